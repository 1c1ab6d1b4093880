/*
 * Wire numbers are 0 and 1 for the two known modes. UNRECOGNIZED stands for a number this enum
 * does not know and has no number of its own.
 */
package settingsproto;

import com.google.protobuf.Internal;

/** The update_config field of ProtoSettings. */
public enum ProtoUpdateConfig implements Internal.EnumLite {
    WIFI_ONLY(0),
    ALWAYS(1),
    UNRECOGNIZED(-1);

    private final int value;

    ProtoUpdateConfig(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // Asking for its number throws, so UNRECOGNIZED cannot be written back.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
