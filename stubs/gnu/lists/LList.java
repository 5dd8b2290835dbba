// Stand-in for Kawa 1.x's gnu.lists.LList (no registry serves that API): just the members that the
// screen and the other stand-ins call.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * A Scheme list: either the one empty list or a Pair.
 */
public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list2(Object first, Object second) {
        return Pair.make(first, Pair.make(second, Empty));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return Pair.make(first, Pair.make(second, list2(third, fourth)));
    }

    /**
     * A new list of the array's elements from start on.
     */
    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length; --i >= start; ) {
            list = Pair.make(values[i], list);
        }
        return list;
    }

    /**
     * Reverses the list by turning its pairs around, and returns its new first pair.
     */
    public static LList reverseInPlace(LList list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = (LList) pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /**
     * The elements of a proper list, in order.
     */
    public Object[] toArray() {
        List<Object> elements = new ArrayList<>();
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).getCdr()) {
            elements.add(((Pair) rest).getCar());
        }
        return elements.toArray();
    }
}
