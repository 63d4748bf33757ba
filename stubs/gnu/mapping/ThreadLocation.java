// Stand-in for the Scheme runtime's ThreadLocation: one location a symbol, with a value per thread.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final ConcurrentHashMap<Symbol, ThreadLocation> LOCATIONS = new ConcurrentHashMap<>();
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public static ThreadLocation getInstance(Symbol name, Object property) {
        return LOCATIONS.computeIfAbsent(name, key -> new ThreadLocation());
    }

    @Override
    public Object get() {
        return value.get();
    }
}
