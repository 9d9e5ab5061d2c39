package unnamed;

import java.util.ArrayDeque;

/** FIFO work queue of the object walker (add, poll from the head, removeLast). */
public final class WorkQueue<E> extends ArrayDeque<E> {

    /**
     * capacity is only the starting size. ArrayDeque grows beyond it and rejects null elements.
     */
    public WorkQueue(int capacity) {
        super(capacity);
    }
}
