// Stand-in for astyle's JNI wrapper (the native Artistic Style library).
package net.sourceforge.astyle;

import com.github.abrarsyed.jastyle.ASFormatter;
import com.github.abrarsyed.jastyle.FormatterHelper;
import com.github.abrarsyed.jastyle.OptParser;
import com.github.abrarsyed.jastyle.constants.SourceMode;
import com.github.abrarsyed.jastyle.exceptions.MalformedOptionException;

import java.io.StringReader;

/**
 * Stand-in for astyle's JNI wrapper (the native Artistic Style library): formats C source with
 * jAstyle, the Java port of Artistic Style. Options are astyle's long options, such as
 * "--style=java --indent=spaces=2", separated by spaces.
 */
public class AStyleInterface {
    private static final AStyleInterface instance = new AStyleInterface();

    public static AStyleInterface getInstance() {
        return instance;
    }

    public String nativeAStyleMain(String text, String options) {
        ASFormatter formatter = new ASFormatter();
        formatter.setSourceStyle(SourceMode.C);
        OptParser parser = new OptParser(formatter);
        for (String option : options.trim().split("\\s+")) {
            if (option.isEmpty()) continue;
            try {
                parser.parseOption(option);
            } catch (MalformedOptionException e) {
                // A bad option throws here, while native astyle reports it to its error handler
                // and still formats.
                throw new IllegalArgumentException("bad astyle option " + option, e);
            }
        }
        String formatted = FormatterHelper.format(new StringReader(text), formatter);
        // astyle ends the text with a line break only where the input had one
        if (!text.endsWith("\n") && formatted.endsWith("\n")) {
            formatted = formatted.substring(0, formatted.length() - 1);
        }
        return formatted;
    }
}
