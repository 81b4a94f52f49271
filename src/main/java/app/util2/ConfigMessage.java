/*
 * Defines a message with two int fields. One shared default instance is built and registered with
 * MessageBase when the class loads. Parsing, builder creation and handleMethod's replies all start
 * from that default instance.
 */
package app.util2;

public final class ConfigMessage extends MessageBase implements MessageView {
    private static final ConfigMessage defaultInstance;
    private int flags_;
    private int value_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        MessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    // dispatches on the operation code passed in by MessageBase
    @Override
    public final Object handleMethod(int i, Object obj) {
        // Codes are shifted down by one before dispatch. For example, code 4 becomes 3 and yields
        // a fresh instance, and code 6 becomes 5 and yields the shared default. Code 2 and any
        // code outside 1 to 6 fall through to null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ConfigMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return defaultInstance;
            } else {
                return new ConfigMessageBuilder(null);
            }
        } else {
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ConfigMessage parseFrom(ByteData data, Extensions extensions) {
        return (ConfigMessage) MessageBase.parsePartial(defaultInstance, data, extensions);
    }

    /**
     * Writes straight into the given instance, so passing the default instance changes the flags
     * every caller of getDefaultInstance sees.
     */
    public static void setFlags(ConfigMessage message, int flags) {
        message.flags_ = flags;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) defaultInstance.createBuilder();
    }

    public final int getFlags() {
        return flags_;
    }
}
