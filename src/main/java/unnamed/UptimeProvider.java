/*
 * Supplies the factory for AdSdkManager.startUptime, returning milliseconds since boot from
 * SystemClock.uptimeMillis, which leaves out deep sleep and ignores wall-clock changes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

public final class UptimeProvider extends Lambda<Long> implements Function0<Long> {

    public static final UptimeProvider INSTANCE = new UptimeProvider();

    public UptimeProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final Long invoke() {
        return SystemClock.uptimeMillis();
    }
}
