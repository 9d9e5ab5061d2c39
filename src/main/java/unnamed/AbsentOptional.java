/*
 * Optional with no value, shared as one instance: every query answers as empty, and the or
 * variants hand back the fallback after a null check.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import java.util.Collections;
import java.util.Set;

/** The Optional with no value (Guava's package-private Absent). */
final class AbsentOptional<T> extends Optional<T> {
    /**
     * One object serves every type argument, which is why equality is identity.
     */
    static final AbsentOptional<Object> INSTANCE = new AbsentOptional<>();

    @SuppressWarnings("unchecked")
    static <T> Optional<T> getInstance() {
        // The unchecked cast holds because this object never stores or returns a T.
        return (Optional<T>) INSTANCE;
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public T or(T defaultValue) {
        // A null default throws NullPointerException, and the message points callers to orNull.
        return Preconditions.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Optional<T> or(Optional<? extends T> secondChoice) {
        return (Optional<T>) Preconditions.checkNotNull(secondChoice);
    }

    @Override
    public T or(Supplier<? extends T> supplier) {
        // The supplier is called once per call, and a null result throws NullPointerException.
        return Preconditions.checkNotNull(supplier.get(), "use Optional.orNull() instead of a Supplier that returns null");
    }

    @Override
    public T orNull() {
        return null;
    }

    @Override
    public Set<T> asSet() {
        return Collections.emptySet();
    }

    @Override
    public <V> Optional<V> transform(Function<? super T, V> function) {
        Preconditions.checkNotNull(function);
        // The function is checked for null but never applied, since there is no value to pass it.
        return Optional.absent();
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
