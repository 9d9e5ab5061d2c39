// Stand-in for the AMap SDK's signed upload request (not on Maven Central).
package unnamed;

public abstract class UploadRequest extends UploadOptions {

    public abstract String buildRequestBody();

    public abstract boolean isMultipart();
}
