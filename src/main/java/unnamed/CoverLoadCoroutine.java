/*
 * Plays an item's video in the activity's video view and, one second later, shows the item's cover
 * image with a click handler. The coroutine machinery drives invokeSuspend as a state machine. At
 * label 0 it configures and starts the player, copies its locals into the saved fields and
 * suspends on delay. At label 1 it restores those locals and finishes the cover work. invoke and
 * create each build a fresh instance bound to the same item and activity. A missing video URL,
 * video view or image view ends the run early without error, while a null item throws.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import app.obtezo.ObteZoActivity;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;

public final class CoverLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The saved fields carry the locals of label 0 across the delay so that label 1 can restore
     * them; they hold nothing before the first suspension.
     */
    public Object savedVideoView;
    public Object savedActivity;
    public Object savedItem;
    public Object savedImageView;
    /**
     * Resume point of the state machine: 0 before the start, 1 after the one-second delay.
     */
    public int label;
    public final CoverItem item;
    public final ObteZoActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Starts a new instance from label 0 with Unit as input, so the receiver's own label and
        // saved fields are not reused.
        return new CoverLoadCoroutine(this.item, this.activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public CoverLoadCoroutine(CoverItem coverItem, ObteZoActivity obteZoActivity, Continuation<? super CoverLoadCoroutine> continuation) {
        // Arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.item = coverItem;
        this.activity = obteZoActivity;
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoverLoadCoroutine(this.item, this.activity, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        ObteZoActivity obteZoActivity;
        CoverItem coverItem;
        ImageView imageView;
        BaseVideoView videoView;
        try {
            // Suspending calls return this marker when they have suspended; delay's result is
            // compared against it below.
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // Rethrows if the coroutine was started with a failed result.
                    ResultKt.throwOnFailure(obj);
                    if (this.item != null) {
                        String videoUrl = this.item.getVideoUrl();
                        boolean urlMissing = true;
                        // Null and empty URLs both count as missing and end the coroutine with
                        // Unit.
                        if (videoUrl != null && videoUrl.length() != 0) {
                            urlMissing = false;
                        }
                        if (urlMissing) {
                            return Unit.INSTANCE;
                        }
                        obteZoActivity = this.activity;
                        videoView = obteZoActivity.videoView;
                        if (videoView == null) {
                            return Unit.INSTANCE;
                        }
                        coverItem = this.item;
                        // Player factory, URL, looping and mute are all set before start so that
                        // the first playback uses them; looping and muted come from the activity's
                        // fields.
                        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
                        videoView.setUrl(videoUrl);
                        videoView.setLooping(obteZoActivity.looping);
                        // Mute is applied through a second read of the activity's videoView field,
                        // which is null-checked separately.
                        BaseVideoView baseVideoView = obteZoActivity.videoView;
                        if (baseVideoView != null) {
                            baseVideoView.setMute(obteZoActivity.muted);
                        }
                        videoView.start();
                        imageView = obteZoActivity.adImage;
                        if (imageView == null) {
                            return Unit.INSTANCE;
                        }
                        // State must be saved before label becomes 1 and delay is called, because
                        // a suspended delay returns only through a new invokeSuspend call that
                        // enters case 1.
                        this.savedVideoView = videoView;
                        this.savedActivity = obteZoActivity;
                        this.savedItem = coverItem;
                        this.savedImageView = imageView;
                        this.label = 1;
                        // If delay completes without suspending, execution falls through to the
                        // cover code below, which duplicates case 1.
                        if (DelayKt.delay(1000L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        String coverUrl = coverItem.getCoverUrl();
                        if (coverUrl == null) {
                            coverUrl = "";
                        }
                        Glide.with(imageView).load(coverUrl).into(imageView);
                        ObteZoActivity clickActivity = obteZoActivity;
                        CoverItem clickItem = coverItem;
                        // The listener captures the activity and the item rather than the
                        // coroutine, so clicks after the coroutine ends still reach
                        // onCoverClicked.
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public final void onClick(View view) {
                                CoverLoadCoroutine.onCoverClicked(clickActivity, clickItem, view);
                            }
                        });
                        return Unit.INSTANCE;
                    }
                    // Reached only when item is null.
                    throw new Exception(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                case 1:
                    imageView = (ImageView) this.savedImageView;
                    coverItem = (CoverItem) this.savedItem;
                    obteZoActivity = (ObteZoActivity) this.savedActivity;
                    videoView = (VideoView) this.savedVideoView;
                    // Rethrows a failure delivered through the delay, such as cancellation, before
                    // any cover is loaded.
                    ResultKt.throwOnFailure(obj);
                    String coverUrl = coverItem.getCoverUrl();
                    if (coverUrl == null) {
                        coverUrl = "";
                    }
                    Glide.with(imageView).load(coverUrl).into(imageView);
                    ObteZoActivity resumedActivity = obteZoActivity;
                    CoverItem resumedItem = coverItem;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public final void onClick(View view) {
                            CoverLoadCoroutine.onCoverClicked(resumedActivity, resumedItem, view);
                        }
                    });
                    return Unit.INSTANCE;
                // Any label other than 0 or 1 means the state machine was resumed in a state it
                // never sets.
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Lets checked throwables from the body pass out of invokeSuspend, which declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * A null id or name becomes an empty string, so route always receives two non-null strings;
     * for example, an item with id "42" and no name routes as ("42", "").
     */
    public static final void onCoverClicked(ObteZoActivity obteZoActivity, CoverItem coverItem, View view) {
        CoverClickRouter coverClickRouter = CoverClickRouter.INSTANCE;
        String id = coverItem.getId();
        if (id == null) {
            id = "";
        }
        String name = coverItem.getName();
        coverClickRouter.route(obteZoActivity, id, name != null ? name : "");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
