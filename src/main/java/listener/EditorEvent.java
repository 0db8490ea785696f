package listener;

/**
 * Something that happened in the editor, handed to EditorListener.onEvent.
 */
public class EditorEvent {
}
