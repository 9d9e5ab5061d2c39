/*
 * Passes a string map to requestData on the lazy reporter and returns its result unchanged, as a
 * coroutine body. invoke runs a fresh copy made by create, and invokeSuspend uses label 0 to start
 * the call and label 1 to take the resumed result. Unlike the two report coroutines, it catches no
 * failures: they reach the awaiting caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;

public final class MapRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<ResponseData>>, Object> {
    /**
     * 0 before requestData is called, 1 after; other values throw IllegalStateException.
     */
    public int label;
    public final HashMap<String, String> params;

    public MapRequestCoroutine(HashMap<String, String> params, Continuation<? super MapRequestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.params = params;
    }

    @Nullable
    public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<ResponseData>> continuation) {
        return ((MapRequestCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        // The scope argument is not kept, since this body never uses it.
        return (Continuation<Unit>) (Continuation) new MapRequestCoroutine(this.params, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            DeviceReportApi lazyReporter = AdEventReporter.instance.getLazyReporter();
            HashMap<String, String> params = this.params;
            // Set before the call so that a resumed invokeSuspend takes the state 1 branch instead
            // of sending the request again.
            this.label = 1;
            obj = lazyReporter.requestData(params, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            // A failed result from the resumed call is rethrown here, ending the coroutine with
            // that exception.
            ResultKt.throwOnFailure(obj);
        }
        // Returns either the value requestData gave directly or the value it resumed with.
        return obj;
    }
}
