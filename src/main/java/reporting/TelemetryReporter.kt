package reporting

/** Builds one kind of telemetry ping and records the server's answer to it. */
interface TelemetryReporter {
    /** Where the ping is posted. */
    val endpoint: String

    /** The JSON body of the ping. */
    suspend fun createPing(): String

    /** Records the body of the server's answer. */
    suspend fun processResponse(response: String)
}
