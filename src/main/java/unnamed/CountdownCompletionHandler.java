/*
 * Suspend lambda run as a flow's onCompletion step. Each invoke builds a fresh instance bound to
 * the same scope and end action, stores the completion cause in it and runs it at once. The end
 * action fires only when the cause is null, meaning the flow finished normally; a failure or a
 * cancellation skips it.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The countdown flow's onCompletion: runs the end action only when the countdown ran out, not
 * when it was cancelled (the screen cancels it on pause and before the skip dialog).
 */
public final class CountdownCompletionHandler extends SuspendLambda
        implements Function3<FlowCollector<? super Integer>, Throwable, Continuation<? super Unit>, Object> {
    public Object L$0;
    public int label;
    public final LifecycleCoroutineScope $scope;
    public final Function0<Object> $onEnd;

    public CountdownCompletionHandler(LifecycleCoroutineScope scope, Function0 onEnd,
                                      Continuation<? super CountdownCompletionHandler> continuation) {
        super(3, (Continuation) continuation);
        this.$scope = scope;
        this.$onEnd = onEnd;
    }

    @Override
    public Object invoke(FlowCollector<? super Integer> collector, Throwable cause, Continuation<? super Unit> continuation) {
        CountdownCompletionHandler handler = new CountdownCompletionHandler(this.$scope, this.$onEnd, (Continuation) continuation);
        // L$0 carries the cause into invokeSuspend, which only receives the resume result.
        handler.L$0 = cause;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label stays 0. Any other value means resume came before
        // invoke.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (this.L$0 == null) {
            this.$onEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
