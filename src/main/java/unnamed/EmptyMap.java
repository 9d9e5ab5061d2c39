/*
 * Empty multimap built over ImmutableMap.of() with size 0; readResolve makes deserialization
 * return the shared INSTANCE rather than a new copy.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableMap;

@LazyInstance
@GwtCompatible(serializable = true)
public class EmptyMap extends ImmutableListMultimap<Object, Object> {
    private static final long serialVersionUID = 0;
    public static final EmptyMap INSTANCE = new EmptyMap();


    public EmptyMap() {
        super(ImmutableMap.of(), 0);
    }

    private Object readResolve() {
        return INSTANCE;
    }

}
