package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public interface MutableValueAccessor<T, V> extends ReadOnlyProperty<T, V> {
    void setValue(T t, @NonNull2 KProperty<?> property, V v);

    @Override
    V getValue(T t, @NonNull2 KProperty<?> property);
}
