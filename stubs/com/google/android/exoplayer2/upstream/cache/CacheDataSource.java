// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not on Maven Central), the members DKPlayer's
// player-exo (xyz.doikki.videoplayer.exo) calls: it opens the media through its data source and reports
// the player states; it decodes and renders nothing.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

/** Reads through to the upstream source (the stand-in cache keeps nothing). */
public final class CacheDataSource {

    private CacheDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private DataSource.Factory upstreamFactory;

        /**
         * Ignored: reads go upstream, whereas ExoPlayer's factory reads and fills the cache.
         */
        public Factory setCache(Cache cache) {
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
            return this;
        }

        public Factory setFlags(int flags) {
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return upstreamFactory.createDataSource();
        }
    }
}
