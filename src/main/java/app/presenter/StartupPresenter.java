/*
 * Chooses the first screen. When the data manager needs initialising, it creates and seeds the
 * tables on a background thread. After that, or right away, it checks that the stored app UUID
 * matches this installation and then opens the search screen. An init failure is logged and its
 * message shown, and the screen stays open.
 */
package app.presenter;

import android.os.AsyncTask;
import android.os.Bundle;

import br.gov.bradebex.ad2.R;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.ListingPresenter;
import app.citizen.contract.ListingView;
import app.citizen.contract.SearchView;

import app.App;

public class StartupPresenter extends BasePresenter<ListingView> implements ListingPresenter {


    @Override
    public void onCreate() {
    }

    @Override
    public void restoreState(final Bundle args) {
        if (getDataManager().needsInit()) {
            initDatabase();
        } else {
            proceedAfterInit();
        }
    }

    private void initDatabase() {
        // Any exception is returned rather than thrown, so onPostExecute can report it on the main
        // thread. Seeding is skipped when table creation throws.
        AsyncTask<Void, Void, Exception> wrapper = new AsyncTask<Void, Void, Exception>() {
            @Override
            protected Exception doInBackground(final Void... voids) {
                Exception saved = null;
                try {
                    getDataManager().createTables();
                    getDataManager().seedData();
                } catch (Exception e) {
                    saved = e;
                }
                return saved;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                view.hideListing();
            }

            @Override
            protected void onPostExecute(final Exception e) {
                view.showListing();
                if (e == null) {
                    proceedAfterInit();
                } else {
                    App.logError(e);
                    view.showDialog(new AlertDialogView(R.string.dialog_erro_inicializacao, new String[]{e.getMessage()}));
                }
            }
        };
        wrapper.execute();
    }

    /**
     * The startup screen finishes in both cases, after the search screen is opened or the mismatch
     * message is shown.
     */
    private void proceedAfterInit() {
        if (checkAppUuid()) {
            view.replaceScreen(SearchView.class, null);
        } else {
            view.showMessage(R.string.message_base_de_dados_com_app_uuid_diferente);
        }
        view.finishScreen();
    }

    // Stores the app UUID on first run; afterwards the database must belong to this installation
    private boolean checkAppUuid() {
        String appUuid = App.getAppUuid();
        String storedUuid = getDataManager().getStoredAppUuid();

        // On first run nothing is stored, so this installation's UUID is saved and accepted; later
        // runs accept only an exact match.
        if (storedUuid == null) {
            getDataManager().saveAppUuid(appUuid);
            return true;
        }
        return appUuid.equals(storedUuid);
    }
}
