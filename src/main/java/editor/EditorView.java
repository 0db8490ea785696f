package editor;

/**
 * The view that shows and edits the text, as EditorListener receives it when its state is restored.
 */
public class EditorView {
}
