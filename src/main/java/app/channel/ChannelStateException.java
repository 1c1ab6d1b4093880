/*
 * An IllegalStateException subtype for the channel, built from a message with or without a cause.
 */
package app.channel;

public final class ChannelStateException extends IllegalStateException {
    public ChannelStateException(String message) {
        super(message);
    }

    public ChannelStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
