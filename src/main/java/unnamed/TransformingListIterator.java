/*
 * Adapts a ListIterator of source elements into one of transformed elements. Backward moves and
 * index queries go to the backing iterator, and each element from previous passes through
 * transform. set and add always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import org.jspecify.annotations.NullMarked;

import java.util.ListIterator;

@GwtCompatible
@NullMarked
public abstract class TransformingListIterator<F, T>
        extends TransformedIterator<F, T> implements ListIterator<T> {
    public TransformingListIterator(ListIterator<? extends F> backingIterator) {
        super(backingIterator);
    }

    /**
     * Each call wraps backingIterator anew with Iterators.unmodifiableListIterator, and the
     * methods below read through that wrapper.
     */
    public final ListIterator<? extends F> delegate() {
        return Iterators.unmodifiableListIterator(backingIterator);
    }

    @Override
    public final boolean hasPrevious() {
        return delegate().hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return delegate().nextIndex();
    }

    @Override
    @CheckForNull
    public final T previous() {
        return transform(delegate().previous());
    }

    @Override
    public final int previousIndex() {
        return delegate().previousIndex();
    }

    @Override
    public void set(@CheckForNull T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(@CheckForNull T element) {
        throw new UnsupportedOperationException();
    }
}
