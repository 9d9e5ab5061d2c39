/*
 * Final class with only a public no-argument constructor and no state.
 */
package unnamed;

public final class EmptyHolder4 {
    public EmptyHolder4() {
    }
}
