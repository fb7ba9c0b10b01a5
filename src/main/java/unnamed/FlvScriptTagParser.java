/*
 * Reads the script-data payload of an FLV tag that carries "onMetaData" and keeps the stream
 * duration and keyframe table in its public fields. parsePayload checks the leading string and
 * type bytes, then calls readAmfMap. readAmfMap, readValue and readString walk the typed values
 * recursively into HashMaps, ArrayLists, Doubles, Booleans, Strings and Dates. The fields keep
 * their defaults unless a payload supplies usable values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlvScriptTagParser extends TagPayloadReader {
    /**
     * Stays at this initial value until a metadata payload gives a positive duration.
     */
    public long durationUs = -9223372036854775807L;
    public long[] timesUs = new long[0];
    public long[] keyframePositions = new long[0];

    public FlvScriptTagParser() {
        super(new DiscardingTrackOutput());
    }

    /**
     * Decodes one value of the given type byte and advances the reader past it. Type 0 is an
     * 8-byte double, 1 a boolean that is true only for byte 1, 2 a string, 3 key/value pairs up to
     * a type byte of 9, 8 a counted map, 10 a counted list and 11 a date. Any other type returns
     * null, which the enclosing maps and lists leave out.
     */
    public static Object readValue(ParsableByteArray reader, int valueType) {
        if (valueType != 0) {
            if (valueType != 1) {
                if (valueType != 2) {
                    if (valueType != 3) {
                        if (valueType != 8) {
                            if (valueType != 10) {
                                if (valueType != 11) {
                                    return null;
                                }
                                // A date is a double of milliseconds followed by two more bytes,
                                // which are skipped.
                                Date date = new Date((long) Double.valueOf(Double.longBitsToDouble(reader.readLong())).doubleValue());
                                reader.skipBytes(2);
                                return date;
                            }
                            int count = reader.readUnsignedIntToInt();
                            ArrayList arrayList = new ArrayList(count);
                            for (int i = 0; i < count; i++) {
                                Object value = readValue(reader, reader.readUnsignedByte());
                                if (value != null) {
                                    arrayList.add(value);
                                }
                            }
                            return arrayList;
                        }
                        return readAmfMap(reader);
                    }
                    HashMap hashMap = new HashMap();
                    while (true) {
                        // Each entry reads its key before its type byte, so the terminating type 9
                        // comes after a key.
                        String key = readString(reader);
                        int type = reader.readUnsignedByte();
                        if (type == 9) {
                            return hashMap;
                        }
                        Object value = readValue(reader, type);
                        if (value != null) {
                            hashMap.put(key, value);
                        }
                    }
                } else {
                    return readString(reader);
                }
            } else {
                return Boolean.valueOf(reader.readUnsignedByte() == 1);
            }
        } else {
            return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
        }
    }

    /**
     * Reads a 2-byte unsigned length, then that many bytes, decoded with the platform default
     * charset.
     */
    public static String readString(ParsableByteArray reader) {
        int length = reader.readUnsignedShort();
        int offset = reader.position;
        reader.skipBytes(length);
        return new String(reader.data, offset, length);
    }

    public static HashMap readAmfMap(ParsableByteArray reader) {
        // Entries whose value is null are dropped, so the map can hold fewer than count entries.
        int count = reader.readUnsignedIntToInt();
        HashMap hashMap = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readString(reader);
            Object value = readValue(reader, reader.readUnsignedByte());
            if (value != null) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    @Override
    public final boolean parseHeader(ParsableByteArray reader) {
        return true;
    }

    @Override
    public final boolean parsePayload(ParsableByteArray data, long timeUs) {
        // Because && short-circuits, the name is read only when the first byte is 2, the string
        // type.
        if (data.readUnsignedByte() == 2 && "onMetaData".equals(readString(data))) {
            int limit = data.limit;
            int position = data.position;
            // An empty remainder stops here before any type byte is read. Only type 8, a counted
            // map, is parsed further.
            if (limit - position != 0 && data.readUnsignedByte() == 8) {
                HashMap<String, Object> amfMap = readAmfMap(data);
                Object durationValue = amfMap.get("duration");
                if ((durationValue instanceof Double) && ((Double) durationValue).doubleValue() > 0.0d) {
                    // Converts seconds to microseconds: for example, 12.5 gives 12500000.
                    this.durationUs = (long) (((Double) durationValue).doubleValue() * 1000000.0d);
                }
                Object keyframesValue = amfMap.get("keyframes");
                if (keyframesValue instanceof Map) {
                    Map map = (Map) keyframesValue;
                    Object positionsValue = map.get("filepositions");
                    Object timesValue = map.get("times");
                    if ((positionsValue instanceof List) && (timesValue instanceof List)) {
                        List positions = (List) positionsValue;
                        List times = (List) timesValue;
                        // Sized by times; a time without a file position is a bad entry.
                        int size = times.size();
                        this.timesUs = new long[size];
                        this.keyframePositions = new long[size];
                        for (int index = 0; index < size; index++) {
                            Object filePosition = index < positions.size() ? positions.get(index) : null;
                            Object time = times.get(index);
                            // A missing or non-number entry empties both arrays, so they never hold a
                            // partial table.
                            if (!(time instanceof Double) || !(filePosition instanceof Double)) {
                                this.timesUs = new long[0];
                                this.keyframePositions = new long[0];
                                return false;
                            }
                            // For example, 0.04 seconds gives 40000 microseconds. File positions
                            // are truncated to longs.
                            this.timesUs[index] = (long) (((Double) time).doubleValue() * 1000000.0d);
                            this.keyframePositions[index] = ((Double) filePosition).longValue();
                        }
                    }
                }
                // Every path through this method returns false.
                return false;
            }
        }
        return false;
    }
}
