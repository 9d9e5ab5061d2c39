// Stand-in for the ByteDance APM SDK's report-parameter builder base (not on Maven Central).
package unnamed;

import android.content.Context;

public class BaseAppLogParams {
    public final PlatformType type;
    public final Context context;
    public final InitConfig config;
    public final com.bytedance.d.hc.u.d.c appLogConfig;

    public BaseAppLogParams(PlatformType type, Context context, InitConfig config, com.bytedance.d.hc.u.d.c appLogConfig) {
        this.type = type;
        this.context = context;
        this.config = config;
        this.appLogConfig = appLogConfig;
    }

    public EventParams configure(EventParams params) {
        return params;
    }

    public void appendCommonParams(EventParams params) {
    }
}
