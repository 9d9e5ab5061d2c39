package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObjectWalker$AcceptAll extends Lambda<Boolean> implements Function1<Object, Boolean> {

    public static final ObjectWalker$AcceptAll INSTANCE;

    static {
        ObjectWalker$AcceptAll acceptAll = new ObjectWalker$AcceptAll();
        INSTANCE = acceptAll;
    }

    public ObjectWalker$AcceptAll() {
        super(1);
    }

    @Override
    @NonNull2
    public final Boolean invoke(@NonNull2 Object obj) {

        return Boolean.TRUE;
    }
}
