/*
 * Callbacks an editor implementation receives for text insertion and deletion, generic events,
 * restoring saved state, and teardown.
 */
package listener;

import android.os.Bundle;

import editor.Position;
import editor.EditorView;

public interface EditorListener {
	void onTextInserted(Position start, Position end, CharSequence text);
	void onTextDeleted(Position start, Position end, CharSequence text);
	void onEvent(EditorEvent event);
	void onRestoreState(EditorView view, Bundle bundle);
	void destroy();
}
