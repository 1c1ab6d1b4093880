/*
 * Converts the telemetry store's TelemetryData to and from protobuf bytes, as DataStore's
 * serializer. Bytes that fail to parse are rethrown as CorruptionException, the exception
 * DataStore treats as corrupt data.
 */
package telemetrystore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import org.galvovo.adblockplussbrowser.telemetry.data.proto.TelemetryData
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the telemetry store. */
object TelemetrySerializer : Serializer<TelemetryData> {
    /**
     * An absent store reads as this instance, with every field at its proto default.
     */
    override val defaultValue: TelemetryData = TelemetryData.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): TelemetryData = try {
        TelemetryData.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        throw CorruptionException("Cannot read telemetry data", e)
    }

    override suspend fun writeTo(t: TelemetryData, output: OutputStream) = t.writeTo(output)
}
