package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin-style null and equality checks under the names the compiled code calls. */
public final class Preconditions {

    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    /** Only a null check, as Kotlin compiles it. */
    public static void checkNotEmpty(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** RemoteConfigProvider tries its secondary field names only when the SDK flag is on and a secondary key is set. */
    public static boolean isFallbackAllowed(boolean sdkFlag, String key) {
        return sdkFlag && key.length() > 0;
    }
}
