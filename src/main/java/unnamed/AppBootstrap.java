package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.didichuxing.doraemonkit.util.AppUtils;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.lifecycle.LifecycleCallbacks;
import kotlin.Unit;

/**
 * Entry of the in-house SDK: the hooks the app hands it (logger, ad-info provider, lifecycle hook),
 * its key-value record and app facts.
 */
public final class AppBootstrap {
    private static volatile InfoProvider provider;
    private static volatile ProcessLifecycleHook trackerHandler;
    private static volatile Context context;
    private static final Map<String, String> values = new ConcurrentHashMap<>();

    private AppBootstrap() {
    }

    public static void setLogger(LogSink logger) {
        LogFacade.delegate = logger;
    }

    public static void setProvider(InfoProvider infoProvider) {
        provider = infoProvider;
    }

    public static InfoProvider getProvider() {
        return provider;
    }

    public static void setTrackerHandler(ProcessLifecycleHook handler) {
        trackerHandler = handler;
    }

    public static ProcessLifecycleHook getTrackerHandler() {
        return trackerHandler;
    }

    public static void initDatabase(Application app) {
        context = app;
    }

    public static void putValue(String key, String value) {
        values.put(key, value);
        LogFacade.INSTANCE.d("AppBootstrap", key + "=" + value);
    }

    public static String getValue(String key) {
        return values.get(key);
    }

    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** Hands the owner's destroy, start and stop events to the callback. */
    public static void observeLifecycle(LifecycleOwner owner, DestroyCallback callback) {
        owner.getLifecycle().addObserver(new LifecycleCallbacks(() -> {
            callback.onDestroy();
            return Unit.INSTANCE;
        }, () -> {
            callback.onStart();
            return Unit.INSTANCE;
        }, new StopReference(callback)));
    }
}
