/*
 * Holds editor text set through setCode and writes it to a .c file under Downloads/CodingC after
 * the user confirms a name in a dialog. Below API 29 writeFile writes straight into the public
 * Downloads folder; from API 29 on it inserts a MediaStore Downloads entry. Either way, the
 * outcome is reported by toast. The dialog starts with a timestamp-based name and shows the target
 * path as the name is edited. clearInstance discards the singleton, so a later getInstance starts
 * without code.
 */
package app.compiler;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.melsanix.coding.c.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import app.util4.CpuAbi;
import app.util4.IoUtils;
import app.util4.Timestamps;

public class CodeSaver {
	/**
	 * The text written on confirm; null until setCode is called.
	 */
	private String code;
	private static String folderName = "CodingC";
	
	private static volatile CodeSaver instance;

	private CodeSaver() {

	}

	public static CodeSaver getInstance() {
		if (instance == null) {
			synchronized (CodeSaver.class) {
				if (instance == null) {
					instance = new CodeSaver();
				}
			}
		}
		return instance;
	}

	public void clearInstance() {
		instance = null;
	}

	public void setCode(String code) {
		this.code = code;
	}
	
	
	private boolean writeFile(Context context, String fileName, String text) {
		boolean done;
		// Below API 29 the path is Downloads/CodingC/<fileName>, and each missing folder level is
		// created first.
		if (Build.VERSION.SDK_INT < 29) {
			File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
			if (!publicDir.exists()) {
				publicDir.mkdir();
			}
			File dir = new File(publicDir, folderName);
			if (!dir.exists()) {
				dir.mkdir();
			}
			File file = new File(dir, fileName);
			String path = file.getAbsolutePath();
			try {
				// This branch writes the code field, while the MediaStore branch writes the text
				// parameter. showSaveDialog passes code as text, so both write the same content.
				IoUtils.writeFile(path, code); 
				done = true;
				Toast.makeText(context, R.string.has_saved, Toast.LENGTH_LONG).show();
			} catch (IOException e) {
				done = false;
				Toast.makeText(context, context.getString(R.string.save_failed) + e.getMessage(), Toast.LENGTH_SHORT).show();
			}
			return done;
		}
		ContentValues values = new ContentValues();
		values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
		values.put(MediaStore.Downloads.MIME_TYPE, "text/x-csrc");
		values.put(MediaStore.Downloads.RELATIVE_PATH,
				   Environment.DIRECTORY_DOWNLOADS + "/" + folderName);
		ContentResolver contentResolver = context.getContentResolver();

		// A null resolver or a null insert result returns false without a toast.
		if (contentResolver == null) {
			return false;
		}

		Uri downloadUri = contentResolver
			.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

		if (downloadUri == null) {
			return false;
		}

		try (OutputStream outputStream = context.getContentResolver()
				.openOutputStream(downloadUri)) {

			// getBytes uses the platform default charset. Any exception here shows the save_failed
			// text plus its message and returns false.
			outputStream.write(text.getBytes());
			outputStream.flush();
			outputStream.close();
			done = true;
			Toast.makeText(context, R.string.has_saved, Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			done = false;
			Toast.makeText(context, context.getString(R.string.save_failed) + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
		return done;
	}
	
	public void showSaveDialog(final Context context) {
		View contentView = View.inflate(context, R.layout.dialog_save, null);
		final TextView saveLocalText = contentView.findViewById(R.id.text_save_local);
		final EditText fileNameEdit = contentView.findViewById(R.id.edit_file_name);
		fileNameEdit.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
				}

				@Override
				public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
				}

				@Override
				public void afterTextChanged(Editable edit) {
					File rootFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
					String rootPath = rootFile.getPath();
					String hint = rootPath + "/" + folderName + "/" + edit.toString();
					String chinesePath = "内部存储/下载目录/" + folderName + "/";
					// Under a Chinese locale the hint uses a fixed localized path prefix instead
					// of the real Downloads path.
					if (CpuAbi.isChineseLocale()) hint = chinesePath + edit;
					String text = context.getString(R.string.save_at, hint);
					saveLocalText.setText(text);
				}
			});
		// Set after the watcher is attached so the path hint is filled for the default name, for
		// example <timestamp>.c.
		fileNameEdit.setText(Timestamps.getTimestamp() + ".c");
		fileNameEdit.requestFocus();
		SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE);
		dialog.setCustomView(contentView);
		dialog.setCancelText("Cancel");
		dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
				@Override
				public void onClick(SweetAlertDialog dialog) {
					String filename = fileNameEdit.getText().toString();
					// The result is ignored, so the dialog closes whether or not the write
					// succeeded.
					writeFile(dialog.getContext(), filename,
							  code);
					dialog.dismissWithAnimation();
				}
			});
		dialog.show();
	}
}
