package ads.core2;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * A failed request's event: its error message, null when there is none.
 */
final class NetworkErrorEvent implements EventWriter {
    private final String message;

    NetworkErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        // Without a message, params is still written, as an empty object.
        if (message != null) {
            jsonWriter.name("error_description").value(message);
        }
        jsonWriter.endObject();
    }
}
