/*
 * Turns one bidding ad object from the ad SDK into a list of AdInfo records, and holds the JSON
 * config step that feeds AdManager. onConfigJson parses JSON with the shared Gson into a
 * ClassFieldMap and passes it to AdManager. loadAds reads the plugin version, sorts the ad with
 * adTypeName and asks AdManager.requestAd for items. For each item it maps the source with
 * mapSourceName, builds bid params, loads a response and collects its AdInfo. Any failed step
 * makes loadAds return null. lastAdRef keeps only a weak link to the latest non-null response.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 竞价广告管理器：解析配置，加载竞价广告，转换为 AdInfo，并保存最近一次广告（弱引用）。
 */
public final class BiddingAdManager {

    /**
     * Log tag passed to every Logger call in this class.
     */
    @NonNull
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Singleton instance; loadAds calls mapSourceName through it.
     */
    @NonNull
    public static final BiddingAdManager INSTANCE = new BiddingAdManager();

    /**
     * One Gson instance for the class, built once in the static initializer below.
     */
    @NonNull
    public static final Gson gson;

    /**
     * Set by loadAds for every non-null response, so after a multi-item load it points at the last
     * item's response. Being weak, it does not keep that response alive, so readers must handle
     * both a null field and a cleared referent.
     */
    @Nullable
    public static WeakReference<BaseAdResponse> lastAdRef;

    static {
        // With serializeSpecialFloatingPointValues, Gson writes NaN and Infinity when serializing
        // instead of throwing IllegalArgumentException.
        Gson built = new GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .create();
        // The Kotlin intrinsic throws NullPointerException if the built value is null.
        Intrinsics.checkNotNullExpressionValue(built, StringDecoder.decode(new byte[]{}, new byte[]{}));
        gson = built;
    }

    /**
     * 根据穿山甲 Ad 类型返回业务层的广告类型名字符串。
     *
     * @param tt 穿山甲加载到的 Ad 实例
     * @return 业务层广告类型
     */
    public final String adTypeName(TTClientBidding tt) {
        // Checks run in this order and the first match wins, so an object implementing several of
        // these interfaces gets the earliest name; any other type reaches the fallback at the end.
        if (tt instanceof CSJSplashAd) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (tt instanceof TTFeedAd) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (tt instanceof TTRewardVideoAd) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (tt instanceof TTFullScreenVideoAd) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 解析广告配置 JSON 并交给 AdManager。
     */
    public final void onConfigJson(@NonNull String json) {
        // The null check sits outside the try, so a null json throws NullPointerException to the
        // caller rather than being logged.
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            // Gson returns null for empty or blank input; the check on the next line then throws,
            // the catch logs it, and setConfig is not reached.
            ClassFieldMap cfg = gson.fromJson(json, ClassFieldMap.class);
            Intrinsics.checkNotNullExpressionValue(cfg, StringDecoder.decode(new byte[]{}, new byte[]{}));

            AdManager.INSTANCE.setConfig(cfg);
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable t) {
            // Catches everything, including malformed JSON, so a bad payload only logs and leaves
            // AdManager's config untouched by this call.
            Logger.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + t);
        }
    }

    /**
     * 触发拉取竞价映射广告并转换为 AdInfo 列表。
     *
     * @param ad         业务层适配的广告对象
     * @return 转换后的 AdInfo 列表；若失败返回 null
     */
    @Nullable
    public final List<AdInfo> loadAds(@NonNull TTClientBidding ad) {
        // A null ad throws here, before ts is read and outside the try, so the timing log in
        // finally does not run.
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Captured before the try so the finally block can log elapsed milliseconds on every exit:
        // early returns, the normal return and exceptions.
        final long ts = System.currentTimeMillis();

        try {
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 读取汇总参数，并以 adTypeName(ad) 作为单一业务类型传递给后续加载流程
            final int pluginVersion = ObjectWalker.INSTANCE.getPluginVersion();
            new StringBuilder().append(StringDecoder.decode(
                    new byte[] { -120, 20, -80, 102, 126, -98, -99, -113, -105, 30, -89, 29, 117, -68, -126, -109, -97, 25, -13 },
                    new byte[] { -16, 119, -55, 75, 16, -50, -15, -6 })).append(pluginVersion);

            // A plugin version of 0 ends the load with null before any request is made.
            if (pluginVersion == 0) {
                StringDecoder.decode(
                        new byte[] { 10, 61, -43, -26, -28, -52, -128, -118, 11, 61, -56, -30, -28, -38, -106, -118, 3, 12, -51, -5, -26, -41, -44, -4, 8, 46, -46, -25, -18, -48, -102, -61, 30, 124, -111 },
                        new byte[]{});
                return null;
            } else {
                String businessType = adTypeName(ad);
                // One particular type name also ends the load with null before requestAd is
                // called.
                if (Intrinsics.areEqual(businessType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    StringDecoder.decode(
                            new byte[] { -14, -16, -53, 73, 87, -28, 72, 113, -13, -16, -42, 77, 87, -14, 94, 113, -12, -11, -21, 88, 66, -13, 82, 56, -26, -79, -22, 111, 121, -40, 61, 6, -37 },
                            new byte[]{});
                    return null;
                } else {
                    AdRequestResult result = AdManager.INSTANCE.requestAd(businessType, ad, pluginVersion);

                    if (result == null) {
                        StringDecoder.decode(
                                new byte[] { 28, -114, -91, -79, 90, 102, 87, 47, 29, -114, -72, -75, 90, 112, 65, 47, 24, -99, -76, -72, 75, 113, 43, 102, 21, -117, -109, -68, 76, 96, 32, 110, 15, -116, -71, -104, 91, 91, 15, 101, 91, -99, -76, -83, 31, 122, 24, 99, 23 },
                                new byte[]{});
                        return null;
                    } else {
                        List<AdRequestConfig> items = result.getItems();
                        // Null or empty items give null, not an empty list. Callers see null for
                        // these failures and an empty list only when every item yielded no AdInfo.
                        if (items == null || items.isEmpty()) {
                            StringDecoder.decode(
                                    new byte[] { 54, 46, 53, -89, -39, 50, 68, -77, 55, 46, 40, -93, -39, 36, 82, -77, 51, 42, 50, -69, -20, 50, 23, -16, 52, 97, 32, -85, -13, 34, 20, -10, 50, 59, 97, -90, -49, 96, 16, -26, 61, 35 },
                                    new byte[]{});
                            return null;
                        } else {
                            ArrayList<AdInfo> out = new ArrayList<>();

                            // 遍历返回项，保留对象引用，按业务类型并传扩展信息
                            int index = 0;
                            // index rises in the loop header, so it counts every item, including
                            // those whose response or AdInfo is null. Example: for items A, B and
                            // C where A's response is null, no AdInfo is marked as the winner, and
                            // B and C both get setWin(false).
                            for (Iterator<AdRequestConfig> iterator = items.iterator(); iterator.hasNext(); index++) {
                                AdRequestConfig item = iterator.next();
                                // adObj is only read for its class name in the log below. A null
                                // value throws at getClass, and the outer catch turns that into a
                                // null result for the whole call.
                                Object adObj = item.getAdData();

                                String sourceName = item.getSourceName();
                                // A null sourceName throws inside mapSourceName at hashCode and
                                // ends the call with null through the outer catch.
                                String mappedSource = INSTANCE.mapSourceName(ad, businessType, sourceName);

                                // One mapped value stops the whole load with null, discarding any
                                // AdInfo already added to out for earlier items.
                                if (Intrinsics.areEqual(mappedSource, StringDecoder.decode(
                                        new byte[0],
                                        new byte[] { 68, -119, -27, -112, -80, 20, 101, 66 }))) {
                                    new StringBuilder().append(StringDecoder.decode(
                                            new byte[] { -51, -119, 62, 108, 33, -44, -124, 97, -49, -102, 56, 40, 100, -57, -38, 47, -2, -111, 58, 97, 126 },
                                            new byte[] { -86, -24, 74, 4, 68, -90, -66, 65 })).append(mappedSource);
                                    return null;
                                }

                                Logger.debug(TAG, StringDecoder.decode(
                                        new byte[] { -123, -125, -25, -77, 34, -22, 9, -80, -114, -125, -25, -67, 40, -22, 68, -6 },
                                        new byte[] { -30, -30, -109, -37, 71, -104, 41, -64 }) + sourceName
                                        + StringDecoder.decode(
                                        new byte[] { 60, 26, -31, 41, -57, 62, 85, 5 },
                                        new byte[] { 28, 123, -123, 125, -66, 78, 48, 63 }) + businessType
                                        + StringDecoder.decode(
                                        new byte[] { 107, 53, 1, 25, 35, -126, 10, 48, 113 },
                                        new byte[] { 75, 84, 101, 119, 119, -5, 122, 85 }) + mappedSource
                                        + StringDecoder.decode(
                                        new byte[] { -18, 90, -111, 96, 104, -90 },
                                        new byte[] { -50, 63, -14, 16, 5, -100, 39, 123 }) + item.getAdSlot()
                                        + ' ' + adObj.getClass().getName());

                                // 加载后以弱引用保存最近一次广告
                                AdManager adMgr = AdManager.INSTANCE;
                                // buildBidParams may return null; loadAd then gets null extras
                                // instead of failing.
                                BidParams params = adMgr.buildBidParams(businessType, mappedSource, ad, item, pluginVersion);
                                BaseAdResponse baseAdResponse = adMgr.loadAd(businessType, mappedSource, ad, item, pluginVersion, params != null ? params.getExtras() : null);

                                if (baseAdResponse != null) {
                                    // Only non-null responses replace the reference, so an item
                                    // that fails to load leaves the previous response in place.
                                    lastAdRef = new WeakReference<>(baseAdResponse);
                                }

                                AdInfo adInfo = baseAdResponse != null ? baseAdResponse.getAdInfo() : null;
                                if (adInfo != null) {
                                    Logger.debug(TAG, StringDecoder.decode(
                                            new byte[] { 38, -128, 82, 51, -2, 45, 54, -103, 49, -128, 84, 40, -2, 30, 104, -103, 51, -124, 82, 97 },
                                            new byte[]{}) + adInfo.getTitle() + ' ' + adInfo.getDesc() + ' ' + adInfo.getImgUrls() + ' ' + adInfo.getWebUrls() + ' ' + adInfo.getVideoUrls() + ' ' + adInfo.getEcpm());
                                    // Only the first item of the request, index 0, can be marked
                                    // as the winner.
                                    adInfo.setWin(index == 0);
                                    out.add(adInfo);
                                } else {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            }

                            // The list keeps request order and skips items without AdInfo, so it
                            // can be empty.
                            return out;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Any exception in the flow gives null, and AdInfo gathered for earlier items is
            // dropped.
            return null;
        } finally {
            // Runs after the return value is chosen, on every path through the try.
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (System.currentTimeMillis() - ts)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 源名称映射与校验
     */
    public final String mapSourceName(TTClientBidding ad, String businessType, String sourceName) {
        // Default value returned when no case below matches sourceName.
        String sourceType = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Switching on hashCode and then confirming with equals is needed because different
        // strings can share a hash. A matching hash with different text breaks out to the error
        // log.
        switch (sourceName.hashCode()) {
            case -1755923079:
                if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case -995541405:
                if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 3432:
                if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 102199:
                if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 93498907:
                if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Unrecognised source names are logged with the raw name, and the default value is
        // returned to loadAds.
        Logger.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName);
        return sourceType;
    }
}
