package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Hot start: returning from the background after the configured time relaunches the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundLauncherTest {

    public static class MainScreen extends Activity {
    }

    public static class SplashScreen extends Activity {
    }

    public static class OtherScreen extends FragmentActivity {
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Sends the app to the background (reported 700 ms after the last stop) for the given time and back. */
    private static void awayFor(ActivityController<OtherScreen> screen, long millis) {
        screen.pause().stop();
        // Idling 1000 ms passes the 700 ms delay after the last stop, so the process is reported
        // as backgrounded before the away time starts.
        idle(1000);
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        idle(millis);
        screen.restart().resume();
        // The second idle lets the foreground report, and any relaunch it triggers, run before the
        // caller checks.
        idle(1000);
    }

    @Test
    public void returningAfterTheConfiguredTimeRelaunchesTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // the process start creates the manifest's providers; the startup one starts ProcessLifecycleOwner
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        AppInitializer.initialize(app);
        AdSdkManager.INSTANCE.attach(app, new AdAdapterConfig("channel", "key", "name", null,
                MainScreen.class, SplashScreen.class));
        SettingsAccessor.instance.setAdSplashId("splash-slot");
        ActivityController<OtherScreen> screen = Robolectric.buildActivity(OtherScreen.class).setup();
        ForegroundLauncher.INSTANCE.registerLifecycle();

        // 2000 ms away plus the 1000 ms idle must stay below the configured hot start time, or the
        // null check fails.
        awayFor(screen, 2000);
        // getNextStartedActivity removes the intent it returns, so each check sees only the starts
        // since the previous check.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Waiting the configured time on top of the 1000 ms idle reaches the threshold.
        awayFor(screen, SettingsAccessor.instance.getHotSplashTime());
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), relaunch.getComponent().getClassName());

        // launched from the shortcut (feature on): the relaunch is dropped and the flag cleared
        FragmentFacade.createShortcuts(screen.get(), false);
        FragmentFacade.setFromShortcut(true);
        awayFor(screen, SettingsAccessor.instance.getHotSplashTime());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(FragmentFacade.isFromShortcut());
    }
}
