package unnamed;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.google.gson.annotations.SerializedName;

public final class FullScreenAdRecord {
  @SerializedName("requestId")
  @NonNull2
  private final String requestId;
  @SerializedName("gmInterstitialFullAd")
  @NonNull2
  private final TTFullScreenVideoAd ad;

  public FullScreenAdRecord( @NonNull2 String requestId,
      @NonNull2 TTFullScreenVideoAd ad ) {

    Preconditions2.checkNotNull( requestId,
        StringDecoder2.decode( new byte[]{}, new byte[]{} ));
    Preconditions2.checkNotNull( ad,
        StringDecoder2.decode( new byte[]{}, new byte[]{} ));
    this.requestId = requestId;
    this.ad = ad;
  }

  public boolean equals( @Nullable2 Object object ) {
    if ( this == object ) {
      return true;
    }

    else if ( !( object instanceof FullScreenAdRecord ) ) {
      return false;
    }

    else {
      FullScreenAdRecord other = ( FullScreenAdRecord ) object;

      if ( !Preconditions2.equal( this.requestId,
          other.requestId ) ) {
        return false;
      }

      else {
        return  Preconditions2.equal( this.ad,
            other.ad ) ;
      }

    }

  }

  public int hashCode() {
    return this.requestId.hashCode() * 31 + this.ad.hashCode();
  }

  @NonNull2
  public final String getRequestId() {
    return this.requestId;
  }

  @NonNull2
  public String toString() {
    return StringDecoder2.decode( new byte[]{}, new byte[]{} )
    + this.requestId
    + StringDecoder2.decode( new byte[]{}, new byte[]{} )
    + this.ad + ")";
  }

  @NonNull2
  public final TTFullScreenVideoAd getAd() {
    return this.ad;
  }
}
