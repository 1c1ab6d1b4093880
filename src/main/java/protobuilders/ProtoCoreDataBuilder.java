/*
 * Builder for the core data message. Each mutator first calls copyOnWrite, so messages that were
 * already built stay as they were. It then applies its change through a static helper on
 * ProtoCoreData and returns the builder for chaining.
 */
package protobuilders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import org.galvovo.adblockplussbrowser.core.data.proto.ProtoCoreData;
import org.galvovo.adblockplussbrowser.core.data.proto.ProtoDownloadedSubscription;

import java.util.List;

public final class ProtoCoreDataBuilder extends GeneratedMessageLite.Builder<ProtoCoreData, ProtoCoreDataBuilder>
        implements MessageLiteOrBuilder {

    public ProtoCoreDataBuilder(ProtoCoreData defaultInstance) {
        super(defaultInstance);
    }

    public ProtoCoreDataBuilder markConfigured() {
        copyOnWrite();
        ProtoCoreData.markConfigured(instance);
        return this;
    }

    /**
     * Call this before addAllDownloadedSubscriptions to replace the list instead of extending it,
     * as PreferencesRepository does.
     */
    public ProtoCoreDataBuilder clearDownloadedSubscriptions() {
        copyOnWrite();
        ProtoCoreData.resetDownloadedSubscriptions(instance);
        return this;
    }

    public ProtoCoreDataBuilder addAllDownloadedSubscriptions(List<ProtoDownloadedSubscription> values) {
        copyOnWrite();
        ProtoCoreData.appendAllDownloadedSubscriptions(instance, values);
        return this;
    }
}
