/*
 * Suspend lambda that waits TIMEOUT_MS and then tries to claim the shared handled flag; if it
 * wins, onResult gets 2. The AtomicBoolean is shared with the code that reports the poll's answer.
 * Whichever side first flips it from false to true reports, and the other side does nothing.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

/**
 * Gives up waiting for the launch config after 5 s: unless the poll answered first, the result
 * callback gets 2 (no config).
 */
public final class PollTimeoutCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 5000 milliseconds, the unit DelayKt.delay takes.
     */
    public static final long TIMEOUT_MS = 5000L;
    public final AtomicBoolean handled;
    public final SdkBootstrap bootstrap;
    public final Function1<? super Integer, Unit> onResult;
    public int label;

    public PollTimeoutCoroutine(AtomicBoolean handled, SdkBootstrap bootstrap, Function1<? super Integer, Unit> onResult, Continuation<? super PollTimeoutCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.handled = handled;
        this.bootstrap = bootstrap;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PollTimeoutCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PollTimeoutCoroutine(handled, bootstrap, onResult, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // delay suspends without blocking a thread. If the coroutine is cancelled during the
            // wait, the resume carries a CancellationException that throwOnFailure rethrows, so
            // onResult is not called.
            if (DelayKt.delay(TIMEOUT_MS, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // compareAndSet lets only one side report, even when both race on different threads.
        if (handled.compareAndSet(false, true)) {
            onResult.invoke(Boxing.boxInt(2));
        }
        return Unit.INSTANCE;
    }
}
