package unnamed;

public final class LogFacade implements LogSink {

  @zGkw
  public static final LogFacade INSTANCE = new LogFacade();

  @HwNDcSeNj6
  public static LogSink delegate;

  @Override
  public void d(@zGkw String tag, @zGkw String message) {
    AxCvfk.S16(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    AxCvfk.S16(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.d(tag, message);
    }
  }

  @Override
  public void e(@zGkw String tag, @zGkw String message) {
    AxCvfk.S16(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    AxCvfk.S16(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.e(tag, message);
    }
  }

  @Override
  public void i(@zGkw String tag, @zGkw String message) {
    AxCvfk.S16(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    AxCvfk.S16(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.i(tag, message);
    }
  }

  @Override
  public void w(@zGkw String tag, @zGkw String message) {
    AxCvfk.S16(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    AxCvfk.S16(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.w(tag, message);
    }
  }

  @Override
  public void log(@zGkw String tag, @zGkw Throwable throwable, @zGkw String message) {
    AxCvfk.S16(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    AxCvfk.S16(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
    AxCvfk.S16(message, StringDecoder.decode(new byte[]{}, new byte[]{}));

    LogSink delegate = LogFacade.delegate;
    if (delegate != null) {
      delegate.log(tag, throwable, message);
    }
  }
}
