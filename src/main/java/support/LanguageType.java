package support;

/**
 * The language of the text, which ShiftProcessor shifts by.
 */
public class LanguageType {
}
