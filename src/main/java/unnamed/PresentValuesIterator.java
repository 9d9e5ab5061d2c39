/*
 * Guava AbstractIterator that takes the source iterator once at construction and yields only the
 * contents of present optionals.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;

public class PresentValuesIterator<T> extends AbstractIterator<T> {
  public final PresentValuesIterable outer;
  public final Iterator<? extends Optional<? extends T>> delegate;

  public PresentValuesIterator(PresentValuesIterable iterable) {
    this.outer = iterable;
    this.delegate = Preconditions.checkNotNull(this.outer.iterable.iterator());
  }

  @Override
  @CheckForNull
  public T computeNext() {
    // Loops past absent optionals. E.g. [of(1), absent, of(2)] yields 1 and then 2. endOfData
    // marks exhaustion once the source runs out.
    do {
      if (!this.delegate.hasNext()) {
        return this.endOfData();
      }

      Optional<? extends T> optional = this.delegate.next();
      if (optional.isPresent()) {
        return optional.get();
      }
    } while(true);
  }
}
