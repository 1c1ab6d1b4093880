/*
 * Builder for ProtoSavedState with no setters of its own. It relies on the base builder's build
 * and merge methods, starting from the default instance it is given.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import org.galvovo.adblockplussbrowser.core.data.proto.ProtoSavedState;

public final class ProtoSavedStateBuilder extends GeneratedMessageLite.Builder<ProtoSavedState, ProtoSavedStateBuilder>
        implements MessageLiteOrBuilder {

    public ProtoSavedStateBuilder(ProtoSavedState defaultInstance) {
        super(defaultInstance);
    }
}
