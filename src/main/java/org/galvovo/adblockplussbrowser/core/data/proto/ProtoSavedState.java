package org.galvovo.adblockplussbrowser.core.data.proto;

import proto.ProtoSavedStateBuilder;

import com.google.protobuf.M1_2;
import com.google.protobuf.P1_2;
import com.google.protobuf.b_2;
import com.google.protobuf.c_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.j2_2;
import com.google.protobuf.n_2;
import com.google.protobuf.s1;
import com.google.protobuf.s_2;
import com.google.protobuf.w2;
import com.google.protobuf.x1_2;
import com.google.protobuf.y1_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ProtoSavedState extends y1_2 implements j2_2 {
    public static final int ACCEPTABLE_ADS_ENABLED_FIELD_NUMBER = 1;
    private static final ProtoSavedState DEFAULT_INSTANCE;
    public static final int ALLOWED_DOMAINS_FIELD_NUMBER = 2;
    public static final int BLOCKED_DOMAINS_FIELD_NUMBER = 3;
    public static final int OTHER_SUBSCRIPTIONS_FIELD_NUMBER = 5;
    private static volatile w2 PARSER = null;
    public static final int PRIMARY_SUBSCRIPTIONS_FIELD_NUMBER = 4;
    private boolean acceptableAdsEnabled_;
    private M1_2 allowedDomains_ = y1_2.emptyProtobufList();
    private M1_2 blockedDomains_ = y1_2.emptyProtobufList();
    private M1_2 primarySubscriptions_ = y1_2.emptyProtobufList();
    private M1_2 otherSubscriptions_ = y1_2.emptyProtobufList();

    static {
        ProtoSavedState defaultInstance = new ProtoSavedState();
        DEFAULT_INSTANCE = defaultInstance;
        y1_2.registerDefaultInstance(ProtoSavedState.class, defaultInstance);
    }

    private ProtoSavedState() {
    }

    private void addAllAllowedDomains(Iterable<String> values) {
        ensureAllowedDomainsIsMutable();
        b_2.addAll(values, this.allowedDomains_);
    }

    private void addAllBlockedDomains(Iterable<String> values) {
        ensureBlockedDomainsIsMutable();
        b_2.addAll(values, this.blockedDomains_);
    }

    private void addAllOtherSubscriptions(Iterable<String> values) {
        ensureOtherSubscriptionsIsMutable();
        b_2.addAll(values, this.otherSubscriptions_);
    }

    private void addAllPrimarySubscriptions(Iterable<String> values) {
        ensurePrimarySubscriptionsIsMutable();
        b_2.addAll(values, this.primarySubscriptions_);
    }

    private void addAllowedDomains(String value) {
        value.getClass();
        ensureAllowedDomainsIsMutable();
        this.allowedDomains_.add(value);
    }

    private void addAllowedDomainsBytes(n_2 value) {
        b_2.checkByteStringIsUtf8(value);
        ensureAllowedDomainsIsMutable();
        this.allowedDomains_.add(value.m());
    }

    private void addBlockedDomains(String value) {
        value.getClass();
        ensureBlockedDomainsIsMutable();
        this.blockedDomains_.add(value);
    }

    private void addBlockedDomainsBytes(n_2 value) {
        b_2.checkByteStringIsUtf8(value);
        ensureBlockedDomainsIsMutable();
        this.blockedDomains_.add(value.m());
    }

    private void addOtherSubscriptions(String value) {
        value.getClass();
        ensureOtherSubscriptionsIsMutable();
        this.otherSubscriptions_.add(value);
    }

    private void addOtherSubscriptionsBytes(n_2 value) {
        b_2.checkByteStringIsUtf8(value);
        ensureOtherSubscriptionsIsMutable();
        this.otherSubscriptions_.add(value.m());
    }

    private void addPrimarySubscriptions(String value) {
        value.getClass();
        ensurePrimarySubscriptionsIsMutable();
        this.primarySubscriptions_.add(value);
    }

    private void addPrimarySubscriptionsBytes(n_2 value) {
        b_2.checkByteStringIsUtf8(value);
        ensurePrimarySubscriptionsIsMutable();
        this.primarySubscriptions_.add(value.m());
    }

    private void clearAcceptableAdsEnabled() {
        this.acceptableAdsEnabled_ = false;
    }

    private void clearAllowedDomains() {
        this.allowedDomains_ = y1_2.emptyProtobufList();
    }

    private void clearBlockedDomains() {
        this.blockedDomains_ = y1_2.emptyProtobufList();
    }

    private void clearOtherSubscriptions() {
        this.otherSubscriptions_ = y1_2.emptyProtobufList();
    }

    private void clearPrimarySubscriptions() {
        this.primarySubscriptions_ = y1_2.emptyProtobufList();
    }

    private void ensureAllowedDomainsIsMutable() {
        M1_2 tmp = this.allowedDomains_;
        if (!((c_2) tmp).o) {
            this.allowedDomains_ = y1_2.mutableCopy(tmp);
        }
    }

    private void ensureBlockedDomainsIsMutable() {
        M1_2 tmp = this.blockedDomains_;
        if (!((c_2) tmp).o) {
            this.blockedDomains_ = y1_2.mutableCopy(tmp);
        }
    }

    private void ensureOtherSubscriptionsIsMutable() {
        M1_2 tmp = this.otherSubscriptions_;
        if (!((c_2) tmp).o) {
            this.otherSubscriptions_ = y1_2.mutableCopy(tmp);
        }
    }

    private void ensurePrimarySubscriptionsIsMutable() {
        M1_2 tmp = this.primarySubscriptions_;
        if (!((c_2) tmp).o) {
            this.primarySubscriptions_ = y1_2.mutableCopy(tmp);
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

    public static w2 parser() {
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
    public final Object dynamicMethod(x1_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"acceptableAdsEnabled_", "allowedDomains_", "blockedDomains_", "primarySubscriptions_", "otherSubscriptions_"};
                return y1_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u0007\u0002\u021a\u0003\u021a\u0004\u021a\u0005\u021a", objects);
            case 3:
                return new ProtoSavedState();
            case 4:
                return new ProtoSavedStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                w2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSavedState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new s1();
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

    public n_2 getAllowedDomainsBytes(int index) {
        return n_2.e((String) this.allowedDomains_.get(index));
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

    public n_2 getBlockedDomainsBytes(int index) {
        return n_2.e((String) this.blockedDomains_.get(index));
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

    public n_2 getOtherSubscriptionsBytes(int index) {
        return n_2.e((String) this.otherSubscriptions_.get(index));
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

    public n_2 getPrimarySubscriptionsBytes(int index) {
        return n_2.e((String) this.primarySubscriptions_.get(index));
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

    public static ProtoSavedState parseDelimitedFrom(InputStream input) throws P1_2 {
        return y1_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoSavedState parseDelimitedFrom(InputStream input, e1_2 extensionRegistry) throws P1_2 {
        return y1_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoSavedState parseFrom(ByteBuffer data) throws P1_2 {
        return y1_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoSavedState parseFrom(ByteBuffer data, e1_2 extensionRegistry) throws P1_2 {
        return y1_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoSavedState parseFrom(n_2 data) throws P1_2 {
        return y1_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoSavedState parseFrom(n_2 data, e1_2 extensionRegistry) throws P1_2 {
        return y1_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoSavedState parseFrom(s_2 input) throws P1_2 {
        return y1_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoSavedState parseFrom(s_2 input, e1_2 extensionRegistry) throws P1_2 {
        return y1_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoSavedState parseFrom(InputStream input) throws P1_2 {
        return y1_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoSavedState parseFrom(InputStream input, e1_2 extensionRegistry) throws P1_2 {
        return y1_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoSavedState parseFrom(byte[] data) throws P1_2 {
        return y1_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoSavedState parseFrom(byte[] data, e1_2 extensionRegistry) throws P1_2 {
        return y1_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
