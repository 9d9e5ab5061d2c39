/*
 * Lazy view of the present values in a sequence of optionals. Each iterator() call wraps a fresh
 * iterator of the source, so it can be walked as often as the source can.
 */
package unnamed;

import java.util.Iterator;

public class PresentValuesIterable<T> implements Iterable<T> {
  public final Iterable<? extends Optional<? extends T>> iterable;

  public PresentValuesIterable(final Iterable<? extends Optional<? extends T>> iterable) {
    this.iterable = iterable;
  }

  @Override
  public Iterator<T> iterator() {
    return new PresentValuesIterator(this);
  }
}
