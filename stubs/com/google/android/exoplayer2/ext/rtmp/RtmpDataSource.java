// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not on Maven Central), the members DKPlayer's
// player-exo (xyz.doikki.videoplayer.exo) calls: it opens the media through its data source and reports
// the player states; it decodes and renders nothing.
package com.google.android.exoplayer2.ext.rtmp;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.io.InputStream;

/** The RTMP extension's native library is not here: opening fails as it does without it. */
public final class RtmpDataSource implements DataSource {

    @Override
    public InputStream open(Uri uri) throws IOException {
        throw new IOException("RTMP is not available: " + uri);
    }

    public static final class Factory implements DataSource.Factory {

        @Override
        public DataSource createDataSource() {
            return new RtmpDataSource();
        }
    }
}
