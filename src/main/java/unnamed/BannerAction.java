/*
 * Gson-mapped banner entry that holds the image, jump and video URLs and a jump type from the
 * imgUrl, jumpUrl, jumpType and videoUrl JSON keys. All four are nullable and have no setters, so
 * they change only through parsing. Equality, hashing and the string form all cover the same four
 * fields, so two banners parsed from identical JSON compare equal and hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAction {
    @Nullable
    @SerializedName("imgUrl")
    private String imageUrl;
    @Nullable
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @Nullable
    @SerializedName("jumpType")
    private String jumpType;
    @Nullable
    @SerializedName("videoUrl")
    private String videoUrl;

    @Nullable
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Nullable
    public final String getJumpType() {
        return this.jumpType;
    }

    @Nullable
    public final String getJumpUrl() {
        return this.jumpUrl;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerAction)) {
            return false;
        }
        BannerAction other = (BannerAction) o;
        // Each field is compared null-safely, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.videoUrl, other.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumpType, other.jumpType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumpUrl, other.jumpUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order videoUrl, jumpType, jumpUrl, imageUrl with multiplier 31,
        // and nulls add 0. For example, only videoUrl set with hash h gives h*31*31*31 = h*29791,
        // and all null gives 0.
        int imageUrlHash = 0;
        int videoAndJumpTypeHash = ((this.videoUrl == null ? 0 : this.videoUrl.hashCode()) * 31) + (this.jumpType == null ? 0 : this.jumpType.hashCode());
        int withJumpUrlHash = ((videoAndJumpTypeHash * 31) + (this.jumpUrl == null ? 0 : this.jumpUrl.hashCode())) * 31;
        if (this.imageUrl != null) {
            imageUrlHash = this.imageUrl.hashCode();
        }
        return withJumpUrlHash + imageUrlHash;
    }

    @Override
    @NonNull
    public String toString() {
        // Joins decoded label pieces with the four fields in the same order as equals and ends
        // with ')'; null fields print as "null".
        return StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.videoUrl + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.jumpType + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.jumpUrl + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.imageUrl + ')';
    }
}
