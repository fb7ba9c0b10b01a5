/*
 * JUnit tests for small protobuf-style pieces: a growable BooleanArrayList with a mutability flag,
 * and parsing of a message from a ByteString. They also cover the wire output of ByteArrayValue
 * and the FlushTask that waits on a pending write before handling a payload. Each test builds its
 * piece directly, drives it with hand-made input, and checks results, exceptions and bytes. No
 * state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.junit.Test;

public class ProtoPiecesTest {
    @Test
    public void booleanArrayListEditsGrowsAndFreezes() {
        BooleanArrayList list = new BooleanArrayList();
        for (int i = 0; i < 12; i++) {
            list.add(i % 3 == 0); // past the initial capacity of 10
        }
        // Trace: twelve adds give T F F T F F T F F T F F. Inserting false at 0 shifts them right,
        // and set(1) replaces the first true. remove(4) drops the true now at index 4, and
        // removeRange(0, 2) removes two leading falses. That leaves ten values with the first true
        // at index 4.
        list.add(0, false);
        assertEquals(true, list.set(1, false));
        assertEquals(true, list.remove(4));
        list.removeRange(0, 2);
        List<Boolean> expected = Arrays.asList(false, false, false, false, true, false, false, true, false, false);
        assertEquals(expected, list);
        assertEquals(expected.hashCode(), list.hashCode());
        assertEquals(4, list.indexOf(true));

        // get is checked against the size, not the capacity, and the message names both index and
        // size. add accepts an index up to the size, so 11 fails on a list of 10.
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> list.get(10));
        assertEquals("Index:10, Size:10", e.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(11, true));

        // The copy is taken before freezing, so it stays mutable. Adding the 10 frozen values to
        // its own 10 gives 20. Clearing isMutable makes add and set on the original throw.
        BooleanArrayList copy = (BooleanArrayList) list.mutableCopyWithCapacity(20);
        list.isMutable = false;
        assertThrows(UnsupportedOperationException.class, () -> list.add(true));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, true));
        copy.addAll(list);
        assertEquals(20, copy.size());
    }

    @Test
    public void mediaItemInfoParsesAndASettingsMessageWithoutOneFallsBackToTheDefault() {
        // A length-delimited field 1 and a varint field 3.
        byte[] bytes = {10, 4, 'c', 'l', 'i', 'p', 24, 5};
        assertNotNull(MediaItemInfo.parseFrom(new ByteString(bytes)));
        // Dropping the last byte leaves varint field 3 without its value, so parsing must throw
        // rather than return a partial message.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 1);
        assertThrows(InvalidProtocolBufferException.class, () -> MediaItemInfo.parseFrom(new ByteString(truncated)));
        // A SettingsMessage whose settings were never set returns the shared default MediaItemInfo
        // instance itself.
        assertSame(MediaItemInfo.getDefaultInstance(), SettingsMessage.getDefaultInstance().getSettings());
    }

    @Test
    public void byteArrayValueWritesItsSizeUnderTag18() throws Exception {
        ByteArrayValue value = new ByteArrayValue(new byte[200]);
        CodedOutputStream output = new CodedOutputStream();
        value.writeTo(output);
        byte[] written = output.toByteArray();
        assertEquals(value.computeSize(), written.length);
        // 200 is over 127, so its length varint takes two bytes after the tag byte 18: 0xC8 (72
        // plus the continuation bit) and then 1 (worth 128). computeSize must count these three
        // bytes plus the 200 data bytes.
        assertArrayEquals(new byte[] {18, (byte) 0xC8, 1}, Arrays.copyOf(written, 3));
        // An empty array still counts as a set value. Equality and hashing follow array contents,
        // not identity.
        assertFalse(new ByteArrayValue(new byte[0]).isDefault());
        assertEquals(new ByteArrayValue(new byte[] {1, 2}), new ByteArrayValue(new byte[] {1, 2}));
        assertEquals(new ByteArrayValue(new byte[] {1, 2}).hashCode(), new ByteArrayValue(new byte[] {1, 2}).hashCode());
    }

    @Test
    public void flushTaskWaitsForThePendingTaskAndDropsAnUnreadablePayload() throws Exception {
        PayloadBuilder builder = new PayloadBuilder(MediaItemInfo.getDefaultInstance());
        boolean[] ran = {false};
        // The pending task runs on its own thread, and call must wait for it to finish, so ran is
        // true once call returns.
        FutureTask<Void> pending = new FutureTask<>(() -> ran[0] = true, null);
        new Thread(pending).start();
        // This message serialises to only the first two bytes of the message parsed above, a field
        // 1 promising 4 bytes with none following. It cannot be read back, so call returns null.
        AbstractMessageLite truncated = new AbstractMessageLite() {
            @Override
            public byte[] toByteArray() {
                return new byte[] {10, 4};
            }
        };
        assertNull(new FlushTask(new FlushRequest(pending, truncated), builder).call());
        assertTrue(ran[0]);

        // A pending task that has already failed makes call throw ExecutionException instead of
        // returning.
        FutureTask<Void> failed = new FutureTask<>(() -> {
            throw new IllegalStateException("write failed");
        });
        failed.run();
        assertThrows(ExecutionException.class, () -> new FlushTask(new FlushRequest(failed, new MediaItemInfo()), builder).call());
    }
}
