package unnamed;

/** Error handed to {@link SwipeResultCallback#onError}. */
public class ErrorInfo {
}
