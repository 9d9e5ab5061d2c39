// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not on Maven Central), the members DKPlayer's
// player-exo (xyz.doikki.videoplayer.exo) calls: it opens the media through its data source and reports
// the player states; it decodes and renders nothing.
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.net.Socket;

/** Connects to the RTSP server; sends no requests. */
public final class RtspMediaSource implements MediaSource {
    private final MediaItem mediaItem;

    RtspMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public void load() throws IOException {
        int port = mediaItem.uri.getPort();
        new Socket(mediaItem.uri.getHost(), port > 0 ? port : 554).close();
    }

    public static final class Factory implements MediaSource.Factory {

        public RtspMediaSource createMediaSource(MediaItem mediaItem) {
            return new RtspMediaSource(mediaItem);
        }
    }
}
