/*
 * Bridges a Flutter app to a native ad and app-service layer on Android. Flutter calls arrive on
 * the method channel in onMethodCall. Some are answered at once from SdkManager, AppState,
 * CpmStats or ProjectConfig; others go to the show and prepare methods that drive AdHelper. Ad
 * callbacks come back as EventMessage payloads through sendEvent, which reaches Flutter only while
 * onListen has stored an event sink and onCancel has not cleared it. The host activity, the stored
 * channel string and the per-name method channel cache are shared by these paths, and the latest
 * constructed instance is published through a static weak reference.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.zero.flutter_gromore_ads.page.AdSplashActivity;
import com.zero.flutter_gromore_ads.page.DrawVideoFullScreenActivity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewRegistry;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.JvmName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

@SourceDebugExtension({"SMAP\nPluginDelegate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PluginDelegate.kt\ncom/zero/flutter_gromore_ads/PluginDelegate\n+ 2 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n*L\n1#1,947:1\n361#2,7:948\n*S KotlinDebug\n*F\n+ 1 PluginDelegate.kt\ncom/zero/flutter_gromore_ads/PluginDelegate\n*L\n116#1:948,7\n*E\n"})
public final class FlutterAdsPlugin implements MethodChannel.MethodCallHandler, EventChannel.StreamHandler {

    // Host activity given at construction. Shortcut, preload, native video and drama view features
    // reach it through getActivity, which returns it only when it is a FragmentActivity.
    @NonNull
    public final Activity activity;

    // Method channels created for names sent by Flutter, one per name; getOrCreateChannel is the
    // code that reads and fills it.
    @NonNull
    public final Map<String, MethodChannel> channelCache;

    // Set by onListen and cleared by onCancel. While it is null, sendEvent drops every event, so
    // ad callbacks fired before Flutter starts listening are lost rather than queued.
    @Nullable
    public EventChannel.EventSink eventSink;

    @NonNull
    public final FlutterPlugin.FlutterPluginBinding flutterPluginBinding;
    public boolean flag;

    // Main channel from construction; registerPlatformViews hands it to the feed and banner view
    // factories, while views registered by name get their own cached channel.
    @NonNull
    public final MethodChannel methodChannel;

    // Ad loader bound to the host FragmentActivity; the preload and show methods use it only when
    // it is non-null.
    @Nullable
    public AdHelper adHelper;

    // Channel string returned by getVariableChannel. It is written by initAd from its argument and
    // by either onUserIdLoaded callback, so the last writer wins.
    @NonNull
    public String variableChannel;
    public final String tag = FlutterAdsPlugin.class.getSimpleName();

    // View type ids that registerPlatformViews passes to the platform view registry; Flutter
    // creates these views by the same strings.
    @NonNull
    public static final String bannerViewChannel = "plugins.com.sq.flutter/banner_view";

    @NonNull
    public static final String dramaHomeViewChannel = "plugins.com.sq.flutter/drama_home_view";

    @NonNull
    public static final String dramaPlayViewChannel = "plugins.com.sq.flutter/drama_play_view";

    @NonNull
    public static final String feedViewChannel = "plugins.com.sq.flutter/feed_view";

    @NonNull
    public static final String drawFullViewChannel = "plugins.com.sq.flutter/draw_full_view";

    // Latest constructed plugin, held weakly so this static field does not by itself keep the
    // activity alive; each construction replaces it.
    @Nullable
    public static WeakReference<FlutterAdsPlugin> instanceRef = null;

    @NonNull
    public static final Companion Companion = new Companion();

    // Static accessors for instanceRef; setInstance overwrites whatever the constructor stored.
    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a marker argument that is ignored and builds the same empty companion as the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setInstance(@Nullable WeakReference<FlutterAdsPlugin> weakReference) {
            FlutterAdsPlugin.instanceRef = weakReference;
        }

        @Nullable
        public final WeakReference<FlutterAdsPlugin> getInstance() {
            return FlutterAdsPlugin.instanceRef;
        }
    }

    // Device maker groups, each with the code string that getRealChannel sends to Flutter;
    // detectManufacturer picks the constant. DEFAULT, with code "000", covers an empty or
    // unmatched maker.
    public enum Manufacturer {
        OPPO("001"),
        VIVO("002"),
        XIAOMI("003"),
        HUEWAI("004"),
        HUAWAI("004"),
        DEFAULT("000");

        /**
         * Replaces the code of this constant. Enum constants are single shared objects, so the new
         * code is seen by every later getCode call in the process. A null code is rejected by
         * checkNotNullParameter with an exception.
         */
        public final void setCode(@NonNull String code) {
            Intrinsics.checkNotNullParameter(code, "<set-?>");
            this.code = code;
        }

        @NonNull
        public String code;

        Manufacturer(String code) {
            this.code = code;
        }

        @NonNull
        public final String getCode() {
            return this.code;
        }
    }

    // Wires the instance to its host and runs process setup. The three arguments are checked for
    // null first, so a null one throws before any field is set. After the fields are set, the
    // instance is published in instanceRef, MMKV is initialized with error-level logging,
    // AppInitializer runs on the application, and only then is the channel cache created.
    public FlutterAdsPlugin(@NonNull Activity activity, @NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding, @NonNull MethodChannel methodChannel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        Intrinsics.checkNotNullParameter(methodChannel, "methodChannel");
        this.activity = activity;
        this.flutterPluginBinding = flutterPluginBinding;
        this.methodChannel = methodChannel;
        // The channel stays empty until initAd sets it or the SDK reports one through
        // onUserIdLoaded.
        this.variableChannel = "";
        // adHelper stays null unless the host is a FragmentActivity. In that case every
        // show* method skips the ad and still answers true.
        if (activity instanceof FragmentActivity) {
            this.adHelper = new AdHelper((FragmentActivity) activity);
        }
        instanceRef = new WeakReference<>(this);
        MMKV.initialize(activity, MMKVLogLevel.LevelError);
        AppInitializer.initialize(activity.getApplication());
        this.channelCache = new LinkedHashMap<>();
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        String method = call.method;
        // The message is built but never logged.
        new StringBuilder().append("MethodChannel onMethodCall method:").append(method).append(" arguments:")
                .append(call.arguments);
        if (method != null) {
            // Shared fallbacks for the cases below: text is the default for missing string
            // arguments and value the default for missing or unparsable booleans. Each case
            // returns, so no case sees changes made by another.
            String text = "";
            boolean value = false;
            switch (method) {
                // Registers a listener that forwards each refresh to Flutter as an onRefreshRole
                // event, carrying the literal string "adUUID" in the uuid slot and an empty map.
                case "setAppRefreshListener":
                    SdkManager.setAppRefreshListener(new RefreshListener() {
                        @Override
                        public void refresh() {
                            EventMessage eventMessage = new EventMessage("navitiveToFlutter", "onRefreshRole", "adUUID",
                                    new HashMap<>());
                            FlutterAdsPlugin.this.sendEvent(eventMessage);
                        }
                    });
                    result.success(true);
                    return;
                case "prepareVideo":
                    prepareVideo(call, result);
                    return;
                // Shortcut removal needs a FragmentActivity host; with any other host nothing is
                // removed, but the call still answers true.
                case "removeShortCut": {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        FragmentFacade.removeShortcuts(activity, false);
                    }
                    result.success(true);
                    return;
                }
                case "isOpenPay":
                    result.success(SdkManager.isOpenPay());
                    return;
                case "requestPermissionIfNecessary":
                    requestPermissionIfNecessary(call, result);
                    return;
                // A missing action argument is reported as an empty event name.
                case "onEvent": {
                    String action = call.argument("action");
                    UmengHelper.reportEvent(action != null ? action : text);
                    result.success(true);
                    return;
                }
                case "addShortCut": {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        FragmentFacade.createShortcuts(activity, false);
                    }
                    result.success(true);
                    return;
                }
                case "accountCorrectionSwitch":
                    result.success(SdkManager.getAccountCorrectionSwitch());
                    return;
                // Drama requests are not answered from here.
                case "requestDramaByCategory":
                    return;
                case "showInterstitialAd":
                    showInterstitialAd(call, result);
                    return;
                // Reads the init arguments, each with its own default, then starts the SDK.
                // preInit runs on the application before init, and the config is built from the
                // values read at this moment.
                case "initAd": {
                    String channel = call.argument("channel");
                    // A missing "channel" argument resets the stored channel to "". A later
                    // onUserIdLoaded callback may overwrite it.
                    this.variableChannel = channel == null ? "" : channel;
                    String realChannel = call.argument("realChannel");
                    // A missing realChannel falls back to "000", the same string as the code of
                    // Manufacturer.DEFAULT.
                    String realChannelValue = realChannel == null ? "000" : realChannel;
                    String version = call.argument("version");
                    String versionValue = version == null ? "" : version;
                    Boolean agreement = call.argument("isAgreement");
                    if (agreement != null) {
                        // isAgreement arrives as a Boolean; it is turned into text and parsed back
                        // with StringUtils.toBooleanStrictOrNull. value changes only when that
                        // returns non-null, so a missing argument leaves the agreement false.
                        Boolean parsed = StringUtils.toBooleanStrictOrNull(String.valueOf(agreement));
                        if (parsed != null) {
                            value = parsed;
                        }
                    }
                    String userId = call.argument("userId");
                    // The provider below ignores the context it gets and returns this id, or ""
                    // when userId was missing.
                    final String userIdValue = userId != null ? userId : text;
                    SdkManager.preInit(this.activity.getApplication());
                    Application application = this.activity.getApplication();
                    // Snapshot of the channel taken now; a later onUserIdLoaded changes the field
                    // but not the config already built from this value.
                    String channelValue = this.variableChannel;
                    UserIdProvider userIdProvider = new UserIdProvider() {
                        @Override
                        @NonNull
                        public String getUserId(@NonNull Context ctx) {
                            Intrinsics.checkNotNullParameter(ctx, "ctx");
                            return userIdValue;
                        }
                    };
                    // initAd gives no answer itself. The reply to Flutter comes from the callback:
                    // "showYinSi" from onFailed or "startover" from onReady.
                    SdkManager.init(application, value,
                            new AdAdapterConfig(channelValue, realChannelValue, versionValue, userIdProvider,
                                    AdSplashActivity.class, AdSplashActivity.class),
                            new PageSink() {
                                // Flutter accepts one reply per call, so of onFailed and onReady
                                // only the first to run can answer; the other three callbacks send
                                // nothing back.
                                @Override
                                public void onFailed() {
                                    result.success("showYinSi");
                                }

                                @Override
                                public void onUserIdLoaded(@NonNull String channel) {
                                    Intrinsics.checkNotNullParameter(channel, "channel");
                                    FlutterAdsPlugin.this.variableChannel = channel;
                                }

                                @Override
                                public void onSdkInit() {
                                }

                                @Override
                                public void onReady() {
                                    result.success("startover");
                                }

                                @Override
                                public void onRefreshed() {
                                }
                            });
                    return;
                }
                case "isAscribeUser":
                    result.success(SdkManager.isAscribeUser());
                    return;
                case "isOnlySplashAd":
                    result.success(AppState.isOnlySplashAd());
                    return;
                case "searchDrama":
                    return;
                case "isNormAd":
                    result.success(SdkManager.isNormAd());
                    return;
                case "showInterstitialFullAd":
                    showInterstitialFullAd(call, result);
                    return;
                case "prepareInterstitial":
                    prepareInterstitialAd(call, result);
                    return;
                // initVideo, like searchDrama and the drama requests, returns without replying.
                case "initVideo":
                    return;
                // Answers true without checking anything.
                case "isShowAd":
                    result.success(true);
                    return;
                case "getOAID":
                    result.success(SdkManager.getOaid());
                    return;
                case "requestAllDrama":
                    return;
                case "getUA":
                    result.success(SdkManager.getUserAgent());
                    return;
                case "getTodayLastRewardVideoCpm":
                    result.success(CpmStats.getTodayLastRewardVideoCpm());
                    return;
                case "getRealChannel":
                    // Sends the code of the detected maker; for example, XIAOMI from
                    // detectManufacturer gives "003".
                    result.success(detectManufacturer().getCode());
                    return;
                // Launches the full-screen video activity when the host is a FragmentActivity and
                // answers true either way.
                case "startNativeVideo":
                    startNativeVideo();
                    result.success(true);
                    return;
                // Uses one name as both the method channel name and the platform view type, so
                // views of that type talk over a channel of the same name. A missing channelName
                // gives the empty name.
                case "createChannelAndRegisterPlatformView": {
                    String channelName = call.argument("channelName");
                    if (channelName != null) {
                        text = channelName;
                    }
                    BinaryMessenger channelMessenger = this.flutterPluginBinding.getBinaryMessenger();
                    Intrinsics.checkNotNullExpressionValue(channelMessenger, "flutterPluginBinding.binaryMessenger");
                    // Repeated calls with one name reuse the cached channel instead of opening a
                    // second one.
                    MethodChannel channel = getOrCreateChannel(text, channelMessenger);
                    PlatformViewRegistry platformViewRegistry = this.flutterPluginBinding.getPlatformViewRegistry();
                    BinaryMessenger viewMessenger = this.flutterPluginBinding.getBinaryMessenger();
                    Intrinsics.checkNotNullExpressionValue(viewMessenger, "flutterPluginBinding.binaryMessenger");
                    // Each call builds a new feed view factory. Flutter's registry keeps the first
                    // factory and returns false when the type is already registered, and the reply
                    // is true in both cases.
                    platformViewRegistry.registerViewFactory(text, new FeedViewFactory(viewMessenger, this, channel));
                    result.success(true);
                    return;
                }
                case "showRewardVideoAd":
                    showRewardVideoAd(call, result);
                    return;
                case "setFastUninstall": {
                    Boolean fastUninstall = call.argument("setFastUninstall");
                    if (fastUninstall != null) {
                        // Same strict parse as isAgreement: only a value that StringUtils accepts
                        // changes the false default.
                        Boolean parsed = StringUtils.toBooleanStrictOrNull(String.valueOf(fastUninstall));
                        if (parsed != null) {
                            value = parsed;
                        }
                    }
                    SdkManager.setFastUninstall(value);
                    result.success(true);
                    return;
                }
                case "isFromShortCut": {
                    Boolean fromShortcut = call.argument("isFromShortCut");
                    if (fromShortcut != null) {
                        Boolean parsed = StringUtils.toBooleanStrictOrNull(String.valueOf(fromShortcut));
                        if (parsed != null) {
                            value = parsed;
                        }
                    }
                    FragmentFacade.setFromShortcut(value);
                    result.success(true);
                    return;
                }
                case "getTodayCpm":
                    result.success(CpmStats.getTodayCpm());
                    return;
                // Reports the accepted agreement for the splash flow. Only onReady replies here;
                // onFailed does nothing, and onUserIdLoaded updates the stored channel just as in
                // initAd.
                case "acceptedAgreementForSplash":
                    SdkManager.acceptedAgreementForSplash(this.activity.getApplication(), new PageSink() {
                        @Override
                        public void onFailed() {
                        }

                        @Override
                        public void onUserIdLoaded(@NonNull String channel) {
                            Intrinsics.checkNotNullParameter(channel, "channel");
                            FlutterAdsPlugin.this.variableChannel = channel;
                        }

                        @Override
                        public void onSdkInit() {
                        }

                        @Override
                        public void onReady() {
                            result.success("startover");
                        }

                        @Override
                        public void onRefreshed() {
                        }
                    });
                    return;
                case "isBackground":
                    result.success(AppState.isBackground());
                    return;
                case "getVariableChannel":
                    result.success(this.variableChannel);
                    return;
                case "requestDrama":
                    return;
                case "getBlackType":
                    result.success(SdkManager.getBlackType());
                    return;
                case "getBusinessId":
                    result.success(SdkManager.getBusinessId());
                    return;
                // Collects fifteen ProjectConfig strings into a map keyed by field name.
                // checkNotNullExpressionValue throws if any getter returns null, so one null value
                // aborts the whole call before a reply is sent.
                case "getProjectConfig": {
                    Map<String, String> map = new HashMap<>();
                    String projectId = ProjectConfig.getProjectId();
                    Intrinsics.checkNotNullExpressionValue(projectId, "getProjectId()");
                    map.put("projectId", projectId);
                    String appClient = ProjectConfig.getAppClient();
                    Intrinsics.checkNotNullExpressionValue(appClient, "getAppClient()");
                    map.put("appClient", appClient);
                    String appId = ProjectConfig.getAppId();
                    Intrinsics.checkNotNullExpressionValue(appId, "getAppId()");
                    map.put("appId", appId);
                    String aliKey = ProjectConfig.getAliMobileOneClickLoginKey();
                    Intrinsics.checkNotNullExpressionValue(aliKey, "getAliMobileOneClickLoginKey()");
                    map.put("aliMobileOneClickLoginKey", aliKey);
                    String icpRecordNumber = ProjectConfig.getAppIcpRecordNumber();
                    Intrinsics.checkNotNullExpressionValue(icpRecordNumber, "getAppIcpRecordNumber()");
                    map.put("appIcpRecordNumber", icpRecordNumber);
                    String gdKey = ProjectConfig.getGdMobileOneClickLoginKey();
                    Intrinsics.checkNotNullExpressionValue(gdKey, "getGdMobileOneClickLoginKey()");
                    map.put("gdMobileOneClickLoginKey", gdKey);
                    String policyLink = ProjectConfig.getPolicyLink();
                    Intrinsics.checkNotNullExpressionValue(policyLink, "getPolicyLink()");
                    map.put("policyLink", policyLink);
                    String serviceLink = ProjectConfig.getServiceLink();
                    Intrinsics.checkNotNullExpressionValue(serviceLink, "getServiceLink()");
                    map.put("serviceLink", serviceLink);
                    String memberLink = ProjectConfig.getMemberLink();
                    Intrinsics.checkNotNullExpressionValue(memberLink, "getMemberLink()");
                    map.put("memberLink", memberLink);
                    String withdrawalLink = ProjectConfig.getWithdrawalLink();
                    Intrinsics.checkNotNullExpressionValue(withdrawalLink, "getWithdrawalLink()");
                    map.put("withdrawalLink", withdrawalLink);
                    String disclaimerLink = ProjectConfig.getDisclaimerLink();
                    Intrinsics.checkNotNullExpressionValue(disclaimerLink, "getDisclaimerLink()");
                    map.put("disclaimerLink", disclaimerLink);
                    String personalInfoLink = ProjectConfig.getPersonalInfoLink();
                    Intrinsics.checkNotNullExpressionValue(personalInfoLink, "getPersonalInfoLink()");
                    map.put("personalInfoLink", personalInfoLink);
                    String sdkInfoLink = ProjectConfig.getSdkInfoLink();
                    Intrinsics.checkNotNullExpressionValue(sdkInfoLink, "getSdkInfoLink()");
                    map.put("sdkInfoLink", sdkInfoLink);
                    String wxAppId = ProjectConfig.getWxAppId();
                    Intrinsics.checkNotNullExpressionValue(wxAppId, "getWxAppId()");
                    map.put("wxAppId", wxAppId);
                    String pangleAppId = ProjectConfig.getPangleAppId();
                    Intrinsics.checkNotNullExpressionValue(pangleAppId, "getPangleAppId()");
                    map.put("pangleAppId", pangleAppId);
                    result.success(map);
                    return;
                }
                case "showSplashAd":
                    showSplashAd(call, result);
                    return;
                // isMember is read as a string and parsed as an integer, and only a parsed 1 marks
                // a member. Worked cases: "1" gives 1 and true; "0", "2", "abc" or a missing value
                // give 0 or another number and so false.
                case "setIsMember": {
                    String isMember = call.argument("isMember");
                    Integer parsed;
                    int intValue;
                    if (isMember != null && (parsed = StringsKt.toIntOrNull(isMember)) != null) {
                        intValue = parsed;
                    } else {
                        intValue = 0;
                    }
                    // value is still its false default in this case, so the flag equals intValue
                    // == 1.
                    AppState.setMember(1 == intValue ? true : value);
                    result.success(true);
                    return;
                }
                case "isShowFastUninstall":
                    result.success(SdkManager.isShowFastUninstall());
                    return;
                case "getModel":
                    result.success(SdkManager.getModel());
                    return;
                case "isBlack":
                    result.success(SdkManager.isBlack());
                    return;
                case "isOAIDReady":
                    result.success(OaidHelper.Companion.isReady());
                    return;
                // Banner counterpart of createChannelAndRegisterPlatformView: same name handling
                // and channel reuse, but with a BannerViewFactory.
                case "createChannelAndRegisterPlatformBannerView": {
                    String channelName = call.argument("channelName");
                    if (channelName != null) {
                        text = channelName;
                    }
                    BinaryMessenger channelMessenger = this.flutterPluginBinding.getBinaryMessenger();
                    Intrinsics.checkNotNullExpressionValue(channelMessenger, "flutterPluginBinding.binaryMessenger");
                    MethodChannel channel = getOrCreateChannel(text, channelMessenger);
                    PlatformViewRegistry platformViewRegistry = this.flutterPluginBinding.getPlatformViewRegistry();
                    BinaryMessenger viewMessenger = this.flutterPluginBinding.getBinaryMessenger();
                    Intrinsics.checkNotNullExpressionValue(viewMessenger, "flutterPluginBinding.binaryMessenger");
                    platformViewRegistry.registerViewFactory(text, new BannerViewFactory(viewMessenger, this, channel));
                    result.success(true);
                    return;
                }
                // Creates a shortcut for the class name Flutter sends, passing "" when it is
                // missing; nothing is created unless the host is a FragmentActivity.
                case "addShortCut2": {
                    String className = call.argument("className");
                    if (className != null) {
                        text = className;
                    }
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        FragmentFacade.createShortcutsFor(activity, text, false);
                    }
                    result.success(true);
                    return;
                }
                default:
                    break;
            }
        }
        // Reached only through the default branch or a null method name.
        result.notImplemented();
    }

    @Override
    public void onListen(@Nullable Object arguments, @Nullable EventChannel.EventSink eventSink) {
        if (eventSink != null) {
            new StringBuilder().append("EventChannel onListen arguments:").append(arguments);
            this.eventSink = eventSink;
        }
    }

    @Override
    public void onCancel(@Nullable Object arguments) {
        this.eventSink = null;
    }

    // Opens AdSplashActivity with the splash styling sent by Flutter. Each of the seven string
    // arguments becomes an extra of the same name, set to "" when the value or the call itself is
    // null. The reply is sent as soon as the activity is started, not when the splash ends.
    // Without an adHelper or a FragmentActivity host, nothing starts.
    public final void showSplashAd(MethodCall methodCall, MethodChannel.Result result) {
        if (this.adHelper != null && (this.activity instanceof FragmentActivity)) {
            String adUUID = methodCall != null ? methodCall.argument("adUUID") : null;
            if (adUUID == null) {
                adUUID = "";
            }
            String backgroundResource = methodCall != null ? methodCall.argument("backgroundResource") : null;
            if (backgroundResource == null) {
                backgroundResource = "";
            }
            String progressMarginBottom = methodCall != null ? methodCall.argument("progressMarginBottom") : null;
            if (progressMarginBottom == null) {
                progressMarginBottom = "";
            }
            String progressText = methodCall != null ? methodCall.argument("progressText") : null;
            if (progressText == null) {
                progressText = "";
            }
            String progressTextColor = methodCall != null ? methodCall.argument("progressTextColor") : null;
            if (progressTextColor == null) {
                progressTextColor = "";
            }
            String progressBackgroundColor = methodCall != null ? methodCall.argument("progressBackgroundColor") : null;
            if (progressBackgroundColor == null) {
                progressBackgroundColor = "";
            }
            String progressColor = methodCall != null ? methodCall.argument("progressColor") : null;
            if (progressColor == null) {
                progressColor = "";
            }
            Intent intent = new Intent(this.activity, AdSplashActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("adUUID", adUUID);
            intent.putExtra("backgroundResource", backgroundResource);
            intent.putExtra("progressMarginBottom", progressMarginBottom);
            intent.putExtra("progressText", progressText);
            intent.putExtra("progressTextColor", progressTextColor);
            intent.putExtra("progressBackgroundColor", progressBackgroundColor);
            intent.putExtra("progressColor", progressColor);
            this.activity.startActivity(intent);
            // Replaces the default activity transition with the platform fade-in and fade-out
            // animations.
            this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        result.success(true);
    }

    // Preloads an interstitial through AdHelper; it needs both a FragmentActivity host and an
    // adHelper, and answers true either way.
    public final void prepareInterstitialAd(MethodCall methodCall, MethodChannel.Result result) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdHelper adHelper = this.adHelper;
            if (adHelper != null) {
                adHelper.preloadInterstitial(activity);
            }
        }
        result.success(true);
    }

    // Reward video counterpart of prepareInterstitialAd, with the same host and helper checks and
    // the same immediate true reply.
    public final void prepareVideo(MethodCall methodCall, MethodChannel.Result result) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdHelper adHelper = this.adHelper;
            if (adHelper != null) {
                adHelper.preloadRewardVideo(activity);
            }
        }
        result.success(true);
    }

    // Requests nothing and answers true.
    public final void requestPermissionIfNecessary(MethodCall methodCall, MethodChannel.Result result) {
        result.success(true);
    }

    // Maps Build.MANUFACTURER to a Manufacturer. The maker and each constant name are lowercased
    // with the default locale, and substrings are tested in a fixed order: HUEWAI, VIVO, XIAOMI,
    // OPPO. The first match wins, and DEFAULT is the fallback. Example: a maker string holding
    // "OPPO" in any letter case lowercases to contain "oppo" and yields OPPO, code "001".
    @JvmName(name = "getRealChannel1")
    @NonNull
    public final Manufacturer detectManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String lowerCaseManufacturer = manufacturer.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCaseManufacturer, "this as java.lang.String).toLowerCase(locale)");
        // An empty maker string returns DEFAULT before anything is logged.
        if (TextUtils.isEmpty(lowerCaseManufacturer)) {
            return Manufacturer.DEFAULT;
        }
        Logger.log("\u5f53\u524d\u624b\u673a\u5382\u5546", lowerCaseManufacturer);
        Locale huewaiLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(huewaiLocale, "getDefault()");
        String huewaiName = "HUEWAI".toLowerCase(huewaiLocale);
        Intrinsics.checkNotNullExpressionValue(huewaiName, "this as java.lang.String).toLowerCase(locale)");
        if (StringUtils.contains$default(lowerCaseManufacturer, huewaiName, false, 2, null)) {
            return Manufacturer.HUEWAI;
        }
        Locale vivoLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(vivoLocale, "getDefault()");
        String vivoName = "VIVO".toLowerCase(vivoLocale);
        Intrinsics.checkNotNullExpressionValue(vivoName, "this as java.lang.String).toLowerCase(locale)");
        if (StringUtils.contains$default(lowerCaseManufacturer, vivoName, false, 2, null)) {
            return Manufacturer.VIVO;
        }
        Locale xiaomiLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(xiaomiLocale, "getDefault()");
        String xiaomiName = "XIAOMI".toLowerCase(xiaomiLocale);
        Intrinsics.checkNotNullExpressionValue(xiaomiName, "this as java.lang.String).toLowerCase(locale)");
        if (StringUtils.contains$default(lowerCaseManufacturer, xiaomiName, false, 2, null)) {
            return Manufacturer.XIAOMI;
        }
        Locale oppoLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(oppoLocale, "getDefault()");
        String oppoName = "OPPO".toLowerCase(oppoLocale);
        Intrinsics.checkNotNullExpressionValue(oppoName, "this as java.lang.String).toLowerCase(locale)");
        if (StringUtils.contains$default(lowerCaseManufacturer, oppoName, false, 2, null)) {
            return Manufacturer.OPPO;
        }
        // No substring matched.
        return Manufacturer.DEFAULT;
    }

    // getActivity returns null unless the host is a FragmentActivity, so with other hosts no
    // activity is started.
    public final void startNativeVideo() {
        Context activity = getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, DrawVideoFullScreenActivity.class));
        }
    }

    // Shows a reward video and relays its callbacks as rewardType events tagged with the adUUID
    // from Flutter. Missing arguments default to forceShowBlackAd false, isShowErrorToast true and
    // isShowBusinessId false. The reply is true as soon as the show is requested; outcomes reach
    // Flutter only as events.
    public final void showRewardVideoAd(MethodCall methodCall, MethodChannel.Result result) {
        if (this.adHelper != null && (this.activity instanceof FragmentActivity)) {
            String uuid = methodCall != null ? methodCall.argument("adUUID") : null;
            if (uuid == null) {
                uuid = "";
            }
            final String adUUID = uuid;
            Boolean forceShowBlackAdArg = methodCall != null ? methodCall.argument("forceShowBlackAd") : null;
            final boolean forceShowBlackAd = forceShowBlackAdArg != null ? forceShowBlackAdArg.booleanValue() : false;
            Boolean showErrorToastArg = methodCall != null ? methodCall.argument("isShowErrorToast") : null;
            final boolean showErrorToast = showErrorToastArg != null ? showErrorToastArg.booleanValue() : true;
            Boolean showBusinessIdArg = methodCall != null ? methodCall.argument("isShowBusinessId") : null;
            final boolean showBusinessId = showBusinessIdArg != null ? showBusinessIdArg.booleanValue() : false;
            AdHelper adHelper = this.adHelper;
            if (adHelper != null) {
                // Each override first runs the interface's default method, then sends one event;
                // the invalid case is sent with the name "onInValid".
                adHelper.showRewardVideo((FragmentActivity) this.activity, new AdHelper.FullscreenListener() {
                    @Override
                    public void onClose() {
                        AdHelper.FullscreenListener.super.onClose();
                        EventMessage eventMessage = new EventMessage("rewardType", "onClose", adUUID, new HashMap<>());
                        FlutterAdsPlugin.this.sendEvent(eventMessage);
                    }

                    @Override
                    public void onRewarded() {
                        AdHelper.FullscreenListener.super.onRewarded();
                        EventMessage eventMessage = new EventMessage("rewardType", "onReward", adUUID, new HashMap<>());
                        FlutterAdsPlugin.this.sendEvent(eventMessage);
                    }

                    @Override
                    public void onShow() {
                        AdHelper.FullscreenListener.super.onShow();
                        EventMessage eventMessage = new EventMessage("rewardType", "onShow", adUUID, new HashMap<>());
                        FlutterAdsPlugin.this.sendEvent(eventMessage);
                    }

                    @Override
                    public void onInvalid() {
                        AdHelper.FullscreenListener.super.onInvalid();
                        EventMessage eventMessage = new EventMessage("rewardType", "onInValid", adUUID, new HashMap<>());
                        FlutterAdsPlugin.this.sendEvent(eventMessage);
                    }
                }, forceShowBlackAd, showErrorToast, showBusinessId);
            }
        }
        result.success(true);
    }

    // Full-screen ad variant: same guards and adUUID default, with fullType events for onClose,
    // onLoaded and onShow and an immediate true reply.
    public final void showInterstitialFullAd(MethodCall methodCall, MethodChannel.Result result) {
        if (this.adHelper != null && (this.activity instanceof FragmentActivity)) {
            String uuid = methodCall != null ? methodCall.argument("adUUID") : null;
            if (uuid == null) {
                uuid = "";
            }
            final String adUUID = uuid;
            AdHelper adHelper = this.adHelper;
            if (adHelper != null) {
                adHelper.showFullScreenAd((FragmentActivity) this.activity, new AdHelper.AdLifecycleListener() {
                    @Override
                    public void onClose() {
                        AdHelper.AdLifecycleListener.super.onClose();
                        EventMessage eventMessage = new EventMessage("fullType", "onClose", adUUID, new HashMap<>());
                        FlutterAdsPlugin.this.sendEvent(eventMessage);
                    }

                    @Override
                    public void onLoaded() {
                        AdHelper.AdLifecycleListener.super.onLoaded();
                        EventMessage eventMessage = new EventMessage("fullType", "onLoaded", adUUID, new HashMap<>());
                        FlutterAdsPlugin.this.sendEvent(eventMessage);
                    }

                    @Override
                    public void onShow() {
                        AdHelper.AdLifecycleListener.super.onShow();
                        EventMessage eventMessage = new EventMessage("fullType", "onShow", adUUID, new HashMap<>());
                        FlutterAdsPlugin.this.sendEvent(eventMessage);
                    }
                });
            }
        }
        result.success(true);
    }

    // Interstitial variant of the same pattern, with interstitialType events for onClose, onLoaded
    // and onShow.
    public final void showInterstitialAd(MethodCall methodCall, MethodChannel.Result result) {
        if (this.adHelper != null && (this.activity instanceof FragmentActivity)) {
            String uuid = methodCall != null ? methodCall.argument("adUUID") : null;
            if (uuid == null) {
                uuid = "";
            }
            final String adUUID = uuid;
            AdHelper adHelper = this.adHelper;
            if (adHelper != null) {
                adHelper.showInterstitial((FragmentActivity) this.activity, new AdHelper.AdEventListener() {
                    @Override
                    public void onClose() {
                        AdHelper.AdEventListener.super.onClose();
                        EventMessage eventMessage = new EventMessage("interstitialType", "onClose", adUUID, new HashMap<>());
                        FlutterAdsPlugin.this.sendEvent(eventMessage);
                    }

                    @Override
                    public void onLoaded() {
                        AdHelper.AdEventListener.super.onLoaded();
                        EventMessage eventMessage = new EventMessage("interstitialType", "onLoaded", adUUID, new HashMap<>());
                        FlutterAdsPlugin.this.sendEvent(eventMessage);
                    }

                    @Override
                    public void onShow() {
                        AdHelper.AdEventListener.super.onShow();
                        EventMessage eventMessage = new EventMessage("interstitialType", "onShow", adUUID, new HashMap<>());
                        FlutterAdsPlugin.this.sendEvent(eventMessage);
                    }
                });
            }
        }
        result.success(true);
    }

    // Registers the fixed view types. Feed and banner views are registered for any host and share
    // the main methodChannel. The draw, drama home and drama play views need a FragmentActivity
    // and are skipped otherwise.
    public final void registerPlatformViews() {
        PlatformViewRegistry feedRegistry = this.flutterPluginBinding.getPlatformViewRegistry();
        BinaryMessenger feedMessenger = this.flutterPluginBinding.getBinaryMessenger();
        Intrinsics.checkNotNullExpressionValue(feedMessenger, "flutterPluginBinding.binaryMessenger");
        feedRegistry.registerViewFactory(feedViewChannel, new FeedViewFactory(feedMessenger, this, this.methodChannel));
        PlatformViewRegistry bannerRegistry = this.flutterPluginBinding.getPlatformViewRegistry();
        BinaryMessenger bannerMessenger = this.flutterPluginBinding.getBinaryMessenger();
        Intrinsics.checkNotNullExpressionValue(bannerMessenger, "flutterPluginBinding.binaryMessenger");
        bannerRegistry.registerViewFactory(bannerViewChannel, new BannerViewFactory(bannerMessenger, this, this.methodChannel));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PlatformViewRegistry drawFullRegistry = this.flutterPluginBinding.getPlatformViewRegistry();
            BinaryMessenger drawFullMessenger = this.flutterPluginBinding.getBinaryMessenger();
            Intrinsics.checkNotNullExpressionValue(drawFullMessenger, "flutterPluginBinding.binaryMessenger");
            drawFullRegistry.registerViewFactory(drawFullViewChannel, new DrawViewFactory(drawFullMessenger, activity));
            PlatformViewRegistry dramaHomeRegistry = this.flutterPluginBinding.getPlatformViewRegistry();
            BinaryMessenger dramaHomeMessenger = this.flutterPluginBinding.getBinaryMessenger();
            Intrinsics.checkNotNullExpressionValue(dramaHomeMessenger, "flutterPluginBinding.binaryMessenger");
            dramaHomeRegistry.registerViewFactory(dramaHomeViewChannel, new DramaHomeViewFactory(dramaHomeMessenger, activity));
            PlatformViewRegistry dramaPlayRegistry = this.flutterPluginBinding.getPlatformViewRegistry();
            BinaryMessenger dramaPlayMessenger = this.flutterPluginBinding.getBinaryMessenger();
            Intrinsics.checkNotNullExpressionValue(dramaPlayMessenger, "flutterPluginBinding.binaryMessenger");
            dramaPlayRegistry.registerViewFactory(dramaPlayViewChannel, new DramaPlayViewFactory(dramaPlayMessenger, activity));
        }
    }

    // Returns the cached channel for a name, creating and storing it on first use. Example: two
    // calls with "a" return the same MethodChannel, and the second call does not use its
    // binaryMessenger argument.
    @NonNull
    public final MethodChannel getOrCreateChannel(@NonNull String channelName, @NonNull BinaryMessenger binaryMessenger) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Map<String, MethodChannel> map = this.channelCache;
        MethodChannel methodChannel = map.get(channelName);
        if (methodChannel == null) {
            methodChannel = new MethodChannel(binaryMessenger, channelName);
            map.put(channelName, methodChannel);
        }
        return methodChannel;
    }

    // Forwards an EventMessage payload to Flutter. Other objects, and any event sent while no sink
    // is stored, are dropped without error. Delivery is posted to the UI thread, because Flutter
    // event sinks are used from the platform's main thread.
    public final void sendEvent(@NonNull Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.eventSink != null && (event instanceof EventMessage)) {
            // The message is built but never logged.
            StringBuilder sb = new StringBuilder();
            sb.append("EventChannel addEvent event:");
            EventMessage eventMessage = (EventMessage) event;
            sb.append(eventMessage.getPayload());
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    FlutterAdsPlugin.deliverEvent(FlutterAdsPlugin.this, event);
                }
            });
        }
    }

    // Runs on the UI thread. The sink is read again here because onCancel may have cleared it
    // between posting and running. The cast holds because sendEvent posts only EventMessage
    // objects.
    public static final void deliverEvent(FlutterAdsPlugin plugin, Object event) {
        Intrinsics.checkNotNullParameter(plugin, "this$0");
        Intrinsics.checkNotNullParameter(event, "$event");
        EventChannel.EventSink eventSink = plugin.eventSink;
        if (eventSink != null) {
            eventSink.success(((EventMessage) event).getPayload());
        }
    }

    // Returns the host as a FragmentActivity, or null for any other activity type; callers use
    // null to skip features that need fragments.
    @Nullable
    public final FragmentActivity getActivity() {
        Activity activity = this.activity;
        if (activity instanceof FragmentActivity) {
            return (FragmentActivity) activity;
        }
        return null;
    }

    // Null when the host is not a FragmentActivity, since the constructor creates the helper only
    // in that case.
    @Nullable
    public final AdHelper getAdHelper() {
        return this.adHelper;
    }
}
