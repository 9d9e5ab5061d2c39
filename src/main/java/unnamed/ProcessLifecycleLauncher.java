package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleLauncher implements ProcessLifecycleHook {
    @Override
    public boolean isForeground() {
        return ActivityTracker.instance.isForeground();
    }

    @Override
    public void observeAllowed(@NonNull2 String key, @NonNull2 ResultCallback<Boolean> callback) {
        Preconditions2.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
        Preconditions2.checkNotNullExpressionValue(processLifecycleOwner, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(processLifecycleOwner), DispatcherProvider.io(), null, new ResultCallbackCoroutine(key, callback, null), 2, null);
    }
}
