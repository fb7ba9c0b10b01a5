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

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.FutureTask;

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
                if (++runs[0] == 2) {
                    throw new IllegalStateException("boom");
                }
            });
            FutureTask<Void> schedule = new FutureTask<>(() -> { }, null);
            task.setFuture(schedule);
            task.run();
            assertFalse(task.isDisposed());
            assertThrows(IllegalStateException.class, task::run);
            assertTrue(task.isDisposed());
            assertTrue(schedule.isCancelled());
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
        FallbackSender sender = (event, sentOptions) -> fallback.add(sentOptions == options ? event : "wrong options");
        new EventSender(records::add, sender, new EventConfig(true), new EventSession("s1"), options)
                .sendEach(Arrays.asList("open", "close"));
        assertEquals(2, records.size());
        assertEquals("close", records.get(1).name);
        assertEquals("s1", records.get(1).sessionId);
        assertEquals(2, records.get(1).type);

        new EventSender(records::add, sender, new EventConfig(false), new EventSession("s2"), options)
                .sendAllWithType(Arrays.asList("skip"), 5);
        assertEquals(Arrays.asList("skip"), fallback);
        assertEquals(2, records.size());
    }

    @Test
    public void slidingWindowEvictsEntriesAsOldAsTheWindow() {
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
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, ByteQueueUtils.takeBytes(queue, 5));
        assertEquals(0, ByteQueueUtils.takeBytes(queue, 5).length);
        ArrayDeque<byte[]> tooShort = new ArrayDeque<>(Arrays.asList(new byte[] {1, 2}));
        assertThrows(NoSuchElementException.class, () -> ByteQueueUtils.takeBytes(tooShort, 5));
    }

    @Test
    public void dependencyGraphMemoizesProvidersBuiltFromTheParent() {
        Context context = RuntimeEnvironment.getApplication();
        int[] built = {0};
        ParentComponent parent = new ParentComponent();
        parent.variablesProvider = () -> "vars" + ++built[0];
        parent.preferenceProvider = () -> "prefs";
        parent.cacheProvider = () -> "cache";
        parent.applicationHolder = ValueFactory.of("app");
        parent.networkProvider = (SharedProvider<String>) () -> "net";
        DependencyGraph graph = new DependencyGraph(parent, context, "scope");

        Object primary = graph.primaryProvider.get();
        assertEquals(Arrays.asList("vars1", 5), primary);
        Object tertiary = graph.tertiaryProvider.get();
        assertSame(tertiary, graph.tertiaryProvider.get());
        assertSame(primary, graph.primaryProvider.get());
        assertEquals(Arrays.asList("app", context, "scope", graph.secondaryProvider.get(), primary, "net"), tertiary);
        assertEquals(Arrays.asList(context, "cache", "app"), ((List<?>) graph.secondaryProvider.get()).subList(0, 3));
    }

    @Test
    public void morphStartPreparesTheButtonAndEntersMorphing() {
        MorphButton button = new MorphButton(RuntimeEnvironment.getApplication());
        button.setText("Go");
        button.setCompoundDrawables(new ColorDrawable(), null, null, null);
        MorphController controller = new MorphController(button);
        assertSame(Unit.INSTANCE, new MorphStartAction(controller).invoke());
        assertFalse(button.isClickable());
        assertNull(button.getCompoundDrawables()[0]);
        assertEquals("", button.getText().toString());
        assertEquals(AnimationState.MORPHING, controller.state);
    }

    @Test
    public void observedBindingRefReleasesItsValueOnce() {
        List<String> removed = new ArrayList<>();
        ObservedBindingRef<String> ref = new ObservedBindingRef<>(null, 1, removed::add, new ReferenceQueue<>());
        ref.value = "field";
        assertTrue(ref.releaseValue());
        assertFalse(ref.releaseValue());
        assertEquals(Arrays.asList("field"), removed);
    }

    @Test
    public void successCallbackHandsTheItemIndexToTheHandler() {
        List<String> handled = new ArrayList<>();
        IndexHandler handler = new IndexHandler() {
            @Override
            public void handleIndex(int index, boolean first, boolean second) {
                handled.add(index + " " + first + " " + second);
            }
        };
        new SuccessCallback(handler, new IndexedItem(3)).success();
        assertEquals(Arrays.asList("3 true true"), handled);
    }
}
