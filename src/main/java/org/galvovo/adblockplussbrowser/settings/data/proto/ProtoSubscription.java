package org.galvovo.adblockplussbrowser.settings.data.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import subscription.ProtoSubscriptionType;
import subscription.ProtoSubscriptionBuilder;
import subscription.ProtoSubscriptionOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProtoSubscription extends
        GeneratedMessageLite<ProtoSubscription, ProtoSubscriptionBuilder> implements
        ProtoSubscriptionOrBuilder {
    private ProtoSubscription() {
        url_ = "";
        title_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    public java.lang.String getUrl() {
        return url_;
    }
    public ByteString
            getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
            java.lang.String value) {
        value.getClass();
        url_ = value;
    }
    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private java.lang.String title_;
    public java.lang.String getTitle() {
        return title_;
    }
    public ByteString
            getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
            java.lang.String value) {
        value.getClass();
        title_ = value;
    }
    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int LAST_UPDATE_FIELD_NUMBER = 3;
    private long lastUpdate_;
    /**
     * @return The lastUpdate.
     */
    public long getLastUpdate() {
        return lastUpdate_;
    }
    /**
     * @param value The lastUpdate to set.
     */
    private void setLastUpdate(long value) {

        lastUpdate_ = value;
    }
    private void clearLastUpdate() {

        lastUpdate_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * @return The type.
     */
    public ProtoSubscriptionType getType() {
        ProtoSubscriptionType result;
        switch (type_) {
            case 0:
                result = ProtoSubscriptionType.FROM_URL;
                break;
            case 1:
                result = ProtoSubscriptionType.LOCAL_FILE;
                break;
            default:
                result = null;
        }
        return result == null ? ProtoSubscriptionType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * @param value The type to set.
     */
    private void setType(ProtoSubscriptionType value) {
        type_ = value.getNumber();

    }

    public static ProtoSubscription parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoSubscription parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtoSubscriptionBuilder newBuilder() {
        return (ProtoSubscriptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final ProtoSubscription DEFAULT_INSTANCE;
    static {
        ProtoSubscription defaultInstance = new ProtoSubscription();
        GeneratedMessageLite.registerDefaultInstance(ProtoSubscription.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static ProtoSubscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProtoSubscription> PARSER;

    public static Parser<ProtoSubscription> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setUrlOf(ProtoSubscription message, java.lang.String value) {
        message.setUrl(value);
    }

    public static void setTitleOf(ProtoSubscription message, java.lang.String value) {
        message.setTitle(value);
    }

    public static void setLastUpdateOf(ProtoSubscription message, long value) {
        message.setLastUpdate(value);
    }

    public static void setTypeOf(ProtoSubscription message, ProtoSubscriptionType value) {
        message.setType(value);
    }

    public static ProtoSubscriptionBuilder newBuilder(ProtoSubscription prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static ProtoSubscription parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProtoSubscription parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProtoSubscription parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProtoSubscription parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtoSubscription parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtoSubscription parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProtoSubscription parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtoSubscription parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtoSubscription parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtoSubscription parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3: {
                return new ProtoSubscription();
            }
            case 4: {
                return new ProtoSubscriptionBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "url_",
                        "title_",
                        "lastUpdate_",
                        "type_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0002\u0004\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ProtoSubscription> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSubscription.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
        }
        throw null;
    }
}
