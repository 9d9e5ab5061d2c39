/*
 * Preloads through the manager's lazily built InterstitialAdLoader as a two-state coroutine. Label
 * 0 starts the load, label 1 is the resume after it suspended, and other labels throw.
 * ShowSplashCoroutine starts it when the show count equals the preload time, insertPoolMax is
 * above zero and no preload is in progress.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;

/**
 * Coroutine body that preloads an ad through the manager's {@link InterstitialAdLoader}.
 */
public final class PreloadNativeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashAdManager manager;
    public int label;
    public final FragmentActivity activity;

    public PreloadNativeCoroutine(SplashAdManager manager, FragmentActivity activity, Continuation<? super PreloadNativeCoroutine> completion) {
        // Arity 2 for Function2: the coroutine scope and the continuation.
        super(2, (Continuation) completion);
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // New instance with the same manager and activity and a reset label, so each invoke starts
        // from case 0.
        return (Continuation<Unit>) (Continuation) new PreloadNativeCoroutine(manager, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Creates the copy and runs its first step immediately, returning Unit or the suspension
        // marker.
        return ((PreloadNativeCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // label = 0 首次执行, label = 1 挂起恢复后执行
    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                InterstitialAdLoader interstitialAdLoader = SplashAdManager.getInterstitialAdLoaderOf(manager);
                FragmentActivity activity = this.activity;
                // Set before loadAdDefault so that, if it suspends, the resume lands in case 1
                // instead of issuing another load.
                label = 1;
                // The loader's result is ignored. The coroutine only completes after the load
                // does.
                if (InterstitialAdLoader.loadAdDefault(interstitialAdLoader, activity, true, null, this, 4, null) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed load resumes with a failure, which is rethrown here; success just ends
                // the body.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder2.decode(new byte[]{}, new byte[]{})
                );
        }
        return Unit.INSTANCE;
    }
}
