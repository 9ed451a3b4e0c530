/*
 * Presenter for FormView. All five show* calls take an AsyncListLoader.Callback typed to the item
 * they deliver (Team, Procedure, Procedimento or Booking) and an error message string, so results
 * come back through the callback rather than a return value. The other calls set loading, enabled,
 * step, modality and destination state, or clear the form.
 */
package app.citizen.contract;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.utils.AsyncListLoader;

import app.citizen.model.Booking;
import app.citizen.model.Procedimento;
import app.citizen.model.Procedure;
import app.citizen.model.Team;

public interface FormPresenter extends Presenter<FormView> {
    void showRecords(AsyncListLoader.Callback<Team> callback, String errorMessage, Procedure patient, Procedimento evaluation);

    /**
     * The only call here that returns a value: a Procedimento looked up by its UUID string.
     */
    Procedimento findRecord(String recordUuid);

    void showItems(AsyncListLoader.Callback<Procedure> callback, Team referral, String errorMessage);

    void setLoading(boolean loading);

    void setEnabled(boolean enabled);

    void setStep(int buttonId);

    /**
     * Same parameters as showItems: a Procedure callback, a Team and an error message.
     */
    void showChoices(AsyncListLoader.Callback<Procedure> callback, Team referral, String errorMessage);

    void setModality(Modalidade mode);

    void setDestination(Destino destination);

    void clearForm();

    void showOptions(AsyncListLoader.Callback<Procedimento> callback, String errorMessage, Team referral, boolean available);

    void showNames(AsyncListLoader.Callback<Booking> callback, String errorMessage);
}
