/*
 * Holds one ad's descriptive and bidding data as Gson-mapped fields, all final except the win
 * flag. The masked constructor replaces each argument whose mask bit is set with an empty default
 * and then delegates to the full constructor. The full constructor rejects any null reference
 * argument before storing the values. The no-argument constructor sets all fifteen bits, giving
 * Gson a no-argument constructor to start from. equals, hashCode and toString walk all fifteen
 * fields in declaration order, so a setWin call changes both equality and hash.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AdInfo {
    @SerializedName("adType")
    @NonEmpty
    @NonNull
    private final String adType;
    @SerializedName("adnType")
    @NonEmpty
    @NonNull
    private final String adnType;
    @SerializedName("icpNo")
    @NonEmpty
    @NonNull
    private final String icpNo;
    @SerializedName("domain")
    @NonEmpty
    @NonNull
    private final String domain;
    /**
     * Kept as the raw JSON string; getEcpm hands it back unparsed, so any numeric comparison must
     * parse it at the call site.
     */
    @SerializedName("ecpm")
    @NonEmpty
    @NonNull
    private final String ecpm;
    @SerializedName("adSlot")
    @NonEmpty
    @NonNull
    private final String adSlot;
    /**
     * The JSON key is spelled "adverstiserName", unlike the field; payloads must keep that key,
     * while the field itself can be renamed freely.
     */
    @SerializedName("adverstiserName")
    @NonEmpty
    @NonNull
    private final String advertiserName;
    @SerializedName("appName")
    @NonEmpty
    @NonNull
    private final String appName;
    @SerializedName("imgUrls")
    @NonEmpty
    @NonNull
    private final List<String> imgUrls;
    /**
     * The key is the singular "videoUrl" but maps to a list, so the payload must send a JSON array
     * under that name.
     */
    @SerializedName("videoUrl")
    @NonEmpty
    @NonNull
    private final List<String> videoUrls;
    @SerializedName("webUrls")
    @NonEmpty
    @NonNull
    private final List<String> webUrls;
    @SerializedName("title")
    @NonEmpty
    @NonNull
    private final String title;
    @SerializedName("desc")
    @NonEmpty
    @NonNull
    private final String desc;
    /**
     * The only mutable field, changed through setWin; because it takes part in equals and
     * hashCode, changing it on an instance already stored in a hash-based collection makes that
     * entry unreachable by lookup.
     */
    @SerializedName("isWin")
    @NonEmpty
    private boolean isWin;
    /**
     * Values are untyped Objects, so readers must check each value's runtime type before casting.
     */
    @SerializedName("extra")
    @NonNull
    private final Map<String, Object> extra;
    /**
     * Bit i of mask (1 << i) stands for the i-th parameter in declaration order; a set bit swaps
     * in the default. For example, mask 0x11 replaces adType with a StringDecoder2 value and ecpm
     * with an empty string, and keeps every other argument. marker is unused and only keeps this
     * signature distinct from the full constructor.
     */
    public AdInfo(String adType, String adnType, String icpNo, String domain, String ecpm, String adSlot, String advertiserName, String appName, List imgUrls, List videoUrls, List webUrls, String title, String desc, boolean isWin, Map extra, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? StringDecoder2.decode(new byte[]{},
                new byte[]{}) : adType,
                (mask & 2) != 0 ? StringDecoder2.decode(new byte[]{},
                        new byte[]{}) : adnType, (mask & 4) != 0 ? "" : icpNo, (mask & 8) != 0 ? "" : domain, (mask & 0x10) != 0 ? "" : ecpm, (mask & 0x20) != 0 ? "" : adSlot, (mask & 0x40) != 0 ? "" : advertiserName, (mask & 0x80) != 0 ? "" : appName, (mask & 0x100) != 0 ? CollectionsKt.emptyList() : imgUrls, (mask & 0x200) != 0 ? CollectionsKt.emptyList() : videoUrls, (mask & 0x400) != 0 ? CollectionsKt.emptyList() : webUrls, (mask & 0x800) != 0 ? "" : title, (mask & 0x1000) != 0 ? "" : desc, (mask & 0x2000) != 0 ? false : isWin, (mask & 0x4000) != 0 ? MapsKt.emptyMap() : extra);
    }

    public AdInfo(
            @NonNull String adType,
            @NonNull String adnType,
            @NonNull String icpNo,
            @NonNull String domain,
            @NonNull String ecpm,
            @NonNull String adSlot,
            @NonNull String advertiserName,
            @NonNull String appName,
            @NonNull List<String> imgUrls,
            @NonNull List<String> videoUrls,
            @NonNull List<String> webUrls,
            @NonNull String title,
            @NonNull String desc,
            boolean isWin,
            @NonNull Map<String, ? extends Object> extra
    ) {
        // Each check throws if its argument is null, naming the parameter with a string from
        // StringDecoder2; checks run in parameter order, so the first null parameter is the one
        // reported. isWin is primitive and needs no check.
        Intrinsics.checkNotNullParameter(adType, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adnType, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(icpNo, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(domain, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(ecpm, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(advertiserName, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(appName, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(imgUrls, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(videoUrls, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(webUrls, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(desc, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(extra, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        this.adType = adType;
        this.adnType = adnType;
        this.icpNo = icpNo;
        this.domain = domain;
        this.ecpm = ecpm;
        this.adSlot = adSlot;
        this.advertiserName = advertiserName;
        this.appName = appName;
        // Lists and the map are stored by reference, so later changes to the caller's collections
        // show through the getters and affect equals and hashCode.
        this.imgUrls = imgUrls;
        this.videoUrls = videoUrls;
        this.webUrls = webUrls;
        this.title = title;
        this.desc = desc;
        this.isWin = isWin;
        // Unchecked cast from Map<String, ? extends Object>; it only widens the declared type, and
        // the same map object is kept.
        this.extra = (Map<String, Object>) extra;
    }

    public AdInfo() {
        // 32767 is 0x7FFF, all fifteen mask bits set, so every null here is replaced by its
        // default before the full constructor's null checks run, and isWin becomes false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 32767, null);
    }

    public final @NonNull String getDesc() {
        return this.desc;
    }

    public final @NonNull String getTitle() {
        return this.title;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final @NonNull List<String> getImgUrls() {
        return this.imgUrls;
    }

    public final @NonNull List<String> getVideoUrls() {
        return this.videoUrls;
    }

    public final @NonNull List<String> getWebUrls() {
        return this.webUrls;
    }

    /**
     * Checks identity first, then type, then compares fields in declaration order and returns
     * false at the first mismatch; Intrinsics.areEqual treats two nulls as equal and otherwise
     * calls equals.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdInfo)) {
            return false;
        }
        AdInfo adInfo = (AdInfo) other;
        if (!Intrinsics.areEqual(this.adType, adInfo.adType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adnType, adInfo.adnType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icpNo, adInfo.icpNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, adInfo.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ecpm, adInfo.ecpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSlot, adInfo.adSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertiserName, adInfo.advertiserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, adInfo.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrls, adInfo.imgUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrls, adInfo.videoUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrls, adInfo.webUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, adInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, adInfo.desc)) {
            return false;
        }
        if (this.isWin != adInfo.isWin) {
            return false;
        }
        return Intrinsics.areEqual(this.extra, adInfo.extra);
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals: h = h * 31 + next, so two fields a and b give
        // a * 31 + b. isWin adds 1 or 0. Overflow wraps silently in int arithmetic. Calling
        // hashCode directly on each field relies on the constructor's null checks.
        return (((((((((((((((((((((((((((this.adType.hashCode() * 31) + this.adnType.hashCode()) * 31) + this.icpNo.hashCode()) * 31) + this.domain.hashCode()) * 31) + this.ecpm.hashCode()) * 31) + this.adSlot.hashCode()) * 31) + this.advertiserName.hashCode()) * 31) + this.appName.hashCode()) * 31) + this.imgUrls.hashCode()) * 31) + this.videoUrls.hashCode()) * 31) + this.webUrls.hashCode()) * 31) + this.title.hashCode()) * 31) + this.desc.hashCode()) * 31) + (this.isWin ? 1 : 0)) * 31) + this.extra.hashCode();
    }

    public final @NonNull String getEcpm() {
        return this.ecpm;
    }

    /**
     * The only mutator; it changes equality and hash, as noted on the field.
     */
    public final void setWin(boolean isWin) {
        this.isWin = isWin;
    }

    @Override
    public @NonNull String toString() {
        // Each field is prefixed by a label from StringDecoder2, in declaration order, and the
        // result ends with a literal ')'.
        return StringDecoder2.decode(new byte[]{},
                new byte[]{}) + this.adType + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.adnType + StringDecoder2.decode(new byte[]{},
                new byte[]{}) + this.icpNo + StringDecoder2.decode(new byte[]{},
                new byte[]{}) + this.domain + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.ecpm + StringDecoder2.decode(new byte[]{},
                new byte[]{}) + this.adSlot + StringDecoder2.decode(new byte[]{},
                new byte[]{}) + this.advertiserName + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.appName + StringDecoder2.decode(new byte[]{},
                new byte[]{}) + this.imgUrls + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.videoUrls + StringDecoder2.decode(new byte[]{},
                new byte[]{}) + this.webUrls + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.title + StringDecoder2.decode(new byte[]{},
                new byte[]{}) + this.desc + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.isWin + StringDecoder2.decode(new byte[]{},
                new byte[]{}) + this.extra + ')';
    }
}
