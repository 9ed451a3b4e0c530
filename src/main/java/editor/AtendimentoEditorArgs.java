/*
 * Date-correction arguments for one atendimento. The earliest allowed day comes from its AD's
 * admission date. save writes the new date to the repository by record id and then updates the
 * in-memory atendimento.
 */
package editor;

import java.util.Date;

import app.citizen.model.AppRepository;
import app.citizen.model.Appointment;
import app.citizen.model.Referral;

/** An atendimento's date: not before its AD's admission. */
public class AtendimentoEditorArgs extends DateEditorArgs {

    private final Referral atencao;
    private final Appointment atendimento;

    public AtendimentoEditorArgs(Referral atencao, Appointment atendimento) {
        this.atencao = atencao;
        this.atendimento = atendimento;
    }

    @Override
    public Date getMinDate() {
        return atencao.dataAdmissao;
    }

    /** The corrected date is no longer inconsistent. */
    @Override
    protected void save(AppRepository repository, Date date) {
        // The repository write comes first; the object's fields change only after this call
        // returns.
        repository.updateAtendimentoDate(date, atendimento.recordId);
        atendimento.date = date;
        atendimento.atualizado = false;
    }
}
