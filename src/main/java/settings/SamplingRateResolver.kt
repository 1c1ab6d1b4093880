package settings

/**
 * Decides the effective sampling rate from layered settings sources.
 *
 * Priority (highest to lowest):
 *  1. [localOverrideSettings]
 *  2. [remoteSettings]
 *
 * A rate only counts if it lies between 0.0 and 1.0. Returns 1.0 if neither source provides a valid rate.
 *
 * @param localOverrideSettings Highest-priority source
 * @param remoteSettings        Lowest-priority source
 */
internal class SamplingRateResolver(
    private val localOverrideSettings: SettingsSource,
    private val remoteSettings: SettingsSource,
) {
    /**
     * Returns the valid sampling rate of the first source that has one, or 1.0 if neither does.
     */
    fun getSamplingRate(): Double {
        // The range check includes both ends, so 0.0 and 1.0 are accepted; a value outside it, or
        // no value, falls through to the remote source.
        localOverrideSettings.samplingRate()?.toDouble()?.let { if (it in 0.0..1.0) return it }
        // The remote rate counts only when the local override gave no rate in range.
        remoteSettings.samplingRate()?.toDouble()?.let { if (it in 0.0..1.0) return it }
        return 1.0
    }

    /**
     * Updates both sources in turn, the local override first.
     */
    suspend fun awaitSamplingRate() {
        // The two fetches run one after the other, so the remote fetch starts only after the local
        // one returns.
        localOverrideSettings.fetchRate()
        remoteSettings.fetchRate()
    }
}
