// Stand-in for the Pangle SDK's upload result (not on Maven Central).
package unnamed;

public final class UploadResult {
    private final boolean success;

    public UploadResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
