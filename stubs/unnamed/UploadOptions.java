// Stand-in for the AMap SDK's upload request base (not on Maven Central).
package unnamed;

import java.util.Map;

public abstract class UploadOptions {

    public enum Type { SINGLE }

    public enum Mode { SINGLE }

    public enum Protocol { HTTP, HTTPS }

    public Type type = Type.SINGLE;
    public Mode mode = Mode.SINGLE;
    public Protocol protocol = Protocol.HTTP;

    public void setType(Type type) {
        this.type = type;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public String getUrl() {
        return null;
    }

    public abstract byte[] getBody();

    public abstract Map<String, String> getQueryParams();

    public abstract Map<String, String> getHeaders();
}
