// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not on Maven Central), the members DKPlayer's
// player-exo (xyz.doikki.videoplayer.exo) calls: it opens the media through its data source and reports
// the player states; it decodes and renders nothing.
package com.google.android.exoplayer2.upstream;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads local media (file, asset, content) itself and hands other schemes to the upstream source. */
public final class DefaultDataSource implements DataSource {
    private final Context context;
    private final DataSource upstream;

    DefaultDataSource(Context context, DataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            if (path != null && path.startsWith("/android_asset/")) {
                return context.getAssets().open(path.substring("/android_asset/".length()));
            }
            return new FileInputStream(path);
        }
        if ("asset".equals(scheme)) {
            return context.getAssets().open(uri.getPath().substring(1));
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("No content: " + uri);
            }
            return in;
        }
        // data: URIs also go upstream here, whereas ExoPlayer's DefaultDataSource reads them
        // itself.
        return upstream.open(uri);
    }

    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory upstreamFactory;

        public Factory(Context context, DataSource.Factory upstreamFactory) {
            this.context = context.getApplicationContext();
            this.upstreamFactory = upstreamFactory;
        }

        @Override
        public DefaultDataSource createDataSource() {
            return new DefaultDataSource(context, upstreamFactory.createDataSource());
        }
    }
}
