/*
 * Declares two Kotlin coroutine helper entry points: warmUp does nothing, and
 * suspendUninterceptedOrReturn always throws NotImplementedError when called directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.NotImplementedError;
import kotlin.SinceKotlin;
import kotlin.jvm.functions.Function1;

public class CoroutineIntrinsicsKt extends ContinuationIntrinsics {
    @SinceKotlin(version = "1.3")
    public static void warmUp() {
    }

    @SinceKotlin(version = "1.3")
    @InlineMarker
    public static final <T> Object suspendUninterceptedOrReturn(Function1<? super Continuation<? super T>, ? extends Object> row, Continuation<? super T> continuation) {
        // The lambda and the continuation are never touched before the throw.
        throw new NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic");
    }
}
