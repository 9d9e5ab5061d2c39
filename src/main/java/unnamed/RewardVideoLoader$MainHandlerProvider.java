/*
 * Supplies a Handler bound to the main looper; RewardVideoLoader hands the shared INSTANCE to a
 * lazy, so the Handler is built only on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Lambda;

public final class RewardVideoLoader$MainHandlerProvider extends Lambda<Handler> implements Function0<Handler> {
  public static final RewardVideoLoader$MainHandlerProvider INSTANCE;

  static {
    INSTANCE = new RewardVideoLoader$MainHandlerProvider();
  }

  public RewardVideoLoader$MainHandlerProvider() {
    super(0);
  }

  @Override
  @NonNull
  public final Handler invoke() {
    // Each call makes a new Handler; the lazy in RewardVideoLoader keeps the first one it gets.
    return new Handler(Looper.getMainLooper());
  }
}
