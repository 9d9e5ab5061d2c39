package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 原生库加载器
 */
public class NativeLibraryLoader {

    // set while a load is in progress, so concurrent calls skip loading
    public static AtomicBoolean loaded = new AtomicBoolean(false);

    public static void loadLibraryOnce(final String libraryName) {
        if (loaded.compareAndSet(false, true)) {
            System.loadLibrary(libraryName);
            loaded.set(false);
        }
    }

}
