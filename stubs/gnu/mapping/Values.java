// Stand-in for Kawa 1.x's gnu.mapping.Values (no registry serves that API): just the members that
// the screen and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; only the empty one, which procedures with no result return, is made here.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /**
     * Writes the value to the consumer; the empty values write nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
