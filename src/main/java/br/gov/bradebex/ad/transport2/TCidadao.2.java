/*
 * Holds one record of many optional fields as a Thrift TBase struct: strings, longs, doubles,
 * booleans, nested structs and two byte buffers. Each shown setter for a primitive field stores
 * the value and then raises that field's set marker. compareTo reads those markers first and
 * values second, field by field in declaration order, so whether a field was ever assigned matters
 * as much as what it holds. A nested factory builds a new CidadaoStandardScheme2 on each request.
 * validate only reaches into the nested locBairro, and getPreviewLocalizacao right-sizes its
 * buffer in place before handing out the backing array.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;
import java.nio.ByteBuffer;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Two instances of this class compare as 0 only when every field listed in compareTo has the same
 * set state on both sides and, where set, equal values under TBaseHelper.
 */
public class TCidadao implements org.apache.thrift.TBase<TCidadao, TCidadao._Fields>, Serializable, Cloneable, Comparable<TCidadao> {

    /**
     * Protocol descriptor for locCodTipoLogradouro: the field name, the 64-bit integer Thrift type
     * matching the long field below, and field id 45. Binary Thrift protocols match fields by this
     * id, not by the name, so peers must agree on it.
     */
    private static final TField LOC_COD_TIPO_LOGRADOURO_FIELD_DESC = new TField("locCodTipoLogradouro",
            TType.I64,
            (short) 45);

    /**
     * First field compareTo examines, so when both sides have it set with different values it
     * decides the order before any name is looked at.
     */
    private long idPec;
    private String nome;
    private String nomeSocial;
    private String cartaoSus;
    /**
     * A primitive boolean cannot be null, so "never assigned" cannot be read from the value and is
     * tracked through the isSet marker instead; false is both the default and a valid assigned
     * value.
     */
    private boolean semCartaoSus;
    private String uuid;
    private String uuidProntuario;
    /**
     * Plain long with no unit enforced here; an unset value is ordered below any set one by
     * compareTo regardless of the number it holds, including 0.
     */
    private long dataNascimento;
    private TSexo sexo;
    private String nomeDaMae;
    private boolean desconheceNomeDaMae;
    private long codMunicipioNascimento;
    private boolean estrangeiro;
    private double locLatitude;
    private double locLongitude;
    private String locCep;
    /**
     * The only field validate() descends into; when it is null, validate returns without any
     * check.
     */
    private TBairro locBairro;
    private String locLogradouro;
    private String locNumero;
    private boolean locSemNumero;
    private String locComplemento;
    private String locPontoDeReferencia;
    private String telefoneResidencial;
    private String telefoneCelular;
    private String telefoneContato;
    private String emailContato;
    private TTipoSanguineo tipoSanguineo;
    private TEstadoCivil estadoCivil;
    private TRacaCor racaCor;
    private long etnia;
    private long ocupacao;
    private TEscolaridade escolaridade;
    private String responsavelCns;
    private long responsavelDataDeNascimento;
    private String responsavelNome;
    private String cuidadorCns;
    private long cuidadorDataDeNascimento;
    private String cuidadorNome;
    private long dataAtualizacao;
    /**
     * Held as a ByteBuffer, so its readable bytes are those between position and limit, which need
     * not span the whole backing array.
     */
    private ByteBuffer foto;
    /**
     * getPreviewLocalizacao may swap this for a right-sized buffer, so reading the preview can
     * change which buffer object this field refers to.
     */
    private ByteBuffer previewLocalizacao;
    private TCuidador cuidador;
    private String locNomeBairro;
    private long locCodMunicipio;
    /**
     * Described on the wire by LOC_COD_TIPO_LOGRADOURO_FIELD_DESC above.
     */
    private long locCodTipoLogradouro;
    private String nomeDoPai;
    private boolean desconheceNomeDoPai;
    private TNacionalidade nacionalidade;
    private String portariaNaturalizacao;
    private long dataNaturalizacao;
    private long codPaisNascimento;
    private long dataEntradaBrasil;
    private String locArea;
    private String locMicroarea;
    private boolean locForaDeArea;
    private boolean naoPossuiCuidador;
    private TIdentidadeGenero identidadeGenero;
    private String cpf;
    private String responsavelCpf;
    private String cuidadorCpf;
    private boolean desejaInformarIdentidadeGenero;

    /**
     * Supplies the scheme for this struct; each getScheme call builds a fresh
     * CidadaoStandardScheme2 rather than reusing one instance.
     */
    private static class CidadaoFactory implements SchemeFactory {

        @Override
        public CidadaoStandardScheme2 getScheme() {
            return new CidadaoStandardScheme2();
        }
    }

    /**
     * Assigns the value, then raises the set marker; a double has no null, so without the marker
     * compareTo would skip this value entirely. Passing 0.0 still counts as set.
     */
    public void setLocLatitude(double locLatitude) {
        this.locLatitude = locLatitude;
        this.setLocLatitudeIsSet(true);
    }

    /**
     * Value first, then marker. Passing 0 still marks the field set, so compareTo will compare it
     * against the other side instead of treating it as absent.
     */
    public void setCuidadorDataDeNascimento(long cuidadorDataDeNascimento) {
        this.cuidadorDataDeNascimento = cuidadorDataDeNascimento;
        this.setCuidadorDataDeNascimentoIsSet(true);
    }

    /**
     * Same value-then-marker order as setLocLatitude; compareTo checks latitude before longitude,
     * so this value only decides ordering when both latitudes tie.
     */
    public void setLocLongitude(double locLongitude) {
        this.locLongitude = locLongitude;
        this.setLocLongitudeIsSet(true);
    }

    /**
     * Raising the marker here makes this value take part in compareTo even when it equals the
     * default 0.
     */
    public void setDataAtualizacao(long dataAtualizacao) {
        this.dataAtualizacao = dataAtualizacao;
        this.setDataAtualizacaoIsSet(true);
    }

    /**
     * After this call isSetDataEntradaBrasil is consulted by compareTo before the value itself, so
     * a set 0 ranks after an unset field.
     */
    public void setDataEntradaBrasil(long dataEntradaBrasil) {
        this.dataEntradaBrasil = dataEntradaBrasil;
        this.setDataEntradaBrasilIsSet(true);
    }

    /**
     * Before returning, replaces the stored buffer with TBaseHelper.rightSize's result, whose
     * backing array holds exactly the readable bytes, so array() yields only those bytes. Example:
     * 10 readable bytes starting at offset 4 of a 64-byte array come back as a new 10-byte array,
     * while a buffer that already wraps its whole array is kept as is. A null buffer stays null
     * and null is returned.
     */
    public byte[] getPreviewLocalizacao() {
        setPreviewLocalizacao(TBaseHelper.rightSize(previewLocalizacao));
        return previewLocalizacao == null ? null : previewLocalizacao.array();
    }

    /**
     * Marks the birth-date field set even for 0, so compareTo treats an explicit 0 differently
     * from a never-assigned value.
     */
    public void setDataNascimento(long dataNascimento) {
        this.dataNascimento = dataNascimento;
        this.setDataNascimentoIsSet(true);
    }

    /**
     * Same pattern: store, then mark set, so compareTo compares the value rather than ranking it
     * as absent.
     */
    public void setDataNaturalizacao(long dataNaturalizacao) {
        this.dataNaturalizacao = dataNaturalizacao;
        this.setDataNaturalizacaoIsSet(true);
    }

    /**
     * Marks set even for false, so an explicit false differs from never assigned: in compareTo,
     * set-false against unset gives Boolean true versus false, a positive result.
     */
    public void setLocSemNumero(boolean locSemNumero) {
        this.locSemNumero = locSemNumero;
        this.setLocSemNumeroIsSet(true);
    }

    /**
     * Stores through this. and then raises the marker, keeping an explicit false distinct from an
     * unassigned field in compareTo.
     */
    public void setDesconheceNomeDaMae(boolean desconheceNomeDaMae1) {
        this.desconheceNomeDaMae = desconheceNomeDaMae1;
        setDesconheceNomeDaMaeIsSet(true);
    }

    /**
     * Same store-then-mark order as setDesconheceNomeDaMae, for the father's counterpart of that
     * flag.
     */
    public void setDesconheceNomeDoPai(boolean desconheceNomeDoPai1) {
        this.desconheceNomeDoPai = desconheceNomeDoPai1;
        setDesconheceNomeDoPaiIsSet(true);
    }

    /**
     * Enforces no rule on this struct's own fields; it only delegates to locBairro.validate when
     * locBairro is non-null, so with a null locBairro it returns without doing anything.
     */
    public void validate() {
        if (this.locBairro != null) {
            this.locBairro.validate();
        }
    }

    /**
     * Raising the marker makes this flag's value, true or false, take part in compareTo; never
     * calling this leaves it ranked as unset.
     */
    public void setNaoPossuiCuidador(boolean naoPossuiCuidador) {
        this.naoPossuiCuidador = naoPossuiCuidador;
        this.setNaoPossuiCuidadorIsSet(true);
    }

    /**
     * Orders lexicographically over all fields in declaration order. For each field it first
     * compares set state, where Boolean ordering puts false before true, so the side with the
     * field unset sorts first; only when both are set does it compare the values through
     * TBaseHelper, and the first nonzero result is returned. Example: idPec 5 on both sides, nome
     * unset here and set there, gives false against true, a negative result, before nomeSocial is
     * ever examined.
     */
    @Override
    public int compareTo(TCidadao cidadao) {
        // Instances of different runtime classes, such as a subclass against this class, are
        // ordered by class name alone; a null argument throws NullPointerException at getClass.
        if (!getClass().equals(cidadao.getClass())) {
            return getClass().getName().compareTo(cidadao.getClass().getName());
        }

        // Holds the latest per-field result; 0 means a tie so far and lets the scan move to the
        // next field.
        int lastComparison = 0;

        // Set-state check: this side unset and the other set gives Boolean.FALSE.compareTo(TRUE),
        // which is negative.
        lastComparison = Boolean.valueOf(isSetIdPec()).compareTo(cidadao.isSetIdPec());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when this side is set, and the check above already returned
        // unless the other side is set too; e.g. idPec 5 against 9 returns a negative result.
        if (isSetIdPec()) {
            lastComparison = TBaseHelper.compareTo(this.idPec, cidadao.idPec);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // nome is only reached when idPec set states and values tie on both sides.
        lastComparison = Boolean.valueOf(isSetNome()).compareTo(cidadao.isSetNome());
        if (lastComparison != 0) {
            return lastComparison;
        }

        // Strings use their natural order, which is case-sensitive by char value: "Ana" sorts
        // before "ana" because 'A' is 65 and 'a' is 97.
        if (isSetNome()) {
            lastComparison = TBaseHelper.compareTo(this.nome, cidadao.nome);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetNomeSocial()).compareTo(cidadao.isSetNomeSocial());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetNomeSocial()) {
            lastComparison = TBaseHelper.compareTo(this.nomeSocial, cidadao.nomeSocial);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCartaoSus()).compareTo(cidadao.isSetCartaoSus());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCartaoSus()) {
            lastComparison = TBaseHelper.compareTo(this.cartaoSus, cidadao.cartaoSus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Booleans, once both are set, compare false before true, so a set false ranks ahead of a
        // set true, and both rank after an instance where the field is unset.
        lastComparison = Boolean.valueOf(isSetSemCartaoSus()).compareTo(cidadao.isSetSemCartaoSus());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetSemCartaoSus()) {
            lastComparison = TBaseHelper.compareTo(this.semCartaoSus, cidadao.semCartaoSus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Identifiers are held as strings and compared character by character as strings, not as
        // parsed values.
        lastComparison = Boolean.valueOf(isSetUuid()).compareTo(cidadao.isSetUuid());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetUuid()) {
            lastComparison = TBaseHelper.compareTo(this.uuid, cidadao.uuid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetUuidProntuario()).compareTo(cidadao.isSetUuidProntuario());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetUuidProntuario()) {
            lastComparison = TBaseHelper.compareTo(this.uuidProntuario, cidadao.uuidProntuario);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Longs compare numerically: 100 against 200 yields a negative result.
        lastComparison = Boolean.valueOf(isSetDataNascimento()).compareTo(cidadao.isSetDataNascimento());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDataNascimento()) {
            lastComparison = TBaseHelper.compareTo(this.dataNascimento, cidadao.dataNascimento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Object-valued fields go through TBaseHelper's Comparable path, so their order is the one
        // the field's type itself defines.
        lastComparison = Boolean.valueOf(isSetSexo()).compareTo(cidadao.isSetSexo());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetSexo()) {
            lastComparison = TBaseHelper.compareTo(this.sexo, cidadao.sexo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetNomeDaMae()).compareTo(cidadao.isSetNomeDaMae());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNomeDaMae()) {
            lastComparison = TBaseHelper.compareTo(this.nomeDaMae, cidadao.nomeDaMae);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDesconheceNomeDaMae()).compareTo(cidadao.isSetDesconheceNomeDaMae());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDesconheceNomeDaMae()) {
            lastComparison = TBaseHelper.compareTo(this.desconheceNomeDaMae, cidadao.desconheceNomeDaMae);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // codMunicipioNascimento is compared numerically, like the other long codes below.
        lastComparison = Boolean.valueOf(isSetCodMunicipioNascimento()).compareTo(cidadao.isSetCodMunicipioNascimento());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCodMunicipioNascimento()) {
            lastComparison = TBaseHelper.compareTo(this.codMunicipioNascimento, cidadao.codMunicipioNascimento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetEstrangeiro()).compareTo(cidadao.isSetEstrangeiro());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEstrangeiro()) {
            lastComparison = TBaseHelper.compareTo(this.estrangeiro, cidadao.estrangeiro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Doubles compare numerically; latitude is checked before longitude, so longitude decides
        // only when both latitudes are set and equal.
        lastComparison = Boolean.valueOf(isSetLocLatitude()).compareTo(cidadao.isSetLocLatitude());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocLatitude()) {
            lastComparison = TBaseHelper.compareTo(this.locLatitude, cidadao.locLatitude);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocLongitude()).compareTo(cidadao.isSetLocLongitude());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocLongitude()) {
            lastComparison = TBaseHelper.compareTo(this.locLongitude, cidadao.locLongitude);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocCep()).compareTo(cidadao.isSetLocCep());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocCep()) {
            lastComparison = TBaseHelper.compareTo(this.locCep, cidadao.locCep);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // The nested struct is ordered by its own comparison once both sides have it set.
        lastComparison = Boolean.valueOf(isSetLocBairro()).compareTo(cidadao.isSetLocBairro());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocBairro()) {
            lastComparison = TBaseHelper.compareTo(this.locBairro, cidadao.locBairro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocLogradouro()).compareTo(cidadao.isSetLocLogradouro());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocLogradouro()) {
            lastComparison = TBaseHelper.compareTo(this.locLogradouro, cidadao.locLogradouro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocNumero()).compareTo(cidadao.isSetLocNumero());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocNumero()) {
            lastComparison = TBaseHelper.compareTo(this.locNumero, cidadao.locNumero);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // A set false and a set true differ here, and either differs from unset, so three states
        // exist for this flag in the ordering.
        lastComparison = Boolean.valueOf(isSetLocSemNumero()).compareTo(cidadao.isSetLocSemNumero());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocSemNumero()) {
            lastComparison = TBaseHelper.compareTo(this.locSemNumero, cidadao.locSemNumero);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocComplemento()).compareTo(cidadao.isSetLocComplemento());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocComplemento()) {
            lastComparison = TBaseHelper.compareTo(this.locComplemento, cidadao.locComplemento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocPontoDeReferencia()).compareTo(cidadao.isSetLocPontoDeReferencia());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocPontoDeReferencia()) {
            lastComparison = TBaseHelper.compareTo(this.locPontoDeReferencia, cidadao.locPontoDeReferencia);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetTelefoneResidencial()).compareTo(cidadao.isSetTelefoneResidencial());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetTelefoneResidencial()) {
            lastComparison = TBaseHelper.compareTo(this.telefoneResidencial, cidadao.telefoneResidencial);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetTelefoneCelular()).compareTo(cidadao.isSetTelefoneCelular());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetTelefoneCelular()) {
            lastComparison = TBaseHelper.compareTo(this.telefoneCelular, cidadao.telefoneCelular);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetTelefoneContato()).compareTo(cidadao.isSetTelefoneContato());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetTelefoneContato()) {
            lastComparison = TBaseHelper.compareTo(this.telefoneContato, cidadao.telefoneContato);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetEmailContato()).compareTo(cidadao.isSetEmailContato());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEmailContato()) {
            lastComparison = TBaseHelper.compareTo(this.emailContato, cidadao.emailContato);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Enum-like fields such as tipoSanguineo, estadoCivil and racaCor are compared in this
        // sequence, each only after the previous one ties.
        lastComparison = Boolean.valueOf(isSetTipoSanguineo()).compareTo(cidadao.isSetTipoSanguineo());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetTipoSanguineo()) {
            lastComparison = TBaseHelper.compareTo(this.tipoSanguineo, cidadao.tipoSanguineo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetEstadoCivil()).compareTo(cidadao.isSetEstadoCivil());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEstadoCivil()) {
            lastComparison = TBaseHelper.compareTo(this.estadoCivil, cidadao.estadoCivil);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetRacaCor()).compareTo(cidadao.isSetRacaCor());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetRacaCor()) {
            lastComparison = TBaseHelper.compareTo(this.racaCor, cidadao.racaCor);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetEtnia()).compareTo(cidadao.isSetEtnia());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEtnia()) {
            lastComparison = TBaseHelper.compareTo(this.etnia, cidadao.etnia);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetOcupacao()).compareTo(cidadao.isSetOcupacao());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetOcupacao()) {
            lastComparison = TBaseHelper.compareTo(this.ocupacao, cidadao.ocupacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetEscolaridade()).compareTo(cidadao.isSetEscolaridade());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEscolaridade()) {
            lastComparison = TBaseHelper.compareTo(this.escolaridade, cidadao.escolaridade);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetResponsavelCns()).compareTo(cidadao.isSetResponsavelCns());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetResponsavelCns()) {
            lastComparison = TBaseHelper.compareTo(this.responsavelCns, cidadao.responsavelCns);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Guardian fields are checked as CNS, birth date, then name, followed by the same three
        // for the caregiver.
        lastComparison = Boolean.valueOf(isSetResponsavelDataDeNascimento()).compareTo(cidadao.isSetResponsavelDataDeNascimento());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetResponsavelDataDeNascimento()) {
            lastComparison = TBaseHelper.compareTo(this.responsavelDataDeNascimento, cidadao.responsavelDataDeNascimento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetResponsavelNome()).compareTo(cidadao.isSetResponsavelNome());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetResponsavelNome()) {
            lastComparison = TBaseHelper.compareTo(this.responsavelNome, cidadao.responsavelNome);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCuidadorCns()).compareTo(cidadao.isSetCuidadorCns());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCuidadorCns()) {
            lastComparison = TBaseHelper.compareTo(this.cuidadorCns, cidadao.cuidadorCns);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCuidadorDataDeNascimento()).compareTo(cidadao.isSetCuidadorDataDeNascimento());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCuidadorDataDeNascimento()) {
            lastComparison = TBaseHelper.compareTo(this.cuidadorDataDeNascimento, cidadao.cuidadorDataDeNascimento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCuidadorNome()).compareTo(cidadao.isSetCuidadorNome());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCuidadorNome()) {
            lastComparison = TBaseHelper.compareTo(this.cuidadorNome, cidadao.cuidadorNome);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // dataAtualizacao sits mid-chain, so two records that differ only in earlier fields are
        // ordered without looking at it.
        lastComparison = Boolean.valueOf(isSetDataAtualizacao()).compareTo(cidadao.isSetDataAtualizacao());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDataAtualizacao()) {
            lastComparison = TBaseHelper.compareTo(this.dataAtualizacao, cidadao.dataAtualizacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Byte buffers are compared through TBaseHelper only after both sides report the buffer
        // set.
        lastComparison = Boolean.valueOf(isSetFoto()).compareTo(cidadao.isSetFoto());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetFoto()) {
            lastComparison = TBaseHelper.compareTo(this.foto, cidadao.foto);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Uses the field directly, so the result reflects whichever buffer is stored at that
        // moment, including one already replaced by getPreviewLocalizacao.
        lastComparison = Boolean.valueOf(isSetPreviewLocalizacao()).compareTo(cidadao.isSetPreviewLocalizacao());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetPreviewLocalizacao()) {
            lastComparison = TBaseHelper.compareTo(this.previewLocalizacao, cidadao.previewLocalizacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // The nested caregiver struct is compared after the flat caregiver fields above, so it
        // only matters when those all tie.
        lastComparison = Boolean.valueOf(isSetCuidador()).compareTo(cidadao.isSetCuidador());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCuidador()) {
            lastComparison = TBaseHelper.compareTo(this.cuidador, cidadao.cuidador);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocNomeBairro()).compareTo(cidadao.isSetLocNomeBairro());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocNomeBairro()) {
            lastComparison = TBaseHelper.compareTo(this.locNomeBairro, cidadao.locNomeBairro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocCodMunicipio()).compareTo(cidadao.isSetLocCodMunicipio());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocCodMunicipio()) {
            lastComparison = TBaseHelper.compareTo(this.locCodMunicipio, cidadao.locCodMunicipio);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // This long field is the one described by LOC_COD_TIPO_LOGRADOURO_FIELD_DESC.
        lastComparison = Boolean.valueOf(isSetLocCodTipoLogradouro()).compareTo(cidadao.isSetLocCodTipoLogradouro());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetLocCodTipoLogradouro()) {
            lastComparison = TBaseHelper.compareTo(this.locCodTipoLogradouro, cidadao.locCodTipoLogradouro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetNomeDoPai()).compareTo(cidadao.isSetNomeDoPai());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetNomeDoPai()) {
            lastComparison = TBaseHelper.compareTo(this.nomeDoPai, cidadao.nomeDoPai);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDesconheceNomeDoPai()).compareTo(cidadao.isSetDesconheceNomeDoPai());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDesconheceNomeDoPai()) {
            lastComparison = TBaseHelper.compareTo(this.desconheceNomeDoPai, cidadao.desconheceNomeDoPai);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Naturalization data follows nacionalidade: ordinance string, naturalization date, birth
        // country code and entry date, each compared only on a tie so far.
        lastComparison = Boolean.valueOf(isSetNacionalidade()).compareTo(cidadao.isSetNacionalidade());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetNacionalidade()) {
            lastComparison = TBaseHelper.compareTo(this.nacionalidade, cidadao.nacionalidade);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetPortariaNaturalizacao()).compareTo(cidadao.isSetPortariaNaturalizacao());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetPortariaNaturalizacao()) {
            lastComparison = TBaseHelper.compareTo(this.portariaNaturalizacao, cidadao.portariaNaturalizacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDataNaturalizacao()).compareTo(cidadao.isSetDataNaturalizacao());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDataNaturalizacao()) {
            lastComparison = TBaseHelper.compareTo(this.dataNaturalizacao, cidadao.dataNaturalizacao);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCodPaisNascimento()).compareTo(cidadao.isSetCodPaisNascimento());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetCodPaisNascimento()) {
            lastComparison = TBaseHelper.compareTo(this.codPaisNascimento, cidadao.codPaisNascimento);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDataEntradaBrasil()).compareTo(cidadao.isSetDataEntradaBrasil());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetDataEntradaBrasil()) {
            lastComparison = TBaseHelper.compareTo(this.dataEntradaBrasil, cidadao.dataEntradaBrasil);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocArea()).compareTo(cidadao.isSetLocArea());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetLocArea()) {
            lastComparison = TBaseHelper.compareTo(this.locArea, cidadao.locArea);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetLocMicroarea()).compareTo(cidadao.isSetLocMicroarea());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetLocMicroarea()) {
            lastComparison = TBaseHelper.compareTo(this.locMicroarea, cidadao.locMicroarea);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Like the other booleans, an explicitly set false here sorts after an unset field.
        lastComparison = Boolean.valueOf(isSetLocForaDeArea()).compareTo(cidadao.isSetLocForaDeArea());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetLocForaDeArea()) {
            lastComparison = TBaseHelper.compareTo(this.locForaDeArea, cidadao.locForaDeArea);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetNaoPossuiCuidador()).compareTo(cidadao.isSetNaoPossuiCuidador());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetNaoPossuiCuidador()) {
            lastComparison = TBaseHelper.compareTo(this.naoPossuiCuidador, cidadao.naoPossuiCuidador);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetIdentidadeGenero()).compareTo(cidadao.isSetIdentidadeGenero());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetIdentidadeGenero()) {
            lastComparison = TBaseHelper.compareTo(this.identidadeGenero, cidadao.identidadeGenero);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // cpf, then responsavelCpf, then cuidadorCpf are compared as strings in that order.
        lastComparison = Boolean.valueOf(isSetCpf()).compareTo(cidadao.isSetCpf());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetCpf()) {
            lastComparison = TBaseHelper.compareTo(this.cpf, cidadao.cpf);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetResponsavelCpf()).compareTo(cidadao.isSetResponsavelCpf());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetResponsavelCpf()) {
            lastComparison = TBaseHelper.compareTo(this.responsavelCpf, cidadao.responsavelCpf);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCuidadorCpf()).compareTo(cidadao.isSetCuidadorCpf());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetCuidadorCpf()) {
            lastComparison = TBaseHelper.compareTo(this.cuidadorCpf, cidadao.cuidadorCpf);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Last field in the chain; a field not listed here never influences ordering, so two
        // instances differing only in such a field compare as 0.
        lastComparison = Boolean.valueOf(isSetDesejaInformarIdentidadeGenero()).compareTo(cidadao.isSetDesejaInformarIdentidadeGenero());
        if (lastComparison != 0) {
            return lastComparison;
        }
        
        if (isSetDesejaInformarIdentidadeGenero()) {
            lastComparison = TBaseHelper.compareTo(this.desejaInformarIdentidadeGenero, cidadao.desejaInformarIdentidadeGenero);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Reached only when every listed field has the same set state on both sides and equal
        // values wherever set.
        return 0;
    }

}
