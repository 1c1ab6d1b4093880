package app.timezone

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import serializers.ZoneHandleSerializer

/**
 * Resolves zone-id strings to a [ZoneHandle].
 *
 * Zone IDs that are offsets, or region IDs whose rules have a fixed offset,
 * become [FixedOffsetZone]. All other IDs are wrapped in [ZoneHandle].
 */
class ZoneResolver {

    companion object {

        /**
         * Resolve [zoneId] and return the matching [ZoneHandle].
         *
         * @param zoneId An ID accepted by [java.time.ZoneId.of].
         * @return A [FixedOffsetZone] or [ZoneHandle] for the given ID.
         * @throws ZoneException if [java.time.ZoneId.of] rejects [zoneId].
         */
        fun parseZone(zoneId: String): ZoneHandle {
            // Only DateTimeException is wrapped in ZoneException; other exceptions are rethrown
            // unchanged.
            return try {
                val zid = ZoneId.of(zoneId)
                fromZoneId(zid)
            } catch (e: Exception) {
                if (e is DateTimeException) {
                    throw ZoneException(e)
                }

                throw e
            }
        }

        /**
         * Wrap an existing [ZoneId] in a [ZoneHandle].
         *
         * A [ZoneOffset] becomes [FixedOffsetZone]; any other zone becomes
         * [FixedOffsetZone] when its rules have a fixed offset.
         *
         * @param zoneId Any JDK [ZoneId] instance.
         * @return [FixedOffsetZone] if the offset is fixed, otherwise [ZoneHandle].
         */
        fun fromZoneId(zoneId: ZoneId): ZoneHandle {
            // Offset IDs such as "Z" or "+02:00" parse directly to ZoneOffset.
            if (zoneId is ZoneOffset) {
                return FixedOffsetZone(ZoneOffsetValue(zoneId))
            }

            // Rules that cannot be read are treated as not fixed.
            val isFixedOffset = try {
                // Only ArrayIndexOutOfBoundsException is absorbed; other exceptions from getRules
                // propagate.
                zoneId.getRules().isFixedOffset()
            } catch (ae: ArrayIndexOutOfBoundsException) {
                false
            }

            // A region such as "Europe/Paris" has changing rules and becomes a plain ZoneHandle.
            return if (isFixedOffset) {
                ZoneOffsetValue(zoneId.normalized() as ZoneOffset)
                FixedOffsetZone(zoneId)
            } else {
                ZoneHandle(zoneId)
            }
        }
    }

    fun serializer(): KSerializer<ZoneHandle> = ZoneHandleSerializer
}
