/*
 * Runs one SDK feed-ad request when invoked, which loadFeedAd arranges on the UI thread. It builds
 * an express ad slot from the activity and width, then gives the SDK a FeedAdLoadListener carrying
 * the caller's listener, continuation and slot key; that listener later resumes the waiting
 * loadFeedAd.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;

public final class LoadFeedTask extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final float width;
    public final TTAdNative ttAdNative;
    public final FeedAdListener listener;
    public final Continuation<TTFeedAd> continuation;
    public final String slotKey;

    public LoadFeedTask(FragmentActivity activity, float width, TTAdNative adNative, FeedAdListener listener, Continuation<? super TTFeedAd> continuation, String slotKey) {
        super(0);
        this.activity = activity;
        this.width = width;
        this.ttAdNative = adNative;
        this.listener = listener;
        this.continuation = (Continuation<TTFeedAd>) continuation;
        this.slotKey = slotKey;
    }

    @Override
    public Object invoke() {
        loadAd();
        return Unit.INSTANCE;
    }

    public final void loadAd() {
        // Under Kotlin's $default convention, mask 4 selects the slot factory's default for its
        // third parameter.
        this.ttAdNative.loadFeedAd(AdSlotFactory.createExpressSlot$default(AdSlotFactory.INSTANCE, this.activity, this.width, 0, 4, null), new FeedAdLoadListener(this.listener, this.continuation, this.slotKey));
    }
}
