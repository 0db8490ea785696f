package support;

/**
 * A range of the editor's text, such as the part to format or the cursor; null stands for the
 * whole text.
 */
public class TextRange {
}
