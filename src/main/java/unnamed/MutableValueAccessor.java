package unnamed;

public interface MutableValueAccessor<T, V> extends ValueAccessor<T, V> {
    void setValue(T t, @NonNull2 KProperty<?> property, V v);

    @Override
    V getValue(T t, @NonNull2 KProperty<?> property);
}
