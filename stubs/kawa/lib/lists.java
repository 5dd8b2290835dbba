// Stand-in for Kawa 1.x's kawa.lib.lists (no registry serves that API): just the members that the
// screen calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor("car", 0, true);
    public static final Procedure cdr = new Accessor("cdr", 1, false);
    public static final Procedure cadr = new Accessor("cadr", 1, true);
    public static final Procedure caddr = new Accessor("caddr", 2, true);
    public static final Procedure cadddr = new Accessor("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /**
     * A new list of the list's elements in the other order.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /**
     * (c[a]d...r list): takes the cdr so many times, then the car where the name starts so.
     */
    private static final class Accessor extends Procedure {
        private final int cdrs;
        private final boolean takesCar;

        Accessor(String name, int cdrs, boolean takesCar) {
            super(name);
            this.cdrs = cdrs;
            this.takesCar = takesCar;
        }

        @Override
        public Object applyN(Object[] args) {
            // Arguments after the first are ignored here, unlike Kawa's car and cdr, which take
            // exactly one.
            Object list = args[0];
            for (int i = 0; i < cdrs; i++) {
                list = ((Pair) list).getCdr();
            }
            return takesCar ? ((Pair) list).getCar() : list;
        }
    }
}
