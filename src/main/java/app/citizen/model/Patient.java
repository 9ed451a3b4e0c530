/*
 * Flat patient record holding address and contacts, documents, parents, guardian and caregiver,
 * demographic enums, health flags, photo bytes and sync fields. Nothing here validates or links
 * the fields, so keeping pairs such as numero and semNumero, or cns and cnsDesconhecido,
 * consistent is left to the code that fills them.
 */
package app.citizen.model;

import br.gov.bradebex.ad.dao.Cuidador;
import br.gov.bradebex.ad.dao.Escolaridade;
import br.gov.bradebex.ad.dao.EstadoCivil;
import br.gov.bradebex.ad.dao.IdentidadeGenero;
import br.gov.bradebex.ad.dao.Nacionalidade;
import br.gov.bradebex.ad.dao.RacaCor;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.dao.TipoSanguineo;

import java.util.Date;

public class Patient {
    /**
     * Lookup fields reuse small name and recordId classes: tipoLogradouro is a Specialty, etnia a
     * City and paisNascimento a Facility, while municipio and municipioNascimento are Professional
     * objects, which also carry a Neighborhood.
     */
    public Specialty tipoLogradouro;
    public String logradouro;
    public String numero;
    public boolean semNumero;
    public String complemento;
    public String pontoReferencia;
    public String telefoneResidencial;
    public String telefoneCelular;
    public String telefoneContato;
    public String email;
    public TipoSanguineo bloodType;
    public EstadoCivil maritalStatus;
    public RacaCor race;
    public City etnia;
    public Occupation occupation;
    public Escolaridade education;
    public String responsavelCns;
    public Date guardianBirthDate;
    public String responsavelNome;
    public Cuidador caregiver;
    public String cuidadorCns;
    public Date cuidadorDataNascimento;
    public String cuidadorNome;
    public Date dataAtualizacao;
    /**
     * Holds raw image bytes in a public array, so a change made through any reference is seen by
     * every holder.
     */
    public byte[] photo;
    public boolean deceased;
    /**
     * recordId and parentId are boxed and stay null until assigned, while pendente and deceased
     * read false by default.
     */
    public Long recordId;
    public boolean pendente;
    public Long parentId;
    public boolean cnsDesconhecido;
    public String uuid;
    public String portariaNaturalizacao;
    public String uuidProntuario;
    public Date dataNaturalizacao;
    public String cns;
    public Facility paisNascimento;
    /**
     * Boxed flags like semCns, semCuidador and foraDeArea may be null, unlike primitive flags, which
     * default to false.
     */
    public Boolean semCns;
    public Date dataEntradaBrasil;
    public String nome;
    public Boolean semCuidador;
    /**
     * nomeFiltro and nomeSocialFiltro are separate strings alongside nome and nomeSocial, and
     * nothing here keeps them in step.
     */
    public String nomeFiltro;
    public boolean hasDiabetes;
    public String nomeSocial;
    public boolean hasHypertension;
    public String nomeSocialFiltro;
    public boolean smoker;
    public Date birthDate;
    public String cpf;
    public Sexo sex;
    public String responsavelCpf;
    public Boolean desejaInformarIdentidadeGenero;
    public String cuidadorCpf;
    public IdentidadeGenero genderIdentity;
    public Boolean semCpf;
    public String nomeMae;
    public boolean cpfDesconhecido;
    public Boolean desconheceNomeMae;
    public String nomePai;
    public Boolean desconheceNomePai;
    public Professional municipioNascimento;
    public Nacionalidade nationality;
    public String area;
    public String microarea;
    public Boolean foraDeArea;
    public String cep;
    public Professional municipio;
    public String bairro;
}
