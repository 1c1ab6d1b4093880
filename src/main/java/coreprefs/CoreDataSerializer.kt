/*
 * Converts the core data to and from protobuf bytes for DataStore, which uses the empty default
 * instance while no file has been written yet.
 */
package coreprefs

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import org.galvovo.adblockplussbrowser.core.data.proto.ProtoCoreData
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the core data store. */
object CoreDataSerializer : Serializer<ProtoCoreData> {
    override val defaultValue: ProtoCoreData = ProtoCoreData.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ProtoCoreData = try {
        ProtoCoreData.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        // Unparseable bytes become a CorruptionException, so DataStore reports the file as corrupt
        // rather than passing on a plain parse error.
        throw CorruptionException("Cannot read core data", e)
    }

    override suspend fun writeTo(t: ProtoCoreData, output: OutputStream) = t.writeTo(output)
}
