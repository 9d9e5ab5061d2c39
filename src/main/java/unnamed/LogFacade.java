/*
 * Forwards debug, error, info, warning and throwable log calls to the LogSink held in the static
 * delegate field, and does nothing while that field is null. Each method first rejects null
 * arguments through the Kotlin runtime check. It then reads the delegate once into a local, so the
 * null check and the forwarded call use the same reference even if the field changes in between.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogFacade implements LogSink {

  /**
   * Shared instance; the class keeps no per-instance state, so all instances behave alike.
   */
  @NotNull
  public static final LogFacade INSTANCE = new LogFacade();

  /**
   * Assigned by callers to route output; being static, it is shared by every instance.
   */
  @Nullable
  public static LogSink delegate;

  @Override
  public void d(@NotNull String tag, @NotNull String message) {
    // Throws if tag is null, before anything is forwarded.
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.d(tag, message);
    }
  }

  @Override
  public void e(@NotNull String tag, @NotNull String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.e(tag, message);
    }
  }

  @Override
  public void i(@NotNull String tag, @NotNull String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.i(tag, message);
    }
  }

  @Override
  public void w(@NotNull String tag, @NotNull String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.w(tag, message);
    }
  }

  @Override
  public void log(@NotNull String tag, @NotNull Throwable throwable, @NotNull String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.log(tag, throwable, message);
    }
  }
}
