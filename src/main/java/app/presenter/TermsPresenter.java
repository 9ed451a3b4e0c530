/*
 * Presents the terms screen. getFilter yields the logged-in professional only once the repository
 * counts a user, setFilter stores a unit on the shared search presenter, and restoreState sets the
 * accept button from a saved terms version.
 */
package app.presenter;

import android.os.Bundle;

import app.citizen.contract.DetailPresenter;
import app.citizen.contract.DetailView;
import app.citizen.contract.SearchPresenter;
import app.citizen.model.AppRepository;
import app.citizen.model.Person;
import app.citizen.model.ReportRow;

public class TermsPresenter extends BasePresenter<DetailView> implements DetailPresenter {

    /**
     * Returns the logged-in professional only when the repository holds at least one row; otherwise
     * returns null.
     */
    @Override
    public ReportRow getFilter() {
        final AppRepository cache = getDataManager();

        if (cache.countUsers() != 0) {
            final SearchPresenter preferences = findPresenter(SearchPresenter.class);
            return preferences.getProfissional();
        }

        return null;
    }

    @Override
    public void restoreState(Bundle savedState) {
        super.restoreState(savedState);
        // A default of -1 marks a missing key, which leaves the accept button unchanged.
        int termsVersion = savedState.getInt("TermosUsoPresenterImpl.TERMS_OF_USE_VIEWED_VERSION",
                -1);
        // Version 0 passes false to showAcceptButton; any other saved version passes true.
        if (termsVersion == 0) {
            view.showAcceptButton(false);
        } else if (termsVersion != -1) {
            view.showAcceptButton(true);
        }
    }

    @Override
    public void setFilter(Person filter) {
        final SearchPresenter preferences = findPresenter(SearchPresenter.class);
        preferences.setLotacao(filter);
    }
}
