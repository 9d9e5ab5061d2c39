/*
 * Predicate that returns true for any object. findInstancesDefaults uses its shared INSTANCE when
 * no predicate is given, so findInstances then matches on class alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class ObjectWalker$AcceptAll extends Lambda<Boolean> implements Function1<Object, Boolean> {

    public static final ObjectWalker$AcceptAll INSTANCE;

    static {
        INSTANCE = new ObjectWalker$AcceptAll();
    }

    public ObjectWalker$AcceptAll() {
        super(1);
    }

    @Override
    @NonNull
    public final Boolean invoke(@NonNull Object obj) {

        return Boolean.TRUE;
    }
}
