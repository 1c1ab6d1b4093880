package org.galvovo.adblockplussbrowser.core.data.proto;

import protobuilders.ProtoDownloadedSubscriptionBuilder;
import protobuilders.ProtoDownloadedSubscriptionOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProtoDownloadedSubscription extends GeneratedMessageLite<ProtoDownloadedSubscription, ProtoDownloadedSubscriptionBuilder> implements
        ProtoDownloadedSubscriptionOrBuilder {
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    public static final int PATH_FIELD_NUMBER = 2;
    private String path_;
    public static final int LAST_UPDATE_FIELD_NUMBER = 3;
    private long lastUpdate_;
    public static final int LAST_MODIFIED_FIELD_NUMBER = 4;
    private String lastModified_;
    public static final int VERSION_FIELD_NUMBER = 5;
    private String version_;
    public static final int ETAG_FIELD_NUMBER = 6;
    private String etag_;
    public static final int DOWNLOAD_COUNT_FIELD_NUMBER = 7;
    private int downloadCount_;
    private static final ProtoDownloadedSubscription DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ProtoDownloadedSubscription() {
        this.url_ = "";
        this.path_ = "";
        this.lastModified_ = "";
        this.version_ = "";
        this.etag_ = "";
    }
    public String getUrl() {
        return this.url_;
    }
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }
    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }
    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }
    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }
    public String getPath() {
        return this.path_;
    }
    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }
    private void setPath(String value) {
        value.getClass();
        this.path_ = value;
    }
    private void setPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.path_ = value.toStringUtf8();
    }
    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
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
    public String getLastModified() {
        return this.lastModified_;
    }
    public ByteString getLastModifiedBytes() {
        return ByteString.copyFromUtf8(this.lastModified_);
    }
    private void setLastModified(String value) {
        value.getClass();
        this.lastModified_ = value;
    }
    private void setLastModifiedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastModified_ = value.toStringUtf8();
    }
    private void clearLastModified() {
        this.lastModified_ = getDefaultInstance().getLastModified();
    }
    public String getVersion() {
        return this.version_;
    }
    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }
    private void setVersion(String value) {
        value.getClass();
        this.version_ = value;
    }
    private void setVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.version_ = value.toStringUtf8();
    }
    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }
    public String getEtag() {
        return this.etag_;
    }
    public ByteString getEtagBytes() {
        return ByteString.copyFromUtf8(this.etag_);
    }
    private void setEtag(String value) {
        value.getClass();
        this.etag_ = value;
    }
    private void setEtagBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.etag_ = value.toStringUtf8();
    }
    private void clearEtag() {
        this.etag_ = getDefaultInstance().getEtag();
    }
    public int getDownloadCount() {
        return this.downloadCount_;
    }
    private void setDownloadCount(int value) {
        this.downloadCount_ = value;
    }
    private void clearDownloadCount() {
        this.downloadCount_ = 0;
    }
    public static ProtoDownloadedSubscription parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProtoDownloadedSubscription parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtoDownloadedSubscription parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProtoDownloadedSubscription parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtoDownloadedSubscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProtoDownloadedSubscription parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtoDownloadedSubscription parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtoDownloadedSubscription parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProtoDownloadedSubscription parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtoDownloadedSubscription parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProtoDownloadedSubscription parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtoDownloadedSubscription parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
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
                return new ProtoDownloadedSubscription();
            }
            case NEW_BUILDER: {
                return new ProtoDownloadedSubscriptionBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "url_",
                        "path_",
                        "lastUpdate_",
                        "lastModified_",
                        "version_",
                        "etag_",
                        "downloadCount_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004";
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
                    synchronized (ProtoDownloadedSubscription.class) {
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
    public static ProtoDownloadedSubscriptionBuilder newBuilder() {
        return (ProtoDownloadedSubscriptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ProtoDownloadedSubscriptionBuilder newBuilder(ProtoDownloadedSubscription prototype) {
        return
                (ProtoDownloadedSubscriptionBuilder) DEFAULT_INSTANCE.createBuilder(
                        prototype
                );
    }
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    static {
        ProtoDownloadedSubscription defaultInstance = new ProtoDownloadedSubscription();
        GeneratedMessageLite.registerDefaultInstance(
                ProtoDownloadedSubscription.class,
                defaultInstance
        );
        DEFAULT_INSTANCE = defaultInstance;
    }
    public static ProtoDownloadedSubscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static void assignUrl(ProtoDownloadedSubscription instance, String value) {
        instance.setUrl(value);
    }
    public static void assignPath(ProtoDownloadedSubscription instance, String value) {
        instance.setPath(value);
    }
    public static void assignLastUpdate(ProtoDownloadedSubscription instance, long value) {
        instance.setLastUpdate(value);
    }
    public static void assignLastModified(ProtoDownloadedSubscription instance, String value) {
        instance.setLastModified(value);
    }
    public static void assignVersion(ProtoDownloadedSubscription instance, String value) {
        instance.setVersion(value);
    }
    public static void assignEtag(ProtoDownloadedSubscription instance, String value) {
        instance.setEtag(value);
    }
    public static void assignDownloadCount(int value, ProtoDownloadedSubscription instance) {
        instance.setDownloadCount(value);
    }
}
