/*
 * Match predicate for findByClass. An object matches when the class loader that loaded its class
 * is an instance of clazz or a subtype of it. Classes with a null loader, such as bootstrap
 * classes, never match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class ObjectWalker$ClassLoaderMatcher extends Lambda<Boolean> implements Function1<Object, Boolean> {

    @NonNull
    public final Class<?> clazz;

    public ObjectWalker$ClassLoaderMatcher(@NonNull Class<?> cls) {
        super(1);
        clazz = cls;
    }

    @Override
    @NonNull
    public final Boolean invoke(@NonNull Object obj) {

        return Boolean.valueOf(obj.getClass().getClassLoader() != null && clazz.isAssignableFrom(obj.getClass().getClassLoader().getClass()));

    }
}
