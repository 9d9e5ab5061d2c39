package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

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
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final CoverItem $item;
    public final ObteZoActivity $this_loadCover;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return new CoverLoadCoroutine(this.$item, this.$this_loadCover, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public CoverLoadCoroutine(CoverItem coverItem, ObteZoActivity obteZoActivity, Continuation<? super CoverLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$item = coverItem;
        this.$this_loadCover = obteZoActivity;
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoverLoadCoroutine(this.$item, this.$this_loadCover, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        ObteZoActivity obteZoActivity;
        CoverItem coverItem;
        ImageView imageView;
        BaseVideoView videoView;
        try {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    CoverItem coverItem2 = this.$item;
                    if (coverItem2 != null) {
                        String videoUrl = coverItem2.getVideoUrl();
                        boolean urlMissing = true;
                        if (videoUrl != null && videoUrl.length() != 0) {
                            urlMissing = false;
                        }
                        if (urlMissing) {
                            return Unit.INSTANCE;
                        }
                        ObteZoActivity obteZoActivity2 = this.$this_loadCover;
                        obteZoActivity = obteZoActivity2;
                        BaseVideoView videoView2 = obteZoActivity.videoView;
                        if (videoView2 == null) {
                            return Unit.INSTANCE;
                        }
                        coverItem = this.$item;
                        videoView = videoView2;
                        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
                        videoView.setUrl(videoUrl);
                        videoView.setLooping(obteZoActivity.autoPlay);
                        BaseVideoView baseVideoView = obteZoActivity.videoView;
                        if (baseVideoView != null) {
                            baseVideoView.setMute(obteZoActivity.looping);
                        }
                        videoView.start();
                        imageView = obteZoActivity.adImage;
                        if (imageView == null) {
                            return Unit.INSTANCE;
                        }
                        this.L$0 = videoView;
                        this.L$1 = obteZoActivity;
                        this.L$2 = coverItem;
                        this.L$3 = imageView;
                        this.label = 1;
                        if (DelayKt.delay(1000L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        RequestManager with = Glide.with(imageView);
                        String coverUrl = coverItem.getCoverUrl();
                        if (coverUrl == null) {
                            coverUrl = "";
                        }
                        with.load(coverUrl).into(imageView);
                        ObteZoActivity clickActivity = obteZoActivity;
                        CoverItem clickItem = coverItem;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public final void onClick(View view) {
                                CoverLoadCoroutine.onCoverClicked(clickActivity, clickItem, view);
                            }
                        });
                        return Unit.INSTANCE;
                    }
                    throw new Exception(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                case 1:
                    imageView = (ImageView) this.L$3;
                    coverItem = (CoverItem) this.L$2;
                    obteZoActivity = (ObteZoActivity) this.L$1;
                    videoView = (VideoView) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    RequestManager with2 = Glide.with(imageView);
                    String coverUrl2 = coverItem.getCoverUrl();
                    if (coverUrl2 == null) {
                        coverUrl2 = "";
                    }
                    with2.load(coverUrl2).into(imageView);
                    ObteZoActivity resumedActivity = obteZoActivity;
                    CoverItem resumedItem = coverItem;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public final void onClick(View view) {
                            CoverLoadCoroutine.onCoverClicked(resumedActivity, resumedItem, view);
                        }
                    });
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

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
