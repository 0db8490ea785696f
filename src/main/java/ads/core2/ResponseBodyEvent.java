package ads.core2;

import app.util3.Base64Utils;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * A response body's event: the body in Base64, as request bodies are logged.
 */
final class ResponseBodyEvent implements EventWriter {
    private final byte[] body;

    ResponseBodyEvent(byte[] body) {
        // The array is kept, not copied, so later changes to it show in what write produces.
        this.body = body;
    }

    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        jsonWriter.name("body").value(Base64Utils.encodeBase64(body));
        jsonWriter.endObject();
    }
}
