package app.proto;

import com.google.protobuf.j2_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.y1_2;

public final class ProtoMessage extends r1_2 implements
        j2_2 {
    /**
     * All setup is left to the superclass, which receives the builder unchanged.
     */
    public ProtoMessage(y1_2 builder) {
        super(builder);
    }
}
