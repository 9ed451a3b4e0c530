/*
 * Base activity that links each screen to a presenter and to the app-wide view manager. onCreate
 * registers the activity as the current and visible view, restores or creates a per-instance uuid,
 * runs the subclass's initContent, binds through the view manager and then calls
 * presenter.onCreate. Later lifecycle events, back presses and activity results go to the
 * presenter. Navigation asks the view manager's screen matcher before building an intent for the
 * mapped activity class. onStop reports the screen as hidden to App only when it leaves view
 * without launching another activity or being recreated.
 */
package br.gov.bradebex.ad.view.impl;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.Presenter;
import app.citizen.contract.ScreenMatcher;
import app.citizen.contract.ScreenView;
import app.citizen.model.Booking;
import app.ui.DateDialogHelper;
import app.ui.DialogConfig;
import app.ui.ToastHelper;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.utils.CryptoUtils;
import br.gov.bradebex.ad.view.widgets.AppDateView;
import br.gov.bradebex.ad.view.widgets.AppEnumerableSpinner;

import java.lang.reflect.Method;
import java.util.Date;

import app.App;

public abstract class AbstractBaseActivity<PRESENTER extends Presenter<? extends ScreenView>> extends Activity implements ScreenView<PRESENTER> {

	/**
	 * Bundle key that holds viewUuid: written in onSaveInstanceState and read back in onCreate.
	 */
	private static final String EXTRA_VIEW_ID = "br.gov.bradebex.ad.view.impl.AbstractBaseActivity.viewUuid";
	protected PRESENTER presenter;
	/**
	 * Set by the startActivity overrides and cleared at the end of every onStop, so onStop can
	 * tell whether this activity caused its own stop by launching another.
	 */
	private boolean startedActivity;
	private String viewUuid;
	private boolean firstResumed;
	/**
	 * Set after recreate() and checked in onStop, so a recreation is not reported as the screen
	 * being hidden.
	 */
	private boolean recreated;

	/**
	 * A screen with no registered matcher may always be started; otherwise the matcher decides,
	 * and a false result makes the navigation methods return without doing anything.
	 */
	private boolean canStartScreen(Class<? extends ScreenView> screen) {

		ScreenMatcher canStart = App.getInstance().getViewManager().getScreenMatcher(screen);
		return canStart == null ? true : canStart.matches(this, screen);
	}

	private boolean isScreenOn() {

		return ((PowerManager) getSystemService(Context.POWER_SERVICE)).isScreenOn();
	}

	/**
	 * Returns 0 when a bitmap is shown, else the avatar resource id chosen from sex and date and
	 * set on the view.
	 */
	protected static int setPersonImage(Sexo sexo, Date endDate, ImageView imageView, Bitmap bitmap) {

		final int avatarResourceId;
		if (bitmap != null) {

			imageView.setImageBitmap(bitmap);
			return 0;
		}
		else {

			avatarResourceId = getAvatarResourceByAge(sexo, endDate);
			imageView.setImageResource(avatarResourceId);
		}

		return avatarResourceId;
	}

	/**
	 * The target class comes from the view manager's mapping for the screen type; setFlags
	 * replaces any flags on the intent, and args are copied in as extras.
	 */
	private Intent buildIntent(Class<? extends ScreenView> nextScreen, Bundle args, Integer flags) {

		Intent intent = new Intent(App.getInstance(), App.getInstance().getViewManager().getActivityClass(nextScreen));

		if (flags != null) {
			intent.setFlags(flags);
		}

		if (args != null) {
			intent.putExtras(args);
		}

		return intent;
	}

	protected String getTextValue(int id) {

		return ViewHelper.getTrimmedText((TextView) findViewById2(id));
	}

	/**
	 * Removes every non-digit character, so "123.456.789-09" becomes "12345678909"; returns null
	 * when the field text is null.
	 */
	protected String getDigitsValue(int digitsId) {

		String cpf = getTextValue(digitsId);
		if (cpf == null) return null;

		String digits = cpf.replaceAll("[^0-9]*", "");
		return digits;
	}

	@Override
	public void startScreenForResult(int resultId, Class<? extends ScreenView> view, Bundle args) {

		if (!canStartScreen(view)) return;

		// Goes through onResultReceived, which starts the activity for a result with resultId as
		// the request code and no flags.
		onResultReceived(resultId, buildIntentNoFlags(view, args));
	}

	@Override
	public void startScreen(Class<? extends ScreenView> view, Bundle args) {

		if (!canStartScreen(view)) return;

		// With FLAG_ACTIVITY_CLEAR_TOP, if the target activity already runs in the task, the
		// activities above it are closed instead of stacking a new copy; replaceScreen starts
		// without flags.
		Intent intent = buildIntent(view, args, Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	protected void setCheckboxValue(int viewId, Boolean value) {

		// A null value leaves the box unchecked.
		Boolean isNonact = value == null ? false : value;
		( (CheckBox) findViewById(viewId)).setChecked(isNonact);
	}

	protected void setDateField(int id, Date date) {

		AppDateView fieldvalue = (AppDateView) findViewById2(id);
		fieldvalue.setDate(date);
	}

	protected void enableEmbeddedTabs(ActionBar actionBar, boolean hasEmbeddedTabs) {

		// Calls the action bar's non-public setHasEmbeddedTabs through reflection; any failure is
		// swallowed and the action bar stays as it was.
		try {
			Method method = actionBar.getClass().getDeclaredMethod("setHasEmbeddedTabs", boolean.class);
			method.setAccessible(true);
			method.invoke(actionBar, hasEmbeddedTabs);
		}
		catch (Exception e) {
		}
	}

	protected <E extends Enum<E>> void setSpinnerEnum(int spAdstatusId, E value) {

		AppEnumerableSpinner spinner = (AppEnumerableSpinner) findViewById2(spAdstatusId);
		spinner.setSelectedEnum(value);
	}

	protected void setTextValue(int textId, String value) {

		( (TextView) findViewById2(textId)).setText(value);
	}

	@Override
	public void replaceScreen(Class<? extends ScreenView> nextScreen, Bundle nextArgs) {

		if (!canStartScreen(nextScreen)) return;

		Intent intent = buildIntentNoFlags(nextScreen, nextArgs);
		startActivity(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// RESULT_OK goes to onActivityResultOk; any other code, RESULT_CANCELED included, goes to
		// onActivityResult.
		if (resultCode == RESULT_OK) presenter.onActivityResultOk(requestCode, data);
		else presenter.onActivityResult(requestCode, data);

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {

		// The presenter decides: returning false consumes the back press and the activity stays.
		if (presenter.onBackPressed()) super.onBackPressed();
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		ActionBar actionBar = getActionBar();
		if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);

		App.getInstance().getViewManager().setCurrentView(this);
		App.getInstance().setVisibleView(this);

		final Intent intent = getIntent();
		final Bundle args = intent != null ? intent.getExtras() : null;

		// Reusing the saved uuid keeps getScreenName stable across recreation; a new random uuid
		// is made only when none was saved.
		if (savedInstanceState != null) viewUuid = savedInstanceState.getString(EXTRA_VIEW_ID);
		if (viewUuid == null) viewUuid = CryptoUtils.randomUuid();

		// Content is inflated before bind, so the layout already exists when the view manager
		// binds and presenter.onCreate runs.
		initContent(savedInstanceState);
		App.getInstance().getViewManager().bind(this, args);
		presenter.onCreate();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

		App.getInstance().getViewManager().unbind(this, getPresenter());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The up arrow enabled in onCreate acts like the back key, so the presenter can refuse it
		// too.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {

		super.onPause();

		presenter.onPause();
	}

	@Override
	protected void onRestart() {

		super.onRestart();
		presenter.onRestart();

		// A restarted activity takes back the current and visible view slots that another screen
		// may have held.
		App.getInstance().getViewManager().setCurrentView(this);
		App.getInstance().setVisibleView(this);
	}

	@Override
	protected void onResume() {

		super.onResume();
		presenter.onResume();

		// presenter.onResume runs on every resume; onFirstResume runs once per instance.
		if (!firstResumed) {

			firstResumed = true;
			onFirstResume();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		outState.putString(EXTRA_VIEW_ID, viewUuid);
	}

	@Override
	protected void onStop() {

		super.onStop();
		presenter.onStop();

		// Reports hidden only when the activity is not finishing, has lost focus or the screen is
		// off, did not start another activity, was not recreated, and is still tracked by the view
		// manager.
		if (!isFinishing() && // View não está sendo destruída
		( !hasWindowFocus() || !isScreenOn() ) && // View deixará de ser visível
		!startedActivity && !recreated && // A View não pode ter iniciado uma nova ou ser configuration change.
		isRegisteredScreen()) {

			App.getInstance().onViewHidden(this);
		}

		// Cleared here so each stop is judged only by launches made since the last one.
		startedActivity = false;
	}

	@Override
	public void recreate() {

		super.recreate();
		recreated = true;
	}

	@Override
	public void startActivity(Intent intent) {

		super.startActivity(intent);
		startedActivity = true;
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {

		super.startActivityForResult(intent, requestCode);
		startedActivity = true;
	}

	@Override
	public void saveState(Bundle result) {

		// Always sets RESULT_OK; result extras are attached only when result is non-null.
		Intent intent = new Intent();
		if (result != null) intent.putExtras(result);
		setResult(RESULT_OK, intent);
	}

	protected <T extends Enum<T>> T getSpinnerEnum(int id) {

		AppEnumerableSpinner spinner = (AppEnumerableSpinner) findViewById2(id);
		// Unchecked cast: a spinner holding another enum type fails with ClassCastException where
		// the caller uses the value.
		T selectedEnum = (T) spinner.getSelectedEnum();
		return selectedEnum;
	}

	public static String formatDateLocalized(Date date) {

		return ViewHelper.formatDateLocalized(date);
	}

	protected static String formatElapsedTime(Date date) {

		return ViewHelper.formatElapsedTime(date);
	}

	public static int getModalidadeIcon(Modalidade modalidade, Destino destino) {

		return ViewHelper.getModalidadeIcon(modalidade, destino);
	}

	private boolean isRegisteredScreen() {

		return App.getInstance().getViewManager().isTracked(this);
	}

	protected static int setBookingImage(Booking booking, ImageView view) {

		// No bitmap is passed, so the image is always the avatar chosen from the booking's sex and
		// birth date.
		return setPersonImage(booking.sex, booking.dataNascimento, view, null);
	}

	public static void setTextById(int id, String value, View parent) {

		ViewHelper.setTextById(id, value, parent);
	}

	private Intent buildIntentNoFlags(Class<? extends ScreenView> view, Bundle args) {

		return buildIntent(view, args, null);
	}

	public static int getAvatarResourceByAge(Sexo sexo, Date endDate) {

		return ViewHelper.getAvatarResourceByAge(sexo, endDate);
	}

	public static String formatDate(Date value) {

		return ViewHelper.formatDate(value);
	}

	@Override
	public void onResultReceived(int resultId, Intent intent) {

		startActivityForResult(intent, resultId);
	}

	@Override
	public PRESENTER getPresenter() {

		return presenter;
	}

	public boolean getCheckboxValue(int viewId) {

		return ( (CheckBox) findViewById(viewId)).isChecked();
	}

	abstract protected void initContent(Bundle savedInstanceState);

	protected void onFirstResume() {

	}

	protected void focusFirstEditable(View view) {

		ViewHelper.focusFirstEditable(view);
	}

	@Override
	public void showMessage(int resourceId, Object... args) {

		ToastHelper.createDefault().showFormatted(getLayoutInflater(), resourceId, args);
	}

	@Override
	public String getScreenName() {

		// Returns the per-instance uuid, not a class name, so two instances of one screen have
		// different names.
		return viewUuid;
	}

	@Override
	public void dismiss() {

		App.getInstance().getViewManager().close(this);
	}

	@Override
	public void setPresenter(PRESENTER presenter) {

		this.presenter = presenter;
	}

	@Override
	public void showDialog(AlertDialogView alertDialog) {
		DialogConfig.defaultConfig().show(this, alertDialog);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T findViewById2(int id) {

		// The generic cast lets callers assign to any View subtype; a wrong type throws
		// ClassCastException at the assignment.
		return (T) super.findViewById(id);
	}

	@Override
	public void finishScreen() {

		finish();
	}

	@Override
	public void showDatePicker(int messageId, Date toEdit, DateDialogHelper.DateDialogCallbacks callbacks) {

		DateDialogHelper.show(this, messageId, toEdit, callbacks);
	}

	protected Date getDateValue(int bookingStartedId) {

		String strDate = getTextValue(bookingStartedId);
		// Parses the field text with the day/month/four-digit-year pattern.
		return ViewHelper.parseDate(strDate, "dd/MM/yyyy");
	}
}
