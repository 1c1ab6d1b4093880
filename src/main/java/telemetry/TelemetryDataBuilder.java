/*
 * Builder for the stored ping times, with one chained setter for each time. Each setter calls
 * copyOnWrite first, so built messages stay unchanged. ActivePingReporter sets all three when it
 * records a server token.
 */
package telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import org.galvovo.adblockplussbrowser.telemetry.data.proto.TelemetryData;

public final class TelemetryDataBuilder extends GeneratedMessageLite.Builder<TelemetryData, TelemetryDataBuilder>
        implements MessageLiteOrBuilder {

    public TelemetryDataBuilder(TelemetryData defaultInstance) {
        super(defaultInstance);
    }

    public TelemetryDataBuilder setFirstPing(long value) {
        copyOnWrite();
        TelemetryData.setFirstPingOf(instance, value);
        return this;
    }

    public TelemetryDataBuilder setLastPing(long value) {
        copyOnWrite();
        TelemetryData.setLastPingOf(instance, value);
        return this;
    }

    /**
     * Holds the ping time before the newest one, so the reporter can send both.
     */
    public TelemetryDataBuilder setPreviousLastPing(long value) {
        copyOnWrite();
        TelemetryData.setPreviousLastPingOf(instance, value);
        return this;
    }
}
