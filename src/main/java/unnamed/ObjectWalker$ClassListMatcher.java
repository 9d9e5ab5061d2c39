/*
 * Match predicate for findFirstOfTypes. An object matches when its class passes isUserClass and it
 * is an instance of at least one class in the list. An empty list never matches, and the loop
 * stops at the first class that fits.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class ObjectWalker$ClassListMatcher extends Lambda<Boolean> implements Function1<Object, Boolean> {

    @NonNull
    public final List<Class<?>> classes;

    public ObjectWalker$ClassListMatcher(@NonNull List<? extends Class<?>> list) {
        super(1);
        classes = (List<Class<?>>) (List) list;
    }

    @Override
    @NonNull
    public final Boolean invoke(@NonNull Object obj) {

        List<Class<?>> list = classes;

        boolean z = false;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (Class<?> cls : list) {
                if (ObjectWalker.INSTANCE.isUserClass(obj.getClass()) && cls.isInstance(obj)) {
                    z = true;
                    break;
                }
            }
        }

        return Boolean.valueOf(z);

    }
}
