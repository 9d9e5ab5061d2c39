package unnamed;

import java.util.Iterator;

/** An iterator that transforms each element of a backing iterator (Guava's package-private TransformedIterator). */
abstract class TransformedIterator<F, T> implements Iterator<T> {
    final Iterator<? extends F> backingIterator;

    TransformedIterator(Iterator<? extends F> backingIterator) {
        this.backingIterator = backingIterator;
    }

    abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final T next() {
        // transform runs on every next call, so each pass over the data calls it again.
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        // Removal acts on the backing source; if that source cannot remove, its exception
        // propagates.
        backingIterator.remove();
    }
}
