/*
 * Wires the login layout to the presenter. The login button and the password field's Enter or Done
 * key all send the typed name and password to login, and the sync button opens sync. The presenter
 * answers through the show and hide methods, which swap the login button for a progress bar in a
 * flipper and fill in the version and the fields.
 */
package br.gov.bradebex.ad.view.impl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import app.citizen.contract.SearchPresenter;
import app.citizen.contract.SearchView;

import br.gov.bradebex.ad2.R;

/**
 * Login screen: user name and password, checked offline by the presenter. It stays under the
 * screens opened after login, since its presenter holds the session.
 */
public class LoginViewImpl extends AbstractBaseActivity<SearchPresenter> implements SearchView, View.OnClickListener {

	@Override
	protected void initContent(Bundle savedInstanceState) {

		View init = getLayoutInflater().inflate(R.layout.view_login_layout, null);
		init.findViewById(R.id.login_button).setOnClickListener(this);
		init.findViewById(R.id.login_sync_button).setOnClickListener(this);

		EditText passwordEdittext = (EditText) init.findViewById(R.id.password_edittext);
		passwordEdittext.setOnEditorActionListener(new LoginEditorActionListener());
		setContentView(init);
	}

	private void submitLogin() {

		// Both fields are read at submit time, so the presenter gets whatever is typed there,
		// including values it set through showUserName and showPassword.
		presenter.login(getTextValue(R.id.name_edittext), getTextValue(R.id.password_edittext));
	}

	@Override
	public void showLoginProgress() {

		ViewFlipper flipper = (ViewFlipper) findViewById(R.id.login_button_flipper);
		// Checking the shown child first means a repeated call changes nothing instead of moving
		// the flipper on again; hideLoginProgress does the same for the progress bar.
		if (flipper.getCurrentView().getId() == R.id.login_button) flipper.showNext();
	}

	@Override
	public void hideLoginProgress() {

		ViewFlipper flipper = (ViewFlipper) findViewById(R.id.login_button_flipper);
		if (flipper.getCurrentView().getId() == R.id.progressBar) flipper.showNext();
	}

	@Override
	public void showVersion(String versionName, String versionCode) {

		setTextValue(R.id.version_textview, getString(R.string.login_versao, versionName, versionCode));
	}

	@Override
	public void showUserName(String userName) {

		setTextValue(R.id.name_edittext, userName);
	}

	@Override
	public void showPassword(String password) {

		setTextValue(R.id.password_edittext, password);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

			case R.id.login_button:
				submitLogin();
				break;

			case R.id.login_sync_button:
				presenter.openSync();
				break;
		}
	}

	private class LoginEditorActionListener implements TextView.OnEditorActionListener {

		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

			// A key event submits only on Enter; with no event, only the Done action submits.
			if (event != null) {

				// Only the key-down event submits, so the matching key-up does not send the login
				// a second time.
				if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) submitLogin();
			}
			else if (actionId == EditorInfo.IME_ACTION_DONE) submitLogin();

			// Returning false leaves the action unconsumed, so the keyboard's default handling
			// still runs after a submit.
			return false;
		}
	}
}
