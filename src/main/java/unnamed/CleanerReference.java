/*
 * Phantom reference registered on the cleaner's queue; creating one also calls cleaner.cleanUp(),
 * and subclasses supply finalizeReferent from Guava's FinalizableReference.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.FinalizableReference;

import java.lang.ref.PhantomReference;

@Annotation2
@GwtIncompatible
public abstract class CleanerReference<T> extends PhantomReference<T> implements FinalizableReference {

    public CleanerReference(@CheckForNull T reference, ReferenceCleaner cleaner) {
        super(reference, cleaner.queue);
        cleaner.cleanUp();
    }
}
