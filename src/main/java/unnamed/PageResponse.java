/*
 * Holds nine switch values as raw strings, which Gson fills by reflection from the keys named in
 * each SerializedName annotation. Nothing in this class assigns them, so any key missing from the
 * JSON leaves its field null. Getters return the stored strings unchanged, with no parsing or
 * defaults, so callers must interpret the text. equals, hashCode and toString all cover the same
 * nine fields in declaration order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switch values, kept as raw strings under their serialized keys.
 */

public final class PageResponse {

    /**
     * Read from the JSON key isBlack, while the Java name drops the is prefix. Renaming the field
     * leaves the key alone, but editing the annotation changes what is parsed.
     */
    @SerializedName("isBlack")
    @Nullable
    private String black;
    @SerializedName("isAscribeUser")
    @Nullable
    private String ascribeUser;
    @SerializedName("ascribeChannel")
    @Nullable
    private String ascribeChannel;
    /**
     * This field takes part in equality, hashing and toString like the other eight.
     */
    @SerializedName("isControlInsertVideo")
    @Nullable
    private String controlInsertVideo;
    @SerializedName("isOpenPay")
    @Nullable
    private String openPay;
    @SerializedName("isShowAdGuide")
    @Nullable
    private String showAdGuide;
    /**
     * Holds a count-like value, but still as a string. Callers must parse it themselves and handle
     * null or non-numeric text.
     */
    @SerializedName("showAdGuideInsertNum")
    @Nullable
    private String showAdGuideInsertNum;
    @SerializedName("isShowShortcut")
    @Nullable
    private String showShortcut;
    @SerializedName("isShowFastUninstall")
    @Nullable
    private String showFastUninstall;

    @Nullable
    public final String getBlack() {
        // Returns the raw string or null.
        return this.black;
    }

    @Nullable
    public final String getShowAdGuide() {
        return this.showAdGuide;
    }

    @Nullable
    public final String getOpenPay() {
        return this.openPay;
    }

    @Nullable
    public final String getShowShortcut() {
        return this.showShortcut;
    }

    @Nullable
    public final String getShowFastUninstall() {
        return this.showFastUninstall;
    }

    @Nullable
    public final String getAscribeUser() {
        return this.ascribeUser;
    }

    @Nullable
    public final String getAscribeChannel() {
        return this.ascribeChannel;
    }

    @Nullable
    public final String getShowAdGuideInsertNum() {
        return this.showAdGuideInsertNum;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Identity returns true at once. Otherwise the other object must be a PageResponse and
        // every field must match.
        if (this != object) {
            if (!(object instanceof PageResponse)) {
                return false;
            } else {
                PageResponse other = (PageResponse) object;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null field matches only another null. The first mismatch returns false and skips
                // the remaining fields.
                if (!Intrinsics.areEqual(this.black, other.black)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ascribeUser, other.ascribeUser)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ascribeChannel, other.ascribeChannel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.controlInsertVideo, other.controlInsertVideo)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.openPay, other.openPay)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.showAdGuide, other.showAdGuide)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.showAdGuideInsertNum, other.showAdGuideInsertNum)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.showShortcut, other.showShortcut)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.showFastUninstall, other.showFastUninstall);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 hash over the nine fields in declaration order, counting each null field
        // as 0. For example, if only black is set and its hash is h, the result is h times 31 to
        // the eighth power, wrapping on int overflow. Each field here is also compared in equals,
        // which keeps equal objects hashing alike.
        int result = this.black != null ? this.black.hashCode() : 0;
        int partial = (result * 31 + (this.ascribeUser != null ? this.ascribeUser.hashCode() : 0)) * 31;
        String field = this.ascribeChannel;
        int fieldHash;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (partial + fieldHash) * 31;
        field = this.controlInsertVideo;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        field = this.openPay;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        field = this.showAdGuide;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // Same null-to-zero step, written inline without the shared temporary; the result is the
        // same.
        fieldHash = this.showAdGuideInsertNum != null ? this.showAdGuideInsertNum.hashCode() : 0;
        result = (result + fieldHash) * 31;
        field = this.showShortcut;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        field = this.showFastUninstall;
        int lastHash;
        if (field != null) {
            lastHash = field.hashCode();
        } else {
            lastHash = 0;
        }

        // The last field is added without another multiply, which is why black ends up multiplied
        // by 31 only eight times.
        return result + lastHash;
    }

    @Override
    @NonNull
    public String toString() {
        // Joins decoded separator text with each field in declaration order and closes with ')'.
        // String concatenation prints a null field as null.
        return StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.black + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.ascribeUser + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.ascribeChannel + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.controlInsertVideo + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.openPay + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.showAdGuide + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.showAdGuideInsertNum + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.showShortcut + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.showFastUninstall + ')';
    }
}
