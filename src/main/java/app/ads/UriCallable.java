package app.ads;

import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Pings the uri with a GET and answers with the response code.
 */
final class UriCallable implements Callable<Integer> {
    final Uri uri;

    UriCallable(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Integer call() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        // getResponseCode sends the GET itself, and disconnect runs even when that call throws.
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
