/*
 * Describes how two maps compare: whether they are equal, which entries appear only on the left or
 * only on the right, which are shared, and, for differing keys, a pair holding the left and right
 * values. Implementations also define their own equals and hashCode.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Map;

/**
 * An object representing the differences between two maps.
 */
@GwtCompatible
@DoNotMock("Use Maps.difference")
@ElementTypesAreNonnullByDefault
public interface MapDifference<K, V> {

    boolean areEqual();

    Map<K, V> entriesOnlyOnLeft();

    Map<K, V> entriesOnlyOnRight();

    Map<K, V> entriesInCommon();

    Map<K, ValueDifference<V>> entriesDiffering();

    @Override
    boolean equals(@CheckForNull Object object);

    @Override
    int hashCode();


    /**
     * The difference between two values.
     */
    @DoNotMock("Use Maps.difference")
    interface ValueDifference<V> {

        @NullabilityUnknown
        V leftValue();

        @NullabilityUnknown
        V rightValue();

        @Override
        boolean equals(@CheckForNull Object other);

        @Override
        int hashCode();
    }
}
