/*
 * A read-only property delegate extended with setValue, so the value can be both read and written.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import androidx.annotation.NonNull;

public interface MutableValueAccessor<T, V> extends ReadOnlyProperty<T, V> {
    void setValue(T t, @NonNull KProperty<?> property, V v);

    @Override
    V getValue(T t, @NonNull KProperty<?> property);
}
