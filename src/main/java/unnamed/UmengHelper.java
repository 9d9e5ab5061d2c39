/*
 * Wraps the Umeng analytics and crash SDK calls. preInit and init configure the SDK with the app
 * key and channel taken from DeviceInfo, and init also turns off several device-identifier
 * collections and switches on automatic page tracking. reportEvent logs the event and sends it,
 * and reportCustomLog passes an exception to crash reporting.
 */
package unnamed;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

public class UmengHelper {
    /**
     * 在统计 SDK 初始化前的自定义配置接口
     */
    public static void preInit(Application application) {
        UMConfigure.preInit(application, DeviceInfo.getAppKey(), "");
    }

    public static void reportEvent(String event) {
        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}) + event);
        // The event is sent with the context held by ActivityHolder.instance, and the channel is
        // passed as the event label.
        MobclickAgent.onEvent(ActivityHolder.instance.getContext(), event, DeviceInfo.getChannel());
    }

    public static void init(Application application) {
        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        UMConfigure.setLogEnabled(true);
        // The ICCID, Wi-Fi MAC and IMSI collection switches are all set before UMConfigure.init is
        // called.
        UMConfigure.enableIccidCollection(false);
        UMConfigure.enableWiFiMacCollection(false);
        UMConfigure.enableImsiCollection(false);
        UMConfigure.init(application, DeviceInfo.getAppKey(), DeviceInfo.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        //方式一：使用MobclickAgent.setPageCollectionMode，
        //其中参数mode: MobclickAgent.PageMode.AUTO自动统计页面方式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 发送自定义日志
     * @param e 异常
     * @param errorType 未使用
     */
    public static void reportCustomLog(Exception e, String errorType) {
        // errorType is never passed on; the log type comes from StringDecoder2 instead.
        UMCrash.generateCustomLog(e, StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }
}
