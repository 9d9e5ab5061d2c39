package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObjectWalker$ClassMatcher extends Lambda<Boolean> implements Function1<Object, Boolean> {

    @NonNull2
    public final Class<?> clazz;

    @NonNull2
    public final Function1<Object, Boolean> delegate;

    public ObjectWalker$ClassMatcher(@NonNull2 Class<?> cls, @NonNull2 Function1<Object, Boolean> function1) {
        super(1);
        clazz = cls;
        delegate = function1;
    }

    @Override
    @NonNull2
    public final Boolean invoke(@NonNull2 Object obj) {

        return Boolean.valueOf(clazz.isAssignableFrom(obj.getClass()) && ((Boolean) delegate.invoke(obj)).booleanValue());

    }
}
