package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObjectWalker$ClassLoaderMatcher extends Lambda<Boolean> implements Function1<Object, Boolean> {

    @NonNull2
    public final Class<?> clazz;

    public ObjectWalker$ClassLoaderMatcher(@NonNull2 Class<?> cls) {
        super(1);
        clazz = cls;
    }

    @Override
    @NonNull2
    public final Boolean invoke(@NonNull2 Object obj) {

        return Boolean.valueOf(obj.getClass().getClassLoader() != null && clazz.isAssignableFrom(obj.getClass().getClassLoader().getClass()));

    }
}
