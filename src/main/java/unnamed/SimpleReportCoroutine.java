/*
 * Reports one event code, along with the device ID, a stored preference value, the device model
 * and one fixed key-value pair, through reportEvent on the lazy reporter. It runs the same
 * two-state machine as the bidding report: label 0 builds the map and starts the call, and label 1
 * handles the resumed result. The response, or any failure on the send or resume path, goes to
 * ResultWrapper.wrap, and the coroutine then completes with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleReportCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Captured at construction and copied into each instance made by create.
     */
    public final String eventCode;
    public int label;
    /**
     * Set by create to the CoroutineScope it receives; invokeSuspend never reads it.
     */
    public Object scope;

    public SimpleReportCoroutine(String eventCode, Continuation<? super SimpleReportCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.eventCode = eventCode;
    }

    @Override
    @Nullable
    public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Runs a new instance each time, so label starts at 0 for every invocation.
        return ((SimpleReportCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        SimpleReportCoroutine coroutine = new SimpleReportCoroutine(this.eventCode, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Declared with Object values, but every value put here is a String.
            HashMap<String, Object> data = new HashMap<>();
            String deviceId = DeviceInfo.getDeviceId();
            // Throws a NullPointerException carrying the given message if the device ID is null.
            Intrinsics.checkNotNullExpressionValue(deviceId, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), deviceId);
            String storedValue = PrefsStore.getString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            // A missing stored value throws outside the try blocks, so the caller sees the
            // exception and nothing is sent.
            if (storedValue == null) {
                throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), storedValue);
            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), model);
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), this.eventCode);
            // Both the key and the value of this entry are fixed strings, the same on every event.
            data.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Logs a fixed message only, not the contents of the map.
            Logger.log(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            try {
                DeviceReportApi lazyReporter = AdEventReporter.instance.getLazyReporter();
                // label is set before the call so that a resumed invokeSuspend goes to the state 1
                // branch and does not send the event twice.
                this.label = 1;
                obj = lazyReporter.reportEvent(data, this);
                if (obj == suspended) {
                    // Suspension hands control back; the response later arrives as obj through the
                    // state 1 branch.
                    return suspended;
                }
            } catch (Throwable e) {
                // A failure thrown while starting the send is wrapped as a failure result instead
                // of propagating, and the coroutine ends with Unit.
                ResultWrapper.wrap(ResultKt.createFailure(e));
                return Unit.INSTANCE;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            try {
                // A resumed call that failed carries its exception in obj; throwOnFailure rethrows
                // it so it is wrapped here.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable e) {
                ResultWrapper.wrap(ResultKt.createFailure(e));
                return Unit.INSTANCE;
            }
        }
        try {
            // Both the direct and the resumed results end up here; a value that is not an
            // ApiResponse throws on the cast and is wrapped as a failure.
            ResultWrapper.wrap((ApiResponse) obj);
        } catch (Throwable e) {
            ResultWrapper.wrap(ResultKt.createFailure(e));
        }
        return Unit.INSTANCE;
    }
}
