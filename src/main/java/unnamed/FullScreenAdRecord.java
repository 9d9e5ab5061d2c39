/*
 * Immutable record, with Gson field names, that ties a full-screen video ad to the id of the
 * request that produced it. Both fields must be non-null. Equality and hash are defined over the
 * pair.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdRecord {
  @SerializedName("requestId")
  @NonNull
  private final String requestId;
  @SerializedName("gmInterstitialFullAd")
  @NonNull
  private final TTFullScreenVideoAd ad;

  public FullScreenAdRecord( @NonNull String requestId,
      @NonNull TTFullScreenVideoAd ad ) {

    // Intrinsics.checkNotNull throws NullPointerException at construction for a null argument, so
    // the getters and hashCode never see null.
    Intrinsics.checkNotNull( requestId,
        StringDecoder2.decode( new byte[]{}, new byte[]{} ));
    Intrinsics.checkNotNull( ad,
        StringDecoder2.decode( new byte[]{}, new byte[]{} ));
    this.requestId = requestId;
    this.ad = ad;
  }

  public boolean equals( @Nullable Object object ) {
    if ( this == object ) {
      return true;
    }

    else if ( !( object instanceof FullScreenAdRecord ) ) {
      return false;
    }

    else {
      FullScreenAdRecord other = ( FullScreenAdRecord ) object;

      // Two records are equal only when both the ids and the ads are equal, with the ads compared
      // through their own equals.
      if ( !Intrinsics.areEqual( this.requestId,
          other.requestId ) ) {
        return false;
      }

      else {
        return  Intrinsics.areEqual( this.ad,
            other.ad ) ;
      }

    }

  }

  public int hashCode() {
    // Mixes the same two fields as equals (id hash times 31, plus ad hash).
    return this.requestId.hashCode() * 31 + this.ad.hashCode();
  }

  @NonNull
  public final String getRequestId() {
    return this.requestId;
  }

  @NonNull
  public String toString() {
    return StringDecoder2.decode( new byte[]{}, new byte[]{} )
    + this.requestId
    + StringDecoder2.decode( new byte[]{}, new byte[]{} )
    + this.ad + ")";
  }

  @NonNull
  public final TTFullScreenVideoAd getAd() {
    return this.ad;
  }
}
