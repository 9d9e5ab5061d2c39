// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not on Maven Central), the members DKPlayer's
// player-exo (xyz.doikki.videoplayer.exo) calls: it opens the media through its data source and reports
// the player states; it decodes and renders nothing.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource implements HttpDataSource {
    private final String userAgent;
    private final boolean allowCrossProtocolRedirects;
    private final Map<String, String> requestProperties;

    DefaultHttpDataSource(String userAgent, boolean allowCrossProtocolRedirects, Map<String, String> requestProperties) {
        this.userAgent = userAgent;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        // False here follows no redirect and true still skips protocol changes; ExoPlayer's class
        // follows same-protocol redirects on false and protocol changes too on true.
        connection.setInstanceFollowRedirects(allowCrossProtocolRedirects);
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        for (Map.Entry<String, String> property : requestProperties.entrySet()) {
            connection.setRequestProperty(property.getKey(), property.getValue());
        }
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            connection.disconnect();
            // ExoPlayer throws InvalidResponseCodeException here, an IOException subclass; this
            // stub throws a plain IOException.
            throw new IOException("Response code: " + code);
        }
        return connection.getInputStream();
    }

    public static final class Factory implements HttpDataSource.Factory {
        private final Map<String, String> requestProperties = new HashMap<>();
        private String userAgent;
        private boolean allowCrossProtocolRedirects;

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Factory setAllowCrossProtocolRedirects(boolean allow) {
            this.allowCrossProtocolRedirects = allow;
            return this;
        }

        @Override
        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            requestProperties.clear();
            requestProperties.putAll(properties);
            return this;
        }

        @Override
        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource(userAgent, allowCrossProtocolRedirects, new HashMap<>(requestProperties));
        }
    }
}
