package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result check under the name the compiled code calls. */
public final class ResultsKt {

    private ResultsKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
