/*
 * Adapts an Android lifecycle observer to three zero-argument callbacks, running the stored
 * callback when the observed owner reaches start, stop or destroy. The callbacks are fixed at
 * construction. The mask constructor puts NoOpAction in place of any callback whose bit is set,
 * and the no-argument constructor passes mask 7.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.NoOpAction;
import unnamed.StringDecoder;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * 生命周期回调
 *
 */
public final class LifecycleCallbacks implements DefaultLifecycleObserver {

    @NonNull
    public final Function0<Unit> onDestroyCallback;

    @NonNull
    public final Function0<Unit> onStartCallback;

    @NonNull
    public final Function0<Unit> onStopCallback;

    public LifecycleCallbacks() {
        // Mask 7 is binary 111, so all three bits are set, the null arguments are never used, and
        // every callback becomes NoOpAction.INSTANCE.
        this(null, null, null, 7);
    }

    public LifecycleCallbacks(
            @NonNull Function0<Unit> onDestroyCallback,
            @NonNull Function0<Unit> onStartCallback,
            @NonNull Function0<Unit> onStopCallback
    ) {
        // Every argument is checked before any field is assigned, so a null callback makes
        // construction throw instead of failing later when an event arrives.
        Intrinsics.checkNotNull(onDestroyCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(onStartCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(onStopCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.onDestroyCallback = onDestroyCallback;
        this.onStartCallback = onStartCallback;
        this.onStopCallback = onStopCallback;
    }

    // Each set bit of the mask selects the no-op default for that callback.
    public LifecycleCallbacks(
            Function0 onDestroyCallback,
            Function0 onStartCallback,
            Function0 onStopCallback,
            int mask
    ) {
        // Bit 1 selects destroy, bit 2 start and bit 4 stop. For example, mask 6 (binary 110)
        // keeps the given destroy callback and makes start and stop no-ops. A cleared bit with a
        // null argument still reaches the null checks above.
        this(
                (mask & 1) != 0 ? NoOpAction.INSTANCE : onDestroyCallback,
                (mask & 2) != 0 ? NoOpAction.INSTANCE : onStartCallback,
                (mask & 4) != 0 ? NoOpAction.INSTANCE : onStopCallback
        );
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The owner is only null-checked, so the callback cannot tell which owner was destroyed.
        onDestroyCallback.invoke();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        onStartCallback.invoke();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // As with start and destroy, the callback runs after the owner check passes.
        onStopCallback.invoke();
    }
}
