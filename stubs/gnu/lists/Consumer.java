// Stand-in for Kawa 1.x's gnu.lists.Consumer (no registry serves that API): just the members that
// the other stand-ins call.
package gnu.lists;

/**
 * Where a module body writes its results.
 */
public interface Consumer {
    void writeObject(Object value);
}
