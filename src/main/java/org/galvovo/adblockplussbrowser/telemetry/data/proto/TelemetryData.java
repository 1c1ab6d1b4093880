package org.galvovo.adblockplussbrowser.telemetry.data.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

import telemetry.TelemetryDataBuilder;

public final class TelemetryData extends
        GeneratedMessageLite<TelemetryData, TelemetryDataBuilder> implements
        MessageLiteOrBuilder {
    private TelemetryData() {
    }

    public static final int FIRST_PING_FIELD_NUMBER = 1;
    private long firstPing_;

    /**
     * @return The firstPing.
     */
    public long getFirstPing() {
        return firstPing_;
    }
    /**
     * @param value The firstPing to set.
     */
    private void setFirstPing(long value) {

        firstPing_ = value;
    }
    private void clearFirstPing() {

        firstPing_ = 0L;
    }

    public static final int LAST_PING_FIELD_NUMBER = 2;
    private long lastPing_;

    /**
     * @return The lastPing.
     */
    public long getLastPing() {
        return lastPing_;
    }
    /**
     * @param value The lastPing to set.
     */
    private void setLastPing(long value) {

        lastPing_ = value;
    }
    private void clearLastPing() {

        lastPing_ = 0L;
    }

    public static final int PREVIOUS_LAST_PING_FIELD_NUMBER = 3;
    private long previousLastPing_;

    /**
     * @return The previousLastPing.
     */
    public long getPreviousLastPing() {
        return previousLastPing_;
    }
    /**
     * @param value The previousLastPing to set.
     */
    private void setPreviousLastPing(long value) {

        previousLastPing_ = value;
    }
    private void clearPreviousLastPing() {

        previousLastPing_ = 0L;
    }

    public static TelemetryData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TelemetryData parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TelemetryDataBuilder newBuilder() {
        return (TelemetryDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final TelemetryData DEFAULT_INSTANCE;
    static {
        TelemetryData defaultInstance = new TelemetryData();
        GeneratedMessageLite.registerDefaultInstance(TelemetryData.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static TelemetryData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelemetryData> PARSER;

    public static Parser<TelemetryData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setFirstPingOf(TelemetryData message, long value) {
        message.setFirstPing(value);
    }

    public static void setLastPingOf(TelemetryData message, long value) {
        message.setLastPing(value);
    }

    public static void setPreviousLastPingOf(TelemetryData message, long value) {
        message.setPreviousLastPing(value);
    }

    public static TelemetryDataBuilder newBuilder(TelemetryData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static TelemetryData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryData parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryData parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryData parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryData parseFrom(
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
                return new TelemetryData();
            }
            case 4: {
                return new TelemetryDataBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "firstPing_",
                        "lastPing_",
                        "previousLastPing_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002" +
                                "\u0002\u0002\u0003\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TelemetryData> parser = PARSER;
                if (parser == null) {
                    synchronized (TelemetryData.class) {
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
