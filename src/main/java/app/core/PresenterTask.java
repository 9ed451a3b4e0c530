package app.core;

import android.os.AsyncTask;

import app.presenter.BasePresenter;

/**
 * Background work of a presenter. Progress and the result reach the presenter only while it still
 * has a view.
 */
public abstract class PresenterTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
	private final BasePresenter<?> owner;

	protected PresenterTask(BasePresenter<?> owner) {
		this.owner = owner;
	}

	protected abstract void onProgress(Progress... values);

	protected abstract void onResult(Result result);

	@Override
	protected final void onProgressUpdate(Progress... values) {
		if (owner.getView() != null) onProgress(values);
	}

	@Override
	protected final void onPostExecute(Result result) {
		if (owner.getView() != null) onResult(result);
	}
}
