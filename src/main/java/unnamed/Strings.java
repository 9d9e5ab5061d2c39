/*
 * Null-safe emptiness check: null and zero-length sequences both count as empty.
 */
package unnamed;

public final class Strings {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
