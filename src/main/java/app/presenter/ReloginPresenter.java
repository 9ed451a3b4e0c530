/*
 * Locks the session until the professional re-enters their password, with logout as the only
 * alternative. PasswordCheckTask checks the password in the background through
 * SearchPresenter.checkPassword, using the professional it holds. A valid password saves null
 * state and finishes this screen; an invalid one shows the incorrect-login dialog. The back key
 * and onTimelineReady both offer logout, which starts the search screen.
 */
package app.presenter;

import android.os.AsyncTask;
import android.os.Bundle;

import br.gov.bradebex.ad2.R;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.BaseDialogHolder;
import app.citizen.contract.SearchPresenter;
import app.citizen.contract.SearchView;
import app.citizen.contract.TimelinePresenter;
import app.citizen.contract.TimelineView;

public class ReloginPresenter extends BasePresenter<TimelineView> implements TimelinePresenter {

    @Override
    public void onTimelineReady() {
        AlertDialogView alert = new AlertDialogView();
        alert.titleId = R.string.dialog_relogin_logout_title;
        alert.messageId = R.string.dialog_relogin_logout_message;
        alert.negativeButtonId = R.string.dialog_relogin_logout_cancel;
        alert.positiveButtonId = R.string.dialog_relogin_logout_confirm;
        alert.listener = new BaseDialogHolder.Lifecycle() {
            @Override
            public boolean onPositive() {
                view.startScreen(SearchView.class, null);
                return super.onPositive();
            }
        };
        view.showDialog(alert);

    }

    /**
     * Shows the professional's code. When no SearchPresenter is found, it starts the search screen
     * instead.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        SearchPresenter presenter = findPresenter(SearchPresenter.class);
        if (presenter != null) {
            view.showTimelineError(presenter.getProfissional().code);
        } else {
            view.startScreen(SearchView.class, null);
        }
    }

    @Override
    public void showTimelineItem(String password) {
        new PasswordCheckTask().execute(password);
    }

    /**
     * showTimelineEmpty and hideTimelineEmpty bracket the password check.
     */
    public class PasswordCheckTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(final String... args) {
            String password = args[0];
            SearchPresenter presenter = findPresenter(SearchPresenter.class);
            return presenter.checkPassword(presenter.getProfissional(), password);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            view.showTimelineEmpty();
        }

        @Override
        protected void onPostExecute(final Boolean valid) {
            view.hideTimelineEmpty();
            if (valid) {
                view.saveState(null);
                view.finishScreen();
            } else {
                view.showDialog(new AlertDialogView(R.string.dialog_login_incorreto, null));
            }
        }
    }

    /**
     * The back key cannot skip the lock; it only offers logout.
     */
    @Override
    public boolean onBackPressed() {
        onTimelineReady();
        return false;
    }

    @Override
    public void restoreState(final Bundle args) {
        super.restoreState(args);
    }
}
