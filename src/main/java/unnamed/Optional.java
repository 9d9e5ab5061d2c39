/*
 * Abstract base of an optional reference in the style of Guava. Instances come only from the
 * static factories. of rejects null, fromNullable maps null to the shared absent instance, and
 * presentInstances lazily yields the contents of present optionals, skipping absent ones.
 * Subclasses provide access, fallbacks and transform.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.Serializable;
import java.util.Set;

@ElementTypesAreNonnullByDefault
@DoNotMock("Use Optional.of(value) or Optional.absent()")
@GwtCompatible(
    serializable = true
)
public abstract class Optional<T> implements Serializable {
  private static final long serialVersionUID = 0L;

  public static <T> Optional<T> absent() {
    return AbsentOptional.getInstance();
  }

  public static <T> Optional<T> of(T reference) {
    // checkNotNull throws NullPointerException for null, so use fromNullable when the value may be
    // missing.
    return new Present(Preconditions.checkNotNull(reference));
  }

  public static <T> Optional<T> fromNullable(@CheckForNull T nullableReference) {
    // E.g. fromNullable(null) returns the same instance as absent(), and fromNullable("x") returns
    // a present "x".
    return nullableReference == null ? absent() : new Present(nullableReference);
  }

  public abstract boolean isPresent();

  public abstract T get();

  public abstract T or(T defaultValue);

  @CanIgnoreReturnValue
  public abstract T or(Supplier<? extends T> supplier);

  @CheckForNull
  public abstract T orNull();

  public abstract Set<T> asSet();

  public abstract <V> Optional<V> transform(Function<? super T, V> function);

  public abstract boolean equals(@CheckForNull Object object);

  public abstract int hashCode();

  public abstract String toString();

  @CanIgnoreReturnValue
  public static <T> Iterable<T> presentInstances(final Iterable<? extends Optional<? extends T>> optionals) {
    Preconditions.checkNotNull(optionals);
    // Nothing is iterated here. Absent entries are skipped only when the returned iterable is
    // walked.
    return new PresentValuesIterable(optionals);
  }

  public abstract Optional<T> or(Optional<? extends T> secondChoice);
}
