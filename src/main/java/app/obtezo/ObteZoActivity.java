/*
 * Plays a video full screen with a countdown and a close control, and reports what happens to the
 * listener held in FallbackAdHelper.listener. onCreate reads looping, mute and duration extras
 * from the launching intent, looks up the views, hides the countdown and close views, wires the
 * player through bindPlayer and starts CoverLoader on the IO dispatcher. When the player reports
 * the playing state with seconds left, those views appear and startCountdown collects a coroutine
 * flow that rewrites remainingSeconds on each tick. Errors, the idle state, onPause and the close
 * dialog stop the count, and it restarts from the remaining value. Closing before the count
 * reaches zero asks for confirmation first; after that the activity finishes at once.
 */
package app.obtezo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.FallbackAdHelper;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import unnamed.AdShowListener;
import unnamed.CoverLoader;
import unnamed.CountdownCompletionHandler;
import unnamed.CountdownTickCollector;
import unnamed.StringDecoder;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.CountdownTicker;
import kotlin.jvm.internal.Lambda;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ObteZoActivity extends AppCompatActivity {

    @NonNull
    public static final String loopingKey;
    public boolean looping;
    @NonNull
    public static final String muteKey;
    public boolean muted;
    @NonNull
    public static final String durationKey;
    @Nullable
    public VideoView videoView;
    @Nullable
    public View container;
    @Nullable
    public View ivClose;
    @Nullable
    public TextView countText;
    /**
     * Job collecting the current countdown flow; it is cancelled before a new one is launched and
     * in stopCountdown, so at most one counter writes remainingSeconds.
     */
    @Nullable
    public Job countJob;
    /**
     * True from startCountdown until stopCountdown; startCountdown does nothing while it is set,
     * so repeated playing events cannot launch a second job.
     */
    public boolean countingDown;
    /**
     * Configured duration in seconds, 10 unless the intent carries the duration extra; the confirm
     * dialog text is built from this value.
     */
    public int totalSeconds;
    /**
     * Seconds still to count; each tick overwrites it, and it decides whether closing needs
     * confirmation and whether onResume restarts the count.
     */
    public int remainingSeconds;
    /**
     * Makes onShow fire only once per activity instance, although startCountdown runs again after
     * every resume or cancelled dialog.
     */
    public boolean showReported;
    @Nullable
    public ImageView adImage;
    @NonNull
    public static final LockHolder lock;

    static {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The three intent extra keys are computed once when the class loads and are shared by
        // every instance.
        loopingKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        muteKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        durationKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        lock = new LockHolder();
    }

    /**
     * Defaults that hold until onCreate overwrites them from the intent; muted stays false.
     */
    public ObteZoActivity() {
        totalSeconds = 10;
        looping = true;
    }

    public final void setIvClose(@Nullable View ivClose) {
        this.ivClose = ivClose;
    }

    public final void setContainer(@Nullable View container) {
        this.container = container;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Transition animation is turned off on entry here and on exit in finish, so the screen
        // opens and closes without animation.
        overridePendingTransition(0,0);
        super.onCreate(savedInstanceState);
        this.setContentView(loo.app.video.player.R.layout.activity_video_skip);
        Intent intent = this.getIntent();
        // Each read guards against a null intent and falls back to the constructor's defaults:
        // looping true, muted false, 10 seconds.
        this.looping = intent != null ? intent.getBooleanExtra(loopingKey, true) : true;
        intent = this.getIntent();
        this.muted = intent != null
                ? intent.getBooleanExtra(muteKey, false)
                : false;
        intent = this.getIntent();
        this.totalSeconds = intent != null
                ? intent.getIntExtra(durationKey, 10)
                : 10;
        // The count starts at the full duration; with a duration extra of 15 the first shown value
        // comes from a ticker started at 15.
        this.remainingSeconds = this.totalSeconds;
        this.videoView = this.findViewById(loo.app.video.player.R.id.video_view);
        this.container = this.findViewById(loo.app.video.player.R.id.ll_countdown);
        this.ivClose = this.findViewById(loo.app.video.player.R.id.iv_close);
        this.countText = this.findViewById(loo.app.video.player.R.id.tv_countdown);
        this.adImage =
                this.findViewById(loo.app.video.player.R.id.iv_cover);
        // The countdown and close views stay hidden until the player reports playing, so nothing
        // can be closed before the video shows.
        View view = this.container;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        view = this.ivClose;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        // Must run after the view lookups, because it attaches listeners to ivClose and videoView;
        // a null view just skips its part.
        this.bindPlayer();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // CoverLoader receives this activity and runs in the lifecycle scope on the IO dispatcher,
        // so it is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null,
                new CoverLoader(this, null), 2, null);
    }

    /**
     * With seconds left, the player is paused and the count stopped before the dialog appears, so
     * time does not run while the user decides. Exit reports onSkipped and finishes; resume
     * restarts the count from remainingSeconds and resumes the player. At zero or below, onClosed
     * is reported and the activity finishes without asking.
     */
    public static final void onCloseClicked(final ObteZoActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (activity.remainingSeconds > 0) {
            BaseVideoView player = activity.videoView;
            if (player != null) {
                player.pause();
            }

            activity.stopCountdown();
            final class ExitAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    AdShowListener listener = FallbackAdHelper.listener;
                    if (listener != null) {
                        listener.onSkipped();
                    }
                    activity.finish();
                    return Unit.INSTANCE;
                }

                ExitAction() {
                    super(0);
                }
            }

            final class ResumeAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    activity.startCountdown();
                    BaseVideoView player = activity.videoView;
                    if (player != null) {
                        player.resume();
                    }

                    return Unit.INSTANCE;
                }

                ResumeAction() {
                    super(0);
                }
            }


            activity.showConfirmDialog(String.valueOf(activity.totalSeconds), new ExitAction(), new ResumeAction());
        } else {
            AdShowListener listener = FallbackAdHelper.listener;
            if (listener != null) {
                listener.onClosed();
            }
            activity.finish();
        }

    }

    public final void bindPlayer() {
        View closeView = this.ivClose;
        if (closeView != null) {
            closeView.setOnClickListener((new View.OnClickListener() {
                public final void onClick(View view) {
                    ObteZoActivity.onCloseClicked(ObteZoActivity.this, view);
                }
            }));
        }

        BaseVideoView player = this.videoView;
        if (player != null) {
            player.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {
                }

                // Only three states act: error stops the count and reports onPlayError, idle only
                // stops it, and playing shows the views and starts the count. Other states such as
                // paused leave the count alone; onPause stops it instead.
                @Override
                public void onPlayStateChanged(int playState) {
                    // builds a state log text whose result is not used
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{},
                            new byte[]{})).append(playState);
                    switch (playState) {
                        case BaseVideoView.STATE_ERROR:
                            ObteZoActivity.this.stopCountdown();
                            AdShowListener listener = FallbackAdHelper.listener;
                            if (listener != null) {
                                listener.onPlayError();
                            }
                            break;
                        case BaseVideoView.STATE_IDLE:
                            ObteZoActivity.this.stopCountdown();
                            break;
                        case BaseVideoView.STATE_PLAYING:
                            // Once the count has reached zero, returning to playing neither
                            // re-shows the countdown views nor restarts anything.
                            if (ObteZoActivity.this.remainingSeconds > 0) {
                                View view = ObteZoActivity.this.container;
                                if (view != null) {
                                    view.setVisibility(View.VISIBLE);
                                }

                                view = ObteZoActivity.this.ivClose;
                                if (view != null) {
                                    view.setVisibility(View.VISIBLE);
                                }

                                ObteZoActivity.this.startCountdown();
                            }
                    }

                }
            });
        }

    }

    /**
     * No-op while already counting. The first call reports onShow; every call cancels any leftover
     * job and launches a new flow from the current remaining value.
     */
    public final void startCountdown() {
        if (!this.countingDown) {
            this.countingDown = true;
            if (!this.showReported) {
                AdShowListener listener = FallbackAdHelper.listener;
                if (listener != null) {
                    listener.onShow();
                }
                this.showReported = true;
            }

            Job job = this.countJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }

            // Captured now so a restarted count continues where it stopped: stopped at 6, the new
            // ticker starts at 6, not at totalSeconds.
            int seconds = this.remainingSeconds;
            final class CountTickAction extends Lambda implements Function1 {
                public final Object invoke(Object value) {
                    // Each emitted value becomes the new remainingSeconds and is shown between two
                    // fixed text pieces.
                    int remaining = ((Number) value).intValue();
                    ObteZoActivity.this.remainingSeconds = remaining;
                    TextView textView = ObteZoActivity.this.countText;
                    if (textView != null) {
                        textView
                                .setText(StringDecoder.decode(new byte[]{},
                                        new byte[]{})
                                        + remaining +
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                    }
                    return Unit.INSTANCE;
                }

                CountTickAction() {
                    super(1);
                }
            }
            // Handed to CountdownCompletionHandler, which the flow's onCompletion stage runs. It
            // clears the text and hides the countdown container but leaves the close view visible,
            // then reports onCountdownFinished.
            final class CountdownEndAction extends Lambda implements Function0 {
                public final Object invoke() {
                    TextView textView = ObteZoActivity.this.countText;
                    if (textView != null) {
                        textView.setText("");
                    }

                    View view = ObteZoActivity.this.container;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

                    AdShowListener listener = FallbackAdHelper.listener;
                    if (listener != null) {
                        listener.onCountdownFinished();
                    }
                    return Unit.INSTANCE;
                }

                CountdownEndAction() {
                    super(0);
                }
            }
            CountTickAction onTick = new CountTickAction();
            CountdownEndAction onEnd = new CountdownEndAction();
            // Using the lifecycle scope ties the countdown job to the activity, so destruction
            // cancels it even without stopCountdown.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // ticks are produced off the main thread and delivered on the main dispatcher
            this.countJob = FlowKt.launchIn(FlowKt.flowOn(FlowKt.onEach(FlowKt.onCompletion(FlowKt.flowOn(FlowKt.flow(new CountdownTicker(seconds, null)), Dispatchers.getDefault()),
                    new CountdownCompletionHandler(scope, onEnd, null)), new CountdownTickCollector(onTick, null)), Dispatchers.getMain()), scope);
        }
    }

    /**
     * The dialog is dismissed before onYes runs, so it is gone before the exit action finishes the
     * activity.
     */
    public static final void onPositiveClicked(Dialog dialog, Function0 onYes, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onYes, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        dialog.dismiss();
        onYes.invoke();
    }

    /**
     * dismiss, not cancel, is used here, so the cancel listener set in showConfirmDialog does not
     * also fire and onCancel runs only once.
     */
    public static final void onNegativeClicked(Dialog dialog, Function0 onCancel, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNullParameter(onCancel, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        dialog.dismiss();
        onCancel.invoke();
    }

    /**
     * Builds and shows the confirm dialog. Exit runs onYes; continue, back and an outside tap run
     * onCancel. The shown dialog is returned.
     */
    public final Dialog showConfirmDialog(
        String secondsText, Function0<Unit> onYes, Function0<Unit> onCancel
    ) {
        Dialog dialog = new Dialog(this, loo.app.video.player.R.style.SkipConfirmDialog);
        View layout = LayoutInflater.from(this).inflate(loo.app.video.player.R.layout.dialog_skip_confirm, null);
        TextView tvMessage = layout.findViewById(loo.app.video.player.R.id.tv_message);
        View btnExit = layout.findViewById(loo.app.video.player.R.id.btn_exit);
        View btnCancel = layout.findViewById(loo.app.video.player.R.id.btn_continue);
        tvMessage.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + secondsText + StringDecoder.decode(new byte[]{}, new byte[]{}));
        btnExit.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View view) {
                onPositiveClicked(dialog, onYes, view);
            }
        }));
        btnCancel.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View view) {
                onNegativeClicked(dialog, onCancel, view);
            }
        }));
        dialog.setContentView(layout);
        // Widens the dialog to the screen width with height fitted to its content; a dialog
        // without a window keeps its style's size.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Tapping outside or pressing back continues the video as the cancel button does.
        dialog.setOnCancelListener(dialogInterface -> onCancel.invoke());
        dialog.show();
        return dialog;
    }

    /**
     * Cancels the job and clears the flag but keeps remainingSeconds, so the next startCountdown
     * resumes from it. With no job it only clears the flag.
     */
    public final void stopCountdown() {
        Job job = this.countJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        this.countingDown = false;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    /**
     * Empty on purpose: the back key does not leave this screen, so the close view is the only way
     * out.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The player is released and the countdown cancelled when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseVideoView player = this.videoView;
        if (player != null) {
            player.release();
        }

        this.stopCountdown();
    }

    /**
     * Leaving the foreground pauses the video and stops the count, so no seconds pass while the
     * screen is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        BaseVideoView player = this.videoView;
        if (player != null) {
            player.pause();
        }

        this.stopCountdown();
    }

    /**
     * The count restarts only if it had already started once (showReported) and seconds remain, so
     * a resume before playback reaches playing does not start it early.
     */
    @Override
    public void onResume() {
        super.onResume();
        BaseVideoView player = this.videoView;
        if (player != null) {
            player.resume();
        }

        if (this.remainingSeconds > 0 && this.showReported) {
            this.startCountdown();
        }

    }

    /**
     * Has no members; it only types the static lock field.
     */
    public static final class LockHolder {
    }
}
