package unnamed;

import java.util.HashMap;

/**
 * Reads the current device and session values used by SDK API calls.
 */
public final class DeviceInfoProvider implements InfoProvider {
    @Override
    @Nullable2
    public ReportInfo getInfo() throws InterruptedException {
        HashMap<String, String> hashMap = new HashMap<>();
        String channelField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String channel = DeviceInfo.getChannel();
        Preconditions2.checkNotNullExpressionValue(channel, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        hashMap.put(channelField, channel);
        String idField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String id = AdSdkManager.INSTANCE.getAppConfig().getId();
        Preconditions2.checkNotNullExpressionValue(id, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        hashMap.put(idField, id);
        String keyField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String key = AdSdkManager.INSTANCE.getAppConfig().getKey();
        Preconditions2.checkNotNullExpressionValue(key, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        hashMap.put(keyField, key);
        String extraField = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String extraInfo = DeviceInfo.getExtraInfo();
        Preconditions2.checkNotNullExpressionValue(extraInfo, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        hashMap.put(extraField, extraInfo);
        BannerAction data = (BannerAction) ((ApiResponse) CoroutineLauncher.runBlocking$default (
                null, new RemoteReportCoroutine(hashMap, null), 1,
                null
        )).getData();
        return data == null ? null: new ReportInfo(data.getVideoUrl(), data.getJumpType(), data.getJumpUrl(), data.getImageUrl());
    }

}
