/*
 * Builds a map of four channel and attribution values, sends it through a blocking coroutine and
 * turns the response data into a ReportInfo. Two values come from DeviceInfo and two from the app
 * config held by AdSdkManager. Each value is null-checked before it is put under its decoded key.
 * RemoteReportCoroutine performs the post, and runBlocking holds the calling thread until that
 * post finishes.
 */
package unnamed;

import java.util.HashMap;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the current device and session values used by SDK API calls.
 */
public final class DeviceInfoProvider implements InfoProvider {
    /**
     * Blocks the calling thread until the report request completes and returns null when the
     * response carries no data.
     */
    @Override
    @Nullable
    public ReportInfo getInfo() throws InterruptedException {
        HashMap<String, String> params = new HashMap<>();
        String channelField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String channel = DeviceInfo.getChannel();
        // The Kotlin intrinsic throws if the getter returned null, so a missing channel fails here
        // instead of putting null into the map; each later value gets the same check.
        Intrinsics.checkNotNullExpressionValue(channel, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(channelField, channel);
        String configChannelField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String configChannel = AdSdkManager.INSTANCE.getAppConfig().getChannel();
        Intrinsics.checkNotNullExpressionValue(configChannel, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(configChannelField, configChannel);
        String realChannelField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String realChannel = AdSdkManager.INSTANCE.getAppConfig().getRealChannel();
        Intrinsics.checkNotNullExpressionValue(realChannel, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(realChannelField, realChannel);
        String ascribeUserField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String ascribeUserFlag = DeviceInfo.getAscribeUserFlag();
        Intrinsics.checkNotNullExpressionValue(ascribeUserFlag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(ascribeUserField, ascribeUserFlag);
        // runBlocking$default is the Kotlin default-argument bridge: mask 1 makes it use its
        // default coroutine context instead of the null first argument. The result is cast to
        // ApiResponse and its data to BannerAction, which stays null when the response has none.
        BannerAction data = (BannerAction) ((ApiResponse) CoroutineLauncher.runBlocking$default (
                null, new RemoteReportCoroutine(params, null), 1,
                null
        )).getData();
        // Passes four banner fields to ReportInfo in the order video URL, jump type, jump URL,
        // image URL.
        return data == null ? null: new ReportInfo(data.getVideoUrl(), data.getJumpType(), data.getJumpUrl(), data.getImageUrl());
    }

}
