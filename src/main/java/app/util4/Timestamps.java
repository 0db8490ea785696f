/*
 * Builds a sortable local-time stamp: zero-padded year, month, day, a hyphen, then 24-hour hours,
 * minutes, seconds.
 */
package app.util4;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class Timestamps
{
    public static String getTimestamp()
    {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"));
    }
}
