// Stand-in for the components runtime's EventDispatcher: which delegates handle which events.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** For each event name, the delegates with the component names they registered it for. */
    private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> DELEGATIONS = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        DELEGATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
                .add(new SimpleImmutableEntry<>(delegate, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<Map.Entry<HandlesEventDispatching, String>> delegates = DELEGATIONS.get(eventName);
        if (delegates != null) {
            delegates.remove(new SimpleImmutableEntry<>(delegate, componentName));
        }
    }

    /** Drops every delegation of a delegate that is gone, such as a destroyed form. */
    static void removeDelegate(HandlesEventDispatching delegate) {
        for (Set<Map.Entry<HandlesEventDispatching, String>> delegates : DELEGATIONS.values()) {
            delegates.removeIf(entry -> entry.getKey() == delegate);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Hands the event to every delegate registered for its name; true when one handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Set<Map.Entry<HandlesEventDispatching, String>> delegates = DELEGATIONS.get(eventName);
        boolean handled = false;
        if (delegates != null) {
            for (Map.Entry<HandlesEventDispatching, String> delegate : new ArrayList<>(delegates)) {
                handled |= delegate.getKey().dispatchEvent(component, delegate.getValue(), eventName, args);
            }
        }
        return handled;
    }
}
