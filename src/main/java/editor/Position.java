package editor;

/**
 * A place in the editor's text, as EditorListener reports the ends of an inserted or deleted range.
 */
public class Position {
}
