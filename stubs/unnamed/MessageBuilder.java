package unnamed;

/** Stand-in for the bundled code's message helper. */
public final class MessageBuilder {
    public static String appendTail(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
