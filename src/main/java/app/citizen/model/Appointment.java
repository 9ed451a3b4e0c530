/*
 * Holds one appointment record: notes under subjetivo, objetivo, avaliacao and plano, linked code
 * lists, measurements, procedures and answers, and audit fields. As a Scheduled, it can be mixed
 * with Evaluation entries.
 */
package app.citizen.model;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.LocalAtendimento;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.TipoAtendimento;

import java.util.Date;
import java.util.List;

/**
 * Finished means atualizado; referenciaRemovida has no bearing on isFinished.
 */
public class Appointment implements Scheduled {
    public boolean atualizado;
    public boolean referenciaRemovida;
    public Long recordId;
    public Long parentId;
    public Person person;
    public Date date;
    public String subjetivo;
    public String objetivo;
    public String avaliacao;
    public String plano;
    /**
     * Boxed and deprecated, so it may be null and draws compiler warnings wherever it is used.
     */
    @Deprecated
    public Boolean programado;
    public String competencia;
    public List<Procedure> subjetivoCiaps;
    public List<GlucoseMeasure> medicoes;
    public List<ProcedureSlot> avaliacaoCiapsCid10;
    public List<Procedure> planoCiaps;
    public List<Visit> procedimentos;
    public List<ProcedureStatus> respostas;
    public LocalAtendimento location;
    public Modalidade modality;
    public Destino destination;
    public boolean pendente;
    /**
     * createdAt and updatedAt are primitive longs that read 0 until set, while createdBy and
     * updatedBy stay null.
     */
    public long createdAt;
    public String createdBy;
    public long updatedAt;
    public String updatedBy;
    public String externalCode;
    public TipoAtendimento serviceType;

    /**
     * Returns the field itself, so a null date reaches callers unchanged.
     */
    @Override
    public Date getDate() {
        return this.date;
    }

    @Override
    public boolean isFinished() {
        // An appointment with referenciaRemovida but not atualizado still reports as not finished.
        return this.atualizado;
    }
}
