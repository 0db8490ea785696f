/*
 * Debounces saving of editor text to the code preferences. Each new text restarts a ten-second
 * timer on the main thread, and only the latest text is written when it fires. An immediate
 * request cancels the pending timer and writes at once. loadCode reads the saved text back, moving
 * it out of the default preferences first if found there, and falls back to a hello-world C
 * program.
 */
package app.compiler;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class CodeAutoSaver {
	private Handler handler = new Handler(Looper.getMainLooper());
	private String lastCode = "";
	
	private static CodeAutoSaver instance;

	public static CodeAutoSaver getInstance() {
		if (instance == null) {
			instance = new CodeAutoSaver();
		}
		return instance;
	}

	public void scheduleSave(final String code, boolean immediate) {
		if (immediate) {
			// Clears every pending callback on this handler, so an older scheduled text cannot
			// overwrite this save later.
			handler.removeCallbacksAndMessages(null);
			saveCode(code);
			return;
		}

		// Skips text already saved or waiting to be.
		if (TextUtils.equals(lastCode, code)) {
			return;
		}
		lastCode = code;

		// Example: texts at 0 s, 3 s and 8 s leave one save of the 8 s text at 18 s.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					commitCode(code);
				}
			}, 10 * 1000);
	}

	private void commitCode(String code) {
		saveCode(code);
	}
	private void saveCode(String code) {
		lastCode = code;
		SharedPreferences.Editor editor = AppPrefs.getInstance().getCodePrefs().edit();
		editor.putString("last_code_content", code);
		editor.apply();
		if (saveListener != null) {
			saveListener.onSaved(System.currentTimeMillis());
		}
	}

	public interface SaveListener {
		void onSaved(long millis);
	}
	private SaveListener saveListener;
	public void setSaveListener(SaveListener saveListener) {
		this.saveListener = saveListener;
	}

	// Migrates code stored in the default preferences to the dedicated code preferences
	public String loadCode() {
		// AppPrefs.init must have run first, or getCodePrefs returns null. The moved text is
		// copied and then removed, so later calls read only the code file.
		if (AppPrefs.getInstance().getDefaultPrefs()
			.contains("last_code_content")) {
			String code = AppPrefs.getInstance().getDefaultPrefs()
				.getString("last_code_content", "#include<stdio.h>\n\nint main()\n{\n    printf(\"Hello world!\");\n    return 0;\n}");
			AppPrefs.getInstance().getCodePrefs().edit().putString("last_code_content", code).apply();
			AppPrefs.getInstance().getDefaultPrefs()
				.edit().remove("last_code_content").apply();
			return code;
		}
		return AppPrefs.getInstance().getCodePrefs()
			.getString("last_code_content", "#include<stdio.h>\n\nint main()\n{\n    printf(\"Hello world!\");\n    return 0;\n}");
	}
}
