/*
 * Answers the SDK's process lifecycle questions. Foreground state comes from ActivityTracker, and
 * observeAllowed starts a ResultCallbackCoroutine on the process lifecycle scope with the IO
 * dispatcher. The callback therefore runs later on an IO thread, not on the caller's thread.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ProcessLifecycleLauncher implements ProcessLifecycleHook {
    @Override
    public boolean isForeground() {
        return ActivityTracker.instance.isForeground();
    }

    @Override
    public void observeAllowed(@NonNull String key, @NonNull ResultCallback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(processLifecycleOwner, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Mask 2 makes launch use its default start mode for the null third argument; the job is
        // tied to the process lifecycle scope, not to any single activity.
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(processLifecycleOwner), Dispatchers.getIO(), null, new ResultCallbackCoroutine(key, callback, null), 2, null);
    }
}
