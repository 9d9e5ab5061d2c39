package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers, with the default-argument mask of contains. */
public final class StringUtils {

    private StringUtils() {
    }

    /** Bit 2 of the mask means "ignoreCase not given" (false). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        // When bit 2 is set, the passed ignoreCase is dropped and matching is case-sensitive. For
        // example, mask 2 with ignoreCase true still compares exactly.
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return contains(text, other, ignoreCase, mask, marker);
    }

    /**
     * Null counts as empty, so no null check is needed before calling.
     */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static Boolean toBooleanStrictOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
