package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;

import java.util.Collection;
import java.util.Iterator;

@TypeMarker
@SinceVersion(version = "1.3")
public abstract class FlowCollector<T> {
    @Nullable2
    public abstract Object emit(T value, @NonNull2 Continuation<? super Unit> continuation);

    @Nullable2
    public abstract Object emitIterator(@NonNull2 Iterator<? extends T> it, @NonNull2 Continuation<? super Unit> continuation);

    @Nullable2
    public final Object emitAll(@NonNull2 Sequence<? extends T> flow, @NonNull2 Continuation<? super Unit> continuation) {
        Object emitIterator = emitIterator(flow.iterator(), continuation);
        return emitIterator == CoroutineIntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitIterator : Unit.INSTANCE;
    }

    @Nullable2
    public final Object emitAll(@NonNull2 Iterable<? extends T> iterable, @NonNull2 Continuation<? super Unit> continuation) {
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return Unit.INSTANCE;
        }
        Object emitIterator = emitIterator(iterable.iterator(), continuation);
        return emitIterator == CoroutineIntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitIterator : Unit.INSTANCE;
    }
}
