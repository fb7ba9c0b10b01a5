/*
 * Protobuf-lite message describing one media item by title, source, start time, end time and
 * duration. A single default instance is created at class load and registered with the runtime,
 * and builders and parsers start from it. Static setters store a value and set its presence bit in
 * bitField0. Getters return the raw value, which is empty or zero if never set. Parsing fills a
 * fresh mutable instance through the schema, freezes it, then checks that it is complete.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaItemInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MediaItemInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 title, 2 source, 4 start time, 8 end time, 16 duration. After setting title
     * and duration, for example, the value is 17.
     */
    private int bitField0;
    private long duration;
    private long startTime;
    private long endTime;
    private String title = "";
    private String source = "";

    // Answers the runtime's requests: 0 initialization state, 2 schema info, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The switch is on i - 1, so request 1 returns the initialized flag byte 1, 3 the schema
        // info, 4 a new instance, 5 a builder and 6 the default instance. Request 2 and any other
        // value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema info is built anew on each request from the default instance and a
                // table of descriptor objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new MediaItemInfo();
            case 4:
                return new MediaItemInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static MediaItemInfoBuilder newBuilder() {
        return (MediaItemInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaItemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registered at class load so the runtime can find the default instance by class.
        MediaItemInfo defaultInstance = new MediaItemInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaItemInfo.class, defaultInstance);
    }

    public static MediaItemInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses without extensions. The message is merged from a reader over the byte string's
     * CodedInputStream, made immutable, then checked to be complete.
     */
    public static MediaItemInfo parseFrom(ByteString data) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            CodedInputStream input = data.newCodedInput();
            GeneratedMessageLite message = defaultInstance.newMutableInstance();
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                // A parse exception flagged as thrown from the input stream is wrapped in a new
                // one. Others are rethrown unchanged.
                throw e.thrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
            } catch (UninitializedMessageException e) {
                throw e.asParseException();
            } catch (IOException e) {
                // IO and runtime failures whose cause is a parse exception are unwrapped to that
                // cause. Other IO failures are wrapped as parse exceptions, and other runtime
                // exceptions pass through.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            // Fails if parsing stopped on an end-group tag rather than at the end of the input.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkInitialized(message);
            GeneratedMessageLite.checkInitialized(message);
            return (MediaItemInfo) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses through the runtime's shared parse path, using the caller's extension registry.
     */
    public static MediaItemInfo parseFrom(ByteString data, ExtensionRegistryLite registry) {
        return (MediaItemInfo) GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static void setDuration(MediaItemInfo info, long duration) {
        info.bitField0 |= 16;
        info.duration = duration;
    }

    /**
     * A null string throws before the presence bit is set, so a failed call leaves the message
     * unchanged.
     */
    public static void setTitle(MediaItemInfo info, String title) {
        Objects.requireNonNull(title);
        info.bitField0 |= 1;
        info.title = title;
    }

    public static void setEndTime(MediaItemInfo info, long time) {
        info.bitField0 |= 8;
        info.endTime = time;
    }

    public static void setStartTime(MediaItemInfo info, long time) {
        info.bitField0 |= 4;
        info.startTime = time;
    }

    public static void setSource(MediaItemInfo info, String source) {
        Objects.requireNonNull(source);
        info.bitField0 |= 2;
        info.source = source;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    // Rethrows checked parse exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
