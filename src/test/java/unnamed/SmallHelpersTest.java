/*
 * Robolectric tests of several small, unrelated helpers, each built directly with its
 * collaborators and checked on its own. Most tests only create local objects. The one that
 * installs a global RxJava error handler resets it in a finally block so later tests see the
 * default.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaCodec;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {
    @Test
    public void disposableTaskDisposesReportsAndRethrowsAFailure() {
        List<Throwable> reported = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(reported::add);
        try {
            int[] runs = {0};
            DisposableTask task = new DisposableTask(() -> {
                // The first run succeeds and leaves the task live. The second throws, and the task
                // then disposes itself, passes the error to the RxJava handler and rethrows it to
                // the caller.
                if (++runs[0] == 2) {
                    throw new IllegalStateException("boom");
                }
            });
            task.run();
            assertFalse(task.isDisposed());
            assertThrows(IllegalStateException.class, task::run);
            assertTrue(task.isDisposed());
            assertEquals("boom", reported.get(0).getMessage());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void eventSenderWritesRecordsOrFallsBack() {
        List<EventRecord> records = new ArrayList<>();
        List<String> fallback = new ArrayList<>();
        EventOptions options = new EventOptions();
        // The fallback records the event only if it receives the very options object given to the
        // sender.
        FallbackSender sender = (event, sentOptions) -> fallback.add(sentOptions == options ? event : "wrong options");
        // With EventConfig(true) every name becomes a record carrying the session id, and sendEach
        // gives each record type 2.
        new EventSender(records::add, sender, new EventConfig(true), new EventSession("s1"), options)
                .sendEach(Arrays.asList("open", "close"));
        assertEquals(2, records.size());
        assertEquals("close", records.get(1).name);
        assertEquals("s1", records.get(1).sessionId);
        assertEquals(2, records.get(1).type);

        // With EventConfig(false) nothing is recorded and each event goes to the fallback instead,
        // even with an explicit type of 5.
        new EventSender(records::add, sender, new EventConfig(false), new EventSession("s2"), options)
                .sendAllWithType(Arrays.asList("skip"), 5);
        assertEquals(Arrays.asList("skip"), fallback);
        assertEquals(2, records.size());
    }

    @Test
    public void slidingWindowEvictsEntriesAsOldAsTheWindow() {
        // Window of 1000 ms: the entries 1500 and 1000 ms old are both expired, since an age equal
        // to the window counts as expired. The future entry is kept, so count is 1 and both the
        // stats and the counter record 2.
        SlidingWindow window = new SlidingWindow(10, 1000);
        long now = System.currentTimeMillis();
        window.timestamps.add(new TimedEntry(now - 1500));
        window.timestamps.add(new TimedEntry(now - 1000));
        window.timestamps.add(new TimedEntry(now + 60_000));
        assertEquals(1, window.count());
        assertEquals(2, window.stats.expiredCount);
        assertEquals(2, window.stats.counters.expired);
    }

    @Test
    public void byteQueueJoinsChunksToTheAskedSize() {
        ArrayDeque<byte[]> queue = new ArrayDeque<>(Arrays.asList(new byte[] {1, 2, 3}, new byte[] {4, 5, 6, 7}));
        // Chunks of 3 and 4 bytes give 5 by taking all of the first and two of the second. The
        // rest of the second chunk is not kept, so the next call returns an empty array. A
        // non-empty queue holding fewer bytes than asked throws NoSuchElementException.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, ByteQueueUtils.takeBytes(queue, 5));
        assertEquals(0, ByteQueueUtils.takeBytes(queue, 5).length);
        ArrayDeque<byte[]> tooShort = new ArrayDeque<>(Arrays.asList(new byte[] {1, 2}));
        assertThrows(NoSuchElementException.class, () -> ByteQueueUtils.takeBytes(tooShort, 5));
    }

    @Test
    public void dependencyGraphHoldsTheContextAndName() {
        Context context = RuntimeEnvironment.getApplication();
        DependencyGraph graph = new DependencyGraph(new ParentComponent(), context, "scope");
        assertSame(context, graph.contextHolder.get());
        assertEquals("scope", graph.nameHolder.get());
    }

    @Test
    public void morphStartPreparesTheButtonAndEntersMorphing() {
        MorphButton button = new MorphButton(RuntimeEnvironment.getApplication());
        // The left drawable is set first so the test can see the start action clear it.
        button.setCompoundDrawables(new ColorDrawable(), null, null, null);
        MorphController controller = new MorphController(button);
        assertSame(Unit.INSTANCE, new MorphStartAction(controller).invoke());
        assertFalse(button.isClickable());
        assertNull(button.getCompoundDrawables()[0]);
        assertEquals(AnimationState.MORPHING, controller.state);
    }

    @Test
    public void observedBindingRefReleasesItsValueOnce() {
        List<String> removed = new ArrayList<>();
        // releaseValue returns true only while a value is held. The first call hands the value to
        // the removal callback and clears it, so the second returns false and the callback runs
        // once.
        ObservedBindingRef<String> ref = new ObservedBindingRef<>(null, 1, removed::add, new ReferenceQueue<>());
        ref.value = "field";
        assertTrue(ref.releaseValue());
        assertFalse(ref.releaseValue());
        assertEquals(Arrays.asList("field"), removed);
    }

    @Test
    public void callbacksHandTheirIndexOn() {
        List<String> handled = new ArrayList<>();
        IndexHandler handler = new IndexHandler() {
            @Override
            public void handleIndex(int index, boolean first, boolean second) {
                handled.add(index + " " + first + " " + second);
            }
        };
        // SuccessCallback hands its item's index 3 to handleIndex with both flags true.
        // IndexedCallback passes its 4 to the listener's onValueChanged.
        new SuccessCallback(handler, new IndexedItem(3)).success();
        new IndexedCallback(4).invoke(new Player.Listener() {
            @Override
            public void onValueChanged(int value) {
                handled.add("value " + value);
            }
        });
        assertEquals(Arrays.asList("3 true true", "value 4"), handled);
    }

    @Test
    public void sourceOpenerOpensItsHandleAndWrapsAFailure() throws IOException {
        InputStream stream = new ByteArrayInputStream(new byte[0]);
        // get opens the stream from the supplier and pairs it with the opener's index.
        IndexedSource source = (IndexedSource) new SourceOpener(2, () -> stream).get();
        assertEquals(2, source.index);
        assertSame(stream, source.stream);
        IOException failure = new IOException("gone");
        // An IOException from the supplier comes back as a SourceException whose cause is that
        // same exception.
        SourceException e = assertThrows(SourceException.class, () -> new SourceOpener(0, () -> {
            throw failure;
        }).get());
        assertSame(failure, e.getCause());
    }

    @Test
    public void cryptoPatternHolderSetsThePatternOnItsInfo() {
        CryptoPatternHolder holder = new CryptoPatternHolder(new MediaCodec.CryptoInfo());
        // The static updatePattern sets encrypt blocks 1 and skip blocks 9 on the CryptoInfo the
        // holder was built with.
        CryptoPatternHolder.updatePattern(holder, 1, 9);
        assertEquals(1, holder.cryptoInfo.getPattern().getEncryptBlocks());
        assertEquals(9, holder.cryptoInfo.getPattern().getSkipBlocks());
    }
}
