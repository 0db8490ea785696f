/*
 * Tests whether a string is null, empty, or made only of characters that trim removes.
 */
package app.util3;

import java.util.regex.Pattern;

public abstract class StringUtils {
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    public static boolean isNullOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
