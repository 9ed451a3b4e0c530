package dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A progress dialog: a spinner, or with indeterminate false a bar that setProgress fills (0-100).
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		this(context, true);
	}

	public LoadingDialog(Context context, boolean indeterminate) {
		super(context);
		setIndeterminate(indeterminate);
		if (!indeterminate) setProgressStyle(STYLE_HORIZONTAL);
	}
}
