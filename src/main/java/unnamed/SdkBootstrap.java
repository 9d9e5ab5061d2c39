/*
 * Runs the start-up sequence of an ad SDK and reports progress to a PageSink and to SdkCore's
 * key-value log. configureAndStart resets state and then takes one of two routes: it hands off to
 * decideLaunch on TaskRunner, or, once the network is up, it runs startFlow in the process
 * lifecycle scope. startFlow calls requestLaunchInfo, which applies any returned LaunchConfig
 * through applyRemoteConfig. The LaunchResult and the enabled, retryOnFail and channel state then
 * choose the next step: failure reporting, polling, device-id fetch plus a parameters request, or
 * decideLaunch. Each suspending step is a hand-written continuation whose label field records
 * where it resumes.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.didichuxing.doraemonkit.util.NetworkUtils;
import com.google.gson.Gson;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLHandshakeException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import retrofit2.HttpException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class SdkBootstrap {
    /**
     * Set only by applyRemoteConfig, from the getIsGetOaid value. When true, launchOnLifecycle
     * uses the stored token instead of fetching a device id, and startFlow goes on to fetch a
     * device id and send parameters. When false, startFlow goes straight to decideLaunch.
     * configureAndStart resets it to false, so it stays false until a launch-info request
     * succeeds.
     */
    public boolean enabled;
    /**
     * Copied from LaunchResult.isRetryable in startFlow and read by resumeLaunch to choose a
     * recovery path. A successful result sets it to false. Every failing result that
     * requestLaunchInfo builds sets it to true.
     */
    public boolean initFailed;
    /**
     * Stored by configureAndStart before any branch runs, because decideLaunch and startFlow read
     * it to decide between retrying and calling PageSink.onFailed.
     */
    public boolean retryOnFail;
    public long durationMs;
    /**
     * Stays null until configureAndStart finds no connection. cancelRetryTimer is the only place
     * in this class that stops it, and it does not clear the field afterwards.
     */
    @Nullable
    public Timer retryTimer;
    public int stage;
    /**
     * Copied from the config's getIsAscribeUser by applyRemoteConfig. A null value becomes an
     * empty string, so getAscribeUserFlag never returns null.
     */
    @NotNull
    public String ascribeUserFlag;
    /**
     * Copied from the config's getIsBlack in the same way. It is empty until a launch-info
     * response with data has been applied.
     */
    @NotNull
    public String blackFlag;
    @NotNull
    public String sessionId;
    @NotNull
    public String baseUrl;
    /**
     * Taken from AdAdapterConfig.getChannel in configureAndStart. isListedChannel compares it
     * against five constants, and that check steers startFlow, resumeLaunch and refreshConfig.
     */
    @NotNull
    public String channel;
    @NotNull
    public final String logTag;
    public SdkBootstrap() {
        super();
        this.logTag = StringDecoder2.decode(new byte[]{}, new byte[]{});
        this.stage = 1;
        this.ascribeUserFlag = "";
        this.blackFlag = "";
        this.sessionId = "";
        this.baseUrl = "";
        this.channel = "";
    }

    /**
     * Chooses the final launch step from two SdkCore checks and writes both values to the
     * key-value log first. On a test device, both opt-out states call launchOnLifecycle when
     * retryOnFail is set and onFailed otherwise. On other devices, an opted-out device always
     * calls launchOnLifecycle, and a device that is not opted out calls startSdk when retryOnFail
     * is set and onFailed otherwise. For example, isTestDevice=false, isOptedOut=false,
     * retryOnFail=false ends in sink.onFailed().
     */
    public static final void decideLaunch(SdkBootstrap bootstrap, Application hostApp, PageSink sink) {
        SdkCore sdkCore = SdkCore.INSTANCE;
        boolean isOptedOut = sdkCore.isOptedOut();
        boolean isTestDevice = sdkCore.isTestDevice();
        // Values are logged before branching, so the log holds the inputs even when the method
        // ends in onFailed.
        SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{}) + isTestDevice
                + StringDecoder2.decode(new byte[]{}, new byte[]{}) + isOptedOut, null, 2, null);
        // The two test-device branches below differ only in their log text; both act on
        // retryOnFail in the same way.
        if (isTestDevice) {
            if (isOptedOut) {
                SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                if (bootstrap.retryOnFail) {
                    SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    bootstrap.launchOnLifecycle(hostApp, sink);
                    return;
                }
                SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            } else {
                SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                if (bootstrap.retryOnFail) {
                    SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    bootstrap.launchOnLifecycle(hostApp, sink);
                    return;
                }
                SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // An opted-out device that is not a test device launches without looking at
            // retryOnFail. It is the only case that does not depend on that flag.
            if (isOptedOut) {
                SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                bootstrap.launchOnLifecycle(hostApp, sink);
                return;
            }
            SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            if (bootstrap.retryOnFail) {
                // startSdk is used only on this branch; the other launching branches go through
                // launchOnLifecycle.
                sdkCore.startSdk(hostApp, sink);
                return;
            }
        }
        // Reached on a test device without retryOnFail, or on a device that is neither a test
        // device nor opted out when retryOnFail is false.
        sink.onFailed();
    }

    /**
     * Runs on TaskRunner through refreshSessionAsync. A non-empty stored user id is first pushed
     * to AdSdkManager, logged and reported with onUserIdLoaded. The method then refreshes the
     * user, calls the optional SdkCore callback, reports onRefreshed, and only after all of that
     * marks SdkCore as initialized.
     */
    public static final void refreshSession(SdkBootstrap bootstrap, PageSink sink) {
        String userId = (String) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        // With no stored id (the default is the empty string), the user-id steps are skipped but
        // the refresh and initialization below still run.
        if (userId.length() > 0) {
            AdSdkManager.INSTANCE.getUserInfo().setUserId(userId);
            SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + userId);
            SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{}) + userId,
                    null, 2, null);
            sink.onUserIdLoaded(userId);
        }
        SdkCore sdkCore = SdkCore.INSTANCE;
        SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + sdkCore.isTestDevice());
        SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{})
                + sdkCore.isTestDevice(), null, 2, null);
        AdSdkManager.INSTANCE.refreshUser();
        RefreshListener refreshable = sdkCore.getCallback();
        // getCallback may be null when nothing is registered, and then only the sink is told about
        // the refresh.
        if (refreshable != null) {
            refreshable.refresh();
        }
        sink.onRefreshed();
        sdkCore.markInitialized();
    }

    /**
     * Run on TaskRunner by loadSdkConfigAsync. refreshSession is queued as its own task instead of
     * being called inline. initSdk and onReady then run here, and finally the stored user id is
     * pushed to AdSdkManager; it falls back to an empty string when nothing is stored.
     */
    public static final void refreshAndInitSdk(SdkBootstrap bootstrap, Application hostApp, PageSink sink) {
        bootstrap.refreshSessionAsync(hostApp, sink);
        bootstrap.initSdk(hostApp, sink);
        SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        sink.onReady();
        String userId = (String) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        AdSdkManager.INSTANCE.updateUserId(userId);
    }

    /**
     * Starts a coroutine on the main dispatcher in the process lifecycle scope. It refreshes the
     * session, initializes the SDK and then resolves a user id: the stored token when enabled is
     * true, otherwise a fetched device id. Only a freshly fetched id is followed by
     * requestWithParams. PageSink.onReady is called on every path that completes, and the result
     * of requestWithParams is not looked at.
     */
    public final void launchOnLifecycle(Application hostApp, PageSink sink) {
        LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
        final class LaunchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Resume point: 0 is a fresh start, 1 is after fetchDeviceInfo and 2 is after
             * requestWithParams.
             */
            public int label;

            public LaunchCoroutine(Continuation<? super LaunchCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                // Builds a new instance for each invocation, so the label always starts at 0 for a
                // new run.
                return ((LaunchCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LaunchCoroutine((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                finished: {
                    // Labels 1 and 2 continue after a suspension. Each first rethrows any failure
                    // carried in the result, and a failure from requestWithParams skips onReady.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Any other label means the state machine was resumed in a state
                                // it never sets.
                                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                            }
                            ResultKt.throwOnFailure(result);
                            break finished;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        refreshSessionAsync(hostApp, sink);
                        initSdk(hostApp, sink);
                        // With enabled set, the stored token stands in for a device id and no
                        // network request is made, so control jumps straight to onReady.
                        if (enabled) {
                            AdSdkManager.INSTANCE.updateUserId(SdkCore.INSTANCE.getStoredToken());
                            break finished;
                        }
                        label = 1;
                        result = fetchDeviceInfo(hostApp, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // fetchDeviceInfo returns a pair: first the id, second true only when the id
                    // came from PrefsStore. A timeout gives ("", false).
                    Pair pair = (Pair) result;
                    String deviceId = (String) pair.getFirst();
                    boolean cached = (Boolean) pair.getSecond();
                    AdSdkManager.INSTANCE.updateUserId(deviceId);
                    // A stored id skips the parameters request. A fresh id, or the empty id left
                    // by a timeout, is sent through requestWithParams.
                    if (!cached) {
                        label = 2;
                        if (requestWithParams(hostApp, deviceId, sink, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                sink.onReady();
                return Unit.INSTANCE;
            }
        }
        // Runs on the main dispatcher, so the sink callbacks and the AdSdkManager calls above
        // happen on the main thread.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(processLifecycleOwner), Dispatchers.getMain(), null, new LaunchCoroutine(null), 2, null);
    }

    /**
     * Polls launch info through pollUntilReady with the timeout enabled and a PrivacyPollCallback
     * as the result handler. Once polling ends, it refreshes the session and initializes the SDK
     * only when pollUntilReady returns false, which is a success the shared flag had already
     * claimed. When it returns true, the callback has already received code 1 and nothing more
     * happens here.
     */
    public final void launchAfterPrivacy(Application hostApp, PageSink sink) {
        LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
        final class PrivacyLaunchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public PrivacyLaunchCoroutine(Continuation<? super PrivacyLaunchCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((PrivacyLaunchCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PrivacyLaunchCoroutine((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The callback receives the bootstrap, app and sink, so it can carry on the
                    // launch when pollUntilReady reports through it.
                    PrivacyPollCallback callback = new PrivacyPollCallback(SdkBootstrap.this, hostApp, sink);
                    label = 1;
                    result = pollUntilReady(hostApp, true, callback, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // pollUntilReady returns only after a success. false means the shared handled flag
                // was already set when that success arrived.
                if (!(Boolean) result) {
                    SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{}), null, 2, null);
                    refreshSessionAsync(hostApp, sink);
                    initSdk(hostApp, sink);
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(processLifecycleOwner), Dispatchers.getMain(), null, new PrivacyLaunchCoroutine(null), 2, null);
    }

    public final void refreshSessionAsync(Application hostApp, PageSink sink) {
        // Queues the refresh on TaskRunner so the calling coroutine or thread does not run the
        // PrefsStore and AdSdkManager work itself.
        TaskRunner.execute(() -> refreshSession(this, sink));
    }

    public final void loadSdkConfigAsync(Application hostApp, PageSink sink) {
        TaskRunner.execute(() -> refreshAndInitSdk(this, hostApp, sink));
    }

    // Polls the launch info once per second until it succeeds; the result code goes to onResult.
    public final Object pollUntilReady(Application hostApp, boolean withTimeout, Function1<? super Integer, Unit> onResult,
            Continuation<? super Boolean> completion) {
        // Runs inside coroutineScope, so the optional timeout job is a child and this call
        // completes only after it ends or is cancelled. One round is fetchDeviceInfo, then
        // requestLaunchInfo. Failed rounds repeat after a 1000 ms delay, and the method returns
        // only once a LaunchResult reports success. An AtomicBoolean shared with
        // PollTimeoutCoroutine makes sure the compare-and-set sites here call onResult only while
        // the flag is still false.
        final class PollCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
            /**
             * Holds the CoroutineScope given by create before the first run, then the shared
             * AtomicBoolean after that. The same field is reused for both.
             */
            public Object scopeOrFlag;
            /**
             * Count of failed rounds. It is saved here across each suspension because the locals
             * in invokeSuspend are lost when it returns COROUTINE_SUSPENDED.
             */
            public int attempts;
            /**
             * Resume point: 1 is after fetchDeviceInfo, 2 is after requestLaunchInfo and 3 is
             * after the delay.
             */
            public int label;
            /**
             * The job from PollTimeoutCoroutine, or null when withTimeout is false. On success it
             * is cancelled only if this coroutine wins the flag.
             */
            public Object timeoutJob;

            public PollCoroutine(Continuation<? super PollCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Boolean> completion) {
                return ((PollCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                PollCoroutine coroutine = new PollCoroutine((Continuation) completion);
                // The scope argument is kept so the first invokeSuspend can launch the timeout job
                // as a child of it.
                coroutine.scopeOrFlag = value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                int attemptCount;
                Object statusResult;
                AtomicBoolean handled;
                Job job;
                fetched: {
                    Object deviceResult;
                    deviceFetched: {
                        // Each resume branch restores handled, job and attemptCount from the
                        // fields before using the result. Label 1 continues at the device-id
                        // check, label 2 at the result loop, and label 3, after the delay, starts
                        // a new fetch.
                        if (state != 0) {
                            if (state == 1) {
                                attemptCount = attempts;
                                job = (Job) timeoutJob;
                                handled = (AtomicBoolean) scopeOrFlag;
                                ResultKt.throwOnFailure(result);
                                deviceResult = result;
                                break deviceFetched;
                            }
                            if (state == 2) {
                                attemptCount = attempts;
                                job = (Job) timeoutJob;
                                handled = (AtomicBoolean) scopeOrFlag;
                                ResultKt.throwOnFailure(result);
                                statusResult = result;
                                break fetched;
                            }
                            if (state != 3) {
                                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                            }
                            attemptCount = attempts;
                            job = (Job) timeoutJob;
                            handled = (AtomicBoolean) scopeOrFlag;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) scopeOrFlag;
                            SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                            SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                                    null, 2, null);
                            // A fresh flag for each poll. Whichever side calls
                            // compareAndSet(false, true) first is the only one that reports
                            // through onResult from these sites.
                            handled = new AtomicBoolean(false);
                            // The timeout coroutine is launched in the same scope as this poll,
                            // and it receives the flag, this bootstrap and onResult.
                            if (withTimeout) {
                                job = CoroutineLauncher.launch(scope, null, null,
                                        new PollTimeoutCoroutine(handled, SdkBootstrap.this, onResult, null), 3, null);
                            } else {
                                job = null;
                            }
                            // The counter starts at zero on the first run; resumes restore it from
                            // attempts instead.
                            attemptCount = 0;
                        }
                        // Saves state before each suspending call. The same three assignments
                        // appear before every suspension point below for the same reason.
                        scopeOrFlag = handled;
                        timeoutJob = job;
                        attempts = attemptCount;
                        label = 1;
                        deviceResult = fetchDeviceInfo(hostApp, this);
                        if (deviceResult == suspended) {
                            return suspended;
                        }
                    }
                    // An empty id, for example after the 5000 ms timeout in fetchDeviceInfo, is
                    // only logged. The launch-info request still goes ahead without it.
                    if (((String) ((Pair) deviceResult).getFirst()).length() == 0) {
                        SdkLog.w(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }
                    scopeOrFlag = handled;
                    timeoutJob = job;
                    attempts = attemptCount;
                    label = 2;
                    statusResult = requestLaunchInfo(hostApp, this);
                    if (statusResult == suspended) {
                        return suspended;
                    }
                }
                // Each pass handles one LaunchResult. Successes return from inside the loop, and
                // failures wait one second and fetch again.
                while (true) {
                    LaunchResult launchResult = (LaunchResult) statusResult;
                    if (launchResult.isSuccess()) {
                        SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{})
                                + attemptCount, null, 2, null);
                        // The flag settles the race with the timeout coroutine. The winner cancels
                        // the timeout job and reports code 1. A loser returns false without
                        // calling onResult.
                        if (handled.compareAndSet(false, true)) {
                            if (job != null) {
                                job.cancel((CancellationException) null);
                            }
                            SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                            onResult.invoke(Boxing.boxInt(1));
                            return Boxing.boxBoolean(true);
                        }
                        return Boxing.boxBoolean(false);
                    }
                    // Counts this failure before logging, so the first failure is attempt 1.
                    attemptCount++;
                    // The failure message is compared with one constant to choose between two log
                    // texts and two key-value entries.
                    if (Intrinsics.areEqual(launchResult.getMessage(),
                            StringDecoder2.decode(new byte[]{}, new byte[]{}))) {
                        SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        // Only every fifth failure is written to the key-value store: attempts 1,
                        // 6, 11 and so on, because attemptCount % 5 == 1 holds for exactly those.
                        if (attemptCount % 5 == 1) {
                            SdkCore.INSTANCE.saveKeyValue(StringDecoder2.decode(new byte[]{}, new byte[]{}) + attemptCount, "");
                        }
                    } else {
                        SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        if (attemptCount % 5 == 1) {
                            SdkCore.INSTANCE.saveKeyValue(StringDecoder2.decode(new byte[]{}, new byte[]{}) + launchResult.getCode()
                                    + StringDecoder2.decode(new byte[]{}, new byte[]{}) + launchResult.getMessage()
                                    + StringDecoder2.decode(new byte[]{}, new byte[]{}) + attemptCount, "");
                        }
                    }
                    // Without a timeout, the first failure claims the flag and reports code 2.
                    // Later failures find the flag set and stay silent, while polling still goes
                    // on until a success.
                    if (!withTimeout && handled.compareAndSet(false, true)) {
                        SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        onResult.invoke(Boxing.boxInt(2));
                    }
                    scopeOrFlag = handled;
                    timeoutJob = job;
                    attempts = attemptCount;
                    label = 3;
                    // One second between rounds. With the timeout enabled, PollTimeoutCoroutine
                    // decides when onResult gets a code for a slow start.
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                    scopeOrFlag = handled;
                    timeoutJob = job;
                    attempts = attemptCount;
                    label = 1;
                    // The next round starts inline, skipping the top of the method, by setting
                    // label 1 and calling fetchDeviceInfo directly.
                    Object nextDevice = fetchDeviceInfo(hostApp, this);
                    if (nextDevice == suspended) {
                        // Leaving the loop here ends in the return of COROUTINE_SUSPENDED below.
                        // The resume then enters at label 1 with the fetched pair.
                        break;
                    }
                    if (((String) ((Pair) nextDevice).getFirst()).length() == 0) {
                        SdkLog.w(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }
                    scopeOrFlag = handled;
                    timeoutJob = job;
                    attempts = attemptCount;
                    label = 2;
                    statusResult = requestLaunchInfo(hostApp, this);
                    if (statusResult == suspended) {
                        return suspended;
                    }
                }
                // Reached only through the break above, when fetchDeviceInfo suspended inside the
                // loop.
                return suspended;
            }
        }
        return CoroutineScopeKt.coroutineScope(new PollCoroutine(null), completion);
    }

    /**
     * Resets the per-run state, attaches AdSdkManager and reads a stored value. When that value
     * differs from a fixed constant, it schedules decideLaunch and makes no launch-info request.
     * Otherwise it either starts a 100 ms retry timer when there is no connection, or launches
     * startFlow in the process lifecycle scope.
     */
    public final void configureAndStart(@NotNull Application hostApp, boolean retryOnFail, @NotNull AdAdapterConfig config, @NotNull PageSink sink) {
        SdkCore sdkCore = SdkCore.INSTANCE;
        SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{}), null, 2, null);
        // The channel must be set before startFlow or resumeLaunch call isListedChannel.
        this.channel = config.getChannel();
        // Clearing these flags and turning off test mode stops a repeated call from acting on the
        // previous run's remote config or failure state.
        this.enabled = false;
        this.initFailed = false;
        AdSdkManager manager = AdSdkManager.INSTANCE;
        manager.setUserIdSet(false);
        sdkCore.setTestMode(false);
        this.retryOnFail = retryOnFail;
        manager.attach(hostApp, config);
        String storedValue = (String) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        SdkLog.d(this.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + storedValue);
        SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{}) + storedValue, null, 2, null);
        // This comparison is the only branch on the stored value. Any value other than the
        // constant, including an empty one, goes to decideLaunch on TaskRunner.
        if (!Intrinsics.areEqual(storedValue, StringDecoder2.decode(new byte[]{}, new byte[]{}))) {
            scheduleDecideLaunch(hostApp, sink);
            return;
        }
        // The connection state is kept in a mutable reference so that the same holder can be
        // handed to RetryTimerTask.
        Ref.BooleanRef connected = new Ref.BooleanRef();
        if (!(connected.element = NetworkUtils.isConnected())) {
            // No connection yet: a timer task checks again every 100 ms.
            this.retryTimer = new Timer();
            // The task receives the connection holder, this bootstrap, the app and the sink, so it
            // can carry on the start once it runs.
            RetryTimerTask retryTimerTask = new RetryTimerTask(connected, this, hostApp, sink);
            Timer timer = this.retryTimer;
            if (timer != null) {
                // First run at once (delay 0), then every 100 ms until the timer is cancelled.
                timer.schedule(retryTimerTask, 0L, 100L);
            }
        } else {
            // With a connection, startFlow runs in the process lifecycle scope on that scope's own
            // dispatcher, since no dispatcher is passed.
            LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
            final class ConfigCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public int label;

                public ConfigCoroutine(Continuation<? super ConfigCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                    return ((ConfigCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ConfigCoroutine((Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    // Label 0 calls startFlow and label 1 resumes after it. startFlow's return
                    // value is not used beyond checking for suspension.
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        if (startFlow(hostApp, sink, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(processLifecycleOwner), null, null, new ConfigCoroutine(null), 3, null);
        }
    }

    public final int getStage() {
        return this.stage;
    }

    /**
     * Safe to call when no timer was created. Timer.cancel discards scheduled runs, but the field
     * keeps the cancelled timer.
     */
    public final void cancelRetryTimer() {
        Timer timer = this.retryTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @NotNull
    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Called by startFlow after a failed launch-info request. A non-empty config flag from SdkCore
     * ends the method with nothing changed. Otherwise test mode is set from isListedChannel, true
     * for a listed channel and false for any other, and a fixed key-value pair is then written to
     * PrefsStore.
     */
    public final void refreshConfig() {
        SdkCore sdkCore = SdkCore.INSTANCE;
        String configFlag = sdkCore.getConfigFlag();
        SdkLog.d(this.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + configFlag);
        SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{}) + configFlag, null, 2, null);
        if (configFlag.length() > 0) {
            return;
        }
        if (isListedChannel()) {
            SdkLog.d(this.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{}), null, 2, null);
            sdkCore.setTestMode(true);
        } else {
            SdkLog.d(this.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{}), null, 2, null);
            sdkCore.setTestMode(false);
        }
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NotNull
    public final String getBlackFlag() {
        return this.blackFlag;
    }

    /**
     * Posts the stored token and the given device id through the reporter and returns the
     * ApiResponse. Any Throwable, from building the request or from the call itself, is logged
     * with its class name and message, and the method returns null instead of throwing.
     */
    @Nullable
    public final Object requestSessionInfo(@NotNull String deviceId, @NotNull Continuation<? super ApiResponse<? extends Object>> completion) {
        final class SessionInfoContinuation extends ContinuationImpl {
            public int label;
            /**
             * Holds the value the post resumed with; it is read back as obj when the method is
             * re-entered.
             */
            public Object result;
            public Object owner;

            public SessionInfoContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Sets the sign bit so that the re-entered call recognizes this object as its own
                // resume and does not wrap it in a new continuation.
                label |= 0x80000000;
                return SdkBootstrap.this.requestSessionInfo(null, this);
            }
        }
        SessionInfoContinuation sessionInfoContinuation;
        resolved: {
            // A continuation of this type with the sign bit set is a resume. The bit is removed
            // before dispatching: for example 0x80000001 minus Integer.MIN_VALUE gives label 1.
            // Any other continuation gets a fresh state object.
            if ((Object) completion instanceof SessionInfoContinuation) {
                sessionInfoContinuation = (SessionInfoContinuation) (Object) completion;
                int flags = sessionInfoContinuation.label;
                if ((flags & 0x80000000) != 0) {
                    sessionInfoContinuation.label = flags - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            sessionInfoContinuation = new SessionInfoContinuation(completion);
        }
        Object obj = sessionInfoContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = sessionInfoContinuation.label;
        SdkBootstrap owner;
        Throwable th;
        failed: {
            resumed: {
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }
                    // The bootstrap is taken from the saved field on resume, because only the
                    // continuation object survives the suspension.
                    owner = (SdkBootstrap) sessionInfoContinuation.owner;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable t) {
                        th = t;
                        break resumed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        SdkLog.d(this.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        HashMap<String, Object> hashMap = new HashMap<>();
                        String storedToken = SdkCore.INSTANCE.getStoredToken();
                        hashMap.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), storedToken);
                        hashMap.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), deviceId);
                        DeviceReportApi reportApi = AdEventReporter.instance.getLazyReporter();
                        // Owner and label are set before the call, so a suspended post resumes at
                        // label 1 with the right owner.
                        sessionInfoContinuation.owner = this;
                        sessionInfoContinuation.label = 1;
                        obj = reportApi.postWithParams(hashMap, sessionInfoContinuation);
                    } catch (Throwable t) {
                        th = t;
                        owner = this;
                        break failed;
                    }
                    if (obj == suspended) {
                        return suspended;
                    }
                    owner = this;
                }
                try {
                    ApiResponse response = (ApiResponse) obj;
                    SdkLog.i(owner.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + response.getCode() + " "
                            + response.getMessage());
                    return response;
                } catch (Throwable t) {
                    th = t;
                }
            }
        }
        // Reached from both the call-time and the resume-time failures. Either way it logs and
        // returns null.
        SdkLog.e(owner.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + th.getClass().getName() + " " + th.getMessage());
        return null;
    }

    /**
     * Fetches launch info on the IO dispatcher with an empty parameter map. It logs the whole
     * response as JSON and saves the response data to LaunchInfoStore when that data is not null.
     * startFlow calls it on each of its exits.
     */
    public final void reportLaunchInfo() {
        LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
        final class DeviceInfoContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public DeviceInfoContinuation(Continuation<? super DeviceInfoContinuation> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((DeviceInfoContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DeviceInfoContinuation((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                Object response;
                // Failures of this report are ignored.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                        response = result;
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        HashMap<String, Object> params = new HashMap<>();
                        DeviceReportApi reportApi = AdEventReporter.instance.getLazyReporter();
                        label = 1;
                        response = reportApi.queryLaunchInfo(params, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                }
                try {
                    ApiResponse apiResponse = (ApiResponse) response;
                    SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + new Gson().toJson(apiResponse));
                    String data = (String) apiResponse.getData();
                    // A response without data leaves the stored launch info untouched.
                    if (data != null) {
                        LaunchInfoStore.INSTANCE.save(data);
                    }
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(processLifecycleOwner), Dispatchers.getIO(), null, new DeviceInfoContinuation(null), 2, null);
    }

    /**
     * Picks a recovery path after startFlow. When the last launch-info request failed
     * (initFailed), a listed channel waits on polling through launchAfterPrivacy, and any other
     * channel goes through checkNetworkAndLaunch. With no recorded failure it launches directly.
     */
    public final void resumeLaunch(@NotNull Application hostApp, @NotNull PageSink sink) {
        if (this.initFailed) {
            if (!isListedChannel()) {
                checkNetworkAndLaunch(hostApp, sink);
                return;
            } else {
                launchAfterPrivacy(hostApp, sink);
                return;
            }
        }
        launchOnLifecycle(hostApp, sink);
    }

    /**
     * Skipped on a test device; otherwise it logs, records a key-value entry, runs
     * SdkInitializer.init and then tells the sink with onSdkInit.
     */
    public final void initSdk(Application hostApp, PageSink sink) {
        SdkCore sdkCore = SdkCore.INSTANCE;
        if (sdkCore.isTestDevice()) {
            return;
        }
        SdkLog.d(this.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{}), null, 2, null);
        SdkInitializer.init(hostApp);
        sink.onSdkInit();
    }

    /**
     * Sets SdkCore test mode from three device checks: false only when none of them equals its
     * constant, true as soon as one matches. It then starts launchOnLifecycle and, separately, a
     * second coroutine that calls requestLaunchInfo once. That call's result is ignored, but a
     * successful response still goes through applyRemoteConfig.
     */
    public final void checkNetworkAndLaunch(Application hostApp, PageSink sink) {
        DeviceInfoCollector collector = DeviceInfoCollector.INSTANCE;
        if (!Intrinsics.areEqual(collector.getSystemPropertyStatus(), StringDecoder2.decode(new byte[]{}, new byte[]{}))
                && !Intrinsics.areEqual(collector.getSimStatus(hostApp), StringDecoder2.decode(new byte[]{}, new byte[]{}))
                && !Intrinsics.areEqual(collector.getVpnStatus(hostApp), StringDecoder2.decode(new byte[]{}, new byte[]{}))) {
            SdkLog.w(this.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            SdkCore.INSTANCE.setTestMode(false);
        } else {
            SdkLog.w(this.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            SdkCore.INSTANCE.setTestMode(true);
        }
        // Both coroutines are launched in the same lifecycle scope, and nothing here orders them
        // against each other.
        launchOnLifecycle(hostApp, sink);
        LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
        final class RetryLaunchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public RetryLaunchCoroutine(Continuation<? super RetryLaunchCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((RetryLaunchCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RetryLaunchCoroutine((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // Label 0 requests launch info and label 1 resumes after it. The LaunchResult is
                // dropped.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (requestLaunchInfo(hostApp, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(processLifecycleOwner), null, null, new RetryLaunchCoroutine(null), 3, null);
    }

    @NotNull
    public final String getAscribeUserFlag() {
        return this.ascribeUserFlag;
    }

    /**
     * True when the channel equals any of five fixed constants. No trimming or case folding is
     * done, so the match must be exact.
     */
    public final boolean isListedChannel() {
        return Intrinsics.areEqual(this.channel, StringDecoder2.decode(new byte[]{}, new byte[]{}))
                || Intrinsics.areEqual(this.channel, StringDecoder2.decode(new byte[]{}, new byte[]{}))
                || Intrinsics.areEqual(this.channel, StringDecoder2.decode(new byte[]{}, new byte[]{}))
                || Intrinsics.areEqual(this.channel, StringDecoder2.decode(new byte[]{}, new byte[]{}))
                || Intrinsics.areEqual(this.channel, StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs RequestCoroutine under a 5000 ms withTimeoutOrNull and returns its Boolean. A timeout,
     * or a null value, becomes false. The coroutine builds the request parameters, launches
     * ParamsRequestCoroutine on the IO dispatcher with a cancellable continuation, and suspends
     * until that continuation is resumed.
     */
    public final Object requestWithParams(Application hostApp, String deviceId, PageSink sink, Continuation<? super Boolean> completion) {
        final class RequestContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public RequestContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= 0x80000000;
                return requestWithParams(null, null, null, this);
            }
        }
        RequestContinuation continuation;
        resolved: {
            if ((Object) completion instanceof RequestContinuation) {
                continuation = (RequestContinuation) (Object) completion;
                int flags = continuation.label;
                // Same resume test as the other hand-written continuations: the sign bit marks
                // re-entry from invokeSuspend and is removed before the label is read.
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation = new RequestContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final class RequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
                /**
                 * These saved fields keep the captured arguments available across the single
                 * suspension at label 1.
                 */
                public Object savedSink;
                public Object savedId;
                public Object savedApp;
                public Object savedBootstrap;
                public int label;
                public Object scope;

                public RequestCoroutine(Continuation<? super RequestCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Boolean> completion) {
                    return ((RequestCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    RequestCoroutine coroutine = new RequestCoroutine((Continuation) completion);
                    coroutine.scope = value;
                    return (Continuation<Unit>) (Continuation) coroutine;
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    Object value;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        }
                        ResultKt.throwOnFailure(result);
                        value = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        SdkBootstrap bootstrap = SdkBootstrap.this;
                        String id = deviceId;
                        Application app = hostApp;
                        PageSink pageSink = sink;
                        this.scope = coroutineScope;
                        savedBootstrap = bootstrap;
                        savedId = id;
                        savedApp = app;
                        savedSink = pageSink;
                        this.label = 1;
                        // The cancellable continuation is what RequestCoroutine waits on. It is
                        // handed to ParamsRequestCoroutine, and a cancellation of it, such as the
                        // 5000 ms timeout, reaches the launched job through CancelJobHandler.
                        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
                        cancellable.initCancellability();
                        SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        HashMap<String, Object> params = new HashMap<>();
                        // The device id is always sent, even when it is empty after a fetch
                        // timeout.
                        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), id);
                        CharSequence secondValue = "";
                        String storedValue = (String) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
                        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), storedValue);
                        Object first = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
                        CharSequence firstValue;
                        // A stored value that is not a String is treated as empty. For example, a
                        // stored Integer makes firstValue the empty string, and its key is then
                        // left out of the map.
                        if (first instanceof String) {
                            firstValue = (String) first;
                        } else {
                            firstValue = null;
                        }
                        if (firstValue == null) {
                            firstValue = "";
                        }
                        Object second = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
                        CharSequence secondString;
                        if (second instanceof String) {
                            secondString = (String) second;
                        } else {
                            secondString = null;
                        }
                        if (secondString != null) {
                            secondValue = secondString;
                        }
                        // The two optional stored strings are added only when non-empty, so a
                        // missing value leaves its key out instead of sending an empty one.
                        if (firstValue.length() > 0) {
                            params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), firstValue);
                        }
                        if (secondValue.length() > 0) {
                            params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), secondValue);
                        }
                        // DeviceInfoCollector returns the map that is actually sent. It receives
                        // the partly built params and the app.
                        HashMap<String, Object> fullParams = DeviceInfoCollector.INSTANCE.collectDeviceInfo(params, app);
                        SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                                null, 2, null);
                        // The child inherits the cancellable continuation's context with the IO
                        // dispatcher added, so the request runs off the main thread but inside
                        // this coroutine's job.
                        Job job = CoroutineLauncher.launch(coroutineScope, cancellable.getContext().plus(Dispatchers.getIO()), null,
                                new ParamsRequestCoroutine(fullParams, bootstrap, cancellable, pageSink, null), 2, null);
                        cancellable.invokeOnCancellation(new CancelJobHandler(job));
                        // When the continuation has not been resumed yet, getResult returns
                        // COROUTINE_SUSPENDED. The probe call only informs debug tooling; the
                        // comparison below decides whether to return.
                        value = cancellable.getResult();
                        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            DebugProbesKt.probeCoroutineSuspended(this);
                        }
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    return value;
                }
            }
            RequestCoroutine request = new RequestCoroutine(null);
            continuation.label = 1;
            // For example, with no answer after 5000 ms, withTimeoutOrNull cancels
            // RequestCoroutine and yields null, and the method returns false.
            result = TimeoutKt.withTimeoutOrNull(5000L, request, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Boolean accepted = (Boolean) result;
        return Boxing.boxBoolean(accepted != null ? accepted.booleanValue() : false);
    }

    /**
     * Copies a LaunchConfig into this object's fields, PrefsStore and SettingsAccessor. The
     * logging switch is set first, so the two dumps that follow already obey it. Most missing
     * string values become an empty string or a fixed default constant. The optional ad parameters
     * and protocol links are applied only when their objects are present; otherwise the settings
     * already stored stay as they are.
     */
    public final void applyRemoteConfig(LaunchConfig data) {
        String clientLogSwitch = data.getClientLogSwitch();
        // Logging is on only when the switch equals this one constant; any other value, including
        // null, turns it off.
        SdkLog.enabled = Intrinsics.areEqual(clientLogSwitch, StringDecoder2.decode(new byte[]{-89}, new byte[]{}));
        SdkLog.d(this.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        SdkLog.d(this.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + new Gson().toJson(data));
        String businessId = data.getBusinessId();
        String blackType = data.getBlackType();
        String isBlack = data.getIsBlack();
        String compliantAdInit = data.getCompliantAdInit();
        String isCompliant = data.getIsCompliant();
        String isAscribeUser = data.getIsAscribeUser();
        // Recomputed on every applied config, so a later response without the matching value turns
        // enabled off again.
        this.enabled = Intrinsics.areEqual(data.getIsGetOaid(), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        this.ascribeUserFlag = isAscribeUser == null ? "" : isAscribeUser;
        this.blackFlag = isBlack == null ? "" : isBlack;
        // These five values go through String.valueOf without a null check, so a null field is
        // stored as the four-character text "null" rather than as a default.
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.valueOf(businessId));
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.valueOf(blackType));
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.valueOf(isBlack));
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.valueOf(compliantAdInit));
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.valueOf(isCompliant));
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                isAscribeUser == null ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : isAscribeUser);
        String ascribeChannel = data.getAscribeChannel();
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), ascribeChannel == null ? "" : ascribeChannel);
        String showFastUninstall = data.getIsShowFastUninstall();
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                showFastUninstall == null ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : showFastUninstall);
        String openPay = data.getIsOpenPay();
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                openPay == null ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : openPay);
        String showAdGuide = data.getIsShowAdGuide();
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                showAdGuide == null ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : showAdGuide);
        String showShortcut = data.getIsShowShortcut();
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                showShortcut == null ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : showShortcut);
        String showAdGuideInsertNum = data.getShowAdGuideInsertNum();
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                showAdGuideInsertNum == null ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : showAdGuideInsertNum);
        String appIcpNumber = data.getAppIcpNumber();
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                appIcpNumber == null ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : appIcpNumber);
        String refreshBlack = data.getIsRefreshBlack();
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                refreshBlack == null ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : refreshBlack);
        String extraInfo = data.getIChannel();
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), extraInfo == null ? "" : extraInfo);
        AdConfig adParam = data.getAdParam();
        // Without an adParam object, the ad settings from any earlier config remain in
        // SettingsAccessor.
        if (adParam != null) {
            SettingsAccessor settings = SettingsAccessor.instance;
            String oceanAppId = adParam.getOceanAppId();
            settings.setOceanAppId(oceanAppId == null ? "" : oceanAppId);
            String txActionSetId = adParam.getTxActionSetId();
            settings.setTxActionSetId(txActionSetId == null ? "" : txActionSetId);
            String txAppSecretKey = adParam.getTxAppSecretKey();
            settings.setTxAppSecretKey(txAppSecretKey == null ? "" : txAppSecretKey);
            String pangleAppId = adParam.getPangleAppId();
            settings.setPangleAppId(pangleAppId == null ? "" : pangleAppId);
            String sigmobAppId = adParam.getSigmobAppId();
            settings.setSigmobAppId(sigmobAppId == null ? "" : sigmobAppId);
            Integer coldSplashCount = adParam.getColdSplashCount();
            // Numeric defaults apply only when the field is null; for example, a missing
            // hotSplashTime stores 3500L and a missing coldSplashCount stores 0.
            settings.setColdSplashCount(coldSplashCount != null ? coldSplashCount.intValue() : 0);
            Long hotSplashTime = adParam.getHotSplashTime();
            settings.setHotSplashTime(hotSplashTime != null ? hotSplashTime.longValue() : 3500L);
            Integer preloadTime = adParam.getPreloadTime();
            settings.setPreloadTime(preloadTime != null ? preloadTime.intValue() : 1);
            String adSplashId = adParam.getAdSplashId();
            settings.setAdSplashId(adSplashId == null ? "" : adSplashId);
            String adVideoId = adParam.getAdVideoId();
            settings.setAdVideoId(adVideoId == null ? "" : adVideoId);
            Integer videoPoolMax = adParam.getVideoPoolMax();
            settings.setVideoPoolMax(videoPoolMax != null ? videoPoolMax.intValue() : 1);
            Integer videoReqMax = adParam.getVideoReqMax();
            settings.setVideoReqMax(videoReqMax != null ? videoReqMax.intValue() : 0);
            String adFeedId = adParam.getAdFeedId();
            settings.setAdFeedId(adFeedId == null ? "" : adFeedId);
            Integer feedPoolMax = adParam.getFeedPoolMax();
            settings.setFeedPoolMax(feedPoolMax != null ? feedPoolMax.intValue() : 1);
            Integer insertPoolMax = adParam.getInsertPoolMax();
            settings.setInsertPoolMax(insertPoolMax != null ? insertPoolMax.intValue() : 0);
            String adInsertId = adParam.getAdInsertId();
            settings.setAdInsertId(adInsertId == null ? "" : adInsertId);
            Integer feedReqMax = adParam.getFeedReqMax();
            settings.setFeedReqMax(feedReqMax != null ? feedReqMax.intValue() : 1);
            Integer insertReqMax = adParam.getInsertReqMax();
            settings.setInsertReqMax(insertReqMax != null ? insertReqMax.intValue() : 0);
            String adBannerId = adParam.getAdBannerId();
            settings.setAdBannerId(adBannerId == null ? "" : adBannerId);
            Integer bannerReqMax = adParam.getBannerReqMax();
            settings.setBannerReqMax(bannerReqMax != null ? bannerReqMax.intValue() : 1);
            Integer bannerPoolMax = adParam.getBannerPoolMax();
            settings.setBannerPoolMax(bannerPoolMax != null ? bannerPoolMax.intValue() : 0);
            String adFullInsertId = adParam.getAdFullInsertId();
            settings.setAdFullInsertId(adFullInsertId == null ? "" : adFullInsertId);
            Integer fullInsertReqMax = adParam.getFullInsertReqMax();
            settings.setFullInsertReqMax(fullInsertReqMax != null ? fullInsertReqMax.intValue() : 1);
            Integer fullInsertPoolMax = adParam.getFullInsertPoolMax();
            settings.setFullInsertPoolMax(fullInsertPoolMax != null ? fullInsertPoolMax.intValue() : 0);
            Integer pangleCorrectionSwitch = adParam.getPangleCorrectionSwitch();
            // These two switches are stored in PrefsStore as ints, with 0 when absent, rather than
            // in SettingsAccessor.
            PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    pangleCorrectionSwitch != null ? pangleCorrectionSwitch.intValue() : 0);
            Integer accountCorrectionSwitch = adParam.getAccountCorrectionSwitch();
            PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    accountCorrectionSwitch != null ? accountCorrectionSwitch.intValue() : 0);
            String fastUninstallTextFirst = adParam.getFastUninstallTextFirst();
            PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    fastUninstallTextFirst == null ? "" : fastUninstallTextFirst);
            String fastUninstallTextSecond = adParam.getFastUninstallTextSecond();
            PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    fastUninstallTextSecond == null ? "" : fastUninstallTextSecond);
            Integer fullInsertPoolMax2 = adParam.getFullInsertPoolMax();
            settings.setFullInsertPoolMax(fullInsertPoolMax2 != null ? fullInsertPoolMax2.intValue() : 0);
        }
        ProtocolList protocolList = data.getProtocolList();
        // Each link setter receives the value of the protocolList getter on the same line, or an
        // empty string when that value is null.
        if (protocolList != null) {
            SettingsAccessor settings = SettingsAccessor.instance;
            String policyLink = protocolList.getEncoding();
            settings.setPolicyLink(policyLink == null ? "" : policyLink);
            String serviceLink = protocolList.getProxyHost();
            settings.setServiceLink(serviceLink == null ? "" : serviceLink);
            String memberLink = protocolList.getClientId();
            settings.setMemberLink(memberLink == null ? "" : memberLink);
            String withdrawalLink = protocolList.getServerUrl();
            settings.setWithdrawalLink(withdrawalLink == null ? "" : withdrawalLink);
            String disclaimerLink = protocolList.getEndpointUrl();
            settings.setDisclaimerLink(disclaimerLink == null ? "" : disclaimerLink);
            String personalInfoLink = protocolList.getUserAgent();
            settings.setPersonalInfoLink(personalInfoLink == null ? "" : personalInfoLink);
            String sdkInfoLink = protocolList.getFallbackUrl();
            settings.setSdkInfoLink(sdkInfoLink != null ? sdkInfoLink : "");
        }
    }

    /**
     * Returns a pair of id and a from-storage flag. A non-empty id stored in PrefsStore comes back
     * at once as (id, true) without suspending. Otherwise DeviceIdFetcher is started with a
     * DeviceIdCallback that holds the cancellable continuation. The whole lookup is capped at 5000
     * ms, and a timeout gives ("", false).
     */
    public final Object fetchDeviceInfo(Application app, Continuation<? super Pair<String, Boolean>> completion) {
        final class FetchContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public FetchContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The sign bit tells the re-entered fetchDeviceInfo call that this object is a
                // resume and not a new caller.
                label |= 0x80000000;
                return fetchDeviceInfo(null, this);
            }
        }
        FetchContinuation continuation;
        resolved: {
            if ((Object) completion instanceof FetchContinuation) {
                continuation = (FetchContinuation) (Object) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation = new FetchContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final class DeviceInfoCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<String, Boolean>>, Object> {
                public Object savedApp;
                public int label;
                public Object savedBootstrap;

                public DeviceInfoCoroutine(Continuation<? super DeviceInfoCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Pair<String, Boolean>> completion) {
                    return ((DeviceInfoCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new DeviceInfoCoroutine((Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        SdkBootstrap bootstrap = SdkBootstrap.this;
                        Application application = app;
                        savedBootstrap = bootstrap;
                        savedApp = application;
                        label = 1;
                        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
                        cancellable.initCancellability();
                        String storedId = (String) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
                        // The stored id resumes the continuation before getResult is read, so
                        // getResult returns the pair directly and the method does not suspend.
                        if (storedId.length() > 0) {
                            cancellable.resumeWith(ResultWrapper.wrap(new Pair<>(storedId, Boxing.boxBoolean(true))));
                        } else {
                            SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                            SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                                    null, 2, null);
                            // DeviceIdCallback receives the continuation and the bootstrap. The
                            // coroutine stays suspended until that callback resumes it or the
                            // timeout cancels it.
                            DeviceIdFetcher.fetch(application, new DeviceIdCallback(cancellable, bootstrap));
                        }
                        result = cancellable.getResult();
                        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            DebugProbesKt.probeCoroutineSuspended(this);
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
            }
            DeviceInfoCoroutine request = new DeviceInfoCoroutine(null);
            continuation.label = 1;
            result = TimeoutKt.withTimeoutOrNull(5000L, request, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Pair pair = (Pair) result;
        // The null from withTimeoutOrNull is replaced by ("", false), so callers always get a pair
        // and can test the id for emptiness.
        return pair == null ? new Pair<>("", Boxing.boxBoolean(false)) : pair;
    }

    public final void scheduleDecideLaunch(Application app, PageSink sink) {
        // Runs decideLaunch on TaskRunner, so the SdkCore checks and sink callbacks do not run in
        // the calling coroutine.
        TaskRunner.execute(() -> decideLaunch(this, app, sink));
    }

    /**
     * Sends the stored token, stored channel and collected device info on the IO dispatcher and
     * turns the outcome into a LaunchResult. Response data that is present is applied and gives
     * (true, "", "", false) with test mode off. A response without data, and every thrown
     * Throwable, gives a failure with retryable true. An HttpException keeps its status code, and
     * every other error gets code "0".
     */
    public final Object requestLaunchInfo(Application hostApp, Continuation<? super LaunchResult> completion) {
        final class LaunchInfoCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super LaunchResult>, Object> {
            public int label;

            public LaunchInfoCoroutine(Continuation<? super LaunchInfoCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super LaunchResult> completion) {
                return ((LaunchInfoCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LaunchInfoCoroutine((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                Throwable error;
                failed: {
                    Object response;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                            response = result;
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        SdkCore sdkCore = SdkCore.INSTANCE;
                        SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{}), null, 2, null);
                        String storedToken = sdkCore.getStoredToken();
                        // A mutable reference holds the map because collectDeviceInfo replaces it,
                        // and LaunchInfoRequestCoroutine reads whatever map the reference holds.
                        Ref.ObjectRef paramsRef = new Ref.ObjectRef<>();
                        Map params = new HashMap<>();
                        paramsRef.element = params;
                        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), storedToken);
                        ((Map) paramsRef.element).put(StringDecoder2.decode(new byte[]{}, new byte[]{}), sdkCore.getStoredChannel());
                        paramsRef.element = DeviceInfoCollector.INSTANCE.collectDeviceInfo((HashMap) paramsRef.element, hostApp);
                        try {
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            LaunchInfoRequestCoroutine request = new LaunchInfoRequestCoroutine(paramsRef, null);
                            label = 1;
                            // withContext suspends this coroutine until the IO work finishes. The
                            // request's exceptions are caught below and turned into a failed
                            // LaunchResult.
                            response = CoroutineLauncher.withContext(dispatcher, request, this);
                            if (response == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    try {
                        ApiResponse apiResponse = (ApiResponse) response;
                        SdkLog.d(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + apiResponse.getCode()
                                + StringDecoder2.decode(new byte[]{}, new byte[]{}) + apiResponse.getMessage()
                                + StringDecoder2.decode(new byte[]{}, new byte[]{}) + apiResponse.getData());
                        LaunchConfig config = (LaunchConfig) apiResponse.getData();
                        if (config != null) {
                            // The config is applied before test mode is cleared and the result
                            // logged, so applyRemoteConfig's writes are in place before startFlow
                            // or pollUntilReady see success.
                            applyRemoteConfig(config);
                            SdkCore sdkCore = SdkCore.INSTANCE;
                            sdkCore.setTestMode(false);
                            SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{})
                                    + config.getIsBlack() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + config.getIsAscribeUser()
                                    + StringDecoder2.decode(new byte[]{}, new byte[]{}) + config.getBlackType(), null, 2, null);
                            return new LaunchResult(true, "", "", false);
                        }
                        // A response that arrives but carries no data counts as a retryable
                        // failure with a fixed message and code.
                        SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{}), null, 2, null);
                        return new LaunchResult(false, StringDecoder2.decode(new byte[]{}, new byte[]{}),
                                StringDecoder2.decode(new byte[]{}, new byte[]{}), true);
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                SdkLog.w(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                String message = error.getMessage();
                int code;
                // HttpException is checked first because it is a RuntimeException and would
                // otherwise fall into the generic runtime branch. For example, an HTTP 500 gives
                // LaunchResult(false, <http message>, "500", true).
                if (error instanceof HttpException) {
                    message = StringDecoder2.decode(new byte[]{}, new byte[]{});
                    code = ((HttpException) error).code();
                } else {
                    if (error instanceof ConnectException) {
                        SdkLog.w(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        message = StringDecoder2.decode(new byte[]{}, new byte[]{});
                    } else if (error instanceof SocketTimeoutException) {
                        SdkLog.w(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        message = StringDecoder2.decode(new byte[]{}, new byte[]{});
                    } else if (error instanceof SSLHandshakeException) {
                        SdkLog.w(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        message = StringDecoder2.decode(new byte[]{}, new byte[]{});
                    } else if (error instanceof UnknownHostException) {
                        SdkLog.w(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        message = StringDecoder2.decode(new byte[]{}, new byte[]{});
                    } else if (error instanceof RuntimeException) {
                        SdkLog.w(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        message = StringDecoder2.decode(new byte[]{}, new byte[]{});
                    } else {
                        SdkLog.w(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{})
                                + error.getClass().getSimpleName());
                    }
                    code = 0;
                }
                SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{}) + message
                        + StringDecoder2.decode(new byte[]{}, new byte[]{}) + code, null, 2, null);
                return new LaunchResult(false, message == null ? "" : message, String.valueOf(code), true);
            }
        }
        // Runs the request inside coroutineScope, so the caller's coroutine suspends until the
        // launch info has been fetched and mapped.
        return CoroutineScopeKt.coroutineScope(new LaunchInfoCoroutine(null), completion);
    }

    @NotNull
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    /**
     * The main start path, launched by configureAndStart. It requests launch info and records the
     * retryable flag. On failure it refreshes the config and, depending on retryOnFail and the
     * channel, starts polling, runs checkNetworkAndLaunch, or reports onFailed. On success with
     * enabled off it goes to decideLaunch. With enabled on it first fetches a device id and sends
     * parameters, whatever their outcome. Every exit also starts reportLaunchInfo.
     */
    public final Object startFlow(Application application, PageSink sink, Continuation<? super Unit> completion) {
        Application app = application;
        final class StartFlowContinuation extends ContinuationImpl {
            public Object result;
            public Object savedApp;
            public Object savedSink;
            public Object owner;
            /**
             * Resume point: 1 is after requestLaunchInfo, 2 is after fetchDeviceInfo and 3 is
             * after requestWithParams. Each resume restores the sink, app and owner saved before
             * the suspension.
             */
            public int label;

            public StartFlowContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= 0x80000000;
                return startFlow(null, null, this);
            }
        }
        StartFlowContinuation startFlowContinuation;
        resolved: {
            if ((Object) completion instanceof StartFlowContinuation) {
                startFlowContinuation = (StartFlowContinuation) (Object) completion;
                int flags = startFlowContinuation.label;
                if ((flags & 0x80000000) != 0) {
                    startFlowContinuation.label = flags - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            startFlowContinuation = new StartFlowContinuation(completion);
        }
        Object obj = startFlowContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = startFlowContinuation.label;
        PageSink pageSink;
        SdkBootstrap bootstrap;
        launched: {
            deviceFetched: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                            }
                            pageSink = (PageSink) startFlowContinuation.savedSink;
                            app = (Application) startFlowContinuation.savedApp;
                            bootstrap = (SdkBootstrap) startFlowContinuation.owner;
                            ResultKt.throwOnFailure(obj);
                            break launched;
                        }
                        pageSink = (PageSink) startFlowContinuation.savedSink;
                        app = (Application) startFlowContinuation.savedApp;
                        bootstrap = (SdkBootstrap) startFlowContinuation.owner;
                        ResultKt.throwOnFailure(obj);
                        break deviceFetched;
                    }
                    pageSink = (PageSink) startFlowContinuation.savedSink;
                    app = (Application) startFlowContinuation.savedApp;
                    bootstrap = (SdkBootstrap) startFlowContinuation.owner;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Owner, app and sink are saved before the first call, so a resume at label 1
                    // can restore them.
                    startFlowContinuation.owner = this;
                    startFlowContinuation.savedApp = application;
                    pageSink = sink;
                    startFlowContinuation.savedSink = sink;
                    startFlowContinuation.label = 1;
                    obj = requestLaunchInfo(application, startFlowContinuation);
                    if (obj == suspended) {
                        return suspended;
                    }
                    bootstrap = this;
                }
                LaunchResult launchResult = (LaunchResult) obj;
                SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + launchResult.isSuccess()
                        + StringDecoder2.decode(new byte[]{}, new byte[]{}) + launchResult.getMessage()
                        + StringDecoder2.decode(new byte[]{}, new byte[]{}) + launchResult.getCode()
                        + StringDecoder2.decode(new byte[]{}, new byte[]{}) + launchResult.isRetryable());
                // Every failing result from requestLaunchInfo has retryable true and the success
                // result has false. So this records whether the last request failed, which
                // resumeLaunch reads later.
                bootstrap.initFailed = launchResult.isRetryable();
                if (!launchResult.isSuccess()) {
                    // On failure, refreshConfig may set test mode from the channel before any
                    // recovery path runs.
                    bootstrap.refreshConfig();
                    SdkCore sdkCore = SdkCore.INSTANCE;
                    sdkCore.saveKeyValue(StringDecoder2.decode(new byte[]{}, new byte[]{}) + launchResult.getMessage()
                            + StringDecoder2.decode(new byte[]{}, new byte[]{}) + launchResult.getCode(),
                            StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    // With retryOnFail, a listed channel polls through launchAfterPrivacy and any
                    // other channel runs checkNetworkAndLaunch. Without it, the sink gets
                    // onFailed.
                    if (bootstrap.retryOnFail) {
                        if (!bootstrap.isListedChannel()) {
                            bootstrap.checkNetworkAndLaunch(app, pageSink);
                            bootstrap.reportLaunchInfo();
                            return Unit.INSTANCE;
                        }
                        bootstrap.launchAfterPrivacy(app, pageSink);
                        bootstrap.reportLaunchInfo();
                        return Unit.INSTANCE;
                    }
                    SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    SdkCore.saveKeyValue$default(sdkCore, StringDecoder2.decode(new byte[]{}, new byte[]{}), null, 2, null);
                    pageSink.onFailed();
                    bootstrap.reportLaunchInfo();
                    return Unit.INSTANCE;
                }
                // enabled comes from the config that requestLaunchInfo just applied, so this
                // branch always reflects the current response.
                if (!bootstrap.enabled) {
                    bootstrap.scheduleDecideLaunch(app, pageSink);
                    bootstrap.reportLaunchInfo();
                    return Unit.INSTANCE;
                }
                startFlowContinuation.owner = bootstrap;
                startFlowContinuation.savedApp = app;
                startFlowContinuation.savedSink = pageSink;
                startFlowContinuation.label = 2;
                obj = bootstrap.fetchDeviceInfo(app, startFlowContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // A cached id does not skip the parameters request on this path, unlike in
            // launchOnLifecycle; the cached flag is only logged.
            Pair pair = (Pair) obj;
            String deviceId = (String) pair.getFirst();
            boolean cached = (Boolean) pair.getSecond();
            SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + deviceId
                    + StringDecoder2.decode(new byte[]{}, new byte[]{}) + cached);
            startFlowContinuation.owner = bootstrap;
            startFlowContinuation.savedApp = app;
            startFlowContinuation.savedSink = pageSink;
            startFlowContinuation.label = 3;
            // The Boolean from requestWithParams is ignored. Success, rejection and timeout all
            // continue to decideLaunch below.
            if (bootstrap.requestWithParams(app, deviceId, pageSink, startFlowContinuation) == suspended) {
                return suspended;
            }
        }
        SdkLog.d(bootstrap.logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{}), null, 2, null);
        bootstrap.scheduleDecideLaunch(app, pageSink);
        bootstrap.reportLaunchInfo();
        return Unit.INSTANCE;
    }

    /**
     * Outcome of one launch-info request: success, a message, a code kept as a string (for example
     * an HTTP status like "404" or "0") and whether the caller may retry. requestLaunchInfo is the
     * only place in this class that creates it.
     */
    public static final class LaunchResult {
        public boolean success;
        @NotNull
        public String message;
        @NotNull
        public String code;
        public boolean retryable;
        public LaunchResult(boolean success, @NotNull String message, @NotNull String code, boolean retryable) {
            super();
            this.success = success;
            this.message = message;
            this.code = code;
            this.retryable = retryable;
        }

        public final boolean isSuccess() {
            return this.success;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final String getCode() {
            return this.code;
        }

        public final boolean isRetryable() {
            return this.retryable;
        }

        @Override
        @NotNull
        public String toString() {
            // Prints the four fields in declaration order, between fixed labels, and closes with a
            // parenthesis.
            return StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.success + StringDecoder2.decode(new byte[]{}, new byte[]{})
                    + this.message + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.code
                    + StringDecoder2.decode(new byte[]{}, new byte[]{}) + this.retryable + ")";
        }

        @Override
        public int hashCode() {
            // Combines the four fields with the usual multiplier of 31. For example, success=true
            // with empty message and code and retryable=false gives ((1·31+0)·31+0)·31+0 = 29791,
            // since the empty string hashes to 0.
            return ((((((this.success ? 1 : 0) * 31) + this.message.hashCode()) * 31) + this.code.hashCode()) * 31) + (this.retryable ? 1 : 0);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Two results are equal only when all four fields match, which keeps equals consistent
            // with hashCode above.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaunchResult)) {
                return false;
            }
            if (this.success != ((LaunchResult) obj).success) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((LaunchResult) obj).message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, ((LaunchResult) obj).code)) {
                return false;
            }
            return this.retryable == ((LaunchResult) obj).retryable;
        }
    }
}
