package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;

public class CoroutineIntrinsicsKt extends ContinuationIntrinsics {
    @SinceKotlin(version = "1.3")
    public static void warmUp() {
    }

    @NonNull
    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @SinceKotlin(version = "1.3")
    @InlineMarker
    public static final <T> Object suspendUninterceptedOrReturn(Function1<? super Continuation<? super T>, ? extends Object> row, Continuation<? super T> continuation) {
        throw new NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic");
    }
}
