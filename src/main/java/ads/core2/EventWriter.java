package ads.core2;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes an event's own fields into its JSON object.
 */
interface EventWriter {
    /**
     * Called while the event's object is open; it must leave that object open and its own output
     * balanced.
     */
    void write(JsonWriter jsonWriter) throws IOException;
}
