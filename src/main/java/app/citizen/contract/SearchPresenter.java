/*
 * Presenter for SearchView handling login, relogin, opening sync, and the current Person and
 * ReportRow.
 */
package app.citizen.contract;

import app.citizen.model.Person;
import app.citizen.model.ReportRow;

public interface SearchPresenter extends Presenter<SearchView> {
    void openSync();

    /**
     * setLotacao and getLotacao use Person, while getProfissional returns a ReportRow, the type
     * checkPassword takes.
     */
    void setLotacao(Person query);

    Person getLotacao();

    ReportRow getProfissional();

    void relogin(String name, String password);

    void login(String name, String password);

    /**
     * True when the password matches the professional's stored hash.
     */
    boolean checkPassword(ReportRow profissional, String password);
}
