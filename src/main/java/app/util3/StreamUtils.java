/*
 * Copies bytes from an input stream to an output stream in fixed-size chunks, optionally closing
 * both afterwards, and reads a whole stream into a byte array on top of that. Closing goes through
 * closeQuietly, which ignores null and swallows IOException from close.
 */
package app.util3;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Leaves both streams open; the caller remains responsible for closing them.
     */
    public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        return copyWithBuffer(inputStream, outputStream, false, 1024);
    }

    public static long copyWithBuffer(InputStream inputStream, OutputStream outputStream, boolean closeStreams, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            while (true) {
                // Each pass writes exactly the bytes just read. For example, 2500 bytes with a
                // 1024-byte buffer produce writes of 1024, 1024 and 452, and the method returns
                // 2500.
                int read = inputStream.read(buffer, 0, bufferSize);
                if (read == -1) {
                    return total;
                }
                total += (long) read;
                outputStream.write(buffer, 0, read);
            }
        } finally {
            // Runs on both normal return and exception, so with closeStreams set, both streams are
            // closed even when a read or write fails. Close errors are swallowed, so they cannot
            // replace that failure.
            if (closeStreams) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    /**
     * With closeStreams true, the input is closed once it has been read; closing a
     * ByteArrayOutputStream does not discard what it holds.
     */
    public static byte[] toByteArray(InputStream inputStream, boolean closeStreams) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copyWithBuffer(inputStream, byteArrayOutputStream, closeStreams, 1024);
        return byteArrayOutputStream.toByteArray();
    }
}
