/*
 * Password re-entry screen: the password goes to presenter.showTimelineItem from the login button
 * or the keyboard's Enter or Done. A ViewFlipper swaps the login button and a progress bar as the
 * presenter calls showTimelineEmpty and hideTimelineEmpty, the exit button calls
 * presenter.onTimelineReady, and the password field is cleared on each stop.
 */
package br.gov.bradebex.ad.view.impl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import app.citizen.contract.TimelinePresenter;
import app.citizen.contract.TimelineView;

import br.gov.bradebex.ad2.R;

public class ReLoginViewImpl extends AbstractBaseActivity<TimelinePresenter> implements TimelineView, View.OnClickListener {

	@Override
	protected void initContent(Bundle savedInstanceState) {

		View init = getLayoutInflater().inflate(R.layout.view_relogin_layout, null);
		init.findViewById(R.id.relogin_button).setOnClickListener(this);
		init.findViewById(R.id.relogin_exit_button).setOnClickListener(this);

		EditText passwordEdittext = (EditText) init.findViewById(R.id.password_edittext);
		passwordEdittext.setOnEditorActionListener(new LoginEditorActionListener());
		setContentView(init);
	}

	@Override
	public void showTimelineEmpty() {

		ViewFlipper flipper = (ViewFlipper) findViewById(R.id.login_button_flipper);
		// Flips only while the login button is showing, so repeated calls do not flip back.
		if (flipper.getCurrentView().getId() == R.id.relogin_button) flipper.showNext();
	}

	private void submitPassword() {

		String password = getTextValue(R.id.password_edittext);
		presenter.showTimelineItem(password);
	}

	private class LoginEditorActionListener implements TextView.OnEditorActionListener {

		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

			// Hardware Enter arrives with a KeyEvent, while soft-keyboard actions arrive with a
			// null event and an action id.
			if (event != null) {

				// Only ACTION_DOWN counts, so one Enter press submits once instead of on both down
				// and up.
				if ( event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN ) submitPassword();
			}
			else {

				if ( actionId == EditorInfo.IME_ACTION_DONE ) submitPassword();
			}

			// Returning false lets the system still run its default handling of the action.
			return false;
		}
	}

	@Override
	public void hideTimelineEmpty() {

		ViewFlipper flipper = (ViewFlipper) findViewById(R.id.login_button_flipper);
		if (flipper.getCurrentView().getId() == R.id.progressBar) flipper.showNext();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

			case R.id.relogin_button:
				submitPassword();
				break;

			case R.id.relogin_exit_button:
				presenter.onTimelineReady();
				break;
		}
	}

	@Override
	protected void onStop() {

		// Clears the password so it is not on screen when the activity comes back.
		super.onStop();
		( (EditText) findViewById2(R.id.password_edittext)).setText("");
	}

	@Override
	public void showTimelineError(String message) {

		setTextValue(R.id.name_edittext, message);
	}
}
