/*
 * Declares an abstract collector with two suspending entry points in Kotlin's continuation-passing
 * form. emit takes one value and emitIterator takes an iterator, and each receives a Continuation
 * and may return COROUTINE_SUSPENDED. The two emitAll overloads adapt a Sequence or an Iterable to
 * emitIterator and normalize what it returns.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;

import java.util.Collection;
import java.util.Iterator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@TypeMarker
@SinceKotlin(version = "1.3")
public abstract class FlowCollector<T> {
    /**
     * Following the continuation-passing convention, an implementation returns COROUTINE_SUSPENDED
     * when it suspends and later resumes the caller through continuation.
     */
    @Nullable
    public abstract Object emit(T value, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    public abstract Object emitIterator(@NonNull Iterator<? extends T> it, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    public final Object emitAll(@NonNull Sequence<? extends T> flow, @NonNull Continuation<? super Unit> continuation) {
        Object emitIterator = emitIterator(flow.iterator(), continuation);
        // When emitIterator suspends, the marker is passed up so the caller suspends too. Any
        // other return value is replaced by Unit.INSTANCE, which signals completion.
        return emitIterator == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitIterator : Unit.INSTANCE;
    }

    @Nullable
    public final Object emitAll(@NonNull Iterable<? extends T> iterable, @NonNull Continuation<? super Unit> continuation) {
        // An empty Collection finishes at once without calling emitIterator. Any other Iterable,
        // even an empty one, still goes through emitIterator.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return Unit.INSTANCE;
        }
        Object emitIterator = emitIterator(iterable.iterator(), continuation);
        return emitIterator == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitIterator : Unit.INSTANCE;
    }
}
