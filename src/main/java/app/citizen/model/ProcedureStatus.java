package app.citizen.model;

import br.gov.bradebex.ad.dao.StatusResposta;

/**
 * Pairs one ProcedureItem with a StatusResposta value.
 */
public class ProcedureStatus {
    public ProcedureItem procedure;
    public StatusResposta status;
}
