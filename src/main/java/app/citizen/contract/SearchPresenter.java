package app.citizen.contract;

import app.citizen.model.Person;
import app.citizen.model.ReportRow;

public interface SearchPresenter extends Presenter<SearchView> {
    void openSync();

    void setLotacao(Person query);

    Person getLotacao();

    ReportRow getProfissional();

    void relogin(String name, String password);

    void login(String name, String password);

    /**
     * Expects keywords that are already normalized, and takes a ReportRow rather than a Person.
     */
    boolean matchQuery(ReportRow input, String normalizedKeywords);
}
