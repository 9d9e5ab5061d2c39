/*
 * Match predicate for findInstances. The object must be an instance of clazz or a subtype before
 * delegate is asked, and the && short-circuits, so delegate never sees objects of other types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class ObjectWalker$ClassMatcher extends Lambda<Boolean> implements Function1<Object, Boolean> {

    @NonNull
    public final Class<?> clazz;

    @NonNull
    public final Function1<Object, Boolean> delegate;

    public ObjectWalker$ClassMatcher(@NonNull Class<?> cls, @NonNull Function1<Object, Boolean> delegate) {
        super(1);
        clazz = cls;
        this.delegate = delegate;
    }

    @Override
    @NonNull
    public final Boolean invoke(@NonNull Object obj) {

        return Boolean.valueOf(clazz.isAssignableFrom(obj.getClass()) && delegate.invoke(obj).booleanValue());

    }
}
