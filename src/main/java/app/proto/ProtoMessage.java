package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    /**
     * All setup is left to the superclass, which receives the builder unchanged.
     */
    public ProtoMessage(GeneratedMessageLite builder) {
        super(builder);
    }
}
