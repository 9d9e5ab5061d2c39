/*
 * Walks a long progression from first to last inclusive by a positive or negative step. An empty
 * range sets hasNextValue to false at construction. Iteration stops only when next equals end
 * exactly, so last must be first plus a whole number of steps. For example, 1 to 7 by 3 yields 1,
 * 4, 7.
 */
package unnamed;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongIterator {
    public final long end;
    public boolean hasNextValue;
    public final long step;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean hasValues = true;
        // For example, step 2 with first 5 and last 3 gives an empty range.
        if (step > 0L ? first > last : first < last) {
            hasValues = false;
        }

        this.hasNextValue = hasValues;
        this.next = !hasValues ? last : first;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        // Reaching end returns it once and clears hasNextValue; any further call throws
        // NoSuchElementException.
        if (value == this.end) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }

        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    public final long getStep() {
        return this.step;
    }
}
