/*
 * Empties a reference queue, clearing each reference and running finalizeReferent for those that
 * are Guava FinalizableReference instances.
 */
package unnamed;

import com.google.common.base.FinalizableReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

/** Queue that finalizes enqueued references (Guava's FinalizableReferenceQueue keeps these members package-private). */
public class ReferenceCleaner {
    final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    void cleanUp() {
        Reference<?> reference;
        // poll never blocks and returns null once the queue is empty, so a call handles only
        // references already enqueued and then returns.
        while ((reference = queue.poll()) != null) {
            reference.clear();
            if (reference instanceof FinalizableReference) {
                ((FinalizableReference) reference).finalizeReferent();
            }
        }
    }
}
