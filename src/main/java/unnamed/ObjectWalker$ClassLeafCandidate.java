/*
 * Child filter that findPaths uses when findInstances searches for a class: enqueueChild calls it
 * before a value is queued, and a refused value is neither matched nor expanded. References are
 * always refused, and object arrays, lists and maps are always accepted. Other values are refused
 * when their class name contains any of three decoded texts. The rest depend on the target class
 * held in clazz. Strings are refused, and enqueueChild still drops scalars after this filter
 * accepts them.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectWalker$ClassLeafCandidate extends Lambda<Boolean> implements Function1<Object, Boolean> {

    @NonNull
    public final Class<?> clazz;

    public ObjectWalker$ClassLeafCandidate(@NonNull Class<?> cls) {
        super(1);
        clazz = cls;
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
        if (!StringUtils.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null) &&
            !StringUtils.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null) &&
            !StringUtils.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)) {

            if (Intrinsics.areEqual(obj, ObjectWalker.INSTANCE.isScalar(obj))) {
                // The three target types listed here make this branch refuse the value; any other
                // target accepts it.
                if (!Intrinsics.areEqual(clazz, String.class) && !Intrinsics.areEqual(clazz, JSONObject.class) && !Intrinsics.areEqual(clazz, JSONArray.class)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            } else if (!(obj instanceof String)) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else {
            return Boolean.FALSE;
        }
    }
}
