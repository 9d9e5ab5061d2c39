/*
 * Suspend lambda run once for each value a flow emits. create makes a copy holding the emitted
 * value in L$0, and invokeSuspend passes that value to the tick action and returns without
 * suspending. Every copy shares the same $onTick action.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The countdown flow's onEach: hands each second to the screen's tick action. */
public final class CountdownTickCollector extends SuspendLambda
        implements Function2<Integer, Continuation<? super Unit>, Object> {
    public Object L$0;
    public int label;
    public final Function1<Object, Object> $onTick;

    public CountdownTickCollector(Function1 onTick, Continuation<? super CountdownTickCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$onTick = onTick;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        CountdownTickCollector collector = new CountdownTickCollector(this.$onTick, (Continuation) continuation);
        // The value is stored in L$0 because invokeSuspend only receives the resume result, not
        // the emitted value.
        collector.L$0 = value;
        return (Continuation) collector;
    }

    @Override
    public Object invoke(Integer value, Continuation<? super Unit> continuation) {
        return ((CountdownTickCollector) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label can only be 0 here.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.$onTick.invoke(this.L$0);
        return Unit.INSTANCE;
    }
}
