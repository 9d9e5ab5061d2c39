package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogFacade implements LogSink {

  @zGkw
  public static final LogFacade INSTANCE = new LogFacade();

  @HwNDcSeNj6
  public static LogSink delegate;

  @Override
  public void d(@zGkw String tag, @zGkw String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.d(tag, message);
    }
  }

  @Override
  public void e(@zGkw String tag, @zGkw String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.e(tag, message);
    }
  }

  @Override
  public void i(@zGkw String tag, @zGkw String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.i(tag, message);
    }
  }

  @Override
  public void w(@zGkw String tag, @zGkw String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.w(tag, message);
    }
  }

  @Override
  public void log(@zGkw String tag, @zGkw Throwable throwable, @zGkw String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.log(tag, throwable, message);
    }
  }
}
