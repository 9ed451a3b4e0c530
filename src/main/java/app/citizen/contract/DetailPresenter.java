/*
 * Presenter for DetailView; the filter is set as a Person but read back as a ReportRow.
 */
package app.citizen.contract;

import app.citizen.model.Person;
import app.citizen.model.ReportRow;

public interface DetailPresenter extends Presenter<DetailView> {
    void setFilter(Person item);

    ReportRow getFilter();
}
