/*
 * Holds seven string fields behind getters, with no setters and no constructor that takes values,
 * so an instance is read-only to the code around it.
 */
package unnamed;

/**
 * The launch config's seven agreement links.
 */
public final class ProtocolList {
    /**
     * Nothing in this class assigns these fields, so each getter on a fresh instance returns null,
     * not an empty string; callers must handle null.
     */
    private String encoding;
    private String proxyHost;
    private String clientId;
    private String serverUrl;
    private String endpointUrl;
    private String userAgent;
    private String fallbackUrl;

    public String getEncoding() {
        return encoding;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public String getClientId() {
        return clientId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getEndpointUrl() {
        return endpointUrl;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }
}
