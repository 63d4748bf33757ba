// Stand-in for the Scheme runtime's AddOp: + and - on numbers; exact integers stay exact.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);
    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        // A single argument comes back unchanged, so (- 5) gives 5 here, not -5 as in Scheme; no
        // arguments throws.
        Number sum = (Number) args[0];
        for (int i = 1; i < args.length; i++) {
            Number term = (Number) args[i];
            if (isExact(sum) && isExact(term)) {
                BigInteger right = exact(term);
                sum = IntNum.make(sign > 0 ? exact(sum).add(right) : exact(sum).subtract(right));
            } else {
                sum = sum.doubleValue() + sign * term.doubleValue();
            }
        }
        return sum;
    }

    private static boolean isExact(Number number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long
                || number instanceof Short || number instanceof Byte;
    }

    private static BigInteger exact(Number number) {
        return number instanceof IntNum ? ((IntNum) number).toBigInteger() : BigInteger.valueOf(number.longValue());
    }
}
