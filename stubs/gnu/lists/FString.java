// Stand-in for Kawa 1.x's gnu.lists.FString (no registry serves that API): just the members that
// the screen and the other stand-ins call.
package gnu.lists;

/**
 * A Scheme string: a mutable sequence of characters.
 */
public class FString implements CharSequence {
    private final StringBuilder chars;

    public FString(CharSequence chars) {
        this.chars = new StringBuilder(chars);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
