// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not on Maven Central), the members DKPlayer's
// player-exo (xyz.doikki.videoplayer.exo) calls: it opens the media through its data source and reports
// the player states; it decodes and renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Loads the media source on a worker thread and reports the states on the main thread. */
final class ExoPlayerImpl implements ExoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int generation;
    private long positionMs;
    private long playingSince = -1;

    ExoPlayerImpl(Context context) {
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Analytics listeners are dropped and get no events, unlike ExoPlayer, which reports to them.
     */
    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
    }

    @Override
    public void setMediaSource(MediaSource source) {
        mediaSource = source;
    }

    @Override
    public void clearMediaItems() {
        mediaSource = null;
    }

    @Override
    public void prepare() {
        MediaSource source = mediaSource;
        if (source == null || state != STATE_IDLE) {
            return;
        }
        int current = ++generation;
        setState(STATE_BUFFERING);
        new Thread(() -> {
            IOException failure = null;
            try {
                source.load();
            } catch (IOException e) {
                failure = e;
            }
            IOException error = failure;
            handler.post(() -> {
                if (current != generation) {
                    return;
                }
                if (error != null) {
                    setState(STATE_IDLE);
                    PlaybackException exception = new PlaybackException(error.getMessage(), error,
                            PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
                    for (Player.Listener listener : listeners) {
                        listener.onPlayerError(exception);
                    }
                } else {
                    // Ready is the last state here; nothing sets STATE_ENDED, which ExoPlayer
                    // reports when playback reaches the end.
                    setState(STATE_READY);
                }
            });
        }, "ExoPlayer:Loader").start();
    }

    private void setState(int newState) {
        updatePosition();
        state = newState;
        for (Player.Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
    }

    private void updatePosition() {
        long now = SystemClock.elapsedRealtime();
        if (playingSince >= 0) {
            positionMs += now - playingSince;
        }
        playingSince = state == STATE_READY && playWhenReady ? now : -1;
    }

    @Override
    public void setPlayWhenReady(boolean play) {
        updatePosition();
        // No listener hears this change, unlike ExoPlayer, which calls onPlayWhenReadyChanged.
        playWhenReady = play;
        updatePosition();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void stop() {
        generation++;
        if (state != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    @Override
    public void release() {
        generation++;
        listeners.clear();
        state = STATE_IDLE;
    }

    @Override
    public void seekTo(long position) {
        // Only the clock moves; ExoPlayer also reports onPositionDiscontinuity to listeners.
        positionMs = position;
        playingSince = playingSince >= 0 ? SystemClock.elapsedRealtime() : -1;
    }

    @Override
    public long getCurrentPosition() {
        return playingSince >= 0 ? positionMs + SystemClock.elapsedRealtime() - playingSince : positionMs;
    }

    @Override
    public long getDuration() {
        // nothing is decoded, so the length is unknown (C.TIME_UNSET)
        return Long.MIN_VALUE + 1;
    }

    @Override
    public int getBufferedPercentage() {
        return state == STATE_READY ? 100 : 0;
    }

    /**
     * Speed is ignored, so the position runs at normal speed; ExoPlayer applies it.
     */
    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
    }

    @Override
    public void setRepeatMode(int repeatMode) {
    }

    @Override
    public void setVolume(float volume) {
    }

    @Override
    public void setVideoSurface(Surface surface) {
    }
}
