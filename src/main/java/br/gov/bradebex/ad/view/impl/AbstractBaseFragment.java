/*
 * Base Android fragment that serves as the screen view for a presenter. It passes lifecycle
 * callbacks on to that presenter and hands navigation, date-picker and state-saving calls to the
 * hosting activity, which must implement ScreenView. It also offers typed helpers that read and
 * write form widgets by id through findViewById2 on the fragment's root view. setPresenter must be
 * called before onActivityCreated, because the lifecycle methods dereference the presenter. The
 * screen name comes from the activity on attach, is restored from saved state in onCreate and is
 * written back in onSaveInstanceState.
 */
package br.gov.bradebex.ad.view.impl;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.utils.ImageLoader;
import br.gov.bradebex.ad.view.widgets.AppDateView;
import br.gov.bradebex.ad.view.widgets.AppEnumerableRadioGroup;
import br.gov.bradebex.ad.view.widgets.AppEnumerableSpinner;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.Presenter;
import app.citizen.contract.ScreenView;

import app.ui.DateDialogHelper;
import app.ui.DialogConfig;
import app.ui.ToastHelper;

import app.citizen.model.Booking;
import app.citizen.model.Patient;

import app.App;

import java.io.File;
import java.util.Date;

/**
 * Many methods cast getActivity() to ScreenView, so any host activity that does not implement it
 * fails with ClassCastException.
 */
public abstract class AbstractBaseFragment<PRESENTER extends Presenter<? extends ScreenView>> extends Fragment implements ScreenView<PRESENTER>{
	protected PRESENTER presenter;
	protected LayoutInflater inflater;
	/**
	 * Set by the first onResume so onFirstResume runs once per fragment instance; it is not
	 * written to the saved-state bundle.
	 */
	private boolean viewInitialized;
	/**
	 * Written in onStop and consumed and cleared in the next onResume.
	 */
	private boolean unfocused;
	private String viewUuid;

	protected void loadImage(int imageViewId, Patient pessoa, File localFile) {
		loadImageView((ImageView)findViewById2(imageViewId), pessoa, localFile);
	}
	/**
	 * Picks a default avatar from sex and age. With no file it shows that default directly; with a
	 * file it passes the default id to ImageLoader. If the context is null and a file is given,
	 * the image view is left untouched.
	 */
	private static void loadPersonImage(Context context, Sexo sexo, Date dataNascimento, ImageView imageView, File localFile) {
		int defaultImageId = ViewHelper.getAvatarResourceByAge(sexo, dataNascimento);
		if (localFile == null) {
			imageView.setImageResource(defaultImageId);
		} else if (context != null) {
			// Use the app context?
			ImageLoader.loadImage(context, imageView, defaultImageId, localFile);
		}
	}

	@SuppressWarnings("unchecked")
	protected <T extends Enum<T>> T getRadioEnum(int radioId) {
		// Unchecked cast: the caller's T must match the enum type the group holds, or a
		// ClassCastException surfaces at the call site.
		return (T) ((AppEnumerableRadioGroup)findViewById2(radioId)).getEnum();
	}
	/** @see ViewHelper#getCheckedBoolean(RadioGroup) */
	protected Boolean getRadioBoolean(int radioId) {
		// Returns null when nothing is checked, true for the first radio button and false for any
		// other.
		return ViewHelper.getCheckedBoolean((RadioGroup)findViewById2(radioId));
	}
	protected void setDateField(int viewId, Date value) {
		((AppDateView)findViewById2(viewId)).setDate(value);
	}
	public void setRadioNumber(int id, Number value) {
		// The number's intValue is used as a radio index; null leaves the group unchanged.
		ViewHelper.checkNumber((RadioGroup)findViewById2(id), value);
	}
	protected <E extends Enum<E>> void setSpinnerEnum(int spinnerId, E selected) {
		((AppEnumerableSpinner)findViewById2(spinnerId)).setSelectedEnum(selected);
	}

	protected void setRadioEnum(int viewId, Enum<?> enumm) {
		((AppEnumerableRadioGroup)findViewById2(viewId)).setEnum(enumm);
	}
	protected void setRadioBoolean(int viewId, Boolean b) {
		// null leaves the group unchanged, true targets index 0 and false index 1; from that index
		// the first visible button is checked.
		ViewHelper.checkBoolean((RadioGroup)findViewById2(viewId), b);
	}
	@SuppressWarnings("unchecked")
	protected <T extends Enum<T>> T getSpinnerEnum(int spinnerId) {
		return (T) ((AppEnumerableSpinner)findViewById2(spinnerId)).getSelectedEnum();
	}

	/**
	 * @see ViewHelper#checkIndex(RadioGroup,int)
	 */
	protected static void checkRadioAt(RadioGroup view, int index) {
		ViewHelper.checkIndex(view, index);
	}
	/** @see ViewHelper#getCheckedIndex(RadioGroup) */
	protected int getRadioIndex(RadioGroup radioBoolean) {
		return ViewHelper.getCheckedIndex(radioBoolean);
	}
	/** @see ViewHelper#focusFirstEditable(View) */
	protected void requestInitialFocus() {
		// Before the view exists getView() is null, and focusFirstEditable then returns at once
		// because null is not a ViewGroup.
		requestFocusIn(getView());
	}
	/** @see ViewHelper#focusFirstEditable(View) */
	protected void requestFocusIn(View view) {
		ViewHelper.focusFirstEditable(view);
	}
	protected void setTextDrawable(int viewId, int drawableId) {
		// A drawableId of 0 removes the right drawable; the left, top and bottom drawables are
		// kept.
		ViewHelper.setCompoundDrawableById((TextView)findViewById2(viewId), drawableId);
	}

	protected void setTextValue(int viewId, String text) {
		((TextView)findViewById2(viewId)).setText(text);
	}
	public void setViewsVisibility(boolean isVisible, int ...viewIds) {
		// GONE rather than INVISIBLE, so hidden views also give up their layout space.
		int visibility = isVisible ? View.VISIBLE : View.GONE;
		for (int id : viewIds) {
			findViewById2(id).setVisibility(visibility);
		}
	}
	@Override
	public void replaceScreen(Class<? extends ScreenView> screenClass, Bundle args) {
		((ScreenView<?>)getActivity()).replaceScreen(screenClass, args);
	}
	@Override
	public void dismiss(){
		((ScreenView<?>)getActivity()).dismiss();
		// The registry is notified after the activity has been dismissed.
		App.getInstance().getViewRegistry().onViewDismissed(this);
	}
	@Override
	public void finishScreen() {
		((ScreenView<?>)getActivity()).finishScreen();
	}
	@Override
	public final void setPresenter(PRESENTER p){
		presenter = p;
	}
	@Override
	public final PRESENTER getPresenter() {
		return presenter;
	}
	@Override
	public final boolean isFinishing() {
		return getActivity().isFinishing();
	}
	protected void loadImageView(ImageView imageView, Patient pessoa, File localFile) {
		// pessoa must be non-null; only its sex and birth date are used to choose the fallback
		// avatar.
		loadPersonImage(getActivity(), pessoa.sex, pessoa.birthDate, imageView, localFile);
	}
	@Override
	public void showDatePicker(int dateFieldId, Date calendar, DateDialogHelper.DateDialogCallbacks callback) {
		((ScreenView<?>)getActivity()).showDatePicker(dateFieldId, calendar, callback);
	}
	@Override
	public void showDialog(AlertDialogView dialog) {
		DialogConfig.defaultConfig().show(getActivity(), dialog);
	}
	public Short getShortValue(int id) {
		String str = ((TextView) findViewById2(id)).getText().toString();
		// Empty text yields null without a validation error. Text is not trimmed, so " 5" or "12a"
		// fail parsing, call onValidationError and return null.
		if (str.isEmpty()) return null;
		Short res = ViewHelper.parseShort(str);
		if (res == null) {
			onValidationError(id);
		}
		return res;
	}
	protected void setTextFormatted(int viewId, int textTemplate, Object... args) {
		setTextValue(viewId, getString(textTemplate, args));
	}

	public void setViewVisible(boolean visible, int viewId) {
		findViewById2(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	protected void setTextOrEmpty(int viewId, String text, View root) {
		ViewHelper.setTextById(viewId, text, root);
	}
	protected void setDateTextOrEmpty(int viewId, Date date, View root) {
		ViewHelper.setDateTextById(viewId, date, root);
	}
	@Override
	public void showMessage(int messageId, Object... params) {
		ToastHelper.createDefault().showFormatted(getActivity().getLayoutInflater(), messageId, params);
	}
	protected Date getDate(int dateFieldId) {
		// Text is trimmed and empty becomes null, which parseDate returns as null.
		// SimpleDateFormat parses leniently by default, so an out-of-range day rolls into the next
		// month instead of failing.
		return ViewHelper.parseDate(getTextValue(dateFieldId), "dd/MM/yyyy");
	}
	protected String getTextValue(int textFieldId) {
		return ViewHelper.getTrimmedText((TextView) findViewById2(textFieldId));
	}
	protected String getDigitsValue(int textViewId) {
		String digits = getTextValue(textViewId);
		if (digits == null) return null;
		// Strips everything but digits, e.g. "(12) 345-67" becomes "1234567". Text with no digits
		// gives "", not null.
		return digits.replaceAll("[^0-9]*", "");
	}
	/**
	 * @see ViewHelper#parseShort(String)
	 */
	protected static Short parseShort(String value) {
		return ViewHelper.parseShort(value);
	}
	protected Double getDoubleValue(int id) {
		String str = ((TextView) findViewById2(id)).getText().toString();
		if (str.isEmpty()) return null;
		// parseDouble first turns commas into dots, so "3,5" gives 3.5. Unparsable text reports a
		// validation error and returns null.
		Double res = ViewHelper.parseDouble(str);
		if (res == null) {
			onValidationError(id);
		}
		return res;
	}

	/**
	 * Dummy, nothing is done by default.
	 * Override to show validation errors.
	 *
	 * @param id The view id where error occurrs.
	 */
	protected void onValidationError(int id) {
		// Overwrite to implement validation problems
	}

	/**
	 * Called when the screen is resumed for the first time.
	 */
	protected void onFirstResume() {
		// no-op
	}
	protected static int getModalidadeIcon(Modalidade mod, Destino destino) {
		return ViewHelper.getModalidadeIcon(mod, destino);
	}
	@Override
	public <T extends View> T findViewById2(int id) {
		// Unchecked cast to the caller's type; it needs the fragment's view to exist, otherwise
		// getView() is null and this throws.
		return (T) getView().findViewById(id);
	}
	protected <T extends View> T findViewById(int id) {
		return findViewById2(id);
	}
	@Override
	public void runOnUiThread(Runnable runnable) {
		getActivity().runOnUiThread(runnable);
	}
	@Override
	public void onResultReceived(int requestCode, Intent data) {
		// Starts an activity with the given intent under requestCode. The outcome arrives later in
		// onActivityResult and is routed to the presenter.
		startActivityForResult(data, requestCode);
	}
	@Override
	public void saveState(Bundle result) {
		((ScreenView<?>)getActivity()).saveState(result);
	}
	@Override
	public void startScreen(Class<? extends ScreenView> screenClass, Bundle args) {
		((ScreenView<?>)getActivity()).startScreen(screenClass, args);
	}
	protected <T extends View> T findView(int id, View v) {
		// Searches under the given view rather than the fragment root, for views outside
		// getView().
		return (T) v.findViewById(id);
	}
	protected static void loadPersonImageFromModel(Context context, Booking booking, ImageView imageView, File localFile) {
		// Takes sex and birth date from the booking instead of a Patient.
		loadPersonImage(context, booking.sex, booking.dataNascimento, imageView, localFile);
	}
	@Override
	public void onStop() {
		super.onStop();
		// The presenter is told of every stop, whether or not the window had focus.
		presenter.onStop();
		// Records whether the activity window had lost focus at stop time, so that the next
		// onResume can tell the presenter of the restart.
		unfocused = !getActivity().hasWindowFocus();
	}
	@Override
	public void onResume() {
		super.onResume();
		// onRestart runs at most once per stop. The flag is cleared first, and onRestart always
		// runs before onResume.
		if(unfocused) {
			unfocused = false;
			presenter.onRestart();
		}
		presenter.onResume();
		if (!viewInitialized) {
			viewInitialized = true;
			// Specific override
			onFirstResume();
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			// Android calls onAttach before onCreate, so a saved name replaces the one taken from
			// the activity there.
			viewUuid = savedInstanceState.getString("br.gov.bradebex.ad.view.impl.AbstractBaseFragment.viewUuid");
		}
		// Registered on every creation and paired with unregister in onDestroy.
		App.getInstance().getViewRegistry().register(this, null);
		// Cached once here; subclasses can use it without reaching for the activity again.
		inflater = getActivity().getLayoutInflater();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		App.getInstance().getViewRegistry().unregister(this);
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Default screen name, taken from the host activity, which must implement ScreenView.
		viewUuid = ((ScreenView<?>)activity).getScreenName();
	}
	@Override
	public void onPause() {
		super.onPause();
		presenter.onPause();
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("br.gov.bradebex.ad.view.impl.AbstractBaseFragment.viewUuid", viewUuid);
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The fragment instance is kept across activity recreation. presenter.onCreate runs only
		// once the activity exists, since presenter calls may reach getActivity().
		setRetainInstance(true);
		presenter.onCreate();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK goes to onActivityResultOk; cancellation and any other code go to
		// onActivityResult. The superclass is called after the presenter.
		if (resultCode == Activity.RESULT_OK) {
			presenter.onActivityResultOk(requestCode, data);
		} else {
			presenter.onActivityResult(requestCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void startScreenForResult(int requestCode, Class<? extends ScreenView> screenClasss, Bundle args) {
		((ScreenView<?>)getActivity()).startScreenForResult(requestCode, screenClasss, args);
	}
	@Override
	public String getScreenName() {
		return viewUuid;
	}
	protected static String formatAge(Date birthDate) {
		return ViewHelper.formatAgeText(birthDate);
	}
	protected static String formatDate(Date date) {
		return ViewHelper.formatDate(date);
	}
}
