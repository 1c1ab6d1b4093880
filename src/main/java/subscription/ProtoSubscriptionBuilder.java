/*
 * Builder for a subscription entry in the settings, with chained url and title setters. Each
 * setter calls copyOnWrite first, so messages that were already built stay as they were.
 */
package subscription;

import com.google.protobuf.GeneratedMessageLite;

import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSubscription;

public final class ProtoSubscriptionBuilder extends GeneratedMessageLite.Builder<ProtoSubscription, ProtoSubscriptionBuilder>
        implements ProtoSubscriptionOrBuilder {

    public ProtoSubscriptionBuilder(ProtoSubscription defaultInstance) {
        super(defaultInstance);
    }

    public ProtoSubscriptionBuilder setUrl(String value) {
        copyOnWrite();
        ProtoSubscription.setUrlOf(instance, value);
        return this;
    }

    public ProtoSubscriptionBuilder setTitle(String value) {
        copyOnWrite();
        ProtoSubscription.setTitleOf(instance, value);
        return this;
    }
}
