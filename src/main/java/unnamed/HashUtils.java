package unnamed;

import kotlin.internal.InlineOnly;

public final class HashUtils {
    @Since(version = "1.3")
    @InlineOnly
    public static final int hashCodeOrZero(Object value) {
        return value != null ? value.hashCode() : 0;
    }
}
