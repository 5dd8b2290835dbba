// Stand-in for Kawa 1.x's gnu.mapping.Symbol (no registry serves that API): just the members that
// the screen and the other stand-ins call.
package gnu.mapping;

/**
 * A name. Symbols are compared by identity; SimpleSymbol keeps one symbol per name.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
