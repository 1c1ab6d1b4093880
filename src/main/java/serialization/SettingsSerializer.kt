/*
 * Converts the settings message to and from protobuf bytes for DataStore, starting from the empty
 * default instance while nothing is stored.
 */
package serialization

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSettings
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the settings store. */
object SettingsSerializer : Serializer<ProtoSettings> {
    override val defaultValue: ProtoSettings = ProtoSettings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ProtoSettings = try {
        ProtoSettings.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        // Unparseable bytes become a CorruptionException, so DataStore treats the file as corrupt
        // instead of seeing a plain parse error.
        throw CorruptionException("Cannot read settings", e)
    }

    override suspend fun writeTo(t: ProtoSettings, output: OutputStream) = t.writeTo(output)
}
