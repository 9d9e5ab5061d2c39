// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not on Maven Central), the members DKPlayer's
// player-exo (xyz.doikki.videoplayer.exo) calls: it opens the media through its data source and reports
// the player states; it decodes and renders nothing.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource {

    /**
     * ExoPlayer's open takes a DataSpec and returns a length, with read and close; this stub
     * returns a stream.
     */
    InputStream open(Uri uri) throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
