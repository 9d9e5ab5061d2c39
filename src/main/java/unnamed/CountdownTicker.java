/*
 * Suspend lambda used as a flow body that counts down. It emits $seconds, then waits one second
 * before emitting each lower number, and stops after emitting 0. It is a state machine: label
 * records where it suspended (1 after an emit, 2 after a delay), I$0 keeps the current number
 * across suspensions, and L$0 holds the collector. For example, $seconds = 2 emits 2, 1, 0 with
 * two one-second delays between them. A zero or negative start value is emitted once and the flow
 * ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/** The countdown flow's body: emits seconds, seconds - 1, ..., 0, one second apart. */
public final class CountdownTicker extends SuspendLambda
        implements Function2<FlowCollector<? super Integer>, Continuation<? super Unit>, Object> {
    public int I$0;
    public Object L$0;
    public int label;
    public final int $seconds;

    public CountdownTicker(int seconds, Continuation<? super CountdownTicker> continuation) {
        super(2, (Continuation) continuation);
        this.$seconds = seconds;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        CountdownTicker ticker = new CountdownTicker(this.$seconds, (Continuation) continuation);
        ticker.L$0 = value;
        return (Continuation) ticker;
    }

    @Override
    public Object invoke(FlowCollector<? super Integer> collector, Continuation<? super Unit> continuation) {
        return ((CountdownTicker) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector<? super Integer> collector = (FlowCollector) this.L$0;
        // Restored from I$0 on resume; on the first entry it is replaced by $seconds below.
        int second = this.I$0;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                second = this.$seconds;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // Resumed after an emit that suspended: stop if that emit was the final number,
                // otherwise wait a second before the next one.
                if (second <= 0) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                second--;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after a delay: step down before emitting again.
                second--;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // Saved before each emit so a suspension there can resume with the right number.
            this.I$0 = second;
            this.label = 1;
            if (collector.emit(Boxing.boxInt(second), this) == suspended) {
                return suspended;
            }
            if (second <= 0) {
                return Unit.INSTANCE;
            }
            this.label = 2;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            second--;
        }
    }
}
