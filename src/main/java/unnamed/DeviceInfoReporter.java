package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class DeviceInfoReporter extends gsIUPMcsw implements Function2<c2MG, WJ<? super RnqJnk>, Object> {

    public Object scope;
    public int label;
    public final HashMap<String, String> map;

    public DeviceInfoReporter(HashMap<String, String> map, WJ<? super DeviceInfoReporter> continuation) {
        super(2, (WJ) continuation);
        this.map = map;
    }

    @Override
    @HwNDcSeNj6
    public final Object invoke(@zGkw c2MG scope, @HwNDcSeNj6 WJ<? super RnqJnk> continuation) {
        return ((DeviceInfoReporter) (Object) this.create(scope, continuation)).invokeSuspend(RnqJnk.zP3);
    }

    @Override
    @zGkw
    public final WJ<RnqJnk> create(@HwNDcSeNj6 Object value, @zGkw WJ<?> completion) {
        DeviceInfoReporter reporter = new DeviceInfoReporter(map, (WJ) completion);
        reporter.scope = value;
        return (WJ<RnqJnk>) (WJ) reporter;
    }

    @Override
    @HwNDcSeNj6
    public final Object invokeSuspend(@zGkw Object result) {
        Object coroutineSuspended = VwFjVCx.XrdIZ9BOLT();

        switch (this.label) {
            case 0:
                fQg.kk(result);
                c2MG coroutineScope = (c2MG) this.scope;

                try {
                    DeviceReportApi reporter = AdEventReporter.instance.getLazyReporter();
                    this.label = 1;
                    result = reporter.report(this.map, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable error) {
                    ffl.pIQbPe41(fQg.zP3(error));
                    return RnqJnk.zP3;
                }
                break;

            case 1:
                try {
                    fQg.kk(result);
                } catch (Throwable error) {
                    ffl.pIQbPe41(fQg.zP3(error));
                    return RnqJnk.zP3;
                }
                break;

            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{},
                        new byte[]{}));
        }

        try {
            ffl.pIQbPe41((ApiResponse) result);
        } catch (Throwable error) {
            ffl.pIQbPe41(fQg.zP3(error));
        }

        return RnqJnk.zP3;
    }
}
