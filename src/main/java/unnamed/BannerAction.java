package unnamed;

import com.google.gson.annotations.SerializedName;

public final class BannerAction {
    @Nullable2
    @SerializedName("imgUrl")
    private String imageUrl;
    @Nullable2
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @Nullable2
    @SerializedName("jumpType")
    private String jumpType;
    @Nullable2
    @SerializedName("videoUrl")
    private String videoUrl;

    @Nullable2
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Nullable2
    public final String getJumpType() {
        return this.jumpType;
    }

    @Nullable2
    public final String getJumpUrl() {
        return this.jumpUrl;
    }

    @Nullable2
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(@Nullable2 Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerAction)) {
            return false;
        }
        BannerAction other = (BannerAction) o;
        if (!Preconditions2.equalsNullable(this.videoUrl, other.videoUrl)) {
            return false;
        }
        if (!Preconditions2.equalsNullable(this.jumpType, other.jumpType)) {
            return false;
        }
        if (!Preconditions2.equalsNullable(this.jumpUrl, other.jumpUrl)) {
            return false;
        }
        if (!Preconditions2.equalsNullable(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.videoUrl;
        int i = 0;
        int hashCode2 = ((str == null ? 0 : str.hashCode()) * 31) + (this.jumpType == null ? 0 : this.jumpType.hashCode());
        int hashCode3 = ((hashCode2 * 31) + (this.jumpUrl == null ? 0 : this.jumpUrl.hashCode())) * 31;
        String str3 = this.imageUrl;
        if (str3 != null) {
            i = this.imageUrl.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    @NonNull2
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.videoUrl + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.jumpType + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.jumpUrl + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.imageUrl + ')';
    }
}
