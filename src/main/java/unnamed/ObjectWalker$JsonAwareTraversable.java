/*
 * Field-traversal filter for findFirstOfTypes. It gives the same answer as isTraversable, except
 * that JSONObject and JSONArray are refused, so findPaths does not reflect into their fields.
 * isTraversable alone would accept a JSONObject.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class ObjectWalker$JsonAwareTraversable extends Lambda<Boolean> implements Function1<Object, Boolean> {

    public static final ObjectWalker$JsonAwareTraversable INSTANCE;

    static {
        INSTANCE = new ObjectWalker$JsonAwareTraversable();
    }

    public ObjectWalker$JsonAwareTraversable() {
        super(1);
    }


    @Override
    @NonNull
    public final Boolean invoke(@NonNull Object obj) {

        if ((obj instanceof JSONObject) || (obj instanceof JSONArray)) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(ObjectWalker.INSTANCE.isTraversable(obj));
    }
}
