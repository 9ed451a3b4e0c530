/*
 * Sync screen: shows stored credentials and the last sync time, and sends the password, server
 * address and unit code to presenter.showReport from the sync button or the keyboard's Enter or
 * Done. A single LoadingDialog shows progress between showProgress and hideProgress, and the
 * password field is cleared on each stop.
 */
package br.gov.bradebex.ad.view.impl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.citizen.contract.ReportView;
import app.citizen.contract.ReportPresenter;

import br.gov.bradebex.ad2.R;

import dialog.LoadingDialog;

import java.util.Date;

public class SincronizarViewImpl extends AbstractBaseActivity<ReportPresenter> implements ReportView, View.OnClickListener {

	private LoadingDialog progressDialog;

	@Override
	protected void initContent(Bundle savedInstanceState) {

		View init = getLayoutInflater().inflate(R.layout.view_sync_layout, null);
		// Name and unit code are read-only here; setItem fills them.
		init.findViewById(R.id.name_edittext).setEnabled(false);
		init.findViewById(R.id.ine_edittext).setEnabled(false);
		init.findViewById(R.id.sync_imagebutton).setOnClickListener(this);

		EditText passwordEdittext = (EditText) init.findViewById(R.id.password_edittext);
		passwordEdittext.setOnEditorActionListener(new SyncEditorActionListener());
		setContentView(init);
	}

	@Override
	protected void onFirstResume() {

		super.onFirstResume();

		// Focus goes to the first empty field among URL, password and unit code, in that order.
		EditText urlEditText = findViewById2(R.id.url_edittext);
		if (urlEditText.getText().length() == 0) {

			urlEditText.requestFocus();
			return;
		}

		EditText passwordEdittext = findViewById2(R.id.password_edittext);
		if (passwordEdittext.getText().length() == 0) {

			passwordEdittext.requestFocus();
			return;
		}

		EditText ineEdittext = findViewById2(R.id.ine_edittext);
		if (ineEdittext.getText().length() == 0) ineEdittext.requestFocus();
	}

	@Override
	public void showLastSync(Date value) {

		if (value != null) {

			String text = getString(R.string.ultima_sincronizacao,
				formatDate(value),
				formatElapsedTime(value));
			setTextValue(R.id.lastsync_textview, text);
		}
	}

	/**
	 * Built anew from the current field text on each call, so later edits are included.
	 */
	public ReportItem buildSyncCredentials() {

		ReportItem credentials;
		credentials = new ReportItem();
		credentials.password = getTextValue(R.id.password_edittext);
		credentials.serverAddress = getTextValue(R.id.url_edittext);
		credentials.ine = getTextValue(R.id.ine_edittext);

		return credentials;
	}

	@Override
	public void hideProgress() {

		if (progressDialog != null) {

			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	@Override
	public void showProgress() {

		// Only one dialog at a time; extra showProgress calls do nothing until hideProgress.
		if (progressDialog == null) {

			progressDialog = new LoadingDialog(this, false);
			progressDialog.setTitle("Sincronização");
			progressDialog.setMessage("Preparando...");
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
	}

	@Override
	public void updateProgressMessage(int progress, String message) {

		// Updates are dropped when no dialog is showing.
		if (progressDialog != null) {

			progressDialog.setProgress(progress);
			progressDialog.setMessage(message);
		}
	}

	@Override
	public void setItem(ReportItem value) {

		setTextValue(R.id.name_edittext, value.username);
		// The stored password is filled in too; onStop clears it again.
		setTextValue(R.id.password_edittext, value.password);
		setTextValue(R.id.url_edittext, value.serverAddress);
		setTextValue(R.id.ine_edittext, value.ine);
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.sync_imagebutton) presenter.showReport(buildSyncCredentials());
	}

	@Override
	protected void onStop() {

		super.onStop();
		( (EditText) findViewById2(R.id.password_edittext)).setText("");
	}

	private class SyncEditorActionListener implements TextView.OnEditorActionListener {

		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

			if (event != null) {

				// Enter on ACTION_DOWN or the Done action starts the sync just as the button does.
				if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) presenter.showReport(buildSyncCredentials());
			}
			else if (actionId == EditorInfo.IME_ACTION_DONE) presenter.showReport(buildSyncCredentials());

			return false;
		}
	}
}
