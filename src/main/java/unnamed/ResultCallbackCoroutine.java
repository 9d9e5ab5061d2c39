/*
 * Suspend lambda that runs SdkCore.checkAdAllowed with the given key and passes true to the
 * callback if the call returned a non-null value, false if it returned null. invokeSuspend handles
 * both the first run, with label 0, and resumption after suspension, with label 1. Only onSuccess
 * is used, so a failure thrown by the check leaves the coroutine and the callback is never called.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;

/**
 * Runs checkAdAllowed and reports to the callback whether it returned a result.
 */
public final class ResultCallbackCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String key;
    /**
     * Receives the result once per run, after the check completes, unless the check throws.
     */
    public final ResultCallback<Boolean> callback;
    public int label;
    public ResultCallbackCoroutine(String key, ResultCallback<Boolean> callback, Continuation<? super ResultCallbackCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.callback = callback;
    }

    @Nullable
    @Override
    public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((ResultCallbackCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @NonNull
    @Override
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResultCallbackCoroutine(key, callback, (Continuation) continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        boolean hasResult;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SdkCore sdkCore = SdkCore.INSTANCE;
            String adKey = key;
            // Set before the call, so resumption lands in the label 1 branch with the check's
            // result in obj.
            label = 1;
            obj = sdkCore.checkAdAllowed(adKey, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        // checkAdAllowed returns null when no SdkBootstrap exists yet, so that case reports false;
        // any response object reports true, whatever it contains.
        if (obj != null) {
            hasResult = true;
        } else {
            hasResult = false;
        }
        // Boxing wraps the primitive in a Boolean for the generic callback.
        callback.onSuccess(Boxing.boxBoolean(hasResult));
        return Unit.INSTANCE;
    }
}
