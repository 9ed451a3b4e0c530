/*
 * Date-correction arguments for one avaliação. The earliest allowed day is the citizen's birth
 * date. save stores the new date by record id and then updates the in-memory avaliação.
 */
package editor;

import java.util.Date;

import app.citizen.model.AppRepository;
import app.citizen.model.Evaluation;
import app.citizen.model.Patient;
import app.citizen.model.Referral;

/** An avaliação's date: not before the citizen's birth. */
public class ObitoEditorArgs extends DateEditorArgs {

    private final Patient cidadao;
    private final Evaluation avaliacao;

    public ObitoEditorArgs(Patient cidadao, Referral atencao, Evaluation avaliacao) {
        this.cidadao = cidadao;
        this.avaliacao = avaliacao;
    }

    @Override
    public Date getMinDate() {
        // So the shared validation refuses a date before the citizen was born.
        return cidadao.birthDate;
    }

    /** The corrected date is no longer inconsistent. */
    @Override
    protected void save(AppRepository repository, Date date) {
        // The repository write comes first; the object's fields change only after this call
        // returns.
        repository.updateAvaliacaoDate(date, avaliacao.recordId);
        avaliacao.date = date;
        avaliacao.atualizado = false;
    }
}
