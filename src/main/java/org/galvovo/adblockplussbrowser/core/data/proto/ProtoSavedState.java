package org.galvovo.adblockplussbrowser.core.data.proto;

import proto.ProtoSavedStateBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ProtoSavedState extends GeneratedMessageLite<ProtoSavedState, ProtoSavedStateBuilder> implements MessageLiteOrBuilder {
    public static final int ACCEPTABLE_ADS_ENABLED_FIELD_NUMBER = 1;
    private static final ProtoSavedState DEFAULT_INSTANCE;
    public static final int ALLOWED_DOMAINS_FIELD_NUMBER = 2;
    public static final int BLOCKED_DOMAINS_FIELD_NUMBER = 3;
    public static final int OTHER_SUBSCRIPTIONS_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int PRIMARY_SUBSCRIPTIONS_FIELD_NUMBER = 4;
    private boolean acceptableAdsEnabled_;
    private Internal.ProtobufList allowedDomains_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList blockedDomains_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList primarySubscriptions_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList otherSubscriptions_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ProtoSavedState defaultInstance = new ProtoSavedState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoSavedState.class, defaultInstance);
    }

    private ProtoSavedState() {
    }

    private void addAllAllowedDomains(Iterable<String> values) {
        ensureAllowedDomainsIsMutable();
        AbstractMessageLite.addAll(values, this.allowedDomains_);
    }

    private void addAllBlockedDomains(Iterable<String> values) {
        ensureBlockedDomainsIsMutable();
        AbstractMessageLite.addAll(values, this.blockedDomains_);
    }

    private void addAllOtherSubscriptions(Iterable<String> values) {
        ensureOtherSubscriptionsIsMutable();
        AbstractMessageLite.addAll(values, this.otherSubscriptions_);
    }

    private void addAllPrimarySubscriptions(Iterable<String> values) {
        ensurePrimarySubscriptionsIsMutable();
        AbstractMessageLite.addAll(values, this.primarySubscriptions_);
    }

    private void addAllowedDomains(String value) {
        value.getClass();
        ensureAllowedDomainsIsMutable();
        this.allowedDomains_.add(value);
    }

    private void addAllowedDomainsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAllowedDomainsIsMutable();
        this.allowedDomains_.add(value.toStringUtf8());
    }

    private void addBlockedDomains(String value) {
        value.getClass();
        ensureBlockedDomainsIsMutable();
        this.blockedDomains_.add(value);
    }

    private void addBlockedDomainsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureBlockedDomainsIsMutable();
        this.blockedDomains_.add(value.toStringUtf8());
    }

    private void addOtherSubscriptions(String value) {
        value.getClass();
        ensureOtherSubscriptionsIsMutable();
        this.otherSubscriptions_.add(value);
    }

    private void addOtherSubscriptionsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureOtherSubscriptionsIsMutable();
        this.otherSubscriptions_.add(value.toStringUtf8());
    }

    private void addPrimarySubscriptions(String value) {
        value.getClass();
        ensurePrimarySubscriptionsIsMutable();
        this.primarySubscriptions_.add(value);
    }

    private void addPrimarySubscriptionsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePrimarySubscriptionsIsMutable();
        this.primarySubscriptions_.add(value.toStringUtf8());
    }

    private void clearAcceptableAdsEnabled() {
        this.acceptableAdsEnabled_ = false;
    }

    private void clearAllowedDomains() {
        this.allowedDomains_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBlockedDomains() {
        this.blockedDomains_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearOtherSubscriptions() {
        this.otherSubscriptions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPrimarySubscriptions() {
        this.primarySubscriptions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAllowedDomainsIsMutable() {
        Internal.ProtobufList tmp = this.allowedDomains_;
        if (!tmp.isModifiable()) {
            this.allowedDomains_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureBlockedDomainsIsMutable() {
        Internal.ProtobufList tmp = this.blockedDomains_;
        if (!tmp.isModifiable()) {
            this.blockedDomains_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureOtherSubscriptionsIsMutable() {
        Internal.ProtobufList tmp = this.otherSubscriptions_;
        if (!tmp.isModifiable()) {
            this.otherSubscriptions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensurePrimarySubscriptionsIsMutable() {
        Internal.ProtobufList tmp = this.primarySubscriptions_;
        if (!tmp.isModifiable()) {
            this.primarySubscriptions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    // Static bridges used by the builder to reach the private mutators.
    public static void accessAddAllAllowedDomains(ProtoSavedState state, Iterable iterable) {
        state.addAllAllowedDomains(iterable);
    }

    public static ProtoSavedState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessAddAllBlockedDomains(ProtoSavedState state, Iterable iterable) {
        state.addAllBlockedDomains(iterable);
    }

    public static void accessAddAllOtherSubscriptions(ProtoSavedState state, Iterable iterable) {
        state.addAllOtherSubscriptions(iterable);
    }

    public static void accessAddAllPrimarySubscriptions(ProtoSavedState state, Iterable iterable) {
        state.addAllPrimarySubscriptions(iterable);
    }

    public static void accessSetAcceptableAdsEnabled(ProtoSavedState state, boolean value) {
        state.setAcceptableAdsEnabled(value);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAcceptableAdsEnabled(boolean value) {
        this.acceptableAdsEnabled_ = value;
    }

    private void setAllowedDomains(int index, String value) {
        value.getClass();
        ensureAllowedDomainsIsMutable();
        this.allowedDomains_.set(index, value);
    }

    private void setBlockedDomains(int index, String value) {
        value.getClass();
        ensureBlockedDomainsIsMutable();
        this.blockedDomains_.set(index, value);
    }

    private void setOtherSubscriptions(int index, String value) {
        value.getClass();
        ensureOtherSubscriptionsIsMutable();
        this.otherSubscriptions_.set(index, value);
    }

    private void setPrimarySubscriptions(int index, String value) {
        value.getClass();
        ensurePrimarySubscriptionsIsMutable();
        this.primarySubscriptions_.set(index, value);
    }

    // Dispatches on the ordinal of the requested method; unknown ordinals throw.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"acceptableAdsEnabled_", "allowedDomains_", "blockedDomains_", "primarySubscriptions_", "otherSubscriptions_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u0007\u0002\u021a\u0003\u021a\u0004\u021a\u0005\u021a", objects);
            case 3:
                return new ProtoSavedState();
            case 4:
                return new ProtoSavedStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSavedState.class) {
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

    public boolean getAcceptableAdsEnabled() {
        return this.acceptableAdsEnabled_;
    }

    public String getAllowedDomains(int index) {
        return (String) this.allowedDomains_.get(index);
    }

    public ByteString getAllowedDomainsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.allowedDomains_.get(index));
    }

    public int getAllowedDomainsCount() {
        return this.allowedDomains_.size();
    }

    public List<String> getAllowedDomainsList() {
        return this.allowedDomains_;
    }

    public String getBlockedDomains(int index) {
        return (String) this.blockedDomains_.get(index);
    }

    public ByteString getBlockedDomainsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.blockedDomains_.get(index));
    }

    public int getBlockedDomainsCount() {
        return this.blockedDomains_.size();
    }

    public List<String> getBlockedDomainsList() {
        return this.blockedDomains_;
    }

    public String getOtherSubscriptions(int index) {
        return (String) this.otherSubscriptions_.get(index);
    }

    public ByteString getOtherSubscriptionsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.otherSubscriptions_.get(index));
    }

    public int getOtherSubscriptionsCount() {
        return this.otherSubscriptions_.size();
    }

    public List<String> getOtherSubscriptionsList() {
        return this.otherSubscriptions_;
    }

    public String getPrimarySubscriptions(int index) {
        return (String) this.primarySubscriptions_.get(index);
    }

    public ByteString getPrimarySubscriptionsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.primarySubscriptions_.get(index));
    }

    public int getPrimarySubscriptionsCount() {
        return this.primarySubscriptions_.size();
    }

    public List<String> getPrimarySubscriptionsList() {
        return this.primarySubscriptions_;
    }

    public static ProtoSavedStateBuilder newBuilder() {
        return (ProtoSavedStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSavedStateBuilder newBuilder(ProtoSavedState value) {
        return (ProtoSavedStateBuilder) DEFAULT_INSTANCE.createBuilder(value);
    }

    public static ProtoSavedState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoSavedState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoSavedState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoSavedState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoSavedState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoSavedState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoSavedState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoSavedState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoSavedState parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoSavedState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoSavedState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoSavedState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
