/*
 * Forwards every sorted-multiset operation (ordering, element set, first and last entries,
 * polling, the descending view and range views) to the subclass's delegate(). It adds helpers that
 * work through the entry-set iterator of this multiset or of its descending view: they copy the
 * first entry with Multisets.immutableEntry and, in the remove variants, delete it through the
 * same iterator. composedSubMultiset builds a range by chaining this class's tailMultiset and
 * headMultiset. DescendingView and EntrySetView hand the outer instance, not the delegate, to
 * their base types.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.BoundType;
import com.google.common.collect.ForwardingMultiset;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;
import com.google.common.collect.SortedMultiset;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;

/**
 * A sorted multiset that forwards its calls to a delegate.
 */
@ElementTypesAreNonnullByDefault
@ApiMarker
@GwtCompatible(emulated = true)
public abstract class DelegatingSortedMultiset<E> extends ForwardingMultiset<E> implements SortedMultiset<E> {

    @Override
    @CheckForNull
    public Multiset.Entry<E> pollFirstEntry() {
        return delegate().pollFirstEntry();
    }

    @CheckForNull
    public Multiset.Entry<E> removeFirstEntry() {
        // Ascending entry order comes from the SortedMultiset contract, so the first entry holds
        // the smallest element. An empty multiset returns null and nothing is removed.
        Iterator<Multiset.Entry<E>> entryIterator = entrySet().iterator();
        if (!entryIterator.hasNext()) {
            return null;
        }
        Multiset.Entry<E> entry = entryIterator.next();
        // The copy is taken before remove() because the live entry is a view whose count may no
        // longer hold the removed amount afterwards.
        Multiset.Entry<E> result =  Multisets.immutableEntry(entry.getElement(), entry.getCount());
        // Removing through the entry-set iterator drops every occurrence of the element. For {a×3,
        // b} the result is (a, 3) and only b remains.
        entryIterator.remove();
        return result;
    }

    @CheckForNull
    public Multiset.Entry<E> descendingFirstEntryCopy() {
        // The descending view's entries start at the largest element, so this yields the last
        // entry as a detached copy, or null when empty.
        Iterator<Multiset.Entry<E>> entryIterator = descendingMultiset().entrySet().iterator();
        if (!entryIterator.hasNext()) {
            return null;
        }
        Multiset.Entry<E> entry = entryIterator.next();
        // Nothing is removed here. The copy does not follow later count changes in the multiset.
        return Multisets.immutableEntry(entry.getElement(), entry.getCount());
    }

    @CheckForNull
    public Multiset.Entry<E> removeDescendingFirstEntry() {
        Iterator<Multiset.Entry<E>> entryIterator = descendingMultiset().entrySet().iterator();
        if (!entryIterator.hasNext()) {
            return null;
        }
        Multiset.Entry<E> entry = entryIterator.next();
        Multiset.Entry<E> result =  Multisets.immutableEntry(entry.getElement(), entry.getCount());
        // As in removeFirstEntry, this removes every occurrence of the largest element after
        // copying it.
        entryIterator.remove();
        return result;
    }

    @CheckForNull
    public Multiset.Entry<E> firstEntryCopy() {
        Iterator<Multiset.Entry<E>> entryIterator = entrySet().iterator();
        if (!entryIterator.hasNext()) {
            return null;
        }
        Multiset.Entry<E> entry = entryIterator.next();
        return Multisets.immutableEntry(entry.getElement(), entry.getCount());
    }

    @Override
    @CheckForNull
    public Multiset.Entry<E> pollLastEntry() {
        return delegate().pollLastEntry();
    }

    /**
     * This narrows ForwardingMultiset's delegate type to SortedMultiset, so the sorted operations
     * below can be forwarded.
     */
    @Override
    public abstract SortedMultiset<E> delegate();

    @Override
    public Comparator<? super E> comparator() {
        return delegate().comparator();
    }

    @Override
    public NavigableSet<E> elementSet() {
        return delegate().elementSet();
    }

    @Override
    @CheckForNull
    public Multiset.Entry<E> firstEntry() {
        return delegate().firstEntry();
    }

    @Override
    @CheckForNull
    public Multiset.Entry<E> lastEntry() {
        return delegate().lastEntry();
    }

    @Override
    public SortedMultiset<E> descendingMultiset() {
        return delegate().descendingMultiset();
    }

    public abstract class DescendingView extends ElementView<E> {
        @Override
        public SortedMultiset<E> forwardMultiset() {
            // This returns the outer forwarding instance, so calls made through the view go back
            // through this class.
            return DelegatingSortedMultiset.this;
        }
    }

    public class EntrySetView extends MultisetViews.EntrySet<E> {
        public EntrySetView() {
            // The entry set is tied to this forwarding multiset, so its reads go through the
            // overridden methods.
            super(DelegatingSortedMultiset.this);
        }
    }

    @Override
    public  SortedMultiset<E> subMultiset(
            @NullabilityUnknown E fromElement,
            BoundType fromBoundType,
            @NullabilityUnknown E toElement,
            BoundType toBoundType) {
        return delegate().subMultiset(fromElement, fromBoundType, toElement, toBoundType);
    }

    @Override
    public SortedMultiset<E> headMultiset(
            @NullabilityUnknown E toElement, BoundType boundType) {
        return delegate().headMultiset(toElement, boundType);
    }

    @Override
    public  SortedMultiset<E> tailMultiset(
            @NullabilityUnknown E fromElement, BoundType boundType) {
        return delegate().tailMultiset(fromElement, boundType);
    }

    // Sub-multiset built from a tail view narrowed by a head view.
    public SortedMultiset<E> composedSubMultiset(
            @NullabilityUnknown E fromElement,
            BoundType fromBoundType,
            @NullabilityUnknown E toElement,
            BoundType toBoundType) {
        // The tail view is built first and then narrowed by a head bound. For example, from 3
        // CLOSED to 7 OPEN gives the elements in [3, 7).
        return tailMultiset(fromElement, fromBoundType).headMultiset(toElement, toBoundType);
    }
}
