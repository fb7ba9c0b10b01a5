package unnamed;

/** Stand-in for SettingsMessage's generated protobuf-lite builder. */
public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder {
    SettingsMessageBuilder(Object unused) {
        super(SettingsMessage.getDefaultInstance());
    }
}
