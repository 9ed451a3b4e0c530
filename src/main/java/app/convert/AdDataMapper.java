/*
 * Converts data in both directions between Apache Thrift transport structs and the app's model
 * objects. The to...Data methods read each struct field through generic getters that check isSet
 * first, so an unset field becomes null, or 0 or false for the primitive variants. The opposite
 * methods write through set...Field helpers that skip null, so absent model values leave the
 * struct field unset. Enums are matched either by ordinal or by a sync id. Linked records are cut
 * down to their numeric ids on the way out and rebuilt as id-only objects on the way in. The class
 * keeps no state, so any method can be called at any time and in any order.
 */
package app.convert;

import br.gov.bradebex.ad.dao.ConclusaoElegivel;
import br.gov.bradebex.ad.dao.ConclusaoInelegivel;
import br.gov.bradebex.ad.dao.Cuidador;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Escolaridade;
import br.gov.bradebex.ad.dao.EstadoCivil;
import br.gov.bradebex.ad.dao.IdentidadeGenero;
import br.gov.bradebex.ad.dao.LocalAtendimento;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Nacionalidade;
import br.gov.bradebex.ad.dao.Origem;
import br.gov.bradebex.ad.dao.RacaCor;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.dao.StatusResposta;
import br.gov.bradebex.ad.dao.TipoAtendimento;
import br.gov.bradebex.ad.dao.TipoGlicemia;
import br.gov.bradebex.ad.dao.TipoSanguineo;
import br.gov.bradebex.ad.transport2.TAtencaoDomiciliar;
import br.gov.bradebex.ad.transport2.TAtendimento;
import br.gov.bradebex.ad.transport2.TAvaliacao;
import br.gov.bradebex.ad.transport2.TCiapCid10;
import br.gov.bradebex.ad.transport2.TCidadao;
import br.gov.bradebex.ad.transport2.TConclusaoElegivel;
import br.gov.bradebex.ad.transport2.TConclusaoInelegivel;
import br.gov.bradebex.ad.transport2.TCuidador;
import br.gov.bradebex.ad.transport2.TDestino;
import br.gov.bradebex.ad.transport2.TEquipe;
import br.gov.bradebex.ad.transport2.TEscolaridade;
import br.gov.bradebex.ad.transport2.TEstadoCivil;
import br.gov.bradebex.ad.transport2.TIdentidadeGenero;
import br.gov.bradebex.ad.transport2.TLocalAtendimento;
import br.gov.bradebex.ad.transport2.TLotacao;
import br.gov.bradebex.ad.transport2.TMedicao;
import br.gov.bradebex.ad.transport2.TModalidade;
import br.gov.bradebex.ad.transport2.TNacionalidade;
import br.gov.bradebex.ad.transport2.TOrigem;
import br.gov.bradebex.ad.transport2.TProcedimento;
import br.gov.bradebex.ad.transport2.TProcedimentoCbo;
import br.gov.bradebex.ad.transport2.TProcedimentoCid10;
import br.gov.bradebex.ad.transport2.TProfissional;
import br.gov.bradebex.ad.transport2.TProntuario;
import br.gov.bradebex.ad.transport2.TQuestao;
import br.gov.bradebex.ad.transport2.TRacaCor;
import br.gov.bradebex.ad.transport2.TResposta;
import br.gov.bradebex.ad.transport2.TSexo;
import br.gov.bradebex.ad.transport2.TStatusResposta;
import br.gov.bradebex.ad.transport2.TTipoAtendimento;
import br.gov.bradebex.ad.transport2.TTipoSanguineo;
import br.gov.bradebex.ad.transport2.TUnidade;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

import app.citizen.model.Address;
import app.citizen.model.Appointment;
import app.citizen.model.City;
import app.citizen.model.Evaluation;
import app.citizen.model.Facility;
import app.citizen.model.GlucoseMeasure;
import app.citizen.model.HasSyncId;
import app.citizen.model.Occupation;
import app.citizen.model.Patient;
import app.citizen.model.Person;
import app.citizen.model.Procedimento;
import app.citizen.model.Procedure;
import app.citizen.model.ProcedureItem;
import app.citizen.model.ProcedureSlot;
import app.citizen.model.ProcedureStatus;
import app.citizen.model.Professional;
import app.citizen.model.Referral;
import app.citizen.model.ReferralGroup;
import app.citizen.model.ReportRow;
import app.citizen.model.Schedule;
import app.citizen.model.Specialty;
import app.citizen.model.Team;
import app.citizen.model.UnitConfig;
import app.citizen.model.Visit;

/**
 * Only static methods and no fields, so nothing is shared between calls; nested structs are turned
 * into nested models by the list helpers calling the single-item converters.
 */
public class AdDataMapper {
    /**
     * Wraps the CID10_ASSOCIADOS id in a Team only when the field is set, so an absent value stays
     * null instead of wrapping the getter's default for an unset field; toAtencaoDomiciliar writes
     * the id back from cid10Associado1.
     */
    private static Team cid10Associados(TAtencaoDomiciliar obj) {
        if (!obj.isSetCid10Associados()) {
            return null;
        }
        return new Team(obj.getCid10Associados());
    }

    /**
     * Maps element by element through toProcedimentoCid10Data and keeps input order; a null list
     * gives an empty list, never null, and a null element gives a null entry.
     */
    private static List<Visit> toProcedimentoCid10List(List<TProcedimentoCid10> argList) {
        List<Visit> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (TProcedimentoCid10 argValue : argList) {
            result.add(toProcedimentoCid10Data(argValue));
        }

        return result;
    }

    /**
     * Same isSet guard as cid10Associados but for CID10_ASSOCIADOS2, which toAtencaoDomiciliar
     * writes back from cid10Associado2.
     */
    private static Team cid10Associados2(TAtencaoDomiciliar obj) {
        if (!obj.isSetCid10Associados2()) {
            return null;
        }
        return new Team(obj.getCid10Associados2());
    }

    /**
     * Fills a ReportRow's general-purpose slots from a professional struct; parentId uses
     * getLongObject and stays null when unset, while startTime and endTime use getLong and become
     * 0 when unset.
     */
    public static ReportRow toProfissionalData(TProfissional structData) {
        if (structData == null) {
            return null;
        }
        ReportRow result = new ReportRow();
        result.parentId = getLongObject(structData, TProfissional._Fields.ID_PEC);
        result.title = getString(structData, TProfissional._Fields.NOME);
        result.code = getString(structData, TProfissional._Fields.LOGIN);
        result.description = getString(structData, TProfissional._Fields.PASSWORD_HASH);
        result.label = getString(structData, TProfissional._Fields.CNS);
        // Passes the row being built so that each converted Person gets its profissional field
        // pointing back to this row, so the row has to exist before this call.
        result.items = toLotacaoDataList(structData.getLotacoes(), result);
        result.startTime = getLong(structData, TProfissional._Fields.ID_PEC_CONSELHO_DE_CLASSE);
        result.notes = getString(structData, TProfissional._Fields.CONSELHO_DE_CLASSE);
        result.endTime = getLong(structData, TProfissional._Fields.ID_PEC_ESTADO_EMISSOR);
        result.status = getString(structData, TProfissional._Fields.ESTADO_EMISSOR);
        result.reason = getString(structData, TProfissional._Fields.REGISTRO_CONSELHO_CLASSE);
        return result;
    }

    /**
     * Null when CID10_PRINCIPAL is unset, otherwise a Team around the id; toAtencaoDomiciliar
     * writes recordId back to the same field.
     */
    private static Team cid10Principal(TAtencaoDomiciliar obj) {
        if (!obj.isSetCid10Principal()) {
            return null;
        }
        return new Team(obj.getCid10Principal());
    }

    /**
     * Builds the record group and its two nested lists; a missing list in the struct becomes an
     * empty list, so referrals and evaluations are never null after this call.
     */
    public static ReferralGroup toProntuarioData(TProntuario structData) {
        if (structData == null) {
            return null;
        }
        ReferralGroup result = new ReferralGroup();
        result.parentId = getLongObject(structData, TProntuario._Fields.ID_PEC);
        result.name = getString(structData, TProntuario._Fields.UUID);
        result.description = getString(structData, TProntuario._Fields.UUID_CIDADAO);
        result.referrals = toAtencaoDomiciliarDataList(structData.getAtencoesDomiciliares());
        result.evaluations = toAvaliacaoDataList(structData.getAvaliacoes());
        return result;
    }

    /**
     * The same guard as cid10Principal, but for the evaluation struct, which has its own isSet and
     * get methods for this field.
     */
    private static Team cid10PrincipalAvaliacao(TAvaliacao obj) {
        if (!obj.isSetCid10Principal()) {
            return null;
        }
        return new Team(obj.getCid10Principal());
    }

    /**
     * ORDEM comes back as a nullable Integer and NUMERO as a nullable Long, while PRESENTE goes
     * through getBoolean and is false when unset; toQuestao writes these five members back to the
     * same five fields.
     */
    public static ProcedureItem toQuestaoData(TQuestao structData) {
        if (structData == null) {
            return null;
        }
        ProcedureItem result = new ProcedureItem();
        result.sequence = getLongObject(structData, TQuestao._Fields.ID_PEC);
        result.count = getInteger(structData, TQuestao._Fields.ORDEM);
        result.code = getString(structData, TQuestao._Fields.DESCRICAO);
        result.primary = getBoolean(structData, TQuestao._Fields.PRESENTE);
        result.groupId = getLongObject(structData, TQuestao._Fields.NUMERO);
        return result;
    }

    /**
     * Null when CID10_SECUNDARIO1 is unset; toAvaliacao sends cid10Secundario1.recordId back to
     * the same field.
     */
    private static Team cid10Secundario1(TAvaliacao obj) {
        if (!obj.isSetCid10Secundario1()) {
            return null;
        }
        return new Team(obj.getCid10Secundario1());
    }

    /**
     * Maps each question with toQuestaoData in input order; a null list gives an empty list.
     */
    private static List<ProcedureItem> toQuestaoDataList(List<TQuestao> argList) {
        List<ProcedureItem> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (TQuestao argValue : argList) {
            result.add(toQuestaoData(argValue));
        }

        return result;
    }

    /**
     * Null when CID10_SECUNDARIO2 is unset; toAvaliacao sends cid10Secundario2.recordId back to
     * the same field.
     */
    private static Team cid10Secundario2(TAvaliacao obj) {
        if (!obj.isSetCid10Secundario2()) {
            return null;
        }
        return new Team(obj.getCid10Secundario2());
    }

    /**
     * The question is converted in full, not reduced to an id, and getEnumValue chooses sync-id or
     * ordinal lookup for STATUS depending on whether StatusResposta implements HasSyncId.
     */
    public static ProcedureStatus toRespostaData(TResposta structData) {
        if (structData == null) {
            return null;
        }
        ProcedureStatus result = new ProcedureStatus();
        result.procedure = toQuestaoData(structData.getQuestao());
        result.status = getEnumValue(structData, TResposta._Fields.STATUS, StatusResposta.class);
        return result;
    }

    /**
     * Reads the field as a Long of milliseconds since the epoch; for example 86400000 becomes 2
     * January 1970 UTC, and an unset field gives null instead of 0 so no epoch date is made up.
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum>
    Date getDate(T structData, F field) {
        Long msSinceEpoch = getLongObject(structData, field);
        if (msSinceEpoch == null) {
            return null;
        }
        return new Date(msSinceEpoch);
    }

    // Keeps only the first answer for each question.
    private static List<ProcedureStatus> toRespostaDataList(List<TResposta> argList) {
        // The result is always a new list, so callers get an empty list for null or empty input.
        List<ProcedureStatus> result = new ArrayList<>();
        // Duplicates are decided by ProcedureItem's equals and hashCode, which default to object
        // identity unless the class overrides them; a null procedure also counts as one entry.
        Set<ProcedureItem> questionSet = new HashSet<>();
        // Returning early here only skips the loop; the result is the same empty list either way.
        if (argList == null || argList.isEmpty()) {
            return result;
        }

        for (TResposta argValue : argList) {
            ProcedureStatus argDataValue = toRespostaData(argValue);
            // HashSet.add returns false for a question already seen, so for answers to questions
            // A, B, A the result holds only the first A answer and the B answer, in that order.
            if (questionSet.add(argDataValue.procedure)) {
                result.add(argDataValue);
            }
        }

        return result;
    }

    // Enums carrying a sync id are looked up by it; all others by ordinal.
    public static <T extends TBase<T, F>, F extends TFieldIdEnum, E extends Enum<E>> E getEnumValue(T structData, F field, Class<E> clazz) {
        // isAssignableFrom checks whether the target enum implements HasSyncId; if it does, the
        // struct field is read as a number and matched by sync id, and if not it is read as a
        // Thrift enum and matched by position.
        if (HasSyncId.class.isAssignableFrom(clazz)) {
            return getEnumBySyncId(structData, field, clazz);
        }

        return getEnumByOrdinal(structData, field, clazz);
    }

    /**
     * Maps a facility struct onto an Address: ID_PEC goes to cityId, NOME to street and CNES to
     * number; unset fields stay null.
     */
    public static Address toUnidadeData(TUnidade structData) {
        if (structData == null) {
            return null;
        }
        Address result = new Address();
        result.cityId = getLongObject(structData, TUnidade._Fields.ID_PEC);
        result.street = getString(structData, TUnidade._Fields.NOME);
        result.number = getString(structData, TUnidade._Fields.CNES);
        return result;
    }

    /**
     * The field must hold an enum value; convertEnum then takes the constant at the same ordinal
     * in clazz, so both enums have to declare their constants in the same order.
     */
    private static <T extends TBase<T, F>, F extends TFieldIdEnum, E extends Enum<E>> E getEnumByOrdinal(T structData, F field, Class<E> clazz) {
        Enum e = (Enum) getValueOrNull(structData, field);
        return convertEnum(e, clazz);
    }

    /**
     * Any numeric field width works because getNumber casts to Number; an unset field gives null
     * and an id with no match throws IllegalArgumentException from enumFromSyncId.
     */
    private static <T extends TBase<T, F>, F extends TFieldIdEnum, E extends Enum<E>> E getEnumBySyncId(T structData, F field, Class<E> clazz) {
        Number syncId = getNumber(structData, field);
        return enumFromSyncId(syncId, clazz);
    }

    /**
     * Only the team id is carried; the returned UnitConfig has no name or code, and
     * toAtencaoDomiciliar reads just parentId back.
     */
    private static UnitConfig equipeResponsavel(TAtencaoDomiciliar obj) {
        if (!obj.isSetIdEquipeResponsavel()) {
            return null;
        }
        UnitConfig ret = new UnitConfig();
        ret.parentId = obj.getIdEquipeResponsavel();
        return ret;
    }

    /**
     * Null when ETNIA is unset, otherwise a City around the id; toCidadao writes etnia.recordId
     * back to the same field.
     */
    private static City etnia(TCidadao obj) {
        if (!obj.isSetEtnia()) {
            return null;
        }
        return new City(obj.getEtnia());
    }

    /**
     * Unset becomes 0, so callers cannot tell an unset field from one that holds 0; use
     * getLongObject when that difference matters.
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> long getLong(T structData, F field) {
        Long val = getLongObject(structData, field);
        if (val == null) {
            return 0;
        }
        return val;

    }

    /**
     * Makes a Person that holds only the lotacao id, or null when unset; toAtencaoDomiciliar sends
     * person.parentId back to ID_LOTACAO_PROFISSIONAL.
     */
    private static Person lotacaoProfissional(TAtencaoDomiciliar obj) {
        if (!obj.isSetIdLotacaoProfissional()) {
            return null;
        }
        Person ret = new Person();
        ret.parentId = obj.getIdLotacaoProfissional();
        return ret;
    }

    /**
     * The same id-only Person as lotacaoProfissional, but read from the appointment struct, which
     * has its own isSet and get methods.
     */
    private static Person atendimentoLotacao(TAtendimento obj) {
        if (!obj.isSetIdLotacaoProfissional()) {
            return null;
        }
        Person ret = new Person();
        ret.parentId = obj.getIdLotacaoProfissional();
        return ret;
    }

    /**
     * The same id-only Person for the evaluation struct; toAvaliacao writes parentId back when
     * person is present.
     */
    private static Person avaliacaoLotacao(TAvaliacao obj) {
        if (!obj.isSetIdLotacaoProfissional()) {
            return null;
        }
        Person ret = new Person();
        ret.parentId = obj.getIdLotacaoProfissional();
        return ret;
    }

    /**
     * Null when LOC_COD_MUNICIPIO is unset; toCidadao takes the municipio member's recordId and
     * writes it back to this field.
     */
    private static Professional locCodMunicipio(TCidadao obj) {
        if (!obj.isSetLocCodMunicipio()) {
            return null;
        }
        return new Professional(obj.getLocCodMunicipio());
    }

    /**
     * Null when COD_MUNICIPIO_NASCIMENTO is unset; toCidadao writes municipioNascimento.recordId
     * back to this field.
     */
    private static Professional codMunicipioNascimento(TCidadao obj) {
        if (!obj.isSetCodMunicipioNascimento()) {
            return null;
        }
        return new Professional(obj.getCodMunicipioNascimento());
    }

    /**
     * Null when COD_PAIS_NASCIMENTO is unset; toCidadao writes paisNascimento.recordId back to
     * this field.
     */
    private static Facility codPaisNascimento(TCidadao obj) {
        if (!obj.isSetCodPaisNascimento()) {
            return null;
        }
        return new Facility(obj.getCodPaisNascimento());
    }

    /**
     * Casting to Number accepts Short, Integer or Long field values alike, which lets
     * getEnumBySyncId read sync ids whatever width the struct uses.
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> Number getNumber(T structData, F field) {
        return (Number) getValueOrNull(structData, field);
    }

    /**
     * The field must hold a String or the cast throws ClassCastException; unset gives null.
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> String getString(T structData, F field) {
        return (String) getValueOrNull(structData, field);
    }

    /**
     * Null when LOC_COD_TIPO_LOGRADOURO is unset; toCidadao writes tipoLogradouro.recordId back to
     * this field.
     */
    private static Specialty locCodTipoLogradouro(TCidadao obj) {
        if (!obj.isSetLocCodTipoLogradouro()) {
            return null;
        }
        return new Specialty(obj.getLocCodTipoLogradouro());
    }

    // Returns the field's value, or null when the field is not set.
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> Object getValueOrNull(T structData, F field) {
        // The isSet check comes first because Thrift's getFieldValue returns a boxed default such
        // as 0 or false for an unset primitive field; this way every typed getter can report unset
        // as null.
        if (!structData.isSet(field)) {
            return null;
        }
        return structData.getFieldValue(field);
    }

    /**
     * Null when unset, unlike getBoolean, which turns unset into false.
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> Boolean getBooleanObject(T structData, F field) {
        return (Boolean) getValueOrNull(structData, field);
    }

    /**
     * Null when unset; the field must hold a Double or the cast throws ClassCastException.
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> Double getDouble(T structData, F field) {
        return (Double) getValueOrNull(structData, field);
    }

    /**
     * Null when unset; a field holding a Long or Short here throws ClassCastException, because a
     * cast does not widen or narrow boxed numbers.
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> Integer getInteger(T structData, F field) {
        return (Integer) getValueOrNull(structData, field);
    }

    // Maps an enum constant to the constant with the same ordinal in another enum.
    public static <E extends Enum<?>, R extends Enum<R>> R convertEnum(E enumObject, Class<R> clazz) {
        // Null maps to null, so optional enum fields pass through unchanged.
        if (enumObject == null) {
            return null;
        }
        // getEnumConstants returns the constants in declaration order, so ordinal 2 picks the
        // third constant of clazz; an ordinal at or past the target's length throws
        // ArrayIndexOutOfBoundsException.
        R [] value = clazz.getEnumConstants();
        return value[enumObject.ordinal()];
    }

    /**
     * Every date and id read in this class goes through this cast, so those fields must be Thrift
     * i64 fields; unset gives null.
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> Long getLongObject(T structData, F field) {
        return (Long) getValueOrNull(structData, field);
    }

    /**
     * Null when unset; used for the vital-sign and glucose-type fields of the measurement struct.
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> Short getShort(T structData, F field) {
        return (Short) getValueOrNull(structData, field);
    }

    public static <E extends TBase<E, F>, F extends TFieldIdEnum>
    void setField(E structData, F field, Object argValue) {
        // A null value is skipped and never clears the field; on the new structs built in this
        // class that leaves the field unset.
        if (argValue != null) {
            structData.setFieldValue(field, argValue);
        }
    }

    public static <E extends TBase<E, F>, F extends TFieldIdEnum>
    void setDateField(E structData, F field, Date date) {
        // Writes milliseconds since the epoch, the reverse of getDate; for example a Date of 1000
        // ms is stored as 1000L, and null leaves the field unset.
        if (date != null) {
            structData.setFieldValue(field, date.getTime());
        }
    }

    public static <E extends TBase<E, F>, F extends TFieldIdEnum>
    void setBytesField(E structData, F field, byte[] bytes) {
        // ByteBuffer.wrap shares the array rather than copying it, so later changes to the byte
        // array show through the struct.
        if (bytes != null) {
            setField(structData, field, ByteBuffer.wrap(bytes));
        }
    }

    public static <E extends TBase<E, F>, F extends TFieldIdEnum, V extends Enum<V>, R extends Enum<R>>
    void setEnumField(E structData, F field, V argValue, Class<R> clazz) {
        // Conversion is always by ordinal here: the constant at position n in the model enum
        // becomes the constant at position n in clazz.
        if (argValue != null) {
            Enum adEnumValue = convertEnum(argValue, clazz);
            structData.setFieldValue(field, adEnumValue);
        }
    }

    /**
     * Maps each Referral with toAtencaoDomiciliar in input order; a null list gives an empty list,
     * which setField then writes as a set but empty field.
     */
    private static List<TAtencaoDomiciliar> toAtencaoDomiciliarList(List<Referral> argList) {
        List<TAtencaoDomiciliar> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (Referral argValue : argList) {
            result.add(toAtencaoDomiciliar(argValue));
        }

        return result;
    }

    /**
     * Reverse of toAtendimentoData: scalar members are written only when non-null, and linked
     * objects are reduced to their ids.
     */
    public static TAtendimento toAtendimento(Appointment obj) {
        if (obj == null) {
            return null;
        }
        TAtendimento result = new TAtendimento();
        setField(result, TAtendimento._Fields.ID_PEC, obj.parentId);
        Person lotacaoData = obj.person;
        // Only the lotacao id crosses over; if person is present but its parentId is null,
        // setField skips it and the field stays unset.
        if (lotacaoData != null) {
            setField(result, TAtendimento._Fields.ID_LOTACAO_PROFISSIONAL, lotacaoData.parentId);
        }
        setDateField(result, TAtendimento._Fields.DATA_ATENDIMENTO, obj.date);
        setField(result, TAtendimento._Fields.DESCRICAO_SUBJETIVO, obj.subjetivo);
        setField(result, TAtendimento._Fields.DESCRICAO_OBJETIVO, obj.objetivo);
        setField(result, TAtendimento._Fields.DESCRICAO_AVALIACAO, obj.avaliacao);
        setField(result, TAtendimento._Fields.DESCRICAO_PLANO, obj.plano);
        setField(result, TAtendimento._Fields.PROGRAMADO, obj.programado);
        setEnumField(result, TAtendimento._Fields.LOCAL_ATENDIMENTO, obj.location, TLocalAtendimento.class);
        setField(result, TAtendimento._Fields.COMPETENCIA, obj.competencia);

        // The list helpers never return null, so these six list fields are always set on the
        // struct, as an empty list when the model list is null.
        setField(result, TAtendimento._Fields.SUBJETIVO_CIAPS, ciapIds(obj.subjetivoCiaps));
        setField(result, TAtendimento._Fields.AVALIACAO_CIAPS_CID10S, toCiapCid10List(obj.avaliacaoCiapsCid10));
        setField(result, TAtendimento._Fields.PLANO_CIAPS, ciapIds(obj.planoCiaps));
        setField(result, TAtendimento._Fields.PROCEDIMENTOS_CIDS10, toProcedimentoCid10ListData(obj.procedimentos));
        setField(result, TAtendimento._Fields.OBJETIVO_MEDICOES, toMedicaoList(obj.medicoes));
        setField(result, TAtendimento._Fields.RESPOSTAS, toRespostaList(obj.respostas));

        // MODALIDADE, CONDUTA and TIPO_ATENDIMENTO are matched by position between the model and
        // Thrift enums.
        setEnumField(result, TAtendimento._Fields.MODALIDADE, obj.modality, TModalidade.class);
        setEnumField(result, TAtendimento._Fields.CONDUTA, obj.destination, TDestino.class);
        setEnumField(result, TAtendimento._Fields.TIPO_ATENDIMENTO, obj.serviceType, TTipoAtendimento.class);
        return result;
    }

    private static List<TAtendimento> toAtendimentoList(List<Appointment> argList) {
        List<TAtendimento> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (Appointment argValue : argList) {
            result.add(toAtendimento(argValue));
        }

        return result;
    }

    /**
     * Reverse of toAvaliacaoData: writes the evaluation's scalars, its three CID10 ids, its
     * conclusions and its questions.
     */
    public static TAvaliacao toAvaliacao(Evaluation obj) {
        if (obj == null) {
            return null;
        }
        TAvaliacao result = new TAvaliacao();
        setField(result, TAvaliacao._Fields.ID_PEC, obj.parentId);
        Person lotacaoData = obj.person;
        if (lotacaoData != null) {
            setField(result, TAvaliacao._Fields.ID_LOTACAO_PROFISSIONAL, lotacaoData.parentId);
        }
        setDateField(result, TAvaliacao._Fields.DATA, obj.date);
        setEnumField(result, TAvaliacao._Fields.ORIGEM, obj.origin, TOrigem.class);
        setField(result, TAvaliacao._Fields.ELEGIVEL, obj.elegivel);
        setEnumField(result, TAvaliacao._Fields.MODALIDADE, obj.modality, TModalidade.class);

        // Each Team is reduced to its recordId, which toAvaliacaoData wraps back into a Team
        // through the matching cid10 helper.
        Team cid10Principal = obj.cid10Principal;
        if (cid10Principal != null) {
            setField(result, TAvaliacao._Fields.CID10_PRINCIPAL, cid10Principal.recordId);
        }

        Team cid10Secundario1 = obj.cid10Secundario1;
        if (cid10Secundario1 != null) {
            setField(result, TAvaliacao._Fields.CID10_SECUNDARIO1, cid10Secundario1.recordId);
        }

        Team cid10Secundario2 = obj.cid10Secundario2;
        if (cid10Secundario2 != null) {
            setField(result, TAvaliacao._Fields.CID10_SECUNDARIO2, cid10Secundario2.recordId);
        }

        // The eligible conclusion is a single enum value, while the ineligible conclusions are a
        // list converted element by element by ordinal.
        setEnumField(result, TAvaliacao._Fields.CONCLUSAO_ELEGIVEL, obj.eligibleConclusion, TConclusaoElegivel.class);
        setField(result, TAvaliacao._Fields.CONCLUSAO_INELEGIVEL, toConclusaoInelegivelList(obj.ineligibleConclusions));
        setField(result, TAvaliacao._Fields.QUESTOES, toQuestaoList(obj.procedures));

        // createdAt, createdBy, updatedAt, updatedBy and externalCode go to these five fields, and
        // toAvaliacaoData reads the same five fields back into the same members.
        setField(result, TAvaliacao._Fields.ID_PEC_CONSELHO_DE_CLASSE, obj.createdAt);
        setField(result, TAvaliacao._Fields.CONSELHO_DE_CLASSE, obj.createdBy);
        setField(result, TAvaliacao._Fields.ID_PEC_ESTADO_EMISSOR, obj.updatedAt);
        setField(result, TAvaliacao._Fields.ESTADO_EMISSOR, obj.updatedBy);
        setField(result, TAvaliacao._Fields.REGISTRO_CONSELHO_CLASSE, obj.externalCode);

        return result;
    }

    /**
     * Reverse of toAtencaoDomiciliar; linked records come back as id-only stubs and nested lists
     * are converted in full.
     */
    public static Referral toAtencaoDomiciliarData(TAtencaoDomiciliar structData) {
        if (structData == null) {
            return null;
        }
        Referral result = new Referral();
        result.parentId = getLongObject(structData, TAtencaoDomiciliar._Fields.ID_PEC);

        // person and unitConfig hold only their ids here; other members of those objects are not
        // filled in.
        result.person = lotacaoProfissional(structData);
        result.unitConfig = equipeResponsavel(structData);
        result.dataAdmissao = getDate(structData, TAtencaoDomiciliar._Fields.DATA_ADMISSAO);
        // getEnumValue decides for each enum class whether to look up by sync id or by ordinal.
        result.origin = getEnumValue(structData, TAtencaoDomiciliar._Fields.ORIGEM, Origem.class);
        result.observation = getString(structData, TAtencaoDomiciliar._Fields.DESCRICAO_ORIGEM);
        result.modality = getEnumValue(structData, TAtencaoDomiciliar._Fields.MODALIDADE, Modalidade.class);

        result.destination = getEnumValue(structData, TAtencaoDomiciliar._Fields.DESTINO, Destino.class);
        result.dataConclusao = getDate(structData, TAtencaoDomiciliar._Fields.DATA_CONCLUSAO);
        result.dataProximaVisita = getDate(structData, TAtencaoDomiciliar._Fields.DATA_PROXIMA_VISITA);
        result.dataAtualizacao = getDate(structData, TAtencaoDomiciliar._Fields.DATA_ATUALIZACAO);

        // toAtencaoDomiciliar writes these to the same fields, so each keeps its place on a round
        // trip.
        result.cid10Principal = cid10Principal(structData);
        result.cid10Associado1 = cid10Associados(structData);
        result.cid10Associado2 = cid10Associados2(structData);

        // Appointments and questions go through their list converters, so a missing list becomes
        // an empty list.
        result.appointments = toAtendimentoDataList(structData.getAtendimentos());
        result.procedures = toQuestaoDataList(structData.getQuestoes());

        result.dataObito = getDate(structData, TAtencaoDomiciliar._Fields.DATA_OBITO);
        result.numeroDeclaracaoObito = getString(structData, TAtencaoDomiciliar._Fields.NUMERO_DECLARACAO_OBITO);
        // Null when AD_OBITO is unset; toAtencaoDomiciliar writes adObitoId back only when it is
        // non-null.
        result.adObitoId = getLongObject(structData, TAtencaoDomiciliar._Fields.AD_OBITO);

        return result;
    }

    /**
     * Maps each Evaluation with toAvaliacao in input order; a null list gives an empty list.
     */
    private static List<TAvaliacao> toAvaliacaoList(List<Evaluation> argList) {
        List<TAvaliacao> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (Evaluation argValue : argList) {
            result.add(toAvaliacao(argValue));
        }

        return result;
    }

    /**
     * Maps each struct with toAtencaoDomiciliarData in input order; a null list gives an empty
     * list.
     */
    private static List<Referral> toAtencaoDomiciliarDataList(List<TAtencaoDomiciliar> argList) {
        List<Referral> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (TAtencaoDomiciliar argValue : argList) {
            result.add(toAtencaoDomiciliarData(argValue));
        }

        return result;
    }

    /**
     * Either half may be missing: a null procedure leaves ID_CIAP unset and a null executor leaves
     * ID_CID10 unset; toCiapCid10Data rebuilds only the halves that are set.
     */
    public static TCiapCid10 toCiapCid10(ProcedureSlot obj) {
        if (obj == null) {
            return null;
        }
        TCiapCid10 result = new TCiapCid10();

        Procedure procedure = obj.procedure;
        if (procedure != null) {
            setField(result, TCiapCid10._Fields.ID_CIAP, procedure.recordId);
        }

        Team cid10 = obj.executor;
        if (cid10 != null) {
            setField(result, TCiapCid10._Fields.ID_CID10, cid10.recordId);
        }

        return result;
    }

    /**
     * Reverse of toAtendimento; the CIAP lists come back as id-only Procedure objects and the
     * answers are reduced to the first answer per question.
     */
    public static Appointment toAtendimentoData(TAtendimento structData) {
        if (structData == null) {
            return null;
        }
        Appointment result = new Appointment();
        result.parentId = getLongObject(structData, TAtendimento._Fields.ID_PEC);
        result.person = atendimentoLotacao(structData);
        result.date = getDate(structData, TAtendimento._Fields.DATA_ATENDIMENTO);
        result.subjetivo = getString(structData, TAtendimento._Fields.DESCRICAO_SUBJETIVO);
        result.objetivo = getString(structData, TAtendimento._Fields.DESCRICAO_OBJETIVO);
        result.avaliacao = getString(structData, TAtendimento._Fields.DESCRICAO_AVALIACAO);
        result.plano = getString(structData, TAtendimento._Fields.DESCRICAO_PLANO);
        result.programado = getBooleanObject(structData, TAtendimento._Fields.PROGRAMADO);
        result.location = getEnumValue(structData, TAtendimento._Fields.LOCAL_ATENDIMENTO, LocalAtendimento.class);
        result.competencia = getString(structData, TAtendimento._Fields.COMPETENCIA);

        // The struct stores plain id lists for these two, and toCiapIdList wraps each id in a
        // Procedure.
        result.subjetivoCiaps = toCiapIdList(structData.getSubjetivoCiaps());
        result.avaliacaoCiapsCid10 = toCiapCid10DataList(structData.getAvaliacaoCiapsCid10s());
        result.planoCiaps = toCiapIdList(structData.getPlanoCiaps());
        result.procedimentos = toProcedimentoCid10List(structData.getProcedimentosCids10());
        result.medicoes = toMedicaoDataList(structData.getObjetivoMedicoes());
        // Passes through toRespostaDataList, which drops any later answer to a question that is
        // already present.
        result.respostas = toRespostaDataList(structData.getRespostas());

        result.modality = getEnumValue(structData, TAtendimento._Fields.MODALIDADE, Modalidade.class);
        result.destination = getEnumValue(structData, TAtendimento._Fields.CONDUTA, Destino.class);

        // getLong turns an unset field into 0 for createdAt and updatedAt, while the three string
        // members stay null.
        result.createdAt = getLong(structData, TAtendimento._Fields.ID_PEC_CONSELHO_DE_CLASSE);
        result.createdBy = getString(structData, TAtendimento._Fields.CONSELHO_DE_CLASSE);
        result.updatedAt = getLong(structData, TAtendimento._Fields.ID_PEC_ESTADO_EMISSOR);
        result.updatedBy = getString(structData, TAtendimento._Fields.ESTADO_EMISSOR);
        result.externalCode = getString(structData, TAtendimento._Fields.REGISTRO_CONSELHO_CLASSE);
        result.serviceType = getEnumValue(structData, TAtendimento._Fields.TIPO_ATENDIMENTO, TipoAtendimento.class);

        return result;
    }

    /**
     * Turns Procedure objects into their recordIds in the same order; the reverse is toCiapIdList.
     */
    public static List<Long> ciapIds(List<Procedure> argList) {
        List<Long> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (Procedure argValue : argList) {
            result.add(argValue.recordId);
        }

        return result;
    }

    /**
     * Maps each struct with toAtendimentoData in input order; a null list gives an empty list.
     */
    private static List<Appointment> toAtendimentoDataList(List<TAtendimento> argList) {
        List<Appointment> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (TAtendimento argValue : argList) {
            result.add(toAtendimentoData(argValue));
        }

        return result;
    }

    /**
     * Maps each ProcedureSlot with toCiapCid10 in input order; a null list gives an empty list.
     */
    private static List<TCiapCid10> toCiapCid10List(List<ProcedureSlot> argList) {
        List<TCiapCid10> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (ProcedureSlot argValue : argList) {
            result.add(toCiapCid10(argValue));
        }

        return result;
    }

    /**
     * ELEGIVEL is read with getBoolean and becomes false when unset, while the enum and id members
     * stay null when unset.
     */
    public static Evaluation toAvaliacaoData(TAvaliacao structData) {
        if (structData == null) {
            return null;
        }
        Evaluation result = new Evaluation();
        result.parentId = getLongObject(structData, TAvaliacao._Fields.ID_PEC);
        result.person = avaliacaoLotacao(structData);
        result.date = getDate(structData, TAvaliacao._Fields.DATA);
        result.origin = getEnumValue(structData, TAvaliacao._Fields.ORIGEM, Origem.class);
        result.elegivel = getBoolean(structData, TAvaliacao._Fields.ELEGIVEL);
        result.modality = getEnumValue(structData, TAvaliacao._Fields.MODALIDADE, Modalidade.class);

        result.cid10Principal = cid10PrincipalAvaliacao(structData);

        result.cid10Secundario1 = cid10Secundario1(structData);

        result.cid10Secundario2 = cid10Secundario2(structData);

        result.eligibleConclusion = getEnumValue(structData, TAvaliacao._Fields.CONCLUSAO_ELEGIVEL, ConclusaoElegivel.class);

        // Each ineligible conclusion is matched by position into ConclusaoInelegivel; a missing
        // list becomes an empty list.
        result.ineligibleConclusions = toConclusaoInelegivelEnumList(structData.getConclusaoInelegivel());

        result.procedures = toQuestaoDataList(structData.getQuestoes());

        result.createdAt = getLong(structData, TAvaliacao._Fields.ID_PEC_CONSELHO_DE_CLASSE);
        result.createdBy = getString(structData, TAvaliacao._Fields.CONSELHO_DE_CLASSE);
        result.updatedAt = getLong(structData, TAvaliacao._Fields.ID_PEC_ESTADO_EMISSOR);
        result.updatedBy = getString(structData, TAvaliacao._Fields.ESTADO_EMISSOR);
        result.externalCode = getString(structData, TAvaliacao._Fields.REGISTRO_CONSELHO_CLASSE);
        return result;
    }

    /**
     * Writes every patient member that is non-null; the second argument decides whether the
     * gender-identity preference flag is sent at all.
     */
    public static TCidadao toCidadao(Patient patientData, Boolean desejaInformarIdentidadeGenero) {
        if (patientData == null) {
            return null;
        }
        TCidadao result = new TCidadao();
        setField(result, TCidadao._Fields.ID_PEC, patientData.parentId);
        setField(result, TCidadao._Fields.UUID, patientData.uuid);
        setField(result, TCidadao._Fields.UUID_PRONTUARIO, patientData.uuidProntuario);
        setField(result, TCidadao._Fields.CARTAO_SUS, patientData.cns);
        setField(result, TCidadao._Fields.SEM_CARTAO_SUS, patientData.semCns);
        setField(result, TCidadao._Fields.NOME, patientData.nome);
        setField(result, TCidadao._Fields.NOME_SOCIAL, patientData.nomeSocial);

        setDateField(result, TCidadao._Fields.DATA_NASCIMENTO, patientData.birthDate);
        setEnumField(result, TCidadao._Fields.SEXO, patientData.sex, TSexo.class);
        if(patientData.genderIdentity != null) {
            setEnumField(result, TCidadao._Fields.IDENTIDADE_GENERO, patientData.genderIdentity, TIdentidadeGenero.class);
        }
        // The flag is unboxed here, so callers must pass TRUE or FALSE and not null; with FALSE
        // the struct field stays unset whatever the patient's value is.
        if (desejaInformarIdentidadeGenero) {
            setField(result, TCidadao._Fields.DESEJA_INFORMAR_IDENTIDADE_GENERO, patientData.desejaInformarIdentidadeGenero);
        }

        setField(result, TCidadao._Fields.NOME_DA_MAE, patientData.nomeMae);
        setField(result, TCidadao._Fields.DESCONHECE_NOME_DA_MAE, patientData.desconheceNomeMae);
        setField(result, TCidadao._Fields.NOME_DO_PAI, patientData.nomePai);
        setField(result, TCidadao._Fields.DESCONHECE_NOME_DO_PAI, patientData.desconheceNomePai);

        // The linked location, country, ethnicity, occupation and street-type objects are each
        // sent only as their recordId, and only when the object is present.
        Professional baseLocationDimensionReference = patientData.municipioNascimento;
        if (baseLocationDimensionReference != null) {
            setField(result, TCidadao._Fields.COD_MUNICIPIO_NASCIMENTO, baseLocationDimensionReference.recordId);
        }

        setField(result, TCidadao._Fields.PORTARIA_NATURALIZACAO, patientData.portariaNaturalizacao);
        setDateField(result, TCidadao._Fields.DATA_NATURALIZACAO, patientData.dataNaturalizacao);

        Facility facilityReference = patientData.paisNascimento;
        if (facilityReference != null) {
            setField(result, TCidadao._Fields.COD_PAIS_NASCIMENTO, facilityReference.recordId);
        }

        setDateField(result, TCidadao._Fields.DATA_ENTRADA_BRASIL, patientData.dataEntradaBrasil);
        setEnumField(result, TCidadao._Fields.NACIONALIDADE, patientData.nationality, TNacionalidade.class);
        setField(result, TCidadao._Fields.LOC_AREA, patientData.area);
        setField(result, TCidadao._Fields.LOC_MICROAREA, patientData.microarea);
        setField(result, TCidadao._Fields.LOC_FORA_DE_AREA, patientData.foraDeArea);
        setField(result, TCidadao._Fields.LOC_CEP, patientData.cep);
        setField(result, TCidadao._Fields.LOC_NOME_BAIRRO, patientData.bairro);

        Professional codMunicipioRef = patientData.municipio;
        if (codMunicipioRef != null) {
            setField(result, TCidadao._Fields.LOC_COD_MUNICIPIO, codMunicipioRef.recordId);
        }
        setField(result, TCidadao._Fields.LOC_LOGRADOURO, patientData.logradouro);
        setField(result, TCidadao._Fields.LOC_NUMERO, patientData.numero);
        setField(result, TCidadao._Fields.LOC_SEM_NUMERO, patientData.semNumero);
        setField(result, TCidadao._Fields.LOC_COMPLEMENTO, patientData.complemento);
        setField(result, TCidadao._Fields.LOC_PONTO_DE_REFERENCIA, patientData.pontoReferencia);

        setField(result, TCidadao._Fields.TELEFONE_RESIDENCIAL, patientData.telefoneResidencial);
        setField(result, TCidadao._Fields.TELEFONE_CELULAR, patientData.telefoneCelular);
        setField(result, TCidadao._Fields.TELEFONE_CONTATO, patientData.telefoneContato);
        setField(result, TCidadao._Fields.EMAIL_CONTATO, patientData.email);

        setEnumField(result, TCidadao._Fields.TIPO_SANGUINEO, patientData.bloodType, TTipoSanguineo.class);
        setEnumField(result, TCidadao._Fields.ESTADO_CIVIL, patientData.maritalStatus, TEstadoCivil.class);
        setEnumField(result, TCidadao._Fields.RACA_COR, patientData.race, TRacaCor.class);

        City baseCityReference = patientData.etnia;
        if (baseCityReference != null) {
            setField(result, TCidadao._Fields.ETNIA, baseCityReference.recordId);
        }

        Occupation occupationReference = patientData.occupation;
        if (occupationReference != null) {
            setField(result, TCidadao._Fields.OCUPACAO, occupationReference.recordId);
        }

        setEnumField(result, TCidadao._Fields.ESCOLARIDADE, patientData.education, TEscolaridade.class);
        setField(result, TCidadao._Fields.RESPONSAVEL_CNS, patientData.responsavelCns);
        setDateField(result, TCidadao._Fields.RESPONSAVEL_DATA_DE_NASCIMENTO, patientData.guardianBirthDate);
        setField(result, TCidadao._Fields.RESPONSAVEL_NOME, patientData.responsavelNome);
        setEnumField(result, TCidadao._Fields.CUIDADOR, patientData.caregiver, TCuidador.class);
        setField(result, TCidadao._Fields.CUIDADOR_CNS, patientData.cuidadorCns);
        setDateField(result, TCidadao._Fields.CUIDADOR_DATA_DE_NASCIMENTO, patientData.cuidadorDataNascimento);
        setField(result, TCidadao._Fields.CUIDADOR_NOME, patientData.cuidadorNome);
        setDateField(result, TCidadao._Fields.DATA_ATUALIZACAO, patientData.dataAtualizacao);
        // The photo bytes are wrapped in a ByteBuffer as Thrift binary fields need; a null photo
        // leaves FOTO unset.
        setBytesField(result, TCidadao._Fields.FOTO, patientData.photo);

        Specialty tipoLogradouroReference = patientData.tipoLogradouro;
        if (tipoLogradouroReference != null) {
            setField(result, TCidadao._Fields.LOC_COD_TIPO_LOGRADOURO, tipoLogradouroReference.recordId);
        }

        setField(result, TCidadao._Fields.NAO_POSSUI_CUIDADOR, patientData.semCuidador);
        setField(result, TCidadao._Fields.CPF, patientData.cpf);
        setField(result, TCidadao._Fields.RESPONSAVEL_CPF, patientData.responsavelCpf);
        setField(result, TCidadao._Fields.CUIDADOR_CPF, patientData.cuidadorCpf);

        return result;
    }

    /**
     * Maps each struct with toAvaliacaoData in input order; a null list gives an empty list.
     */
    private static List<Evaluation> toAvaliacaoDataList(List<TAvaliacao> argList) {
        List<Evaluation> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (TAvaliacao argValue : argList) {
            result.add(toAvaliacaoData(argValue));
        }

        return result;
    }

    /**
     * Matches each model conclusion to the Thrift enum constant at the same ordinal.
     */
    private static List<TConclusaoInelegivel> toConclusaoInelegivelList(List<ConclusaoInelegivel> argList) {
        List<TConclusaoInelegivel> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (ConclusaoInelegivel argValue : argList) {
            result.add(convertEnum(argValue, TConclusaoInelegivel.class));
        }

        return result;
    }

    /**
     * Builds each half only when its id is set, so a slot with only a CIAP id has a null executor.
     */
    public static ProcedureSlot toCiapCid10Data(TCiapCid10 structData) {
        if (structData == null) {
            return null;
        }
        ProcedureSlot result = new ProcedureSlot();
        if (structData.isSetIdCiap()) {
            result.procedure = new Procedure(structData.getIdCiap());
        }
        if (structData.isSetIdCid10()) {
            result.executor = new Team(structData.getIdCid10());
        }
        return result;
    }

    /**
     * All vital signs are nullable boxed values; unset fields stay null rather than 0.
     */
    public static GlucoseMeasure toMedicaoData(TMedicao structData) {
        if (structData == null) {
            return null;
        }
        GlucoseMeasure result = new GlucoseMeasure();
        result.peso = getDouble(structData, TMedicao._Fields.PESO);
        result.altura = getDouble(structData, TMedicao._Fields.ALTURA);
        result.perimetroCefalico = getDouble(structData, TMedicao._Fields.PERIMETRO_CEFALICO);
        result.pressaoSistolica = getShort(structData, TMedicao._Fields.PRESSAO_ARTERIAL_SISTOLICA);
        result.pressaoDiastolica = getShort(structData, TMedicao._Fields.PRESSAO_ARTERIAL_DIASTOLICA);
        result.frequenciaCardiaca = getShort(structData, TMedicao._Fields.FREQUENCIA_CARDIACA);
        result.frequenciaRespiratoria = getShort(structData, TMedicao._Fields.FREQUENCIA_RESPIRATORIA);
        result.temperatura = getDouble(structData, TMedicao._Fields.TEMPERATURA);
        result.saturacaoO2 = getShort(structData, TMedicao._Fields.SATURACAO_O2);
        result.glicemia = getShort(structData, TMedicao._Fields.GLICEMIA);
        // The glucose type travels as a Short sync id and is turned back into a TipoGlicemia with
        // valueOfSyncId, not through getEnumValue.
        Short tipoGlicemia = getShort(structData, TMedicao._Fields.TIPO_GLICEMIA);
        if(tipoGlicemia != null) {
            result.type = TipoGlicemia.valueOfSyncId(tipoGlicemia);
        }

        return result;
    }

    /**
     * Wraps each id in a new Procedure in input order; the reverse of ciapIds.
     */
    public static List<Procedure> toCiapIdList(List<Long> argList) {
        List<Procedure> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (Long argValue : argList) {
            result.add(new Procedure(argValue));
        }

        return result;
    }

    /**
     * Maps each measurement with toMedicao in input order; a null list gives an empty list.
     */
    private static List<TMedicao> toMedicaoList(List<GlucoseMeasure> argList) {
        List<TMedicao> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (GlucoseMeasure argValue : argList) {
            result.add(toMedicao(argValue));
        }

        return result;
    }

    /**
     * Maps each struct with toCiapCid10Data in input order; a null list gives an empty list.
     */
    private static List<ProcedureSlot> toCiapCid10DataList(List<TCiapCid10> argList) {
        List<ProcedureSlot> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (TCiapCid10 argValue : argList) {
            result.add(toCiapCid10Data(argValue));
        }

        return result;
    }

    /**
     * The procedure and team are each reduced to their recordId, and the confirmed member is
     * written to AUTOMATICO.
     */
    public static TProcedimentoCid10 toProcedimentoCid10(Visit obj) {
        if (obj == null) {
            return null;
        }
        TProcedimentoCid10 result = new TProcedimentoCid10();

        Procedimento procedimento = obj.procedimento;
        if (procedimento != null) {
            setField(result, TProcedimentoCid10._Fields.ID_PROCEDIMENTO, procedimento.recordId);
        }

        Team cid10 = obj.team;
        if (cid10 != null) {
            setField(result, TProcedimentoCid10._Fields.ID_CID10, cid10.recordId);
        }

        setField(result, TProcedimentoCid10._Fields.AUTOMATICO, obj.confirmed);
        return result;
    }

    /**
     * Reverse of toCidadao; flags read with getBoolean become false when unset, while foraDeArea
     * keeps null through getBooleanObject.
     */
    public static Patient toCidadaoData(TCidadao structData) {
        if (structData == null) {
            return null;
        }
        Patient result = new Patient();
        result.parentId = getLongObject(structData, TCidadao._Fields.ID_PEC);
        result.uuid = getString(structData, TCidadao._Fields.UUID);
        result.uuidProntuario = getString(structData, TCidadao._Fields.UUID_PRONTUARIO);
        result.cns = getString(structData, TCidadao._Fields.CARTAO_SUS);
        result.semCns = getBoolean(structData, TCidadao._Fields.SEM_CARTAO_SUS);
        result.nome = getString(structData, TCidadao._Fields.NOME);
        result.nomeSocial = getString(structData, TCidadao._Fields.NOME_SOCIAL);
        result.birthDate = getDate(structData, TCidadao._Fields.DATA_NASCIMENTO);
        result.sex = getEnumValue(structData, TCidadao._Fields.SEXO, Sexo.class);
        // Gender identity is read straight from the getter and mapped by the Thrift enum's
        // declared integer value through IdentidadeGenero.getEnumValueFromDataBaseId, not by
        // ordinal or sync id.
        if(structData.getIdentidadeGenero() != null) {
            result.genderIdentity = IdentidadeGenero.getEnumValueFromDataBaseId(structData.getIdentidadeGenero().getValue());
        }
        result.desejaInformarIdentidadeGenero = getBoolean(structData, TCidadao._Fields.DESEJA_INFORMAR_IDENTIDADE_GENERO);

        result.nomeMae = getString(structData, TCidadao._Fields.NOME_DA_MAE);
        result.desconheceNomeMae = getBoolean(structData, TCidadao._Fields.DESCONHECE_NOME_DA_MAE);
        result.nomePai = getString(structData, TCidadao._Fields.NOME_DO_PAI);
        result.desconheceNomePai = getBoolean(structData, TCidadao._Fields.DESCONHECE_NOME_DO_PAI);
        result.nationality = getEnumValue(structData, TCidadao._Fields.NACIONALIDADE, Nacionalidade.class);
        result.portariaNaturalizacao = getString(structData, TCidadao._Fields.PORTARIA_NATURALIZACAO);
        result.dataNaturalizacao = getDate(structData, TCidadao._Fields.DATA_NATURALIZACAO);
        result.paisNascimento = codPaisNascimento(structData);
        result.dataEntradaBrasil = getDate(structData, TCidadao._Fields.DATA_ENTRADA_BRASIL);
        result.area = getString(structData, TCidadao._Fields.LOC_AREA);
        result.microarea = getString(structData, TCidadao._Fields.LOC_MICROAREA);
        result.foraDeArea = getBooleanObject(structData, TCidadao._Fields.LOC_FORA_DE_AREA);
        result.cep = getString(structData, TCidadao._Fields.LOC_CEP);
        result.logradouro = getString(structData, TCidadao._Fields.LOC_LOGRADOURO);
        result.numero = getString(structData, TCidadao._Fields.LOC_NUMERO);
        result.semNumero = getBoolean(structData, TCidadao._Fields.LOC_SEM_NUMERO);
        result.complemento = getString(structData, TCidadao._Fields.LOC_COMPLEMENTO);
        result.pontoReferencia = getString(structData, TCidadao._Fields.LOC_PONTO_DE_REFERENCIA);
        result.telefoneResidencial = getString(structData, TCidadao._Fields.TELEFONE_RESIDENCIAL);
        result.telefoneCelular = getString(structData, TCidadao._Fields.TELEFONE_CELULAR);
        result.telefoneContato = getString(structData, TCidadao._Fields.TELEFONE_CONTATO);
        result.email = getString(structData, TCidadao._Fields.EMAIL_CONTATO);
        result.bloodType = getEnumValue(structData, TCidadao._Fields.TIPO_SANGUINEO, TipoSanguineo.class);
        result.maritalStatus = getEnumValue(structData, TCidadao._Fields.ESTADO_CIVIL, EstadoCivil.class);
        result.race = getEnumValue(structData, TCidadao._Fields.RACA_COR, RacaCor.class);
        result.etnia = etnia(structData);
        result.education = getEnumValue(structData, TCidadao._Fields.ESCOLARIDADE, Escolaridade.class);
        result.responsavelCns = getString(structData, TCidadao._Fields.RESPONSAVEL_CNS);
        result.guardianBirthDate = getDate(structData, TCidadao._Fields.RESPONSAVEL_DATA_DE_NASCIMENTO);
        result.responsavelNome = getString(structData, TCidadao._Fields.RESPONSAVEL_NOME);
        result.caregiver = getEnumValue(structData, TCidadao._Fields.CUIDADOR, Cuidador.class);
        result.cuidadorCns = getString(structData, TCidadao._Fields.CUIDADOR_CNS);
        result.cuidadorDataNascimento = getDate(structData, TCidadao._Fields.CUIDADOR_DATA_DE_NASCIMENTO);
        result.cuidadorNome = getString(structData, TCidadao._Fields.CUIDADOR_NOME);
        result.dataAtualizacao = getDate(structData, TCidadao._Fields.DATA_ATUALIZACAO);

        // Null when FOTO is unset; otherwise the field value is cast to byte[].
        result.photo = getBytes(structData, TCidadao._Fields.FOTO);
        result.municipioNascimento = codMunicipioNascimento(structData);
        result.bairro = getString(structData, TCidadao._Fields.LOC_NOME_BAIRRO);
        result.municipio = locCodMunicipio(structData);
        result.occupation = ocupacao(structData);
        result.tipoLogradouro = locCodTipoLogradouro(structData);
        result.semCuidador = getBoolean(structData, TCidadao._Fields.NAO_POSSUI_CUIDADOR);
        result.cpf = getString(structData, TCidadao._Fields.CPF);
        result.responsavelCpf = getString(structData, TCidadao._Fields.RESPONSAVEL_CPF);
        result.cuidadorCpf = getString(structData, TCidadao._Fields.CUIDADOR_CPF);
        // semCpf is true exactly when the CPF field is unset or is an empty string.
        result.semCpf = result.cpf == null || result.cpf.isEmpty();

        return result;
    }

    /**
     * Maps each Visit with toProcedimentoCid10 in input order; a null list gives an empty list.
     */
    private static List<TProcedimentoCid10> toProcedimentoCid10ListData(List<Visit> argList) {
        List<TProcedimentoCid10> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (Visit arg : argList) {
            result.add(toProcedimentoCid10(arg));
        }

        return result;
    }

    /**
     * Matches each Thrift conclusion to the model constant at the same ordinal.
     */
    private static List<ConclusaoInelegivel> toConclusaoInelegivelEnumList(List<TConclusaoInelegivel> argList) {
        List<ConclusaoInelegivel> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (TConclusaoInelegivel argValue : argList) {
            result.add(convertEnum(argValue, ConclusaoInelegivel.class));
        }

        return result;
    }

    /**
     * Reverse of toProntuarioData: name goes to UUID and description to UUID_CIDADAO, and both
     * nested lists are always set, even when empty.
     */
    public static TProntuario toProntuario(ReferralGroup obj) {
        if (obj == null) {
            return null;
        }
        TProntuario result = new TProntuario();
        setField(result, TProntuario._Fields.ID_PEC, obj.parentId);
        setField(result, TProntuario._Fields.UUID, obj.name);
        setField(result, TProntuario._Fields.UUID_CIDADAO, obj.description);
        setField(result, TProntuario._Fields.ATENCOES_DOMICILIARES, toAtencaoDomiciliarList(obj.referrals));
        setField(result, TProntuario._Fields.AVALIACOES, toAvaliacaoList(obj.evaluations));

        return result;
    }

    /**
     * EMAD and EMAP become false when unset; the id, name and code stay null.
     */
    public static UnitConfig toEquipeData(TEquipe structData) {
        if (structData == null) {
            return null;
        }
        UnitConfig result = new UnitConfig();
        result.parentId = getLongObject(structData, TEquipe._Fields.ID_PEC);
        result.name = getString(structData, TEquipe._Fields.NOME);
        result.code = getString(structData, TEquipe._Fields.INE);
        result.emad = getBoolean(structData, TEquipe._Fields.EMAD);
        result.emap = getBoolean(structData, TEquipe._Fields.EMAP);
        return result;
    }

    /**
     * Writes the same five fields that toQuestaoData reads, each only when its member is non-null.
     */
    public static TQuestao toQuestao(ProcedureItem procedureItem) {
        if (procedureItem == null) {
            return null;
        }
        TQuestao result = new TQuestao();

        setField(result, TQuestao._Fields.ID_PEC, procedureItem.sequence);
        setField(result, TQuestao._Fields.ORDEM, procedureItem.count);
        setField(result, TQuestao._Fields.DESCRICAO, procedureItem.code);
        setField(result, TQuestao._Fields.PRESENTE, procedureItem.primary);
        setField(result, TQuestao._Fields.NUMERO, procedureItem.groupId);

        return result;
    }

    /**
     * Unlike the id-only Person stubs, this converts the nested team and facility in full; a
     * missing nested struct gives null, and the CBO id is wrapped in an Occupation.
     */
    public static Person toLotacaoData(TLotacao structData) {
        if (structData == null) {
            return null;
        }
        Person result = new Person();
        result.parentId = getLongObject(structData, TLotacao._Fields.ID_PEC);
        result.unitConfig = toEquipeData(structData.getEquipe());
        result.unidade = toUnidadeData(structData.getUnidade());
        result.occupation = lotacaoCbo(structData);
        return result;
    }

    /**
     * Maps each ProcedureItem with toQuestao in input order; a null list gives an empty list.
     */
    private static List<TQuestao> toQuestaoList(List<ProcedureItem> argList) {
        List<TQuestao> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (ProcedureItem argValue : argList) {
            result.add(toQuestao(argValue));
        }

        return result;
    }

    /**
     * Each converted Person gets reportRow as its profissional, so the caller's row and its
     * lotacao list refer to each other.
     */
    public static List<Person> toLotacaoDataList(List<TLotacao> argList, ReportRow reportRow) {
        List<Person> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (TLotacao argValue : argList) {
            Person lotacaoData = toLotacaoData(argValue);
            lotacaoData.profissional = reportRow;
            result.add(lotacaoData);
        }

        return result;
    }

    /**
     * The question is sent as a full struct, and the status is matched by ordinal into
     * TStatusResposta.
     */
    public static TResposta toResposta(ProcedureStatus obj) {
        if (obj == null) {
            return null;
        }
        TResposta result = new TResposta();
        setField(result, TResposta._Fields.QUESTAO, toQuestao(obj.procedure));
        setEnumField(result, TResposta._Fields.STATUS, obj.status, TStatusResposta.class);
        return result;
    }

    /**
     * Reverse of toMedicaoData: each vital sign is written only when non-null.
     */
    public static TMedicao toMedicao(GlucoseMeasure obj) {
        if (obj == null) {
            return null;
        }
        TMedicao result = new TMedicao();
        setField(result, TMedicao._Fields.PESO, obj.peso);
        setField(result, TMedicao._Fields.ALTURA, obj.altura);
        setField(result, TMedicao._Fields.PERIMETRO_CEFALICO, obj.perimetroCefalico);
        setField(result, TMedicao._Fields.PRESSAO_ARTERIAL_SISTOLICA, obj.pressaoSistolica);
        setField(result, TMedicao._Fields.PRESSAO_ARTERIAL_DIASTOLICA, obj.pressaoDiastolica);
        setField(result, TMedicao._Fields.FREQUENCIA_CARDIACA, obj.frequenciaCardiaca);
        setField(result, TMedicao._Fields.FREQUENCIA_RESPIRATORIA, obj.frequenciaRespiratoria);
        setField(result, TMedicao._Fields.TEMPERATURA, obj.temperatura);
        setField(result, TMedicao._Fields.SATURACAO_O2, obj.saturacaoO2);
        setField(result, TMedicao._Fields.GLICEMIA, obj.glicemia);
        TipoGlicemia type = obj.type;
        if (type != null) {
            // The glucose type is sent as its sync id, which toMedicaoData turns back through
            // valueOfSyncId.
            setField(result, TMedicao._Fields.TIPO_GLICEMIA, type.getSyncId());
        }
        return result;
    }

    /**
     * Maps each ProcedureStatus with toResposta in input order and keeps any duplicate questions;
     * a null list gives an empty list.
     */
    private static List<TResposta> toRespostaList(List<ProcedureStatus> argList) {
        List<TResposta> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (ProcedureStatus argValue : argList) {
            result.add(toResposta(argValue));
        }

        return result;
    }

    /**
     * Maps each struct with toMedicaoData in input order; a null list gives an empty list.
     */
    private static List<GlucoseMeasure> toMedicaoDataList(List<TMedicao> argList) {
        List<GlucoseMeasure> result = new ArrayList<>();
        if (argList == null) {
            return result;
        }

        for (TMedicao argValue : argList) {
            result.add(toMedicaoData(argValue));
        }

        return result;
    }

    /**
     * Unset becomes false, so callers cannot tell an unset flag from one set to false.
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> boolean getBoolean(T structData, F field) {
        Boolean val = getBooleanObject(structData, field);
        if (val == null) {
            return false;
        }
        return val;
    }

    /**
     * Reads the struct getters directly with no isSet check, so an unset primitive field comes
     * through as its default; the procedure id goes to startTime and the CBO id to endTime.
     */
    public static List<Schedule> toProcedimentoCboDataList(List<TProcedimentoCbo> fieldValue) {
        List<Schedule> result = new ArrayList<>();

        for (TProcedimentoCbo obj : fieldValue) {
            Schedule schedule = new Schedule();
            schedule.startTime = obj.getIdProcedimento();
            schedule.endTime = obj.getIdCbo();
            schedule.recurring = obj.isAtivo();
            schedule.description = obj.getCompetencia();
            schedule.capacity = obj.getDataAtualizacao();
            result.add(schedule);
        }

        return result;
    }

    /**
     * A flat mapping separate from toProcedimentoCid10Data: the ids go into startTime and endTime
     * instead of building Procedimento and Team objects, and the getters are read without isSet
     * checks.
     */
    public static List<Visit> toProcedimentoCid10DataList(List<TProcedimentoCid10> fieldValue) {
        List<Visit> result = new ArrayList<>();

        for (TProcedimentoCid10 obj : fieldValue) {
            Visit visit = new Visit();
            visit.startTime = obj.getIdProcedimento();
            visit.endTime = obj.getIdCid10();
            visit.confirmed = obj.isAutomatico();
            visit.notes = obj.getCompetencia();
            visit.cancelled = obj.isAtivo();
            visit.createdAt = obj.getDataAtualizacao();
            result.add(visit);
        }

        return result;
    }

    /**
     * Null when unset; otherwise the field value is cast to byte[].
     */
    public static <T extends TBase<T, F>, F extends TFieldIdEnum> byte[] getBytes(T structData, F field) {
        return (byte[]) getValueOrNull(structData, field);
    }

    /**
     * Null when OCUPACAO is unset; toCidadao writes occupation.recordId back to this field.
     */
    private static Occupation ocupacao(TCidadao obj) {
        if (!obj.isSetOcupacao()) {
            return null;
        }
        return new Occupation(obj.getOcupacao());
    }

    /**
     * Rebuilds the procedure and team only when their ids are set; AUTOMATICO becomes false when
     * unset.
     */
    public static Visit toProcedimentoCid10Data(TProcedimentoCid10 structData) {
        if (structData == null) {
            return null;
        }
        Visit result = new Visit();

        if (structData.isSetIdProcedimento()) {
            result.procedimento = new Procedimento(structData.getIdProcedimento());
        }

        if (structData.isSetIdCid10()) {
            result.team = new Team(structData.getIdCid10());
        }

        result.confirmed = getBoolean(structData, TProcedimentoCid10._Fields.AUTOMATICO);

        return result;
    }

    /**
     * Null when CBO is unset, otherwise an Occupation around the CBO id.
     */
    private static Occupation lotacaoCbo(TLotacao obj) {
        if (!obj.isSetCbo()) {
            return null;
        }
        return new Occupation(obj.getCbo());
    }

    /**
     * Copies every procedure struct field by direct getter, with no isSet check, into a new
     * Procedimento for each element, keeping input order.
     */
    public static List<Procedimento> toProcedimentoDataList(List<TProcedimento> fieldValue) {
        List<Procedimento> result = new ArrayList<>();

        for(TProcedimento p : fieldValue) {
            Procedimento procedimento = new Procedimento();
            procedimento.recordId = p.getIdPec();
            procedimento.code = p.getCodigo();
            procedimento.name = p.getNome();
            procedimento.filterName = p.getNomeFiltro();
            procedimento.updateDate = p.getDataAtualizacao();
            procedimento.competence = p.getCompetencia();
            procedimento.minAge = p.getIdadeMinima();
            procedimento.maxAge = p.getIdadeMaxima();
            procedimento.male = p.isMasculino();
            procedimento.female = p.isFeminino();
            procedimento.active = p.isAtivo();

            result.add(procedimento);
        }

        return result;
    }

    private static <E extends Enum<?>, R extends Enum<R>> R enumFromSyncId(Number syncId, Class<R> clazz) {
        // A null sync id, meaning an unset field, maps to null without scanning.
        if(syncId == null) {
            return null;
        }
        // Comparing as long lets a Short or Integer sync id match; for example Short 3 becomes 3L
        // and is checked against each constant's getSyncId.
        long syncIdValue = syncId.longValue();
        R [] constants = clazz.getEnumConstants();

        for(R c : constants) {
            // The cast is valid only because getEnumValue calls this after checking that clazz
            // implements HasSyncId; a linear scan returns the first constant that matches.
            if (((HasSyncId) c).getSyncId() == syncIdValue) {
                return c;
            }
        }

        // No constant with that sync id means the struct holds a value this enum does not know, so
        // conversion stops with a message naming the id and the enum class.
        throw new IllegalArgumentException(
                "Não foi encontrado um enum com SyncId '" + syncIdValue + "' em '" + clazz.getName() + "'");
    }

    /**
     * Reverse of toAtencaoDomiciliarData: linked person and team are reduced to ids, and the
     * nested appointment and question lists are always set, even when empty.
     */
    public static TAtencaoDomiciliar toAtencaoDomiciliar(Referral referral) {
        if (referral == null) {
            return null;
        }
        TAtencaoDomiciliar result = new TAtencaoDomiciliar();
        setField(result, TAtencaoDomiciliar._Fields.ID_PEC, referral.parentId);

        Person lotacaoData = referral.person;
        if (lotacaoData != null) {
            setField(result, TAtencaoDomiciliar._Fields.ID_LOTACAO_PROFISSIONAL, lotacaoData.parentId);
        }

        UnitConfig equipeData = referral.unitConfig;
        if (equipeData != null) {
            setField(result, TAtencaoDomiciliar._Fields.ID_EQUIPE_RESPONSAVEL, equipeData.parentId);
        }

        setDateField(result, TAtencaoDomiciliar._Fields.DATA_ADMISSAO, referral.dataAdmissao);
        setEnumField(result, TAtencaoDomiciliar._Fields.ORIGEM, referral.origin, TOrigem.class);
        setField(result, TAtencaoDomiciliar._Fields.DESCRICAO_ORIGEM, referral.observation);
        setEnumField(result, TAtencaoDomiciliar._Fields.MODALIDADE, referral.modality, TModalidade.class);

        // cid10Principal, cid10Associado1 and cid10Associado2 go to CID10_PRINCIPAL,
        // CID10_ASSOCIADOS and CID10_ASSOCIADOS2, the same fields toAtencaoDomiciliarData reads
        // them from.
        Team cid10PrincipalRef = referral.cid10Principal;
        if (cid10PrincipalRef != null) {
            setField(result, TAtencaoDomiciliar._Fields.CID10_PRINCIPAL, cid10PrincipalRef.recordId);
        }

        Team cid10AssociadosRef = referral.cid10Associado1;
        if (cid10AssociadosRef != null) {
            setField(result, TAtencaoDomiciliar._Fields.CID10_ASSOCIADOS, cid10AssociadosRef.recordId);
        }

        Team cid10Associados2Ref = referral.cid10Associado2;
        if (cid10Associados2Ref != null) {
            setField(result, TAtencaoDomiciliar._Fields.CID10_ASSOCIADOS2, cid10Associados2Ref.recordId);
        }

        setEnumField(result, TAtencaoDomiciliar._Fields.DESTINO, referral.destination, TDestino.class);
        setDateField(result, TAtencaoDomiciliar._Fields.DATA_CONCLUSAO, referral.dataConclusao);
        setDateField(result, TAtencaoDomiciliar._Fields.DATA_PROXIMA_VISITA, referral.dataProximaVisita);
        setDateField(result, TAtencaoDomiciliar._Fields.DATA_ATUALIZACAO, referral.dataAtualizacao);
        setField(result, TAtencaoDomiciliar._Fields.ATENDIMENTOS, toAtendimentoList(referral.appointments));
        setField(result, TAtencaoDomiciliar._Fields.QUESTOES, toQuestaoList(referral.procedures));
        // The death date and certificate number are written only when present, like every other
        // member.
        setDateField(result, TAtencaoDomiciliar._Fields.DATA_OBITO, referral.dataObito);
        setField(result, TAtencaoDomiciliar._Fields.NUMERO_DECLARACAO_OBITO, referral.numeroDeclaracaoObito);
        setField(result, TAtencaoDomiciliar._Fields.AD_OBITO, referral.adObitoId);
        return result;
    }
}
