/*
 * Builds the parameters for Java-platform log events: it takes the base class's configured params,
 * adds two fixed entries and the common params, then attaches a header carrying the device, user
 * and app IDs.
 */
package unnamed;

import android.content.Context;

public class AppLogParams extends BaseAppLogParams {
    public AppLogParams(Context context, InitConfig config, com.bytedance.d.hc.u.d.c appLogConfig) {
        super(PlatformType.JAVA, context, config, appLogConfig);
    }
    @Override
    public EventParams configure(EventParams baseParams) {
        baseParams = super.configure(baseParams);
        baseParams.put("app_count", 1);
        baseParams.put("magic_tag", "ss_app_log");
        appendCommonParams(baseParams);

        EventPack header = EventPack.create(context);
        header.setDeviceId(AppContextProvider.getDeviceProvider().getDeviceId());
        header.setUserId(AppContextProvider.getUserProvider().getUserId());
        header.setAppId(config.getAppId());
        baseParams.setHeader(header);
        // Called last, once the header is attached and already holds the device, user and app IDs.
        ParamsFiller.fill(baseParams, header, appLogConfig);
        return baseParams;
    }
}
