/*
 * Hashes a possibly null value, giving the value's own hash, or zero for null.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class HashUtils {
    @SinceKotlin(version = "1.3")
    @InlineOnly
    public static final int hashCodeOrZero(Object value) {
        return value != null ? value.hashCode() : 0;
    }
}
