/*
 * Builder for the settings message. Each method calls copyOnWrite first, so built messages stay as
 * they were, applies one change through a static helper on ProtoSettings, and returns the builder
 * for chaining. DefaultSettingsMigration chains enableAdblock, addAllActivePrimarySubscriptions
 * and markSaved.
 */
package settingsproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSettings;
import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSubscription;

public final class ProtoSettingsBuilder extends GeneratedMessageLite.Builder<ProtoSettings, ProtoSettingsBuilder>
        implements MessageLiteOrBuilder {

    public ProtoSettingsBuilder(ProtoSettings defaultInstance) {
        super(defaultInstance);
    }

    public ProtoSettingsBuilder enableAdblock() {
        copyOnWrite();
        ProtoSettings.accessEnableAdblock(instance);
        return this;
    }

    public ProtoSettingsBuilder setAnalyticsEnabled(boolean value) {
        copyOnWrite();
        ProtoSettings.accessSetAnalyticsEnabled(instance, value);
        return this;
    }

    public ProtoSettingsBuilder addAllowedDomains(String value) {
        copyOnWrite();
        ProtoSettings.accessAddAllowedDomains(instance, value);
        return this;
    }

    public ProtoSettingsBuilder addActivePrimarySubscriptions(ProtoSubscription value) {
        copyOnWrite();
        ProtoSettings.accessAddActivePrimarySubscriptions(instance, value);
        return this;
    }

    /**
     * Appends after the existing entries. Call clearActivePrimarySubscriptions first to replace
     * them.
     */
    public ProtoSettingsBuilder addAllActivePrimarySubscriptions(Iterable<? extends ProtoSubscription> values) {
        copyOnWrite();
        ProtoSettings.accessAddAllActivePrimarySubscriptions(instance, values);
        return this;
    }

    public ProtoSettingsBuilder clearActivePrimarySubscriptions() {
        copyOnWrite();
        ProtoSettings.accessClearActivePrimarySubscriptions(instance);
        return this;
    }

    /**
     * Sets the flag that DefaultSettingsMigration checks. Without it, the default subscriptions
     * would be appended again on the next start.
     */
    public ProtoSettingsBuilder markSaved() {
        copyOnWrite();
        ProtoSettings.accessMarkSaved(instance);
        return this;
    }
}
