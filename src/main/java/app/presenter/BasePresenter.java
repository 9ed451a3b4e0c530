/*
 * Base for presenters. It holds the attached view, gives every lifecycle hook an empty default,
 * and reaches the repository and other presenters through the App singleton's component.
 * attachView sets the view and onDestroy clears it, so any subclass code that runs later has to
 * check view for null.
 */
package app.presenter;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.App;
import app.citizen.contract.Presenter;
import app.citizen.contract.ScreenView;
import app.citizen.model.AppRepository;

public abstract class BasePresenter<VIEW extends ScreenView<?>> implements Presenter<VIEW> {
	protected VIEW view;
	/**
	 * Starts true and can only be cleared; nothing here sets it back.
	 */
	private boolean loadPending = true;

	public BasePresenter() {
		super();
	}

	@Override
	public boolean onBackPressed() {
		// Default true; CidadaoTabsPresenter instead returns false while its back confirmation
		// dialog is showing.
		return true;
	}

	@Override
	public void onStop() {
	}

	protected AppRepository getDataManager() {
		return (AppRepository) App.getInstance().getComponent().getRepository();
	}

	@Override
	public void onRestart() {
	}

	@Override
	public void onTabsPaused() {
	}

	@Override
	public void onCreate() {
	}
	
	@Override
	public void onActivityResultOk(int resultCode, Intent data) {
	}
	
	@Override
	public void onActivityResult(int resultCode, Intent data) {
	}
	
	@Override
	public void onResume() {
	}

	/**
	 * The caller chooses I, and it is not checked against presenterType here.
	 */
	protected <P extends Presenter<V>, V extends ScreenView<?>, I extends P> I findPresenter(Class<P> presenterType) {
		return App.getInstance().getComponent().find(presenterType);
	}

	protected <P extends Presenter<V>, V extends ScreenView<?>, I extends P> List<I> findPresenters(Class<P> presenterType) {
		return App.getInstance().getComponent().findAll(presenterType);
	}

	public VIEW getView() {
		return view;
	}

	@Override
	public boolean isLoadPending() {
		return loadPending;
	}
	
	@Override
	public void clearLoadPending() {
		this.loadPending = false;
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
		view = null;
	}

	@Override
	public void restoreState(Bundle args) {
	}

	@Override
	public void attachView(VIEW view) {
		this.view = view;
	}

}
