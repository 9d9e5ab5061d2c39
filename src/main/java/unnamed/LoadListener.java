/*
 * Receives the SDK's banner load result and resumes fetchAd's continuation with the first ad or
 * with null. An error or an empty list notifies onLoadFailed. An error also reports a request with
 * status -1 and the error code as text. A successful load reports status 1 with the best eCPM
 * before resuming.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadListener implements TTAdNative.NativeExpressAdListener {

	public final AdEventListener listener;

	public final String slotKey;

	public final Continuation<TTNativeExpressAd> continuation;

	public LoadListener(AdEventListener listener, String slotKey, Continuation<? super TTNativeExpressAd> continuation) {
		this.listener = listener;
		this.slotKey = slotKey;
		this.continuation = (Continuation<TTNativeExpressAd>) continuation;
	}

	@Override
	public void onError(int code, @NotNull String message) {
		Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
		AdEventListener listener = this.listener;
		if (listener != null) {
			listener.onLoadFailed();
		}

		AdEventReporter.instance.reportAdRequest(this.slotKey, -1, String.valueOf(code),
				StringDecoder2.decode(new byte[]{}, new byte[]{}),
				StringDecoder2.decode(new byte[]{}, new byte[]{}),
				0);
		// Resuming with null makes fetchAd return null, which showAd treats as no ad.
		this.continuation.resumeWith(ResultWrapper.wrap(null));
	}

	@Override
	public void onNativeExpressAdLoad(@Nullable List<TTNativeExpressAd> ads) {
		if (ads == null || ads.isEmpty()) {
			AdEventListener listener = this.listener;
			if (listener != null) {
				listener.onLoadFailed();
			}

			this.continuation.resumeWith(ResultWrapper.wrap(null));
			return;
		}

		// Only the first ad is used; any others in the list are ignored.
		TTNativeExpressAd ad = ads.get(0);
		MediationAdEcpmInfo bestEcpm = ad.getMediationManager().getBestEcpm();
		// Without a best eCPM nothing is reported, but the ad is still returned.
		if (bestEcpm != null) {
			String slotKey = this.slotKey;
			String ecpm = bestEcpm.getEcpm();
			float ecpmFloat;
			if (ecpm != null) {
				Intrinsics.checkNotNullExpressionValue(ecpm,
						StringDecoder2.decode(new byte[]{}, new byte[]{}));
				Float parsed = StringsKt.toFloatOrNull(ecpm);
				if (parsed != null) {
					ecpmFloat = parsed;
				} else {
					ecpmFloat = 0.0F;
				}
			} else {
				ecpmFloat = 0.0F;
			}

			// Truncates toward zero. For example "8.9" gives 8, and a null or unparsable string
			// gives 0.
			int ecpmInt = (int) ecpmFloat;
			AdEventReporter reporter = AdEventReporter.instance;
			String type = StringDecoder2.decode(new byte[]{}, new byte[]{});
			String sdkName = bestEcpm.getSdkName();
			reporter.reportAdRequest(slotKey, 1, type, sdkName == null ? "" : sdkName,
					StringDecoder2.decode(new byte[]{}, new byte[]{}), ecpmInt);
		}

		this.continuation.resumeWith(ResultWrapper.wrap(ad));
	}
}
