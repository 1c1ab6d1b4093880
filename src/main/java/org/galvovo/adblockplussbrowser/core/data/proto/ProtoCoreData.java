package org.galvovo.adblockplussbrowser.core.data.proto;

import protobuilders.ProtoCoreDataBuilder;
import protobuilders.ProtoDownloadedSubscriptionOrBuilder;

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

public final class ProtoCoreData extends GeneratedMessageLite<ProtoCoreData, ProtoCoreDataBuilder> implements
        MessageLiteOrBuilder {
    public static final int CONFIGURED_FIELD_NUMBER = 1;
    private boolean configured_;
    public static final int LAST_UPDATE_FIELD_NUMBER = 2;
    private long lastUpdate_;
    public static final int LASTSTATE_FIELD_NUMBER = 3;
    private ProtoSavedState lastState_;
    public static final int DOWNLOADED_SUBSCRIPTIONS_FIELD_NUMBER = 4;
    private Internal.ProtobufList downloadedSubscriptions_ = emptyProtobufList();
    public static final int LAST_USER_COUNTING_RESPONSE_FIELD_NUMBER = 5;
    private long lastUserCountingResponse_;
    public static final int USER_COUNTING_COUNT_FIELD_NUMBER = 6;
    private int userCountingCount_;
    private static final ProtoCoreData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;

    private ProtoCoreData() {}
    public boolean getConfigured() {
        return this.configured_;
    }
    private void setConfigured(boolean value) {
        this.configured_ = value;
    }
    private void clearConfigured() {
        this.configured_ = false;
    }
    public long getLastUpdate() {
        return this.lastUpdate_;
    }
    private void setLastUpdate(long value) {
        this.lastUpdate_ = value;
    }
    private void clearLastUpdate() {
        this.lastUpdate_ = 0l;
    }
    public boolean hasLastState() {
        return (this.bitField0_ & 1) != 0;
    }
    public ProtoSavedState getLastState() {
        return this.lastState_ == null
                ? ProtoSavedState.getDefaultInstance()
                : this.lastState_;
    }
    private void setLastState(ProtoSavedState value) {
        value.getClass();
        this.lastState_ = value;
        this.bitField0_ |= 1;
    }
    private void mergeLastState(ProtoSavedState value) {
        value.getClass();
        if (
                this.lastState_ != null
                        && this.lastState_ != ProtoSavedState.getDefaultInstance()
        ) {
            this.lastState_ =
                    (ProtoSavedState) ProtoSavedState.newBuilder(this.lastState_).mergeFrom(value)
                            .buildPartial();
        } else {
            this.lastState_ = value;
        }
        this.bitField0_ |= 1;
    }
    private void clearLastState() {
        this.lastState_ = null;
        this.bitField0_ &= ~1;
    }
    public List<ProtoDownloadedSubscription> getDownloadedSubscriptionsList() {
        return this.downloadedSubscriptions_;
    }
    public List<? extends ProtoDownloadedSubscriptionOrBuilder> getDownloadedSubscriptionsOrBuilderList() {
        return this.downloadedSubscriptions_;
    }
    public int getDownloadedSubscriptionsCount() {
        return this.downloadedSubscriptions_.size();
    }
    public ProtoDownloadedSubscription getDownloadedSubscriptions(int index) {
        return (ProtoDownloadedSubscription) this.downloadedSubscriptions_.get(index);
    }
    public ProtoDownloadedSubscriptionOrBuilder getDownloadedSubscriptionsOrBuilder(int index) {
        return (ProtoDownloadedSubscriptionOrBuilder) this.downloadedSubscriptions_.get(index);
    }
    private void ensureDownloadedSubscriptionsIsMutable() {
        Internal.ProtobufList tmp = this.downloadedSubscriptions_;
        if (!tmp.isModifiable()) {
            this.downloadedSubscriptions_ = mutableCopy(tmp);
        }
    }
    private void setDownloadedSubscriptions(int index, ProtoDownloadedSubscription value) {
        value.getClass();
        ensureDownloadedSubscriptionsIsMutable();
        this.downloadedSubscriptions_.set(index, value);
    }
    private void addDownloadedSubscriptions(ProtoDownloadedSubscription value) {
        value.getClass();
        ensureDownloadedSubscriptionsIsMutable();
        this.downloadedSubscriptions_.add(value);
    }
    private void addDownloadedSubscriptions(int index, ProtoDownloadedSubscription value) {
        value.getClass();
        ensureDownloadedSubscriptionsIsMutable();
        this.downloadedSubscriptions_.add(index, value);
    }
    private void addAllDownloadedSubscriptions(
            Iterable<? extends ProtoDownloadedSubscription> values
    ) {
        ensureDownloadedSubscriptionsIsMutable();
        AbstractMessageLite.addAll(values, this.downloadedSubscriptions_);
    }
    private void clearDownloadedSubscriptions() {
        this.downloadedSubscriptions_ = emptyProtobufList();
    }
    private void removeDownloadedSubscriptions(int index) {
        ensureDownloadedSubscriptionsIsMutable();
        this.downloadedSubscriptions_.remove(index);
    }
    public long getLastUserCountingResponse() {
        return this.lastUserCountingResponse_;
    }
    private void setLastUserCountingResponse(long value) {
        this.lastUserCountingResponse_ = value;
    }
    private void clearLastUserCountingResponse() {
        this.lastUserCountingResponse_ = 0l;
    }
    public int getUserCountingCount() {
        return this.userCountingCount_;
    }
    private void setUserCountingCount(int value) {
        this.userCountingCount_ = value;
    }
    private void clearUserCountingCount() {
        this.userCountingCount_ = 0;
    }
    public static ProtoCoreData parseFrom(
            ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProtoCoreData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtoCoreData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProtoCoreData parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtoCoreData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProtoCoreData parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtoCoreData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtoCoreData parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProtoCoreData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtoCoreData parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProtoCoreData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtoCoreData parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoCoreData();
            }
            case NEW_BUILDER: {
                return new ProtoCoreDataBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "configured_",
                        "lastUpdate_",
                        "lastState_",
                        "downloadedSubscriptions_",
                        ProtoDownloadedSubscription.class,
                        "lastUserCountingResponse_",
                        "userCountingCount_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0007\u0002\u0002\u0003\u1009\u0000\u0004\u001b\u0005\u0002\u0006\u0004";
                return
                        GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects
                        );
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoCoreData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw null;
    }
    public static ProtoCoreDataBuilder newBuilder() {
        return (ProtoCoreDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ProtoCoreDataBuilder newBuilder(ProtoCoreData prototype) {
        return
                (ProtoCoreDataBuilder) DEFAULT_INSTANCE.createBuilder(
                        prototype
                );
    }
    public static ProtoCoreData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    static {
        ProtoCoreData defaultInstance = new ProtoCoreData();
        GeneratedMessageLite.registerDefaultInstance(ProtoCoreData.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    // Static helpers that expose the private mutators.
    public static void appendAllDownloadedSubscriptions(ProtoCoreData instance, List values) {
        instance.addAllDownloadedSubscriptions(values);
    }
    public static void resetDownloadedSubscriptions(ProtoCoreData instance) {
        instance.clearDownloadedSubscriptions();
    }
    public static void markConfigured(ProtoCoreData instance) {
        instance.setConfigured(true);
    }
    public static void assignLastState(ProtoCoreData instance, ProtoSavedState value) {
        instance.setLastState(value);
    }
    public static void assignLastUpdate(ProtoCoreData instance, long value) {
        instance.setLastUpdate(value);
    }
    public static void assignLastUserCountingResponse(ProtoCoreData instance, long value) {
        instance.setLastUserCountingResponse(value);
    }
    public static void assignUserCountingCount(ProtoCoreData instance, int value) {
        instance.setUserCountingCount(value);
    }
}
