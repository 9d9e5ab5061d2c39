package unnamed;

import java.util.HashMap;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the current device and session values used by SDK API calls.
 */
public final class DeviceInfoProvider implements InfoProvider {
    @Override
    @Nullable
    public ReportInfo getInfo() throws InterruptedException {
        HashMap<String, String> params = new HashMap<>();
        String channelField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String channel = DeviceInfo.getChannel();
        Intrinsics.checkNotNullExpressionValue(channel, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(channelField, channel);
        String idField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String id = AdSdkManager.INSTANCE.getAppConfig().getId();
        Intrinsics.checkNotNullExpressionValue(id, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(idField, id);
        String keyField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String key = AdSdkManager.INSTANCE.getAppConfig().getKey();
        Intrinsics.checkNotNullExpressionValue(key, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(keyField, key);
        String extraField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String extraInfo = DeviceInfo.getExtraInfo();
        Intrinsics.checkNotNullExpressionValue(extraInfo, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(extraField, extraInfo);
        BannerAction data = (BannerAction) ((ApiResponse) CoroutineLauncher.runBlocking$default (
                null, new RemoteReportCoroutine(params, null), 1,
                null
        )).getData();
        return data == null ? null: new ReportInfo(data.getVideoUrl(), data.getJumpType(), data.getJumpUrl(), data.getImageUrl());
    }

}
