// Stand-in for the Scheme runtime's WrongType: an argument of a type the procedure cannot take.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
        super("Value " + value + " for argument " + argumentNumber + " of " + procedureName + " has the wrong type", cause);
    }
}
