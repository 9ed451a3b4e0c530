/*
 * Holds one evaluation: its origin, eligibility, modality, up to three Team codes, conclusions,
 * procedure items, justification and audit fields. As a Scheduled, it can share
 * ReferralGroup.entries with appointments.
 */
package app.citizen.model;

import br.gov.bradebex.ad.dao.ConclusaoElegivel;
import br.gov.bradebex.ad.dao.ConclusaoInelegivel;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Origem;

import java.util.Date;
import java.util.List;

/**
 * Finished means pendente; atualizado and elegivel do not affect isFinished.
 */
public class Evaluation implements Scheduled {
    public Long recordId;
    public Long parentId;
    public Person person;
    public Date date;
    public Origem origin;
    /**
     * Boxed, so it has three states: true, false, or null when no decision is stored.
     */
    public Boolean elegivel;
    public Modalidade modality;
    public Team cid10Principal;
    public Team cid10Secundario1;
    public Team cid10Secundario2;
    public ConclusaoElegivel eligibleConclusion;
    public List<ConclusaoInelegivel> ineligibleConclusions;
    public List<ProcedureItem> procedures;
    public String justification;
    public boolean atualizado;
    /**
     * createdAt and updatedAt are primitive and read 0 until assigned.
     */
    public long createdAt;
    public String createdBy;
    public long updatedAt;
    public String updatedBy;
    public String externalCode;
    public boolean pendente;

    @Override
    public Date getDate() {
        return this.date;
    }

    @Override
    public boolean isFinished() {
        return this.pendente;
    }
}
