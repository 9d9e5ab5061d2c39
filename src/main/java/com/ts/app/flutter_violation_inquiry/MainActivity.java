/*
 * Connects the Flutter UI to Android through a method channel named "ts_flutter_plugin". When the
 * engine is configured, the activity registers plugins, opens the channel and reads whether the
 * launching intent carries a "delete_shortcut" extra. It records that flag in FragmentFacade and,
 * if it is set, sends "isFromShortCut" to Dart. It then routes every incoming call to
 * handleMethodCall. The channel must exist before anything is sent or a handler is attached, and
 * the intent extra is shared state: "isShortCut" reads it and "resetIntentShortCut" clears it.
 */
package com.ts.app.flutter_violation_inquiry;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import unnamed.FragmentFacade;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends FlutterFragmentActivity {

    /**
     * The name must match the one the Dart side opens; it is set once in the constructor and read
     * only when the channel is built.
     */
    @NonNull
    public final String channelName;

    /**
     * Stays null until configureFlutterEngine runs, which is why every use below checks for null.
     */
    @Nullable
    public MethodChannel methodChannel;

    public MainActivity() {
        channelName = "ts_flutter_plugin";
    }

    @Nullable
    public final MethodChannel getMethodChannel() {
        return this.methodChannel;
    }

    public final void setMethodChannel(@Nullable MethodChannel methodChannel) {
        this.methodChannel = methodChannel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        Intrinsics.checkNotNullParameter(flutterEngine, "flutterEngine");
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        this.methodChannel = new MethodChannel(flutterEngine.getDartExecutor(), this.channelName);
        Intent mainIntent = getIntent();
        // This tests only whether the extra is present, not its value, so an extra set to false
        // still counts as a shortcut launch; a missing intent gives null.
        Boolean isFromShortCut = mainIntent != null ? Boolean.valueOf(mainIntent.hasExtra("delete_shortcut")) : null;
        // A null result from a missing intent is stored as false.
        FragmentFacade.setFromShortcut(isFromShortCut != null ? isFromShortCut.booleanValue() : false);
        if (Intrinsics.areEqual(isFromShortCut, Boolean.TRUE)) {
            if (this.methodChannel != null) {
                this.methodChannel.invokeMethod("isFromShortCut", Boolean.TRUE);
            }
        }
        if (this.methodChannel != null) {
            // Each call is passed on to the static dispatcher together with this activity, so it
            // can reach the current intent and start activities.
            this.methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
                    MainActivity.handleMethodCall(MainActivity.this, call, result);
                }
            });
        }
    }

    /* Dispatches calls arriving from the Dart side of the plugin channel. */
    public static final void handleMethodCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        Boolean bool;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        // A null method name skips the switch and is answered with notImplemented.
        String method = call.method;
        if (method != null) {
            // The equals check inside each case guards against other names with the same hash,
            // which break out and end at notImplemented.
            switch (method.hashCode()) {
                case 1257936401:
                    if (method.equals("resetIntentShortCut")) {
                        Intent mainIntent = activity.getIntent();
                        if (mainIntent != null) {
                            // Clearing the extra on the activity's intent makes later "isShortCut"
                            // calls answer false; the flag already stored in FragmentFacade is
                            // left unchanged.
                            mainIntent.removeExtra("delete_shortcut");
                        }
                        result.success(Boolean.TRUE);
                        return;
                    }
                    break;
                case -656382525:
                    if (method.equals("onUninstall")) {
                        Object args = call.arguments;
                        // The argument's string form is used as the package name, and true only
                        // means an uninstall screen was started, not that the package was removed.
                        result.success(Boolean.valueOf(activity.uninstallPackage(args.toString())));
                        return;
                    }
                    break;
                case -2124658082:
                    if (method.equals("getAccessPem")) {
                        result.success("com.cstoolsviolation.query.cert.pem");
                        return;
                    }
                    break;
                case -1135801488:
                    if (method.equals("isShortCut")) {
                        Intent mainIntent = activity.getIntent();
                        // This uses the same presence test as at launch, so it reflects any
                        // earlier "resetIntentShortCut".
                        if (mainIntent == null || !mainIntent.hasExtra("delete_shortcut")) {
                            bool = false;
                        } else {
                            bool = true;
                        }
                        if (bool.booleanValue()) {
                            result.success(Boolean.TRUE);
                            return;
                        } else {
                            result.success(Boolean.FALSE);
                            return;
                        }
                    } else {
                        break;
                    }
                case 1775810765:
                    if (method.equals("getChannel")) {
                        // The context is ignored, and the reply is always "001".
                        result.success(activity.getChannelCode(activity));
                        return;
                    }
                    break;
                case -454500169:
                    if (method.equals("getProductFlavor")) {
                        result.success("query");
                        return;
                    }
                    break;
            }
        }
        // This is reached by unknown names, hash matches whose name differs, and a null method.
        result.notImplemented();
    }

    /**
     * Builds a "package:" URI, so "a.b" becomes "package:a.b". It first tries
     * ACTION_UNINSTALL_PACKAGE and, if starting that throws, ACTION_DELETE. It returns false only
     * when the fallback also throws.
     */
    public final boolean uninstallPackage(String packageName) {
        try {
            Uri packageUri = Uri.parse("package:" + packageName);
            try {
                Intent uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageUri);
                uninstallIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                // The uninstall screen opens in its own task and stays out of the recents list.
                uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(uninstallIntent);
            } catch (Exception e) {
                // Fall back to the older delete action
                Intent uninstall = new Intent(Intent.ACTION_DELETE, packageUri);
                uninstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                uninstall.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(uninstall);
            }
            // This is reached when either intent started without throwing.
            return true;
        } catch (Exception e2) {
            return false;
        }
    }

    public final String getChannelCode(Context context) {
        return "001";
    }
}
