package app.citizen.contract;

import app.citizen.model.Person;
import app.citizen.model.ReportRow;

public interface SearchPresenter extends Presenter<SearchView> {
    void clearSearch();

    void setSearchFilter(Person query);

    Person getSearchSource();

    ReportRow getSearchFilter();

    void showResults(String keywords, String errorMessage);

    void showHints(String errorMessage, String query);

    /**
     * Expects keywords that are already normalized, and takes a ReportRow rather than a Person.
     */
    boolean matchQuery(ReportRow input, String normalizedKeywords);
}
