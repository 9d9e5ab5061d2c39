/*
 * Fetches a cover item from the registered provider and hands it, together with the activity, to a
 * CoverLoadCoroutine. That coroutine runs on the main dispatcher through
 * CoroutineLauncher.withContext. Label 0 starts the run and label 1 resumes after it finishes. An
 * exception caught in either state breaks out of the switch and reports failure to
 * FallbackAdHelper's listener instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.obtezo.ObteZoActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;

public final class CoverLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the cover run starts, 1 after withContext has suspended.
     */
    public int label;
    public final ObteZoActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return new CoverLoader(this.activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public CoverLoader(ObteZoActivity obteZoActivity, Continuation<? super CoverLoader> continuation) {
        super(2, (Continuation) continuation);
        this.activity = obteZoActivity;
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoverLoader(this.activity, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    CoverProvider coverProvider = CoverProviders.provider;
                    // With no provider the cover is null, and CoverLoadCoroutine then throws on
                    // its first step.
                    CoverItem cover = coverProvider != null ? coverProvider.getCover() : null;
                    // label is set before withContext so that a later resume enters case 1.
                    this.label = 1;
                    if (CoroutineLauncher.withContext(Dispatchers.getMain(), new CoverLoadCoroutine(cover, this.activity, null), this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                    break;
                }
            case 1:
                try {
                    // A failure from the cover run arrives here as a failed result; it is rethrown
                    // so the catch below sends it to the failure path.
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                    break;
                }
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        }
        // Reached only when loading the cover failed
        AdShowListener adShowListener = FallbackAdHelper.listener;
        if (adShowListener != null) {
            adShowListener.onFailure();
        }
        return Unit.INSTANCE;
    }
}
