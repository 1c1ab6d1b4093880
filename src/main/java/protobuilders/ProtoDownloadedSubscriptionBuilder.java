/*
 * Builder for one downloaded-subscription record, with a chained setter for each stored field.
 * Each setter calls copyOnWrite first, so built messages stay as they were, then writes its value
 * through a static helper on ProtoDownloadedSubscription. PreferencesRepository sets every field
 * from a Subscription before calling build.
 */
package protobuilders;

import com.google.protobuf.GeneratedMessageLite;

import org.galvovo.adblockplussbrowser.core.data.proto.ProtoDownloadedSubscription;

public final class ProtoDownloadedSubscriptionBuilder
        extends GeneratedMessageLite.Builder<ProtoDownloadedSubscription, ProtoDownloadedSubscriptionBuilder>
        implements ProtoDownloadedSubscriptionOrBuilder {

    public ProtoDownloadedSubscriptionBuilder(ProtoDownloadedSubscription defaultInstance) {
        super(defaultInstance);
    }

    public ProtoDownloadedSubscriptionBuilder setUrl(String value) {
        copyOnWrite();
        ProtoDownloadedSubscription.assignUrl(instance, value);
        return this;
    }

    public ProtoDownloadedSubscriptionBuilder setPath(String value) {
        copyOnWrite();
        ProtoDownloadedSubscription.assignPath(instance, value);
        return this;
    }

    /**
     * PreferencesRepository fills this with the Subscription's lastAccessTimeStamp.
     */
    public ProtoDownloadedSubscriptionBuilder setLastUpdate(long value) {
        copyOnWrite();
        ProtoDownloadedSubscription.assignLastUpdate(instance, value);
        return this;
    }

    public ProtoDownloadedSubscriptionBuilder setLastModified(String value) {
        copyOnWrite();
        ProtoDownloadedSubscription.assignLastModified(instance, value);
        return this;
    }

    /**
     * Receives the Subscription's date, the same value Downloader later sends as lastVersion.
     */
    public ProtoDownloadedSubscriptionBuilder setVersion(String value) {
        copyOnWrite();
        ProtoDownloadedSubscription.assignVersion(instance, value);
        return this;
    }

    public ProtoDownloadedSubscriptionBuilder setEtag(String value) {
        copyOnWrite();
        ProtoDownloadedSubscription.assignEtag(instance, value);
        return this;
    }

    public ProtoDownloadedSubscriptionBuilder setDownloadCount(int value) {
        copyOnWrite();
        // Unlike the other helpers, this one takes the value before the instance. Keep that order
        // when editing.
        ProtoDownloadedSubscription.assignDownloadCount(value, instance);
        return this;
    }
}
