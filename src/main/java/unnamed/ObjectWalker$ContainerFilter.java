package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectWalker$ContainerFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {

    public static final ObjectWalker$ContainerFilter INSTANCE;

    static {
        ObjectWalker$ContainerFilter containerFilter = new ObjectWalker$ContainerFilter();
        INSTANCE = containerFilter;
    }

    public ObjectWalker$ContainerFilter() {
        super(1);
    }

    @Override
    @NonNull
    public final Boolean invoke(@NonNull Object obj) {

        if (obj instanceof Reference) {
            return Boolean.FALSE;
        }
        if ((obj instanceof Object[]) || (obj instanceof List) || (obj instanceof Map)) {
            return Boolean.TRUE;
        }
        String n = obj.getClass().getName();
        if (!StringUtils2.contains(n, StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null) &&
            !StringUtils2.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null) &&
            !StringUtils2.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null) &&
            !StringUtils2.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)) {

            if (Intrinsics.areEqual(obj, ObjectWalker.access$isScalar(ObjectWalker.INSTANCE, obj))) {
                return Boolean.FALSE;
            }
            if (obj instanceof String) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
