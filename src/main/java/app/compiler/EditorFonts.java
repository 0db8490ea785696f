/*
 * Lists the bundled editor fonts as name and asset-path pairs, with the first entry as the
 * default. getFontPath matches names exactly and case-sensitively, returning null when none
 * matches.
 */
package app.compiler;

public abstract class EditorFonts {
    public static class FontEntry {
        public String name;
        public String path;

        public FontEntry(String name, String path) {
            this.name = name;
            this.path = path;
        }
    }

    public static final FontEntry[] fonts = {
            new FontEntry("RobotoMono", "fonts/RobotoMono-Regular.ttf"),
            new FontEntry("JetBrainsMono", "fonts/JetBrainsMono-Regular.ttf"),
            new FontEntry("SourceCodePro", "fonts/SourceCodePro-Regular.ttf"),
    };
    /**
     * Points to RobotoMono unless reassigned, since it is a mutable static.
     */
    public static FontEntry defaultFont = fonts[0];

    public static String getFontPath(String name) {
        for (FontEntry entry : fonts) {
            if (entry.name.equals(name)) {
                return entry.path;
            }
        }
        return null;
    }
}
