/*
 * Builds an FLV onMetaData script tag byte by byte through a DataOutputStream, then feeds it to
 * the parser. The test checks the duration and the keyframe time and position tables the parser
 * extracts. One parameter switches the second keyframe time between a number and a string, to test
 * how a non-number entry is handled.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class FlvScriptTagParserTest {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final DataOutputStream out = new DataOutputStream(bytes);

    void string(String value) throws IOException {
        // Key form: a 2-byte big-endian length, then one byte per character, with no type marker.
        out.writeShort(value.length());
        out.writeBytes(value);
    }

    void number(double value) throws IOException {
        // Number form: marker byte 0, then an 8-byte big-endian double.
        out.writeByte(0);
        out.writeDouble(value);
    }

    /** Parses an onMetaData tag: duration 12.5 s and two keyframes, the second time a number or a string. */
    FlvScriptTagParser parse(boolean numericTimes) throws IOException {
        // The name is preceded by the string marker that string() itself does not write.
        out.writeByte(2);
        string("onMetaData");
        out.writeByte(8);
        out.writeInt(2);
        string("duration");
        number(12.5);
        string("keyframes");
        out.writeByte(3);
        string("times");
        out.writeByte(10);
        out.writeInt(2);
        number(0.0);
        if (numericTimes) {
            number(2.0);
        } else {
            out.writeByte(2);
            string("2.0");
        }
        string("filepositions");
        out.writeByte(10);
        out.writeInt(2);
        number(13.0);
        number(1024.0);
        // An empty key followed by marker 9 closes the keyframes object, mirroring how the stream
        // encodes an object's end.
        string("");
        out.writeByte(9);
        FlvScriptTagParser parser = new FlvScriptTagParser();
        // consume returns false for this tag, and the parsed fields are read straight from the
        // parser.
        assertFalse(parser.consume(new ParsableByteArray(bytes.toByteArray()), 0));
        return parser;
    }

    @Test
    public void readsDurationAndKeyframeIndex() throws IOException {
        FlvScriptTagParser parser = parse(true);
        // 12.5 s times 1,000,000 gives 12,500,000 µs.
        assertEquals(12_500_000L, parser.durationUs);
        // Times of 0 and 2.0 s become microseconds, and the byte positions 13 and 1024 are kept as
        // longs.
        assertArrayEquals(new long[] {0, 2_000_000L}, parser.timesUs);
        assertArrayEquals(new long[] {13, 1024}, parser.keyframePositions);
    }

    @Test
    public void dropsKeyframeTableWithNonNumberEntry() throws IOException {
        FlvScriptTagParser parser = parse(false);
        // A single string among the times empties both tables rather than leaving them half
        // filled.
        assertEquals(0, parser.timesUs.length);
        assertEquals(0, parser.keyframePositions.length);
    }
}
