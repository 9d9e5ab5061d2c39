/*
 * Builds the event parameters for ANR reports. It starts from the base class's parameters and
 * attaches a header with the app id, the device id and the config version. It then adds the
 * current process name and lets ParamsFiller.fill complete the parameters using that header and
 * the inherited type.
 */
package unnamed;

import android.content.Context;

public class AnrReporterPlugin extends BaseAppLogParams {
    public AnrReporterPlugin(Context context, InitConfig config, com.bytedance.d.hc.u.d.c appLogConfig) {
        super(PlatformType.ANR, context, config, appLogConfig);
    }

    @Override
    public EventParams configure(EventParams eventParams) {
        // The parameters returned by super are extended in place rather than replaced.
        EventParams params = super.configure(eventParams);
        HeaderBuilder builder = HeaderBuilder.create(context);
        builder.setAppId(AppInfoHolder.getAppInfo().getAppId());
        builder.setDeviceId(AppInfoHolder.getDeviceInfo().getDeviceId());
        builder.setVersion(config.getVersion());
        params.setHeader(builder);
        params.put("process_name", ProcessUtils.getProcessName(context));
        ParamsFiller.fill(params, builder, type);
        return params;
    }
}
