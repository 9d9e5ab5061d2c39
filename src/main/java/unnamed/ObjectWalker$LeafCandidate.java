/*
 * Child filter that findPaths receives from findByClass and findFirstOfTypes. enqueueChild calls
 * it first, so a refused value is neither matched nor expanded. Unlike ClassLeafCandidate, it
 * checks four decoded texts against the class name and holds no target class, so its answer
 * depends on the child alone.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectWalker$LeafCandidate extends Lambda<Boolean> implements Function1<Object, Boolean> {

    public static final ObjectWalker$LeafCandidate INSTANCE;

    static {
        INSTANCE = new ObjectWalker$LeafCandidate();
    }

    public ObjectWalker$LeafCandidate() {
        super(1);
    }

    // 引用对象不接受；容器接受；其余按类名过滤并排除标量与字符串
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
            !StringUtils.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null) &&
            !StringUtils.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)) {

            if (Intrinsics.areEqual(obj, ObjectWalker.INSTANCE.isScalar(obj))) {
                return Boolean.FALSE;
            }
            if (obj instanceof String) {
                return Boolean.FALSE;
            }
            // Values that pass every check are accepted; enqueueChild still drops scalars, empty
            // containers and values already visited.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
