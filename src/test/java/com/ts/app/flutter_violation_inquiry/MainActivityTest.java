/*
 * Robolectric tests that launch MainActivity through DartHost and play the Dart side of its method
 * channels. DartHost records every message the activity sends to Dart as "channel method args",
 * and each call returns ["success", value], or null when the method is not implemented. The tests
 * check how the delete_shortcut extra reaches Dart and FragmentFacade, the uninstall screen
 * started for another package, and the fixed values the channel returns.
 */
package com.ts.app.flutter_violation_inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import host.DartHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import unnamed.FragmentFacade;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Channel for most calls; a launch from a shortcut is expected to send exactly one call on it,
     * recorded as "ts_flutter_plugin isFromShortCut true".
     */
    private static final String CHANNEL = "ts_flutter_plugin";

    /**
     * The boolean extra delete_shortcut=true is what marks a launch from a shortcut in these
     * tests.
     */
    private static Intent fromShortcut() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("delete_shortcut", true);
    }

    @Test
    public void launchFromShortcutTellsDartAndRecordsTheFlag() {
        DartHost host = DartHost.launch(fromShortcut());
        assertEquals(Collections.singletonList(CHANNEL + " isFromShortCut true"), host.toDart);
        assertTrue(FragmentFacade.isFromShortcut());
        assertEquals(Arrays.asList("success", "Android " + android.os.Build.VERSION.RELEASE),
                host.call("tools_common_util", "getPlatformVersion", null));
    }

    @Test
    public void plainLaunchSendsNothingAndClearsTheFlag() {
        // The flag is set beforehand, so a false reading shows that a plain launch clears it
        // rather than leaving it at its default.
        FragmentFacade.setFromShortcut(true);
        DartHost host = DartHost.launch();
        assertTrue(host.toDart.isEmpty());
        assertFalse(FragmentFacade.isFromShortcut());
        assertEquals(Arrays.asList("success", false), host.call(CHANNEL, "isShortCut", null));
    }

    @Test
    public void resetIntentShortCutRemovesTheExtra() {
        DartHost host = DartHost.launch(fromShortcut());
        assertEquals(Arrays.asList("success", true), host.call(CHANNEL, "isShortCut", null));
        // The reset call answers true itself; only the isShortCut call after it shows that the
        // extra is gone.
        assertEquals(Arrays.asList("success", true), host.call(CHANNEL, "resetIntentShortCut", null));
        assertEquals(Arrays.asList("success", false), host.call(CHANNEL, "isShortCut", null));
    }

    @Test
    public void onUninstallStartsTheSystemUninstallScreen() {
        DartHost host = DartHost.launch();
        assertEquals(Arrays.asList("success", true), host.call(CHANNEL, "onUninstall", "com.example.other"));
        Intent started = host.nextStartedActivity();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, started.getAction());
        assertEquals("package:com.example.other", started.getDataString());
        // Flags are compared exactly, so any extra flag on the started intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, started.getFlags());
    }

    @Test
    public void fixedValuesAndUnknownMethods() {
        DartHost host = DartHost.launch();
        assertEquals(Arrays.asList("success", "001"), host.call(CHANNEL, "getChannel", null));
        assertEquals(Arrays.asList("success", "query"), host.call(CHANNEL, "getProductFlavor", null));
        assertEquals(Arrays.asList("success", "com.cstoolsviolation.query.cert.pem"), host.call(CHANNEL, "getAccessPem", null));
        // DartHost.call reports notImplemented as null.
        assertNull(host.call(CHANNEL, "noSuchMethod", null));
    }
}
