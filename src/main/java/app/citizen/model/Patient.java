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

/**
 * No equals or hashCode, so two instances compare by identity, not by recordId.
 */
public class Patient {
    public Specialty guardian;
    public String motherName;
    public String fatherName;
    public boolean unknownFather;
    public String nationalCardNumber;
    public String cpf;
    public String rg;
    public String rgIssuer;
    public String rgState;
    public String birthplace;
    public TipoSanguineo bloodType;
    public EstadoCivil maritalStatus;
    public RacaCor race;
    public City birthCity;
    public Occupation occupation;
    public Escolaridade education;
    public String phoneHome;
    public Date guardianBirthDate;
    public String phone;
    public Cuidador caregiver;
    public String email;
    public Date registrationDate;
    public String notes;
    public Date lastVisitDate;
    /**
     * Raw image bytes; AppRepository also reaches photos by id through readPhoto, openPhotoStream
     * and getPhotoFile.
     */
    public byte[] photo;
    public boolean deceased;
    public Long recordId;
    public boolean foreign;
    public Long parentId;
    public boolean blocked;
    public String fullName;
    public String observations;
    public String socialName;
    public Date updateDate;
    public String nickname;
    public Facility homeUnit;
    /**
     * Boxed flags like active, hasAllergy and verified may be null, unlike primitive flags, which
     * default to false.
     */
    public Boolean active;
    public Date lastSyncDate;
    public String cityCode;
    public Boolean hasAllergy;
    public String ibgeCode;
    public boolean hasDiabetes;
    public String zipCode;
    public boolean hasHypertension;
    public String neighborhood;
    public boolean smoker;
    public Date birthDate;
    public String deactivationReason;
    public Sexo sex;
    public String motherCns;
    public Boolean hasDisability;
    public String fatherCns;
    public IdentidadeGenero genderIdentity;
    public Boolean duplicate;
    public String streetAddress;
    public boolean temporary;
    public Boolean hasDeficiency;
    public String phoneNumber;
    public Boolean hasSocialNumber;
    public Professional homeAddress;
    public Nacionalidade nationality;
    public String sourceSystem;
    public String cellphone;
    public Boolean verified;
    public String externalId;
    public Professional workAddress;
    public String photoUrl;
}
