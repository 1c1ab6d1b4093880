package org.galvovo.adblockplussbrowser.settings.data.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import settingsproto.ProtoSettingsBuilder;
import subscription.ProtoSubscriptionOrBuilder;
import settingsproto.ProtoUpdateConfig;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

public final class ProtoSettings extends GeneratedMessageLite<ProtoSettings, ProtoSettingsBuilder> implements MessageLiteOrBuilder {
    public static final int ACCEPTABLE_ADS_ENABLED_FIELD_NUMBER = 3;
    public static final int ACTIVE_OTHER_SUBSCRIPTIONS_FIELD_NUMBER = 8;
    public static final int ACTIVE_PRIMARY_SUBSCRIPTIONS_FIELD_NUMBER = 7;
    public static final int ADBLOCK_ENABLED_FIELD_NUMBER = 2;
    public static final int ALLOWED_DOMAINS_FIELD_NUMBER = 5;
    public static final int ANALYTICS_ENABLED_FIELD_NUMBER = 9;
    public static final int BLOCKED_DOMAINS_FIELD_NUMBER = 6;
    private static final ProtoSettings DEFAULT_INSTANCE;
    public static final int LANGUAGES_ONBOARDING_COMPLETED_FIELD_NUMBER = 10;
    private static volatile Parser PARSER = null;
    public static final int SAVED_FIELD_NUMBER = 1;
    public static final int UPDATE_CONFIG_FIELD_NUMBER = 4;
    private boolean acceptableAdsEnabled_;
    private boolean adblockEnabled_;
    private Internal.ProtobufList activeOtherSubscriptions_ = null;
    private Internal.ProtobufList activePrimarySubscriptions_ = null;
    private Internal.ProtobufList allowedDomains_ = null;
    private boolean analyticsEnabled_;
    private Internal.ProtobufList blockedDomains_ = null;
    private boolean languagesOnboardingCompleted_;
    private boolean saved_;
    private int updateConfig_;

    private ProtoSettings() {
        this.allowedDomains_ = GeneratedMessageLite.emptyProtobufList();
        this.blockedDomains_ = GeneratedMessageLite.emptyProtobufList();
        this.activePrimarySubscriptions_ = GeneratedMessageLite.emptyProtobufList();
        this.activeOtherSubscriptions_ = GeneratedMessageLite.emptyProtobufList();
    }

    public boolean getAcceptableAdsEnabled() {
        return this.acceptableAdsEnabled_;
    }

    private void setAcceptableAdsEnabled(boolean value) {
        this.acceptableAdsEnabled_ = value;
    }

    private void clearAcceptableAdsEnabled() {
        this.acceptableAdsEnabled_ = false;
    }

    public List<ProtoSubscription> getActiveOtherSubscriptionsList() {
        return this.activeOtherSubscriptions_;
    }

    public List<? extends ProtoSubscriptionOrBuilder> getActiveOtherSubscriptionsOrBuilderList() {
        return this.activeOtherSubscriptions_;
    }

    public ProtoSubscription getActiveOtherSubscriptions(int index) {
        return (ProtoSubscription) this.activeOtherSubscriptions_.get(index);
    }

    public ProtoSubscriptionOrBuilder getActiveOtherSubscriptionsOrBuilder(int index) {
        return (ProtoSubscriptionOrBuilder) this.activeOtherSubscriptions_.get(index);
    }

    public int getActiveOtherSubscriptionsCount() {
        return this.activeOtherSubscriptions_.size();
    }

    // Lists start out immutable; take a mutable copy before the first change.
    private void ensureActiveOtherSubscriptionsIsMutable() {
        Internal.ProtobufList tmp = this.activeOtherSubscriptions_;
        if (!tmp.isModifiable()) {
            this.activeOtherSubscriptions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setActiveOtherSubscriptions(int index, ProtoSubscription value) {
        value.getClass();
        ensureActiveOtherSubscriptionsIsMutable();
        this.activeOtherSubscriptions_.set(index, value);
    }

    private void addActiveOtherSubscriptions(ProtoSubscription value) {
        value.getClass();
        ensureActiveOtherSubscriptionsIsMutable();
        this.activeOtherSubscriptions_.add(value);
    }

    private void addActiveOtherSubscriptions(int index, ProtoSubscription value) {
        value.getClass();
        ensureActiveOtherSubscriptionsIsMutable();
        this.activeOtherSubscriptions_.add(index, value);
    }

    private void addAllActiveOtherSubscriptions(Iterable<? extends ProtoSubscription> values) {
        ensureActiveOtherSubscriptionsIsMutable();
        AbstractMessageLite.addAll(values, this.activeOtherSubscriptions_);
    }

    private void clearActiveOtherSubscriptions() {
        this.activeOtherSubscriptions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeActiveOtherSubscriptions(int index) {
        ensureActiveOtherSubscriptionsIsMutable();
        this.activeOtherSubscriptions_.remove(index);
    }

    public List<ProtoSubscription> getActivePrimarySubscriptionsList() {
        return this.activePrimarySubscriptions_;
    }

    public List<? extends ProtoSubscriptionOrBuilder> getActivePrimarySubscriptionsOrBuilderList() {
        return this.activePrimarySubscriptions_;
    }

    public ProtoSubscription getActivePrimarySubscriptions(int index) {
        return (ProtoSubscription) this.activePrimarySubscriptions_.get(index);
    }

    public ProtoSubscriptionOrBuilder getActivePrimarySubscriptionsOrBuilder(int index) {
        return (ProtoSubscriptionOrBuilder) this.activePrimarySubscriptions_.get(index);
    }

    public int getActivePrimarySubscriptionsCount() {
        return this.activePrimarySubscriptions_.size();
    }

    private void ensureActivePrimarySubscriptionsIsMutable() {
        Internal.ProtobufList tmp = this.activePrimarySubscriptions_;
        if (!tmp.isModifiable()) {
            this.activePrimarySubscriptions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setActivePrimarySubscriptions(int index, ProtoSubscription value) {
        value.getClass();
        ensureActivePrimarySubscriptionsIsMutable();
        this.activePrimarySubscriptions_.set(index, value);
    }

    private void addActivePrimarySubscriptions(ProtoSubscription value) {
        value.getClass();
        ensureActivePrimarySubscriptionsIsMutable();
        this.activePrimarySubscriptions_.add(value);
    }

    private void addActivePrimarySubscriptions(int index, ProtoSubscription value) {
        value.getClass();
        ensureActivePrimarySubscriptionsIsMutable();
        this.activePrimarySubscriptions_.add(index, value);
    }

    private void addAllActivePrimarySubscriptions(Iterable<? extends ProtoSubscription> values) {
        ensureActivePrimarySubscriptionsIsMutable();
        AbstractMessageLite.addAll(values, this.activePrimarySubscriptions_);
    }

    private void clearActivePrimarySubscriptions() {
        this.activePrimarySubscriptions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeActivePrimarySubscriptions(int index) {
        ensureActivePrimarySubscriptionsIsMutable();
        this.activePrimarySubscriptions_.remove(index);
    }

    public boolean getAdblockEnabled() {
        return this.adblockEnabled_;
    }

    private void setAdblockEnabled(boolean value) {
        this.adblockEnabled_ = value;
    }

    private void clearAdblockEnabled() {
        this.adblockEnabled_ = false;
    }

    public boolean getAnalyticsEnabled() {
        return this.analyticsEnabled_;
    }

    private void setAnalyticsEnabled(boolean value) {
        this.analyticsEnabled_ = value;
    }

    private void clearAnalyticsEnabled() {
        this.analyticsEnabled_ = false;
    }

    public boolean getLanguagesOnboardingCompleted() {
        return this.languagesOnboardingCompleted_;
    }

    private void setLanguagesOnboardingCompleted(boolean value) {
        this.languagesOnboardingCompleted_ = value;
    }

    private void clearLanguagesOnboardingCompleted() {
        this.languagesOnboardingCompleted_ = false;
    }

    public List<String> getAllowedDomainsList() {
        return this.allowedDomains_;
    }

    public int getAllowedDomainsCount() {
        return this.allowedDomains_.size();
    }

    public String getAllowedDomains(int index) {
        return (String) this.allowedDomains_.get(index);
    }

    public ByteString getAllowedDomainsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.allowedDomains_.get(index));
    }

    private void ensureAllowedDomainsIsMutable() {
        Internal.ProtobufList tmp = this.allowedDomains_;
        if (!tmp.isModifiable()) {
            this.allowedDomains_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAllowedDomains(int index, String value) {
        value.getClass();
        ensureAllowedDomainsIsMutable();
        this.allowedDomains_.set(index, value);
    }

    private void addAllowedDomains(String value) {
        value.getClass();
        ensureAllowedDomainsIsMutable();
        this.allowedDomains_.add(value);
    }

    private void addAllAllowedDomains(Iterable<String> values) {
        ensureAllowedDomainsIsMutable();
        AbstractMessageLite.addAll(values, this.allowedDomains_);
    }

    private void clearAllowedDomains() {
        this.allowedDomains_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllowedDomainsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAllowedDomainsIsMutable();
        this.allowedDomains_.add(value.toStringUtf8());
    }

    public List<String> getBlockedDomainsList() {
        return this.blockedDomains_;
    }

    public int getBlockedDomainsCount() {
        return this.blockedDomains_.size();
    }

    public String getBlockedDomains(int index) {
        return (String) this.blockedDomains_.get(index);
    }

    public ByteString getBlockedDomainsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.blockedDomains_.get(index));
    }

    private void ensureBlockedDomainsIsMutable() {
        Internal.ProtobufList tmp = this.blockedDomains_;
        if (!tmp.isModifiable()) {
            this.blockedDomains_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBlockedDomains(int index, String value) {
        value.getClass();
        ensureBlockedDomainsIsMutable();
        this.blockedDomains_.set(index, value);
    }

    private void addBlockedDomains(String value) {
        value.getClass();
        ensureBlockedDomainsIsMutable();
        this.blockedDomains_.add(value);
    }

    private void addAllBlockedDomains(Iterable<String> values) {
        ensureBlockedDomainsIsMutable();
        AbstractMessageLite.addAll(values, this.blockedDomains_);
    }

    private void clearBlockedDomains() {
        this.blockedDomains_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addBlockedDomainsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureBlockedDomainsIsMutable();
        this.blockedDomains_.add(value.toStringUtf8());
    }

    public boolean getSaved() {
        return this.saved_;
    }

    private void setSaved(boolean value) {
        this.saved_ = value;
    }

    private void clearSaved() {
        this.saved_ = false;
    }

    public int getUpdateConfigValue() {
        return this.updateConfig_;
    }

    public ProtoUpdateConfig getUpdateConfig() {
        ProtoUpdateConfig result;
        if (this.updateConfig_ == 0) {
            result = ProtoUpdateConfig.WIFI_ONLY;
        } else if (this.updateConfig_ == 1) {
            result = ProtoUpdateConfig.ALWAYS;
        } else {
            result = null;
        }
        return result == null ? ProtoUpdateConfig.UNRECOGNIZED : result;
    }

    private void setUpdateConfigValue(int value) {
        this.updateConfig_ = value;
    }

    private void setUpdateConfig(ProtoUpdateConfig value) {
        this.updateConfig_ = value.getNumber();
    }

    private void clearUpdateConfig() {
        this.updateConfig_ = 0;
    }

    // Static entry points through which the builder changes the message.
    public static void accessAddActiveOtherSubscriptions(ProtoSettings settings, ProtoSubscription subscription) {
        settings.addActiveOtherSubscriptions(subscription);
    }

    public static void accessAddActivePrimarySubscriptions(ProtoSettings settings, ProtoSubscription subscription) {
        settings.addActivePrimarySubscriptions(subscription);
    }

    public static void accessAddAllActiveOtherSubscriptions(ProtoSettings settings, Iterable iterable) {
        settings.addAllActiveOtherSubscriptions(iterable);
    }

    public static void accessAddAllActivePrimarySubscriptions(ProtoSettings settings, Iterable iterable) {
        settings.addAllActivePrimarySubscriptions(iterable);
    }

    public static void accessAddAllAllowedDomains(ProtoSettings settings, Collection collection) {
        settings.addAllAllowedDomains(collection);
    }

    public static void accessAddAllowedDomains(ProtoSettings settings, String domain) {
        settings.addAllowedDomains(domain);
    }

    public static void accessClearActiveOtherSubscriptions(ProtoSettings settings) {
        settings.clearActiveOtherSubscriptions();
    }

    public static void accessClearActivePrimarySubscriptions(ProtoSettings settings) {
        settings.clearActivePrimarySubscriptions();
    }

    public static void accessClearAllowedDomains(ProtoSettings settings) {
        settings.clearAllowedDomains();
    }

    public static void accessSetAcceptableAdsEnabled(ProtoSettings settings, boolean enabled) {
        settings.setAcceptableAdsEnabled(enabled);
    }

    public static void accessEnableAdblock(ProtoSettings settings) {
        settings.setAdblockEnabled(true);
    }

    public static void accessSetAnalyticsEnabled(ProtoSettings settings, boolean enabled) {
        settings.setAnalyticsEnabled(enabled);
    }

    public static void accessCompleteLanguagesOnboarding(ProtoSettings settings) {
        settings.setLanguagesOnboardingCompleted(true);
    }

    public static void accessMarkSaved(ProtoSettings settings) {
        settings.setSaved(true);
    }

    public static void accessSetUpdateConfig(ProtoSettings settings, ProtoUpdateConfig updateConfig) {
        settings.setUpdateConfig(updateConfig);
    }

    public static ProtoSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettingsBuilder newBuilder(ProtoSettings prototype) {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatch on the ordinal of the requested operation; unhandled ones throw.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0004\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\f\u0005\u021a\u0006\u021a\u0007\u001b\b\u001b\t\u0007\n\u0007", new Object[]{"saved_", "adblockEnabled_", "acceptableAdsEnabled_", "updateConfig_", "allowedDomains_", "blockedDomains_", "activePrimarySubscriptions_", ProtoSubscription.class, "activeOtherSubscriptions_", ProtoSubscription.class, "analyticsEnabled_", "languagesOnboardingCompleted_"});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }
}
