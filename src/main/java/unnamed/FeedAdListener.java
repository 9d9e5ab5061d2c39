/*
 * Declares callbacks for feed ads: loading, render outcome, display, clicks, creative-view events,
 * closing and dislike. Each has an empty default, so an implementer overrides only the callbacks
 * it handles.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public interface FeedAdListener extends BaseAdListener {
	default void onAdLoaded(TTFeedAd ad){}

	default void onRenderSuccess(View ad, float width, float height) {}

	default void onRenderFailed(View ad, float code, float height) {}

	default void onAdClosed(){}
	
	default void onAdShow(){}
	
	default void onAdClick(){}	

	default void onAdCreativeShow(View ad){}
	
	default void onAdCreativeClick(View ad){}	
	
	default void onAdCreativeClickEnd(View ad){}	
	
	default void onDislike(){}
}
