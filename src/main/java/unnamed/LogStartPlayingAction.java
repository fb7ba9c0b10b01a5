/*
 * Coroutine body that records the start of playback on a live detail screen. It reads the player's
 * current URL and refreshes the play tips text. It stores the URL as current, appends it to the
 * played URL list, and resets the start-time map so it holds only this URL with the current time.
 * If the fragment has any video entries, it marks playback active and loads the first entry's
 * source. The body never suspends, so it runs straight through and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.freehub.framework.fragment.tv.LiveDetailFragment$logStartPlaying$1", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class LogStartPlayingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveDetailFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Otherwise result is not used.
        ResultKt.throwOnFailure(result);

        String currentUrl = this.fragment.getBinding().detailPlayer.getCurrentUrl();
        this.fragment.getBinding().playTips.setText(this.fragment.buildPlayTips());

        LiveDetailFragment fragment = this.fragment;
        fragment.currentUrl = currentUrl;
        ArrayList urls = fragment.playedUrls;
        // A null URL throws here, after currentUrl has already been assigned but before the list
        // or map change.
        Intrinsics.checkNotNull(currentUrl);
        urls.add(currentUrl);

        // Clearing first keeps the map to a single entry: the URL now playing and its start time
        // in epoch milliseconds.
        this.fragment.startTimes.clear();
        HashMap<String, Long> times = this.fragment.startTimes;
        long time = System.currentTimeMillis();
        ThreadLocal tlr = TimeHelper.formatCache;
        times.put(currentUrl, Long.valueOf(time));
        if (this.fragment.mVideo.size() > 0) {
            LiveDetailFragment target = this.fragment;
            target.playing = true;
            target.loadSource(target.mVideo.get(0).getSource(), 1L);
        }
        return Unit.INSTANCE;
    }

    public LogStartPlayingAction(LiveDetailFragment fragment, Continuation<? super LogStartPlayingAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    // Builds a fresh instance bound to the same fragment. The param argument is ignored.
    @Override
    public final Continuation<Unit> create(Object param, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LogStartPlayingAction(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((LogStartPlayingAction) (Continuation) create((CoroutineScope) first, (Continuation<? super LogStartPlayingAction>) second))
                .invokeSuspend(Unit.INSTANCE);
    }
}
