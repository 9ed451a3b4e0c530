/*
 * Holds one referral with its person, unit, dates, codes and destination, plus child appointments
 * and procedures, a linked patient and booking, and an optional parent Referral, so referrals can
 * form a chain.
 */
package app.citizen.model;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Origem;

import java.util.Date;
import java.util.List;

public class Referral {
    /**
     * sincronizado, movimentado, atualizado and referenciaRemovida are primitive and read false
     * when unset.
     */
    public boolean sincronizado;
    public Long recordId;
    public Long parentId;
    public Person person;
    public UnitConfig unitConfig;
    public Date dataAdmissao;
    public Origem origin;
    public String observation;
    public Modalidade modality;
    public Team cid10Principal;
    public Team cid10Associado1;
    public Team cid10Associado2;
    public Destino destination;
    public Date dataConclusao;
    public Date dataProximaVisita;
    public Date dataAtualizacao;
    public List<Appointment> appointments;
    public List<ProcedureItem> procedures;
    public boolean referenciaRemovida;
    public Date dataObito;
    public String numeroDeclaracaoObito;
    public Long adObitoId;
    public Booking booking;
    public Patient patient;
    public Referral parent;
    public boolean movimentado;
    public boolean atualizado;
}
