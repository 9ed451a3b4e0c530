/*
 * Flat search-result row for a citizen, carrying names, identifiers, address text, and birth and
 * next-visit dates; urgent is primitive and reads false when unset.
 */
package app.citizen.model;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Sexo;

import java.util.Date;

public class Booking {
    public Long recordId;
    public Long parentId;
    public String nome;
    public String nomeSocial;
    public String nomeFiltro;
    public String name;
    public Sexo sex;
    public String cns;
    public String endereco;
    public Date dataProximaVisita;
    public Modalidade modality;
    public Date dataNascimento;
    public Destino destination;
    public boolean urgent;
    public String cpf;
}
