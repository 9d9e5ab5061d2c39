package unnamed;

/** Kotlin's contains with its default-argument mask, as the compiled code calls it. */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringUtils.contains(text, other, ignoreCase, mask, marker);
    }
}
