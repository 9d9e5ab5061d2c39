/*
 * Every subclass reports a size equal to the length of ElementHolder.EMPTY.
 */
package unnamed;

abstract public class CountedListBase extends CountedBase {
    @Override
    public int size() {
        return ElementHolder.EMPTY.length;
    }
}
