// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (no registry serves that API): just the member
// that the screen calls.
package gnu.kawa.functions;

public class Format {
    /**
     * Formats args[start] with the arguments after it: each ~A displays the next argument; other
     * characters are kept.
     */
    public static String formatToString(int start, Object[] args) {
        String format = args[start].toString();
        StringBuilder out = new StringBuilder();
        int next = start + 1;
        for (int i = 0; i < format.length(); i++) {
            // Only ~A is read; Kawa also reads ~S and ~%.
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
