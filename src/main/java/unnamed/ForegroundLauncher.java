/*
 * Relaunches the configured main activity when the app comes back to the foreground after staying
 * in the background for at least the configured hot-splash time. ProcessLifecycleListener feeds
 * start and stop events into onForeground and onBackground, which share state only through the
 * static fields. onBackground stamps backgroundSince, and onForeground compares it against the
 * timeout. onForeground skips the launch when the top screen is already the main or splash
 * activity. The launch runs either at once or 900 ms later on the main-looper handler.
 * registerLifecycle must be called before any of this happens.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Lazy;

import com.didichuxing.doraemonkit.util.ActivityUtils;
import com.didichuxing.doraemonkit.util.Utils;
import androidx.annotation.NonNull;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundLauncher {

    @NonNull
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @NonNull
    public static final ForegroundLauncher INSTANCE = new ForegroundLauncher();

    /**
     * The handler is bound to the main looper, so the delayed launch runs on the UI thread.
     */
    @NonNull
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The Runnable is built once and cached, so removeCallbacks and postDelayed in scheduleLaunch
     * see the same instance; with a fresh Runnable each time, removeCallbacks could not cancel an
     * earlier post.
     */
    @NonNull
    public static final Lazy<Runnable> runnableLazy = LazyKt.lazy(RunLaunchHolder.INSTANCE);

    public static boolean secondLaunch;

    public static int launchCount;

    /**
     * This is reset on every background event, so only the first timed-out foreground after a
     * background schedules a launch.
     */
    public static int resumeCount;

    /**
     * This holds the elapsedRealtime of the last background event; 0 means there is no running
     * timeout, and it is reset to 0 once a launch is requested.
     */
    public static long backgroundSince;

    public static boolean launchRequested;

    public static boolean pendingLaunch;

    /**
     * This is a one-shot skip: the next onForeground clears it and returns early, and while it is
     * set onBackground does not stamp a time.
     */
    public static boolean suppressLaunch;

    /**
     * These static dispatchers are the entry points used by ProcessLifecycleListener and
     * RunLaunchHolder.
     */
    public static final void dispatchBackground(ForegroundLauncher launcher) {
        launcher.onBackground();
    }

    public static final void dispatchLaunch(ForegroundLauncher launcher) {
        launcher.launchTarget();
    }

    public static final void dispatchForeground(ForegroundLauncher launcher) {
        launcher.onForeground();
    }

    public void registerLifecycle() {
        AppBootstrap.observeLifecycle(ProcessLifecycleOwner.get(), new ProcessLifecycleListener());
    }

    public void onForeground() {
        if (suppressLaunch) {
            suppressLaunch = false;
            return;
        }

        // With no top activity there is nothing to compare against the main or splash class, so no
        // launch is attempted.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }

        String topName = ActivityUtils.getTopActivity().getComponentName().getClassName();
        Intrinsics.checkNotNullExpressionValue(topName, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdSdkManager sdk = AdSdkManager.INSTANCE;

        Class<?> mainClass = sdk.getAppConfig().getMainClass();
        String mainName = mainClass != null
                ? mainClass.getName()
                : null;
        Class<?> splashClass = sdk.getAppConfig().getSplashClass();
        String splashName = splashClass != null
                ? splashClass.getName()
                : null;

        // areEqual is null-safe, so a missing main or splash class yields a null name that never
        // matches the non-null top name.
        if (Intrinsics.areEqual(topName, mainName) || Intrinsics.areEqual(topName, splashName)) {
            return;
        }

        // When reporting is enabled, onForeground returns before the timeout check and the
        // counters are left unchanged.
        if (sdk.isReportEnabled()) {
            return;
        }

        if (hasBackgroundTime()) {
            pendingLaunch = true;
        }

        // For example, with a hot-splash time of 5000 ms, a background event at elapsed time 10000
        // and a foreground at 16000 give 6000 ≥ 5000, so the timeout is reached.
        if (isTimeoutReached()) {
            // Without a main class, the timer is only cleared and a request is flagged; no
            // activity is started here.
            if (sdk.getAppConfig().getMainClass() == null) {
                backgroundSince = 0L;
                launchRequested = true;
            } else {
                resumeCount++;
                if (resumeCount == 1) {
                    backgroundSince = 0L;
                    launchRequested = true;
                    scheduleLaunch();
                }
            }
        }

        // secondLaunch becomes true on every counted foreground after the first one.
        if (launchCount > 0) {
            secondLaunch = true;
        }
        launchCount++;
    }

    public void onBackground() {
        resumeCount = 0;
        if (!suppressLaunch) {
            backgroundSince = SystemClock.elapsedRealtime();
        }
    }

    /**
     * These accessors read and write static fields through this, so the values are shared by all
     * instances.
     */
    public void setSuppressLaunch(boolean suppress) {
        this.suppressLaunch = suppress;
    }

    public boolean isSuppressLaunch() {
        return suppressLaunch;
    }

    public boolean isPendingLaunch() {
        return pendingLaunch;
    }

    public void setPendingLaunch(boolean pending) {
        this.pendingLaunch = pending;
    }

    public boolean isLaunchRequested() {
        return launchRequested;
    }

    public void setLaunchRequested(boolean requested) {
        this.launchRequested = requested;
    }

    // True once the app has stayed in the background for at least the configured time
    public boolean isTimeoutReached() {
        // An empty splash ad id turns the timeout off completely.
        SettingsAccessor settings = SettingsAccessor.instance;
        boolean splashIdEmpty = settings.getAdSplashId().length() == 0;
        if (splashIdEmpty) {
            return false;
        }

        if (backgroundSince == 0L) {
            return false;
        }

        // elapsedRealtime is monotonic and keeps counting during sleep, so wall-clock changes do
        // not shorten or lengthen the wait.
        long elapsed = SystemClock.elapsedRealtime() - backgroundSince;
        return elapsed >= settings.getHotSplashTime();
    }

    public boolean hasBackgroundTime() {
        return backgroundSince > 0L;
    }

    public void scheduleLaunch() {
        // When a shortcut is added, the launch is delayed by 900 ms; any earlier pending post is
        // removed first, so only one launch fires.
        if (FragmentFacade.isShortcutAdded()) {
            Logger.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            mainHandler.removeCallbacks(getLaunchRunnable());
            mainHandler.postDelayed(getLaunchRunnable(), 900L);
            return;
        }

        Logger.info(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        launchTarget();
    }

    public Runnable getLaunchRunnable() {
        return runnableLazy.getValue();
    }

    public void launchTarget() {
        // The launch prefers the top activity; if there is none it falls back to the application
        // context, and both types are ContextWrappers.
        ContextWrapper context = ActivityUtils.getTopActivity();
        if (context == null) {
            context = Utils.getApp();
        }

        Logger.debug(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + (context instanceof Activity));

        // A return through the shortcut consumes the flag and clears launchRequested instead of
        // launching.
        if (FragmentFacade.isShortcutAdded() && FragmentFacade.isFromShortcut()) {
            FragmentFacade.setFromShortcut(false);
            launchRequested = false;
            Logger.debug(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Intent intent = new Intent(
                context,
                AdSdkManager.INSTANCE.getAppConfig().getMainClass()
        );

        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise Android rejects the call.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);

        // The fade animations apply only when launching from an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
            );
        }
    }
}
