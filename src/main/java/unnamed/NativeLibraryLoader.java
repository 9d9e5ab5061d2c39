package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 原生库加载器
 */
public class NativeLibraryLoader {

    // set while a load is in progress; concurrent calls wait for it to finish
    public static AtomicBoolean loading = new AtomicBoolean(false);

    public static synchronized void loadLibraryOnce(final String libraryName) {
        if (loading.compareAndSet(false, true)) {
            System.loadLibrary(libraryName);
            loading.set(false);
        }
    }

}
