/*
 * Holds a set of advertising settings mapped from JSON: Gson's @SerializedName binds each private
 * field to a JSON key, and every field except aggregationPlatform has a getter that returns it
 * unchanged. Nothing in the class assigns the fields, so their values come only from reflective
 * deserialization, and a key missing from the input leaves its field null. equals, hashCode and
 * toString each cover all 29 fields in the same declaration order, so two instances deserialized
 * from the same values compare equal and hash alike. Every field is a nullable wrapper or String,
 * so callers must handle null before using a value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {

    /**
     * The only field without a getter; inside this class only equals, hashCode and toString read
     * it. As a nullable Integer, it stays null rather than 0 when the JSON key is absent.
     */
    @SerializedName("aggregationPlatform")
    @Nullable
    private Integer aggregationPlatform;
    
    /**
     * Like every getter here, this returns the stored field with no default put in its place, so a
     * null result means the JSON value was absent or null.
     */
    @Nullable
    public final String getOceanAppId() {
        return this.oceanAppId;
    }

    @SerializedName("oceanAppId")
    @Nullable
    private String oceanAppId;
    
    @Nullable
    public final String getTxActionSetId() {
        return this.txActionSetId;
    }

    @SerializedName("txActionSetId")
    @Nullable
    private String txActionSetId;
    
    @Nullable
    public final String getTxAppSecretKey() {
        return this.txAppSecretKey;
    }

    /**
     * Deserialized like the other strings and included verbatim in the equals, hashCode and
     * toString output.
     */
    @SerializedName("txAppSecretKey")
    @Nullable
    private String txAppSecretKey;
    
    @Nullable
    public final String getPangleAppId() {
        return this.pangleAppId;
    }

    @SerializedName("pangleAppId")
    @Nullable
    private String pangleAppId;
    
    @Nullable
    public final String getSigmobAppId() {
        return this.sigmobAppId;
    }

    @SerializedName("sigmobAppId")
    @Nullable
    private String sigmobAppId;
    
    @Nullable
    public final String getAdSplashId() {
        return this.adSplashId;
    }

    @SerializedName("adSplashId")
    @Nullable
    private String adSplashId;
    
    @Nullable
    public final String getAdInsertId() {
        return this.adInsertId;
    }

    @SerializedName("adInsertId")
    @Nullable
    private String adInsertId;
    
    @Nullable
    public final String getAdFullInsertId() {
        return this.adFullInsertId;
    }

    @SerializedName("adFullInsertId")
    @Nullable
    private String adFullInsertId;
    
    @Nullable
    public final String getAdVideoId() {
        return this.adVideoId;
    }

    @SerializedName("adVideoId")
    @Nullable
    private String adVideoId;
    
    @Nullable
    public final String getAdFeedId() {
        return this.adFeedId;
    }

    @SerializedName("adFeedId")
    @Nullable
    private String adFeedId;
    
    @Nullable
    public final String getAdBannerId() {
        return this.adBannerId;
    }

    @SerializedName("adBannerId")
    @Nullable
    private String adBannerId;
    
    @Nullable
    public final Integer getColdSplashCount() {
        return this.coldSplashCount;
    }

    /**
     * The Integer counts from here on must be null-checked before arithmetic. Unboxing a null
     * Integer, as in int n = getColdSplashCount(), throws NullPointerException.
     */
    @SerializedName("coldSplashCount")
    @Nullable
    private Integer coldSplashCount;
    
    @Nullable
    public final Long getHotSplashTime() {
        return this.hotSplashTime;
    }

    /**
     * Declared Long, unlike the Integer settings around it, so this key accepts JSON numbers
     * beyond the int range. A value such as 3000000000 parses here but would make Gson fail on any
     * of the Integer fields.
     */
    @SerializedName("hotSplashTime")
    @Nullable
    private Long hotSplashTime;
    
    @Nullable
    public final Integer getInsertReqMax() {
        return this.insertReqMax;
    }

    /**
     * Each ad kind has a ReqMax and a PoolMax setting under separate JSON keys, so either one can
     * arrive without the other.
     */
    @SerializedName("insertReqMax")
    @Nullable
    private Integer insertReqMax;
    
    @Nullable
    public final Integer getInsertPoolMax() {
        return this.insertPoolMax;
    }

    @SerializedName("insertPoolMax")
    @Nullable
    private Integer insertPoolMax;
    
    @Nullable
    public final Integer getFullInsertReqMax() {
        return this.fullInsertReqMax;
    }

    @SerializedName("fullInsertReqMax")
    @Nullable
    private Integer fullInsertReqMax;
    
    @Nullable
    public final Integer getFullInsertPoolMax() {
        return this.fullInsertPoolMax;
    }

    @SerializedName("fullInsertPoolMax")
    @Nullable
    private Integer fullInsertPoolMax;
    
    @Nullable
    public final Integer getVideoReqMax() {
        return this.videoReqMax;
    }

    @SerializedName("videoReqMax")
    @Nullable
    private Integer videoReqMax;
    
    @Nullable
    public final Integer getVideoPoolMax() {
        return this.videoPoolMax;
    }

    @SerializedName("videoPoolMax")
    @Nullable
    private Integer videoPoolMax;
    
    @Nullable
    public final Integer getFeedReqMax() {
        return this.feedReqMax;
    }

    @SerializedName("feedReqMax")
    @Nullable
    private Integer feedReqMax;
    
    @Nullable
    public final Integer getFeedPoolMax() {
        return this.feedPoolMax;
    }

    @SerializedName("feedPoolMax")
    @Nullable
    private Integer feedPoolMax;
    
    @Nullable
    public final Integer getBannerReqMax() {
        return this.bannerReqMax;
    }

    @SerializedName("bannerReqMax")
    @Nullable
    private Integer bannerReqMax;
    
    @Nullable
    public final Integer getBannerPoolMax() {
        return this.bannerPoolMax;
    }

    @SerializedName("bannerPoolMax")
    @Nullable
    private Integer bannerPoolMax;
    
    @Nullable
    public final Integer getPreloadTime() {
        return this.preloadTime;
    }

    @SerializedName("preloadTime")
    @Nullable
    private Integer preloadTime;
    
    @Nullable
    public final Integer getPangleCorrectionSwitch() {
        return this.pangleCorrectionSwitch;
    }

    /**
     * The switch values are plain Integers. The class gives no meaning to any particular number
     * and applies no range check.
     */
    @SerializedName("pangleCorrectionSwitch")
    @Nullable
    private Integer pangleCorrectionSwitch;
    
    @Nullable
    public final Integer getAccountCorrectionSwitch() {
        return this.accountCorrectionSwitch;
    }

    @SerializedName("accountCorrectionSwitch")
    @Nullable
    private Integer accountCorrectionSwitch;
    
    @Nullable
    public final String getFastUninstallTextFirst() {
        return this.fastUninstallTextFirst;
    }

    /**
     * Both text settings are stored exactly as received, with no trimming, and are null when the
     * key is absent.
     */
    @SerializedName("fastUninstallTextFirst")
    @Nullable
    private String fastUninstallTextFirst;
    
    @Nullable
    public final String getFastUninstallTextSecond() {
        return this.fastUninstallTextSecond;
    }

    @SerializedName("fastUninstallTextSecond")
    @Nullable
    private String fastUninstallTextSecond;

    /**
     * Compares all 29 fields in declaration order with Intrinsics.areEqual. That call treats two
     * nulls as equal and otherwise calls equals on the first value, so the Integer and Long fields
     * compare by value rather than by reference. The first mismatch returns false without checking
     * later fields.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // This check also rejects a null argument, because instanceof is false for null. Since the
        // class is final, no subclass can make equals asymmetric.
        if (!(other instanceof AdConfig)) {
            return false;
        }
        AdConfig adConfig = (AdConfig) other;
        if (!Intrinsics.areEqual(this.aggregationPlatform, adConfig.aggregationPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oceanAppId, adConfig.oceanAppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txActionSetId, adConfig.txActionSetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txAppSecretKey, adConfig.txAppSecretKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pangleAppId, adConfig.pangleAppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sigmobAppId, adConfig.sigmobAppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSplashId, adConfig.adSplashId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adInsertId, adConfig.adInsertId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adFullInsertId, adConfig.adFullInsertId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adVideoId, adConfig.adVideoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adFeedId, adConfig.adFeedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adBannerId, adConfig.adBannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coldSplashCount, adConfig.coldSplashCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotSplashTime, adConfig.hotSplashTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insertReqMax, adConfig.insertReqMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insertPoolMax, adConfig.insertPoolMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullInsertReqMax, adConfig.fullInsertReqMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullInsertPoolMax, adConfig.fullInsertPoolMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoReqMax, adConfig.videoReqMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoPoolMax, adConfig.videoPoolMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedReqMax, adConfig.feedReqMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedPoolMax, adConfig.feedPoolMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerReqMax, adConfig.bannerReqMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerPoolMax, adConfig.bannerPoolMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preloadTime, adConfig.preloadTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pangleCorrectionSwitch, adConfig.pangleCorrectionSwitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountCorrectionSwitch, adConfig.accountCorrectionSwitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastUninstallTextFirst, adConfig.fastUninstallTextFirst)) {
            return false;
        }
        // The result of the last field comparison is returned directly instead of through another
        // if.
        return Intrinsics.areEqual(this.fastUninstallTextSecond, adConfig.fastUninstallTextSecond);
    }

    /**
     * Combines the 29 field hashes with the usual multiply-by-31 scheme, in the same order as
     * equals, so equal instances always produce equal hashes. A null field contributes 0. For
     * example, an instance where only fastUninstallTextSecond is "a" hashes to 97 (every earlier
     * step is 0*31+0), and one with every field null hashes to 0.
     */
    @Override
    public int hashCode() {
        Integer num = this.aggregationPlatform;
        int hashCode = num == null ? 0 : num.hashCode();
        String str = this.oceanAppId;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.txActionSetId;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.txAppSecretKey;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.pangleAppId;
        int hashCode5 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.sigmobAppId;
        int hashCode6 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.adSplashId;
        int hashCode7 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.adInsertId;
        int hashCode8 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.adFullInsertId;
        int hashCode9 = str8 == null ? 0 : str8.hashCode();
        String str9 = this.adVideoId;
        int hashCode10 = str9 == null ? 0 : str9.hashCode();
        String str10 = this.adFeedId;
        int hashCode11 = str10 == null ? 0 : str10.hashCode();
        String str11 = this.adBannerId;
        int hashCode12 = str11 == null ? 0 : str11.hashCode();
        Integer num2 = this.coldSplashCount;
        int hashCode13 = num2 == null ? 0 : num2.hashCode();
        Long l = this.hotSplashTime;
        // Long.hashCode folds the high and low 32 bits together with XOR, so hotSplashTime
        // contributes an int like the other fields.
        int hashCode14 = l == null ? 0 : l.hashCode();
        Integer num3 = this.insertReqMax;
        int hashCode15 = num3 == null ? 0 : num3.hashCode();
        Integer num4 = this.insertPoolMax;
        int hashCode16 = num4 == null ? 0 : num4.hashCode();
        Integer num5 = this.fullInsertReqMax;
        int hashCode17 = num5 == null ? 0 : num5.hashCode();
        Integer num6 = this.fullInsertPoolMax;
        int hashCode18 = num6 == null ? 0 : num6.hashCode();
        Integer num7 = this.videoReqMax;
        int hashCode19 = num7 == null ? 0 : num7.hashCode();
        Integer num8 = this.videoPoolMax;
        int hashCode20 = num8 == null ? 0 : num8.hashCode();
        Integer num9 = this.feedReqMax;
        int hashCode21 = num9 == null ? 0 : num9.hashCode();
        Integer num10 = this.feedPoolMax;
        int hashCode22 = num10 == null ? 0 : num10.hashCode();
        Integer num11 = this.bannerReqMax;
        int hashCode23 = num11 == null ? 0 : num11.hashCode();
        Integer num12 = this.bannerPoolMax;
        int hashCode24 = num12 == null ? 0 : num12.hashCode();
        Integer num13 = this.preloadTime;
        int hashCode25 = num13 == null ? 0 : num13.hashCode();
        Integer num14 = this.pangleCorrectionSwitch;
        int hashCode26 = num14 == null ? 0 : num14.hashCode();
        Integer num15 = this.accountCorrectionSwitch;
        int hashCode27 = num15 == null ? 0 : num15.hashCode();
        String str12 = this.fastUninstallTextFirst;
        int hashCode28 = str12 == null ? 0 : str12.hashCode();
        String str13 = this.fastUninstallTextSecond;
        // The int arithmetic wraps silently on overflow, which is harmless for a hash. Field order
        // matters, so swapping the values of two fields usually changes the result.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + hashCode17) * 31) + hashCode18) * 31) + hashCode19) * 31) + hashCode20) * 31) + hashCode21) * 31) + hashCode22) * 31) + hashCode23) * 31) + hashCode24) * 31) + hashCode25) * 31) + hashCode26) * 31) + hashCode27) * 31) + hashCode28) * 31) + (str13 != null ? str13.hashCode() : 0);
    }

    @Override
    @NonNull
    public String toString() {
        // Builds the text by alternating a StringDecoder2.decode result with each field value in
        // declaration order, so decode runs 29 times per call, and then appends ")". String
        // concatenation turns null fields into the word null and calls toString on the wrapper
        // numbers.
        return StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.aggregationPlatform + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.oceanAppId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.txActionSetId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.txAppSecretKey + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.pangleAppId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.sigmobAppId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.adSplashId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.adInsertId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.adFullInsertId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.adVideoId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.adFeedId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.adBannerId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.coldSplashCount + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.hotSplashTime + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.insertReqMax + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.insertPoolMax + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.fullInsertReqMax + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.fullInsertPoolMax + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.videoReqMax + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.videoPoolMax + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.feedReqMax + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.feedPoolMax + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.bannerReqMax + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.bannerPoolMax + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.preloadTime + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.pangleCorrectionSwitch + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.accountCorrectionSwitch + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.fastUninstallTextFirst + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.fastUninstallTextSecond + ")";
    }
}
