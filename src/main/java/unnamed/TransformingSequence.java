/*
 * Lazily flattens a base sequence. Each base item goes through the transformer, its result goes
 * through the iterator function, and the inner iterators are drained in turn, with empty ones
 * skipped. Each iterator() call creates a new FlatteningIterator, which starts a fresh pass over
 * the base sequence. Both functions run only while hasNext or next advances, and the resulting
 * iterator is read-only.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A sequence that maps each item of a base sequence with a transformer and flattens the iterator obtained from each
 * mapped value into the elements of this sequence.
 */
public final class TransformingSequence<T, R, E> implements Sequence<E> {
    public final @NonNull Sequence<T> sequence;
    public final @NonNull Function1<T, R> transformer;
    public final @NonNull Function1<R, Iterator<E>> iterator;

    /**
     * Intrinsics throws on a null argument before any field is set. The unchecked casts drop the
     * wildcards; values only flow into the functions or out of the iterators.
     */
    public TransformingSequence(@NonNull Sequence<? extends T> sequence, @NonNull Function1<? super T, ? extends R> transformer, @NonNull Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
        this.iterator = (Function1<R, Iterator<E>>) iterator;
    }

    @Override
    @NonNull
    public Iterator<E> iterator() {
        final class FlatteningIterator implements Iterator<E>, KMappedMarker {
            public final @NonNull Iterator<T> outerIterator;
            public @Nullable Iterator<? extends E> currentIterator;

            FlatteningIterator() {
                // The base sequence's iterator is obtained once per FlatteningIterator.
                this.outerIterator = sequence.iterator();
            }

            @Override
            public E next() {
                // Because next calls advance itself, it works without a prior hasNext call. It
                // throws when the base sequence is exhausted.
                if (!this.advance()) {
                    throw new NoSuchElementException();
                }
                Iterator<? extends E> iterator = this.currentIterator;
                // currentIterator is non-null whenever advance has returned true.
                Intrinsics.checkNotNull(iterator);
                return iterator.next();
            }

            // Moves to the next non-empty inner iterator; false once the base sequence is exhausted.
            public final boolean advance() {
                Iterator<? extends E> iterator = this.currentIterator;
                // Clearing an exhausted inner iterator makes the loop below pull the next base
                // element.
                if (iterator != null && !iterator.hasNext()) {
                    this.currentIterator = null;
                }
                if (this.currentIterator == null) {
                    while (outerIterator.hasNext()) {
                        T element = this.outerIterator.next();
                        // Both functions run once per base element, in order. With base [a, b, c]
                        // mapping to inner iterators [1, 2], [] and [3], the output is 1, 2, 3,
                        // because b's empty iterator is skipped by continue.
                        Iterator<? extends E> it = TransformingSequence.this.iterator.invoke(transformer.invoke(element));
                        if (!it.hasNext()) {
                            continue;
                        }
                        this.currentIterator = it;
                        return true;
                    }
                    return false;
                }
                // The current inner iterator still has items. No base element is consumed, so
                // repeated hasNext calls do not advance anything.
                return true;
            }

            public final void setCurrentIterator(@Nullable Iterator<? extends E> iterator) {
                // Setting null makes the next advance pull a fresh base element. A non-null value
                // is drained before the base sequence continues.
                this.currentIterator = iterator;
            }

            @Override
            public boolean hasNext() {
                return this.advance();
            }

            @NonNull
            public final Iterator<T> getOuterIterator() {
                return outerIterator;
            }

            @Nullable
            public final Iterator<E> getCurrentIterator() {
                return (Iterator<E>) this.currentIterator;
            }

            @Override
            public void remove() {
                // Removal always throws, whatever the state of the iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FlatteningIterator();
    }
}
