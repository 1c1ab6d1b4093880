/*
 * A NoSuchElementException subtype built from a message alone.
 */
package app.channel;

import java.util.NoSuchElementException;

public final class ElementMissingException extends NoSuchElementException {
    public ElementMissingException(String message) {
        super(message);
    }
}
