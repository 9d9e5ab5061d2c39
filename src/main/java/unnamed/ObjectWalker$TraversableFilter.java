/*
 * Default field-traversal filter for findInstances and findByClass. It forwards to
 * ObjectWalker.isTraversable, so JSONObject values are reflected into, unlike with
 * JsonAwareTraversable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class ObjectWalker$TraversableFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {

    public static final ObjectWalker$TraversableFilter INSTANCE;

    static {
        INSTANCE = new ObjectWalker$TraversableFilter();
    }

    public ObjectWalker$TraversableFilter() {
        super(1);
    }

    @Override
    @NonNull
    public final Boolean invoke(@NonNull Object obj) {

        return ObjectWalker.INSTANCE.isTraversable(obj);

    }
}
