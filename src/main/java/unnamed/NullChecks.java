package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin null checks under the names the compiled code calls. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
