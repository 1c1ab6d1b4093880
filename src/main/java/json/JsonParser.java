/*
 * Declares a single operation that turns a JsonReader's input into an object.
 */
package json;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    /**
     * May throw IOException when reading from the reader fails.
     */
    Object parse(JsonReader reader) throws IOException;
}
