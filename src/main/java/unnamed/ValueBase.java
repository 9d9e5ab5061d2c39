package unnamed;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Reflective reader behind {@link ValueReader}: the configured class is loaded with the SDK's class loader,
 * and each key maps to a chain of {@link ClassEntry} steps (field {@code path} declared in class {@code type}).
 */
public class ValueBase {

    private final ClassLoader loader;
    private final String className;
    private final Map<String, ? extends List<ClassEntry>> map;

    public ValueBase(ClassLoader loader, String className, Map<String, ? extends List<ClassEntry>> map) {
        this.loader = loader;
        this.className = className;
        this.map = map;
    }

    public final Class<?> resolveClass() {
        try {
            // With initialize false, the class loads without running its static initialisers. Any
            // failure, an Error included, gives null.
            return Class.forName(className, false, loader);
        } catch (Throwable e) {
            return null;
        }
    }

    public final Object readRaw(Object obj, String key) throws ReflectiveOperationException {
        // An unknown key gives null, the same as meeting a null field partway along the chain.
        List<ClassEntry> steps = map.get(key);
        if (steps == null) {
            return null;
        }
        Object value = obj;
        for (ClassEntry step : steps) {
            if (value == null) {
                return null;
            }
            // getDeclaredField finds only fields declared in that class, not inherited ones, so
            // step.getType must name the declaring class. A failed lookup propagates.
            Field field = Class.forName(step.getType(), false, loader).getDeclaredField(step.getPath());
            field.setAccessible(true);
            value = field.get(value);
        }
        return value;
    }
}
