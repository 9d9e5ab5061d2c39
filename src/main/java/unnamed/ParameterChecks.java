package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check under the name the compiled code calls. */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
