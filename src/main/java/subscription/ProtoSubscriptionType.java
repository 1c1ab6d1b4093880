package subscription;

import com.google.protobuf.Internal;

/** The type field of ProtoSubscription: where a subscription's filters come from. */
public enum ProtoSubscriptionType implements Internal.EnumLite {
    FROM_URL(0),
    LOCAL_FILE(1),
    UNRECOGNIZED(-1);

    private final int value;

    ProtoSubscriptionType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED covers numbers other than FROM_URL's and LOCAL_FILE's. It has no number of
        // its own, so this throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
