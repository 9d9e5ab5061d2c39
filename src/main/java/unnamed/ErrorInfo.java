package unnamed;

/** Error handed to {@link ResultCallback2#onError}. */
public class ErrorInfo {
}
