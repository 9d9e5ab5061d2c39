package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class ObjectWalker$ChildTraversable extends Lambda<Boolean> implements Function1<Object, Boolean> {

    public static final ObjectWalker$ChildTraversable INSTANCE;

    static {
        ObjectWalker$ChildTraversable childTraversable = new ObjectWalker$ChildTraversable();
        INSTANCE = childTraversable;
    }

    public ObjectWalker$ChildTraversable() {
        super(1);
    }

    @Override
    @NonNull
    public final Boolean invoke(@NonNull Object obj) {

        return ObjectWalker.access$isTraversable(ObjectWalker.INSTANCE, obj);

    }
}
