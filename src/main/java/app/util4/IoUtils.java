/*
 * Reads the text an input stream has ready right now, and writes a string to a file. Reading stops
 * as soon as the reader no longer reports ready. A stream whose data has not arrived yet therefore
 * gives an empty or partial string instead of blocking.
 */
package app.util4;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

public abstract class IoUtils
{
    // Reads characters only while the reader reports them as ready; returns "" if nothing is ready yet
    public static String readStream(InputStream stream, String encoding) throws UnsupportedEncodingException
    {
        // An unknown encoding name throws here, outside the try, so it reaches the caller instead
        // of being printed.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, encoding), 8192);
        StringBuilder builder = new StringBuilder();
        try
        {
            if (reader.ready())
            {
                try
                {
                    do
                    {
                        int ch = reader.read();
                        if (ch < 0)
                            break;
                        // Each read returns one UTF-16 unit, so a character outside the Basic
                        // Multilingual Plane is appended as two halves.
                        builder.append(String.valueOf((char) ch));
                    }
                    while (reader.ready());
                }
                catch (Exception error)
                {
                    // A failure partway through still returns the characters collected before it.
                    error.printStackTrace();
                }
                return builder.toString();
            }
        }
        catch (Exception error)
        {
            error.printStackTrace();
        }
        return "";
    }

    public static void writeFile(String filePath, String text) throws IOException
    {
        File file = new File(filePath);
        // FileWriter truncates an existing file and encodes with the platform default charset. The
        // try-with-resources closes the writer even when write throws.
        try (Writer writer = new FileWriter(file)) {
            writer.write(text);
            writer.flush();
            writer.close();
        }
    }
}
