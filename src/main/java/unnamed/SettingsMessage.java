/*
 * Protobuf-lite message holding a nested MediaItemInfo settings field and two ByteString fields.
 * parseFrom reads bytes against the shared default instance. The runtime drives the class through
 * dynamicMethod to get new instances, builders, the default instance or the message info. Getters
 * never return null: an unset settings field reads as the nested default, and the byte fields
 * start as ByteString.EMPTY.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private MediaItemInfo settings_;
    private ByteString extras_ = ByteString.EMPTY;
    /**
     * Field initializers run in order, so this starts as the same EMPTY value that extras_ already
     * holds.
     */
    private ByteString migrationData_ = extras_;

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        // Created and registered once at class load, so parseFrom and dynamicMethod share this
        // single instance.
        SettingsMessage msg = new SettingsMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, msg);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Shifts the selector down by one. i=1 answers 1, i=3 gives the message info, i=4 a new
        // empty message, i=5 a builder and i=6 the default instance; any other i, 2 included,
        // returns null.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new SettingsMessage();
                }
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsMessageBuilder(null);
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage parseFrom(ByteString bytes, ExtensionRegistryLite options) {
        return (SettingsMessage) GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, bytes, options);
    }

    public final MediaItemInfo getSettings() {
        MediaItemInfo mediaItems = this.settings_;
        // A null field reads as the nested default, so callers never receive null.
        return mediaItems == null ? MediaItemInfo.getDefaultInstanceForType() : mediaItems;
    }

    public final ByteString getExtras() {
        return this.extras_;
    }

    public final ByteString getDefaultExtras() {
        return this.migrationData_;
    }
}
