package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Lite builder whose message type is fixed by the default instance it is given.
 */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    /**
     * All setup is left to the superclass, which receives the default instance unchanged.
     */
    public ProtoMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
