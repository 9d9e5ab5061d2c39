package unnamed;

/**
 * Answer body of the backend's data request (nothing in it is read).
 */
public final class ResponseData {
}
