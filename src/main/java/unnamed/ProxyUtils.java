/*
 * Small reflection helpers for building dynamic proxies, forcing class initialization and deriving
 * package names from class names.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

@Nonnull
@CanIgnoreReturnValue
public final class ProxyUtils {

    /**
     * Only an interface type is accepted. The proxy is created in that interface's class loader
     * and cast back to it, so the caller gets a typed T.
     */
    public static <T> T newProxy(
            Class<T> interfaceType, InvocationHandler invocationHandler) {
        checkNotNull(invocationHandler);
        checkArgument(interfaceType.isInterface(), "%s is not an interface", interfaceType);
        Object object =
                Proxy.newProxyInstance(
                        interfaceType.getClassLoader(), new Class<?>[]{interfaceType}, invocationHandler);
        return interfaceType.cast(object);
    }

    /**
     * Class.forName with initialize set to true runs each class's static initializers; a class
     * that cannot be found becomes an AssertionError.
     */
    public static void initializeClasses(Class<?>... classes) {
        for (Class<?> clazz : classes) {
            try {
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }


    /**
     * @param name 类名称
     */
    public static String parentPackage(String name) {
        // Everything before the last dot is returned, so "a.b.C" gives "a.b" and a name with no
        // dot gives an empty string.
        int dotIndex = name.lastIndexOf('.');
        return (dotIndex < 0) ? "" : name.substring(0, dotIndex);
    }

    /**
     * @param clz {@link Class}
     * @return 包名称
     */
    public static String getPackageName(Class<?> clz) {
        return parentPackage(clz.getName());
    }
}
