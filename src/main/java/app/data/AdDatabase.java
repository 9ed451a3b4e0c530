/*
 * Reads and writes a local SQLite database of citizens, their prontuários, atenções with their
 * atendimentos, avaliações, questions and answers, and the reference tables (CID-10, CIAP,
 * procedures, CBO, places, teams, units) that those rows point to. Saves cascade downward: a
 * prontuário inserts its atenções and avaliações, an atenção inserts its questions and then its
 * atendimentos, and each atendimento inserts its link, measurement and answer rows, each child
 * using the parent id the insert just set. Loads mirror this by filling reference fields through
 * id lookups, and the clean* methods drop references whose target rows are gone. Pending lists and
 * mark* updates select the rows that sync should send, and the TB_OPCAO helpers keep named
 * settings, one of which (PEC_VERSION_LONG) caps NU_VERSAO_PEC in many reference searches. Every
 * method works on the caller's database handle and opens no transaction of its own.
 */
package app.data;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.gov.bradebex.ad.dao.ConclusaoInelegivel;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.QuestaoPadrao;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.dao.StatusResposta;
import br.gov.bradebex.ad.utils.CryptoUtils;
import br.gov.bradebex.ad.utils.DateUtils;
import br.gov.bradebex.ad.utils.Periodo;
import br.gov.bradebex.ad.utils.StringUtils;

import comparator.PrioridadeComparator;

import app.dao.AtencaoDomiciliarColumns;
import app.dao.AtendimentoReader;
import app.dao.ProfissionalMapper2;
import app.dao.ProcedimentoReader;
import app.dao.LocalidadeNomeMapper;
import app.dao.AtendimentoColumns;
import app.dao.AtendimentoMapper;
import app.dao.AtendimentoProcedimentoReader;
import app.dao.AvaliacaoCiapCid10Dao;
import app.dao.AvaliacaoColumns;
import app.dao.VinculoMapper;
import app.dao.BairroColumns;
import app.dao.BairroMapper;
import app.dao.CboColumns;
import app.dao.CboMapper;
import app.dao.CiapColumns;
import app.dao.LocalMapper;
import app.dao.Cid10Columns;
import app.dao.ProfissionalMapper;
import app.dao.CidadaoColumns;
import app.dao.CidadaoDao;
import app.dao.CidadaoMapper;
import app.dao.CidadaoSearchDao;
import app.dao.EquipeColumns;
import app.dao.DomicilioMapper;
import app.dao.EtniaColumns;
import app.dao.ReferenciaMapper;
import app.dao.LocalidadeColumns;
import app.dao.LocalidadeColumns2;
import app.dao.LocalidadeMapper;
import app.dao.LocalidadeReader;
import app.dao.LotacaoColumns;
import app.dao.LotacaoMapper;
import app.dao.MedicaoColumns;
import app.dao.GlicemiaMapper;
import app.dao.PaisColumns;
import app.dao.PaisMapper;
import app.dao.PlanoCiapAtendimentoDao;
import app.dao.ProcedimentoCboMapper;
import app.dao.CidProcedimentoMapper;
import app.dao.ProcedimentoColumns;
import app.dao.ProcedimentoMapper;
import app.dao.ProfissionalColumns;
import app.dao.ProntuarioColumns;
import app.dao.ProntuarioMapper;
import app.dao.QuestaoAvaliacaoColumns;
import app.dao.StatusMapper;
import app.dao.QuestaoColumns;
import app.dao.ResultadoMapper;
import app.dao.RespostaColumns;
import app.dao.RespostaReader;
import app.dao.StatusRespostaMapper;
import app.dao.SubjetivoCiapDao;
import app.dao.UfColumns;
import app.dao.ServicoMapper;
import app.dao.UnidadeColumns;
import app.dao.UuidCacheColumns;
import app.dao.VisitaMapper;

import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.RowMapper;
import app.database.BaseDatabaseHelper;

import app.citizen.model.Address;
import app.citizen.model.Appointment;
import app.citizen.model.Booking;
import app.citizen.model.City;
import app.citizen.model.Facility;
import app.citizen.model.DataException;
import app.citizen.model.Evaluation;
import app.citizen.model.GlucoseMeasure;
import app.citizen.model.Neighborhood;
import app.citizen.model.Occupation;
import app.citizen.model.Patient;
import app.citizen.model.Person;
import app.citizen.model.Procedimento;
import app.citizen.model.Procedure;
import app.citizen.model.Professional;
import app.citizen.model.ProfessionalRef;
import app.citizen.model.ProcedureItem;
import app.citizen.model.ProcedureSlot;
import app.citizen.model.ProcedureStatus;
import app.citizen.model.Referral;
import app.citizen.model.ReferralGroup;
import app.citizen.model.ReportRow;
import app.citizen.model.Schedule;
import app.citizen.model.Scheduled;
import app.citizen.model.Specialty;
import app.citizen.model.SyncLog;
import app.citizen.model.Team;
import app.citizen.model.UnitConfig;
import app.citizen.model.Visit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * All members are static and keep no state, so each call sees only the SQLiteDatabase passed in.
 * Insert failures in the top-level inserts are rethrown as DataException with a message and the
 * cause. Helper inserts such as the link-row writers let SQLException reach the wrapping caller.
 */
@SuppressLint("DefaultLocale")
public class AdDatabase {

    /**
     * One RL_SUBJETIVO_CIAP row is written per CIAP, keyed by atendimento.recordId, so this must
     * run after the atendimento row exists, as it does in insertAtendimento. A null list writes
     * nothing, and a CIAP listed twice is written twice unless the table rejects it.
     */
    private static void insertSubjetivoCiaps(SQLiteDatabase db, Appointment atendimento) {
        List<Procedure> ciaps = atendimento.subjetivoCiaps;
        if (ciaps == null) {
            return;
        }

        for (Procedure ciap : ciaps) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("CO_SEQ_ATENDIMENTO", atendimento.recordId);
            contentValues.put("CO_SEQ_CIAP", ciap.recordId);

            db.insertOrThrow("RL_SUBJETIVO_CIAP", null, contentValues);
        }
    }

    /**
     * The update has no where clause, so every TB_PRONTUARIO row gets sincronizado set to false in
     * one statement.
     */
    public static void clearProntuarioFlag(SQLiteDatabase db) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(ProntuarioColumns.sincronizado, Boolean.FALSE);
        db.update("TB_PRONTUARIO", contentValues, null, null);
    }

    /**
     * Table and column are concatenated into the SQL text because identifiers cannot be bound as ?
     * arguments. The method returns null only when the cursor yields no row; otherwise it reads
     * the first column as a long.
     */
    public static Long findMaxValue(SQLiteDatabase db, String table, String column) {
        String sql = "SELECT MAX(" + column + ") FROM " + table;

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, null);
            if (!cursor.moveToNext()) {
                return null;
            }
            return cursor.getLong(0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The row is addressed by procedimento.recordId and overwritten with the values
     * LocalidadeMapper builds. No NU_VERSAO_PEC is added here, unlike insertProcedimento, so the
     * version stored at first insert is kept by this code.
     */
    private static void updateProcedimento(SQLiteDatabase db, Procedimento procedimento) {
        db.update("TB_PROCEDIMENTO", new LocalidadeMapper().toValues(procedimento).getValues(),
                ProcedimentoColumns.seqProcedimento + " = ?", BaseDatabaseHelper.toDbStrings(procedimento.recordId));
    }

    /**
     * The prontuário is looked up by the citizen's uuid hash or created, which also writes fresh
     * uuids to the citizen row, before the evaluation is inserted under it. The citizen therefore
     * needs a saved recordId first.
     */
    public static void insertAvaliacaoForCidadao(SQLiteDatabase db, Evaluation avaliacao, Patient cidadao) {
        insertAvaliacao(db, avaliacao, findOrCreateProntuario(db, cidadao));
    }

    /**
     * True when at least one atendimento row belongs to this atenção. The limit of 1 stops the
     * query at the first match, and listRespostasPadrao uses the result to choose between stored
     * and default answers.
     */
    public static boolean hasAtendimento(SQLiteDatabase db, Referral atencao) {
        String where = AtendimentoColumns.seqAtencaoDomiciliar + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(atencao.recordId);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryLimited(db, "TB_ATENDIMENTO", AtendimentoColumns.allColumns, where, whereArgs, null, "1");
            return reader.moveToNextRow();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Measurements of one atendimento come back in ascending seqMedicao order, which is their
     * insertion order when ids grow. The reader is closed in finally even if mapping throws.
     */
    public static List<GlucoseMeasure> listMedicoes(SQLiteDatabase db, Appointment atendimento) {
        String where = MedicaoColumns.seqAtendimento + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(atendimento.recordId);
        String orderBy = MedicaoColumns.seqMedicao + " ASC";

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_MEDICAO", MedicaoColumns.allColumns, where, whereArgs, orderBy);
            return new GlicemiaMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * The pair key binds endTime to CO_CBO and startTime to CO_PROCEDIMENTO. existsProcedimentoCbo
     * binds them the same way, so both must change together or the existence check and the update
     * will disagree.
     */
    private static void updateProcedimentoCbo(SQLiteDatabase db, Schedule procedimentoCbo) {
        db.update("RL_PROCEDIMENTO_CBO", new ProcedimentoCboMapper().toValues(procedimentoCbo).getValues(),
                "CO_CBO = ? AND CO_PROCEDIMENTO = ?",
                BaseDatabaseHelper.toDbStrings(procedimentoCbo.endTime, procedimentoCbo.startTime));
    }

    public static void insertAvaliacao(SQLiteDatabase db, Evaluation avaliacao, ReferralGroup prontuario) {
        Person lotacao = avaliacao.person;
        // A person with no local recordId is resolved by its PEC code in parentId. When no lotação
        // has that code, findLotacaoByPec returns null and the evaluation is stored without a
        // person.
        if (lotacao != null && lotacao.recordId == null) {
            avaliacao.person = findLotacaoByPec(db, lotacao.parentId);
        }

        // pendente is always stored as false, whatever the caller set.
        avaliacao.pendente = false;

        ContentValues contentValues = new VinculoMapper().toValues(avaliacao).getValues();
        // The prontuário link is added after mapping, so prontuario.recordId must already be set,
        // as insertProntuario and findOrCreateProntuario ensure.
        contentValues.put(AvaliacaoColumns.seqProntuario, prontuario.recordId);

        try {
            // The generated id is stored on the evaluation before its conclusions and questions
            // are written, because both helpers read avaliacao.recordId as their foreign key.
            avaliacao.recordId = db.insertOrThrow("TB_AVALIACAO", null, contentValues);

            insertConclusoes(db, avaliacao);
            insertQuestoesAvaliacao(db, avaliacao);
        } catch (SQLException e) {
            // A failure in the row, a conclusion or a question surfaces as one DataException. Rows
            // already written stay in the database unless the caller wraps the call in a
            // transaction that rolls back.
            throw new DataException("N\u00e3o foi possivel inserir a avalia\u00e7\u00e3o", e);
        }
    }

    /**
     * Only CO_CBO is selected because just the presence of a row matters. The pair binding order
     * matches updateProcedimentoCbo.
     */
    private static boolean existsProcedimentoCbo(SQLiteDatabase db, Schedule procedimentoCbo) {
        String[] columns = {"CO_CBO"};
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(procedimentoCbo.endTime, procedimentoCbo.startTime);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "RL_PROCEDIMENTO_CBO", columns, "CO_CBO = ? AND CO_PROCEDIMENTO = ?", whereArgs);
            return reader.moveToNextRow();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Same pair update as for the CBO link: endTime binds CO_CID10 and startTime binds
     * CO_PROCEDIMENTO, in the order existsProcedimentoCid10 also uses.
     */
    private static void updateProcedimentoCid10(SQLiteDatabase db, Visit procedimentoCid) {
        db.update("RL_PROCEDIMENTO_CID10", new CidProcedimentoMapper().toValues(procedimentoCid).getValues(),
                "CO_CID10 = ? AND CO_PROCEDIMENTO = ?",
                BaseDatabaseHelper.toDbStrings(procedimentoCid.endTime, procedimentoCid.startTime));
    }

    /**
     * Runs right after a prontuário row is inserted. Each evaluation is inserted with a new id
     * whether or not it already had one; insertQuestoes and insertAtendimentos, by contrast, skip
     * items that carry a recordId.
     */
    private static void insertAvaliacoes(SQLiteDatabase db, ReferralGroup prontuario) {
        List<Evaluation> avaliacoes = prontuario.evaluations;
        if (avaliacoes == null) {
            return;
        }

        for (Evaluation avaliacao : avaliacoes) {
            insertAvaliacao(db, avaliacao, prontuario);
        }
    }

    /**
     * Selects only CO_CID10 since presence is all that is tested, binding the pair in the same
     * order as updateProcedimentoCid10.
     */
    private static boolean existsProcedimentoCid10(SQLiteDatabase db, Visit procedimentoCid) {
        String[] columns = {"CO_CID10"};
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(procedimentoCid.endTime, procedimentoCid.startTime);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "RL_PROCEDIMENTO_CID10", columns, "CO_CID10 = ? AND CO_PROCEDIMENTO = ?", whereArgs);
            return reader.moveToNextRow();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    public static List<Professional> listLocalidades(SQLiteDatabase db, long uf, String nome) {
        // The search text loses its accents, is wrapped by containsPattern and then lowercased, so
        // it matches the filter column regardless of case in the input. For example, a name typed
        // with accents and capitals is compared in lower case without accents.
        String filtro = BaseDatabaseHelper.containsPattern(StringUtils.removeAccents(nome)).toLowerCase();
        // Only rows with tipoLocalidade '1', FG_ATIVO '1' and NU_VERSAO_PEC no higher than the
        // stored PEC_VERSION_LONG option match. If that option row is missing, the subquery yields
        // NULL, the comparison is unknown and no row is returned.
        String where = LocalidadeColumns2.uf + " = ? AND " + LocalidadeColumns2.nomeLocalidadeFiltro + " LIKE ? AND "
                + LocalidadeColumns2.tipoLocalidade
                + " = '1' AND FG_ATIVO = '1' AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(uf, filtro);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_LOCALIDADE", LocalidadeNomeMapper.COLUMNS, where, whereArgs);
            return new LocalidadeNomeMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Overwrites both uuid columns of one prontuário by id. A missing id updates zero rows and
     * raises no error, unlike updateCidadaoRow.
     */
    public static void updateProntuarioUuids(SQLiteDatabase db, long recordId, String uuidHash, String uuid) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putString(ProntuarioColumns.uuidCidadao, uuidHash);
        builder.putString(ProntuarioColumns.uuid, uuid);

        String where = ProntuarioColumns.seqProntuario + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(recordId);
        db.update("TB_PRONTUARIO", builder.getValues(), where, whereArgs);
    }

    public static void insertCidadao(SQLiteDatabase db, Patient cidadao) {
        try {
            // The generated row id is stored on the citizen, so later updates and prontuário
            // linking through updateCidadaoVinculo can address the row.
            cidadao.recordId = db.insertOrThrow("TB_CIDADAO", null, new CidadaoMapper().toValues(cidadao).getValues());
        } catch (SQLException e) {
            throw new DataException("N\u00e3o foi possivel inserir o cidad\u00e3o", e);
        }
    }

    /**
     * Selects only the id column; saveProcedimento uses the answer to choose between update and
     * insert.
     */
    private static boolean existsProcedimento(SQLiteDatabase db, Procedimento procedimento) {
        String[] columns = {ProcedimentoColumns.seqProcedimento};
        String where = ProcedimentoColumns.seqProcedimento + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(procedimento.recordId);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_PROCEDIMENTO", columns, where, whereArgs);
            return reader.moveToNextRow();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Returns the atenção's top-level atendimentos (no parent) whose pendente column is false,
     * oldest dataAtendimento first. Each is fully loaded with its references and answers by
     * queryAtendimentos.
     */
    public static List<Appointment> listAtendimentosPendentes(SQLiteDatabase db, Referral atencao) {
        String where = AtendimentoColumns.seqAtencaoDomiciliar + " = ? AND "
                + AtendimentoColumns.seqAtendimentoPai + " IS NULL AND "
                + AtendimentoColumns.pendente + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(atencao.recordId, Boolean.FALSE);
        String orderBy = AtendimentoColumns.dataAtendimento + " ASC";

        return queryAtendimentos(db, where, whereArgs, orderBy, atencao);
    }

    private static void cleanAtencaoRefs(SQLiteDatabase db, Referral atencao) {
        boolean removed = false;

        // Each of the three CID-10 references is nulled when findCid10 finds no row with its id.
        // The local removed flag records whether any of them was cleared.
        Team requester = atencao.cid10Principal;
        if (requester != null && findCid10(db, requester.recordId) == null) {
            atencao.cid10Principal = null;
            removed = true;
        }

        Team executor = atencao.cid10Associado1;
        if (executor != null && findCid10(db, executor.recordId) == null) {
            atencao.cid10Associado1 = null;
            removed = true;
        }

        Team regulator = atencao.cid10Associado2;
        if (regulator != null && findCid10(db, regulator.recordId) == null) {
            atencao.cid10Associado2 = null;
            removed = true;
        }

        // Unlike referenciaRemovida on appointments, this one is overwritten. It ends up false when this
        // pass removes nothing, even if an earlier pass had set it.
        atencao.referenciaRemovida = removed;

        // Appointments are cleaned after the atenção's own references. Their referenciaRemovida
        // flags are set separately and do not feed into the atenção's flag.
        List<Appointment> atendimentos = atencao.appointments;
        if (atendimentos != null) {
            for (Appointment atendimento : atendimentos) {
                cleanAtendimentoRefs(db, atendimento);
            }
        }
    }

    /**
     * Writes one conclusion row keyed by avaliacao.recordId, so the evaluation must already be
     * inserted. The enum goes through putEnum, and listConclusoes reads it back with nextEnum.
     */
    public static void insertConclusao(SQLiteDatabase db, ConclusaoInelegivel tipoConclusao, Evaluation avaliacao) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putLong("CO_AVALIACAO", avaliacao.recordId);
        builder.putEnum("TP_CONCLUSAO", tipoConclusao);
        db.insertOrThrow("RL_AVALIACAO_CONCLUSAO_INELEGIVEL", null, builder.getValues());
    }

    /**
     * The query groups by the prontuário column it also filters on. A prontuário with no atenções
     * therefore produces no row and the method returns null rather than 0; one with three atenções
     * returns 3.
     */
    public static Integer countAtencoes(SQLiteDatabase db, ReferralGroup prontuario) {
        String[] columns = {"COUNT(*) AS AD_COUNT"};
        String groupBy = AtencaoDomiciliarColumns.seqProntuario;
        String where = groupBy + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(prontuario.recordId);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryTable(db, false, "TB_ATENCAO_DOMICILIAR", columns, where, whereArgs, groupBy, null, null, null);
            if (!reader.moveToNextRow()) {
                return null;
            }
            return reader.getInt(0);
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Lists prontuários whose pec column is NULL, with no related rows loaded.
     */
    public static List<ReferralGroup> listProntuariosSemPec(SQLiteDatabase db) {
        String where = ProntuarioColumns.pec + " IS NULL";

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_PRONTUARIO", ProntuarioColumns.allColumns, where, null);
            return new ProntuarioMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    private static void cleanAtendimentoRefs(SQLiteDatabase db, Appointment atendimento) {
        // The |= operator does not short-circuit, so all four lists are cleaned even after the
        // first one reports a removal. referenciaRemovida only ever turns true here; it is never reset.
        atendimento.referenciaRemovida |= cleanCiaps(db, atendimento.subjetivoCiaps);
        atendimento.referenciaRemovida |= cleanAvaliacaoCiapCid10(db, atendimento.avaliacaoCiapsCid10);
        atendimento.referenciaRemovida |= cleanCiaps(db, atendimento.planoCiaps);
        atendimento.referenciaRemovida |= cleanAtendimentoProcedimentos(db, atendimento.procedimentos);
    }

    /**
     * The list is iterated without a null check, so callers must set ineligibleConclusions, even
     * to an empty list, before insertAvaliacao runs.
     */
    private static void insertConclusoes(SQLiteDatabase db, Evaluation avaliacao) {
        for (ConclusaoInelegivel conclusao : avaliacao.ineligibleConclusions) {
            insertConclusao(db, conclusao, avaliacao);
        }
    }

    /**
     * Returns null when the citizen has no uuid or no prontuário. Otherwise it returns the fully
     * loaded atenção with the highest id.
     */
    public static Referral findUltimaAtencaoByCidadao(SQLiteDatabase db, Patient cidadao) {
        ReferralGroup prontuario = findProntuario(db, cidadao);
        if (prontuario == null) {
            return null;
        }
        return findUltimaAtencao(db, prontuario);
    }

    /**
     * Only a stored 1 counts as true. A missing option, a NULL value, 0 or any other number such
     * as 2 gives false.
     */
    public static boolean getOpcaoBoolean(SQLiteDatabase db, String opcao) {
        Integer valor = getOpcaoInt(db, opcao);
        if (valor == null) {
            return false;
        }
        return valor.intValue() == 1;
    }

    /**
     * Nulls each of the three CID-10 references whose row is gone. Unlike cleanAtencaoRefs, no
     * flag records that anything was removed.
     */
    private static void cleanAvaliacaoRefs(SQLiteDatabase db, Evaluation avaliacao) {
        Team requester = avaliacao.cid10Principal;
        if (requester != null && findCid10(db, requester.recordId) == null) {
            avaliacao.cid10Principal = null;
        }

        Team executor = avaliacao.cid10Secundario1;
        if (executor != null && findCid10(db, executor.recordId) == null) {
            avaliacao.cid10Secundario1 = null;
        }

        Team regulator = avaliacao.cid10Secundario2;
        if (regulator != null && findCid10(db, regulator.recordId) == null) {
            avaliacao.cid10Secundario2 = null;
        }
    }

    /**
     * Looks up the atenção by its local id. When found, loadAtencao fills references, questions
     * and all appointments while the reader is still open.
     */
    public static Referral findAtencao(SQLiteDatabase db, long seqAtencao) {
        String where = AtencaoDomiciliarColumns.seqAtencaoDomiciliar + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqAtencao);

        Referral atencao;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_ATENCAO_DOMICILIAR", AtencaoDomiciliarColumns.allColumns, where, whereArgs);
            atencao = new AtendimentoReader(reader).readOne();
            if (atencao != null) {
                loadAtencao(db, atencao);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return atencao;
    }

    /**
     * The stored number is read as epoch milliseconds, the form setOpcaoDate writes. A missing
     * option or value gives null.
     */
    public static Date getOpcaoDate(SQLiteDatabase db, String opcao) {
        Long valor = getOpcaoLong(db, opcao);
        if (valor == null) {
            return null;
        }
        return new Date(valor.longValue());
    }

    /**
     * Checks only four references: both municipalities, the etnia and the occupation. Each is
     * nulled when its lookup finds no row, so the citizen can be saved without pointing at deleted
     * reference rows. paisNascimento and tipoLogradouro are left as they are.
     */
    public static void cleanCidadaoRefs(SQLiteDatabase db, Patient cidadao) {
        Professional residencia = cidadao.municipioNascimento;
        if (residencia != null && findLocalidade(db, residencia.recordId) == null) {
            cidadao.municipioNascimento = null;
        }

        Professional trabalho = cidadao.municipio;
        if (trabalho != null && findLocalidade(db, trabalho.recordId) == null) {
            cidadao.municipio = null;
        }

        City etnia = cidadao.etnia;
        if (etnia != null && findEtnia(db, etnia.recordId) == null) {
            cidadao.etnia = null;
        }

        Occupation ocupacao = cidadao.occupation;
        if (ocupacao != null && findCbo(db, ocupacao.recordId) == null) {
            cidadao.occupation = null;
        }
    }

    /**
     * A team without a local id is matched by its PEC code in parentId and reuses the stored id.
     * Otherwise a new TB_EQUIPE row is inserted. A null parentId makes findEquipeByPec return
     * null, so such a team is always inserted.
     */
    private static void ensureEquipe(SQLiteDatabase db, UnitConfig equipe) {
        if (equipe != null && equipe.recordId == null) {
            UnitConfig existing = findEquipeByPec(db, equipe.parentId);
            if (existing != null) {
                equipe.recordId = existing.recordId;
            } else {
                insertEquipe(db, equipe);
            }
        }
    }

    /**
     * Matches the PEC code against seqAtencaoOrigem rather than the local id, then loads the
     * atenção fully like findAtencao.
     */
    public static Referral findAtencaoByPec(SQLiteDatabase db, long pec) {
        String where = AtencaoDomiciliarColumns.seqAtencaoOrigem + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(pec);

        Referral atencao;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_ATENCAO_DOMICILIAR", AtencaoDomiciliarColumns.allColumns, where, whereArgs);
            atencao = new AtendimentoReader(reader).readOne();
            if (atencao != null) {
                loadAtencao(db, atencao);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return atencao;
    }

    /**
     * Narrowing uses intValue, which keeps only the low 32 bits. A stored 4294967297 therefore
     * comes back as 1, and a missing option gives null.
     */
    public static Integer getOpcaoInt(SQLiteDatabase db, String opcao) {
        Long valor = getOpcaoLong(db, opcao);
        if (valor == null) {
            return null;
        }
        return valor.intValue();
    }

    /**
     * Team and unit get their local ids first through ensureEquipe and ensureUnidade, before the
     * lotação's values are built. The profissional must already have a rowId, which becomes the
     * lotação's foreign key.
     */
    public static void insertLotacao(SQLiteDatabase db, Person lotacao, ReportRow profissional) {
        ensureEquipe(db, lotacao.unitConfig);
        ensureUnidade(db, lotacao.unidade);
        ContentValues contentValues = new LotacaoMapper().toValues(lotacao).getValues();
        contentValues.put(LotacaoColumns.profissional, profissional.rowId);
        lotacao.recordId = db.insertOrThrow("TB_LOTACAO", null, contentValues);
    }

    /**
     * Sorting by seqAtencaoDomiciliar descending puts the newest local atenção first, and that
     * first row is the one read and fully loaded. A prontuário with no atenções gives null.
     */
    public static Referral findUltimaAtencao(SQLiteDatabase db, ReferralGroup prontuario) {
        String where = AtencaoDomiciliarColumns.seqProntuario + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(prontuario.recordId);
        String orderBy = AtencaoDomiciliarColumns.seqAtencaoDomiciliar + " DESC";

        Referral atencao;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_ATENCAO_DOMICILIAR", AtencaoDomiciliarColumns.allColumns, where, whereArgs, orderBy);
            atencao = new AtendimentoReader(reader).readOne();
            if (atencao != null) {
                loadAtencao(db, atencao);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return atencao;
    }

    /**
     * Returns null when no TB_OPCAO row has this DS_OPCAO. The int, boolean and date getters all
     * build on this value.
     */
    public static Long getOpcaoLong(SQLiteDatabase db, String opcao) {
        String[] columns = {"NU_VALOR"};
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(opcao);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_OPCAO", columns, "DS_OPCAO = ?", whereArgs);
            if (!reader.moveToNextRow()) {
                return null;
            }
            return reader.nextNullableLong();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Cleans every atenção, with its appointments, and every evaluation of an already loaded
     * prontuário. Null lists are skipped.
     */
    public static void cleanProntuarioRefs(SQLiteDatabase db, ReferralGroup prontuario) {
        List<Referral> atencoes = prontuario.referrals;
        if (atencoes != null) {
            for (Referral atencao : atencoes) {
                cleanAtencaoRefs(db, atencao);
            }
        }

        List<Evaluation> avaliacoes = prontuario.evaluations;
        if (avaliacoes != null) {
            for (Evaluation avaliacao : avaliacoes) {
                cleanAvaliacaoRefs(db, avaliacao);
            }
        }
    }

    /**
     * Called after the profissional row is inserted, since each lotação copies profissional.rowId.
     * A null items list inserts nothing.
     */
    public static void insertLotacoes(SQLiteDatabase db, ReportRow profissional) {
        List<Person> lotacoes = profissional.items;
        if (lotacoes != null) {
            for (Person lotacao : lotacoes) {
                insertLotacao(db, lotacao, profissional);
            }
        }
    }

    public static List<Referral> listAtencoesPendentes(SQLiteDatabase db, ReferralGroup prontuario) {
        // An atenção qualifies when it has no origin code, or has an outcome date, or has no
        // discharge date. markAtencoesAtualizadas and markAtencoesMovimentadas repeat the same
        // three conditions, so a change here should be mirrored there.
        String where = AtencaoDomiciliarColumns.seqProntuario + " = ? AND ("
                + AtencaoDomiciliarColumns.seqAtencaoOrigem + " IS NULL OR "
                + AtencaoDomiciliarColumns.dataDesfecho + " IS NOT NULL OR "
                + AtencaoDomiciliarColumns.dataAlta + " IS NULL)";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(prontuario.recordId);

        List<Referral> atencoes;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_ATENCAO_DOMICILIAR", AtencaoDomiciliarColumns.allColumns, where, whereArgs);
            RowMapper<Referral> atencaoReader = new AtendimentoReader(reader);

            atencoes = new ArrayList<>();
            // Each row is read and then loaded with its references and pending appointments while
            // the outer cursor stays open. SQLite allows these nested queries on the same
            // connection.
            while (reader.moveToNextRow()) {
                Referral atencao = atencaoReader.readOne();
                loadAtencaoPendente(db, atencao);

                // Java binds && tighter than ||. The test reads as ((parentId set and dataConclusao
                // null) or movimentado) and no pending appointments. Such atenções are dropped. Any
                // atenção that still has a pending appointment is always kept. appointments is
                // never null here because loadAtencaoPendente always assigns a new list.
                if ((atencao.parentId != null && atencao.dataConclusao == null || atencao.movimentado)
                        && atencao.appointments.isEmpty()) {
                    continue;
                }

                atencoes.add(atencao);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return atencoes;
    }

    /**
     * Reads DS_VALOR, a separate column from the NU_VALOR the numeric getters use, so one option
     * name can carry both a text and a number.
     */
    public static String getOpcaoString(SQLiteDatabase db, String opcao) {
        String[] columns = {"DS_VALOR"};
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(opcao);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_OPCAO", columns, "DS_OPCAO = ?", whereArgs);
            if (!reader.moveToNextRow()) {
                return null;
            }
            return reader.nextString();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Removes CIAP entries whose row no longer exists and reports whether any were removed. The
     * index is not advanced after a removal because the next element shifts into slot i. For [a,
     * b, c] with a missing, a is removed, b moves to index 0 and is checked next.
     */
    private static boolean cleanCiaps(SQLiteDatabase db, List<Procedure> ciaps) {
        if (ciaps == null) {
            return false;
        }

        boolean removed = false;

        int i = 0;
        while (i < ciaps.size()) {
            if (findCiap(db, ciaps.get(i).recordId) == null) {
                ciaps.remove(i);
                removed = true;
                continue;
            }

            i++;
        }

        return removed;
    }

    /**
     * The measurement row gets atendimento.recordId as its foreign key, and the new id is written
     * back to medicao.
     */
    private static void insertMedicao(SQLiteDatabase db, GlucoseMeasure medicao, Appointment atendimento) {
        ContentValues contentValues = new GlicemiaMapper().toValues(medicao).getValues();
        contentValues.put(MedicaoColumns.seqAtendimento, atendimento.recordId);
        medicao.recordId = db.insertOrThrow("TB_MEDICAO", null, contentValues);
    }

    /**
     * Returns atenções whose destino equals any of the three death-related Destino values. The
     * values are bound as arguments, so their stored form follows toDbStrings.
     */
    private static List<Referral> listAtencoesObito(SQLiteDatabase db) {
        String destino = AtencaoDomiciliarColumns.destino;
        String where = destino + " = ? OR " + destino + " = ? OR " + destino + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(Destino.OBITO, Destino.SAIDA_OBITO, Destino.POS_OBITO);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_ATENCAO_DOMICILIAR", AtencaoDomiciliarColumns.allColumns, where, whereArgs);
            return new AtendimentoReader(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Looks up a country by codigoPais; the column read is the code, not a generated sequence.
     */
    public static Facility findPais(SQLiteDatabase db, long codigoPais) {
        String where = PaisColumns.codigoPais + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(codigoPais);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_PAIS", PaisColumns.allColumns, where, whereArgs);
            return new PaisMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * A slot keeps whichever half, CIAP or CID-10, still exists and is dropped only when both are
     * null. A slot that arrives with both already null is removed without setting removed, which
     * only reports cleared references.
     */
    private static boolean cleanAvaliacaoCiapCid10(SQLiteDatabase db, List<ProcedureSlot> slots) {
        if (slots == null) {
            return false;
        }

        boolean removed = false;

        int i = 0;
        while (i < slots.size()) {
            ProcedureSlot slot = slots.get(i);

            Procedure ciap = slot.procedure;
            if (ciap != null && findCiap(db, ciap.recordId) == null) {
                slot.procedure = null;
                removed = true;
            }

            Team cid10 = slot.executor;
            if (cid10 != null && findCid10(db, cid10.recordId) == null) {
                slot.executor = null;
                removed = true;
            }

            if (slot.procedure == null && slot.executor == null) {
                slots.remove(i);
                continue;
            }

            i++;
        }

        return removed;
    }

    /**
     * Only questions without a recordId are inserted, so saving an atenção again does not
     * duplicate its stored questions. It runs after the atenção insert because insertQuestao uses
     * atencao.recordId.
     */
    private static void insertQuestoes(SQLiteDatabase db, Referral atencao) {
        List<ProcedureItem> questoes = atencao.procedures;
        if (questoes == null) {
            return;
        }

        for (ProcedureItem questao : questoes) {
            if (questao.recordId == null) {
                insertQuestao(db, questao, atencao);
            }
        }
    }

    /**
     * Links are matched on atencao.parentId, the PEC-side code, not on the local recordId.
     */
    private static List<Referral> listAtencoesVinculadas(SQLiteDatabase db, Referral atencao) {
        String where = AtencaoDomiciliarColumns.seqAtencaoVinculada + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(atencao.parentId);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_ATENCAO_DOMICILIAR", AtencaoDomiciliarColumns.allColumns, where, whereArgs);
            return new AtendimentoReader(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    public static List<Facility> listPaises(SQLiteDatabase db, String descPais, boolean semBrasil) {
        // The input loses its accents and is trimmed and lowercased before splitting into terms. A
        // null input is passed through unchanged to splitSearchTerms. There is one LIKE clause per
        // term, so the number of whereArgs sets the number of placeholders.
        String[] whereArgs = BaseDatabaseHelper.lowerCasePatterns(BaseDatabaseHelper.splitSearchTerms(
                descPais != null ? StringUtils.removeAccents(descPais).trim().toLowerCase() : descPais));
        String nomeFiltro = PaisColumns.nomePaisFiltro;
        String where = BaseDatabaseHelper.buildLikeClause(nomeFiltro, whereArgs.length)
                + " AND FG_ATIVO = '1' AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')";
        String orderBy = nomeFiltro + " ASC";

        // With semBrasil, the row whose codigoPais equals the literal '31' is excluded. The
        // literal is written into the SQL rather than bound.
        if (semBrasil) {
            where = where + " AND " + PaisColumns.codigoPais + " <> '31'";
        }

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_PAIS", PaisColumns.allColumns, where, whereArgs, orderBy);
            return new PaisMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Drops lotações whose CBO row no longer exists, with the same index handling as cleanCiaps.
     * Each lotação must have a non-null occupation, because its recordId is read without a check.
     */
    private static void cleanLotacoes(SQLiteDatabase db, List<Person> lotacoes) {
        if (lotacoes == null) {
            return;
        }

        int i = 0;
        while (i < lotacoes.size()) {
            if (findCbo(db, lotacoes.get(i).occupation.recordId) == null) {
                lotacoes.remove(i);
                continue;
            }

            i++;
        }
    }

    /**
     * Only questions without a recordId are inserted. avaliacao.recordId must be set first, which
     * insertAvaliacao does before calling this.
     */
    private static void insertQuestoesAvaliacao(SQLiteDatabase db, Evaluation avaliacao) {
        List<ProcedureItem> questoes = avaliacao.procedures;
        if (questoes == null) {
            return;
        }

        for (ProcedureItem questao : questoes) {
            if (questao.recordId == null) {
                insertQuestaoAvaliacao(db, questao, avaliacao);
            }
        }
    }

    /**
     * Each appointment row is mapped and then loaded with its lotação, measurements, CIAP and
     * CID-10 links, procedures and answers while the cursor is open. The atenção is passed so its
     * already loaded questions can be matched to the answers.
     */
    private static List<Appointment> queryAtendimentos(SQLiteDatabase db, String where, String[] whereArgs, String orderBy, Referral atencao) {
        List<Appointment> atendimentos;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_ATENDIMENTO", AtendimentoColumns.allColumns, where, whereArgs, orderBy);
            atendimentos = new ArrayList<>();
            RowMapper<Appointment> atendimentoReader = new ProcedimentoReader(reader);

            while (reader.moveToNextRow()) {
                Appointment atendimento = atendimentoReader.readOne();
                atendimentos.add(atendimento);

                loadAtendimentoRefs(db, atendimento, atencao);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return atendimentos;
    }

    /**
     * Each procedure entry loses a missing CID-10 or a missing procedure, and the entry is dropped
     * once both are null. As in cleanAvaliacaoCiapCid10, removed reports only cleared references,
     * not entries that arrived empty.
     */
    private static boolean cleanAtendimentoProcedimentos(SQLiteDatabase db, List<Visit> procedimentos) {
        if (procedimentos == null) {
            return false;
        }

        boolean removed = false;

        int i = 0;
        while (i < procedimentos.size()) {
            Visit atendimentoProcedimento = procedimentos.get(i);

            Team cid10 = atendimentoProcedimento.team;
            if (cid10 != null && findCid10(db, cid10.recordId) == null) {
                atendimentoProcedimento.team = null;
                removed = true;
            }

            Procedimento procedimento = atendimentoProcedimento.procedimento;
            if (procedimento != null && findProcedimento(db, procedimento.recordId) == null) {
                atendimentoProcedimento.procedimento = null;
                removed = true;
            }

            if (atendimentoProcedimento.team == null && atendimentoProcedimento.procedimento == null) {
                procedimentos.remove(i);
                continue;
            }

            i++;
        }

        return removed;
    }

    /**
     * Inserts only appointments without a recordId, after the atenção and its questions are
     * stored, since answers look up question ids in atencao.procedures.
     */
    private static void insertAtendimentos(SQLiteDatabase db, Referral atencao) {
        List<Appointment> atendimentos = atencao.appointments;
        if (atendimentos == null) {
            return;
        }

        for (Appointment atendimento : atendimentos) {
            if (atendimento.recordId == null) {
                insertAtendimento(db, atendimento, atencao);
            }
        }
    }

    /**
     * All appointments of the atenção, pending or not and with or without a parent, oldest
     * dataAtendimento first.
     */
    public static List<Appointment> listAtendimentos(SQLiteDatabase db, Referral atencao) {
        return queryAtendimentos(db, AtendimentoColumns.seqAtencaoDomiciliar + " = ?",
                BaseDatabaseHelper.toDbStrings(atencao.recordId), AtendimentoColumns.dataAtendimento + " ASC", atencao);
    }

    private static List<Procedimento> queryProcedimentos(SQLiteDatabase db, Occupation cbo, Sexo sexo, Date dataNascimento,
            boolean somenteSelecionaveis, boolean incluirRestritos, String busca, String codigoProcedimento,
            boolean qualquerSexo, boolean excluirCodigos) {
        // Restricted procedures are kept only when incluirRestritos is true; otherwise fgRestrito
        // must be 0.
        String filtroRestritos = !incluirRestritos ? " AND " + ProcedimentoColumns.fgRestrito + " = 0" : "";

        StringBuilder filtroExcluidos = new StringBuilder();
        // When excluirCodigos is set, the codes in AppDatabase.procedureCodes are placed in a NOT
        // IN list. With codes "A" and "B" the fragment reads " AND <codigo> NOT IN ('A', 'B')". An
        // empty array would leave an empty list.
        if (excluirCodigos) {
            filtroExcluidos.append(" AND ");
            filtroExcluidos.append(ProcedimentoColumns.codigo);
            filtroExcluidos.append(" NOT IN (");
            String[] codigosExcluidos = AppDatabase.procedureCodes;
            for (int i = 0; i < codigosExcluidos.length; i++) {
                // The excluded codes are written into the SQL as quoted literals, not bound as
                // arguments, so their leading zeros are kept.
                filtroExcluidos.append('\'').append(codigosExcluidos[i]).append('\'');
                if (i < codigosExcluidos.length - 1) {
                    filtroExcluidos.append(", ");
                }
            }
            filtroExcluidos.append(")");
        }

        // Procedures tied to the CBO, or not tied to any CBO at all
        String seqProcedimento = ProcedimentoColumns.seqProcedimento;
        String filtroCbo = "(" + seqProcedimento
                + " IN (SELECT CO_PROCEDIMENTO FROM RL_PROCEDIMENTO_CBO WHERE CO_CBO = ? AND ST_ATIVO = '1' AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')) OR "
                + seqProcedimento + " NOT IN (SELECT CO_PROCEDIMENTO FROM RL_PROCEDIMENTO_CBO))";

        // The lambda delegates to buildNotLikeClause. The five prefixes give "codigo NOT LIKE
        // '05%' AND ... AND codigo NOT LIKE '09%'", so only codes outside those prefixes, or codes
        // starting with 0804 through the OR beside it, pass.
        ClauseBuilder notLikeBuilder = prefixos -> buildNotLikeClause(prefixos);
        String codigo = ProcedimentoColumns.codigo;
        String filtroGrupo0804 = codigo + " LIKE '0804%'";
        String filtroGrupos = notLikeBuilder.build("05", "06", "07", "08", "09");
        String idadeMinima = ProcedimentoColumns.idadeMinima;
        String idadeMaxima = ProcedimentoColumns.idadeMaxima;

        // Placeholders appear in this order: the CBO in filtroCbo, then fgMasculino, fgFeminino
        // and the any-sex flag, then the age. whereArgs must follow the same order. Rows whose
        // minimum and maximum age are both 9999 pass for any age.
        String where = ProcedimentoColumns.fgAtivo + " = '1'" + filtroRestritos + String.valueOf(filtroExcluidos)
                + " AND (" + filtroGrupos + " OR " + filtroGrupo0804 + ") AND " + filtroCbo
                + " AND (" + ProcedimentoColumns.fgMasculino + " = ? OR " + ProcedimentoColumns.fgFeminino
                + " = ? OR '1' = ?) AND ((? BETWEEN " + idadeMinima + " AND " + idadeMaxima + ") OR (" + idadeMinima
                + " = '9999' AND " + idadeMaxima + " = '9999'))";

        // With sexo FEMININO, naoFeminino is false and naoMasculino is true. With MASCULINO it is
        // the reverse, and with any other value, including null, both are true. The any-sex flag
        // in the third placeholder lets every row through when qualquerSexo is true.
        boolean naoFeminino = sexo != Sexo.FEMININO;
        boolean naoMasculino = sexo != Sexo.MASCULINO;
        // Age is the number of whole years since dataNascimento, as Periodo computes it, so
        // dataNascimento must be set.
        int idade = Periodo.since(dataNascimento).getField(Periodo.Field.ANOS);
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(cbo.recordId, naoFeminino, naoMasculino, qualquerSexo, idade);

        // A search text takes precedence over an exact code: each term is matched against the
        // code, as a lowercased pattern, or the description, as a contains pattern. The arguments
        // are appended in that order to follow the placeholders.
        if (busca != null) {
            String[] termos = BaseDatabaseHelper.splitSearchTerms(busca);
            String[] termosCodigo = BaseDatabaseHelper.lowerCasePatterns(termos);
            String[] termosDescricao = BaseDatabaseHelper.containsPatterns(termos);
            where = where + " AND ((" + BaseDatabaseHelper.buildLikeClause(codigo, termosCodigo.length) + ") OR ("
                    + BaseDatabaseHelper.buildLikeClause(ProcedimentoColumns.descricao, termosDescricao.length) + "))";
            whereArgs = BaseDatabaseHelper.appendArgs(BaseDatabaseHelper.appendArgs(whereArgs, termosCodigo), termosDescricao);
        } else if (codigoProcedimento != null) {
            where = where + " AND " + codigo + " = ?";
            whereArgs = BaseDatabaseHelper.appendArgs(whereArgs, codigoProcedimento);
        }

        where = (somenteSelecionaveis ? where + " AND " + ProcedimentoColumns.fgSelecionavel + " = '1'" : where)
                + " AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')";
        String orderBy = ProcedimentoColumns.descricao + " ASC";

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_PROCEDIMENTO", LocalidadeMapper.columns, where, whereArgs, orderBy);
            return new LocalidadeMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Gets or creates the citizen's prontuário first, since saveAtencao needs its recordId for new
     * atenções.
     */
    public static void saveAtencaoForCidadao(SQLiteDatabase db, Referral atencao, Patient cidadao) {
        saveAtencao(db, atencao, findOrCreateProntuario(db, cidadao));
    }

    /**
     * Returns the appointments of every atenção in the prontuário, not the atenções themselves.
     * Each atenção's questions are loaded before its appointments so that listRespostas can match
     * answers to them.
     */
    private static List<Scheduled> listAtencaoEntries(SQLiteDatabase db, ReferralGroup prontuario) {
        String where = AtencaoDomiciliarColumns.seqProntuario + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(prontuario.recordId);

        List<Scheduled> entries;

        CursorReader reader = null;
        try {
            entries = new ArrayList<>();
            reader = CursorReader.queryFiltered(db, "TB_ATENCAO_DOMICILIAR", AtencaoDomiciliarColumns.allColumns, where, whereArgs);
            RowMapper<Referral> atencaoReader = new AtendimentoReader(reader);

            while (reader.moveToNextRow()) {
                Referral atencao = atencaoReader.readOne();
                atencao.procedures = listQuestoes(db, atencao);
                entries.addAll(listAtendimentos(db, atencao));
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return entries;
    }

    /**
     * Runs the procedure query for one exact code with restricted and selectable rows included and
     * no excluded-code list. It returns the first match in description order, or null when none
     * matches.
     */
    public static Procedimento findProcedimentoByCodigo(SQLiteDatabase db, String codigo, Occupation cbo, Sexo sexo,
            Date dataNascimento, boolean qualquerSexo) {
        List<Procedimento> procedimentos = queryProcedimentos(db, cbo, sexo, dataNascimento, true, true, null, codigo,
                qualquerSexo, false);
        if (!procedimentos.isEmpty()) {
            return procedimentos.get(0);
        }
        return null;
    }

    public static void saveAtencao(SQLiteDatabase db, Referral atencao, ReferralGroup prontuario) {
        Person lotacao = atencao.person;
        // A person without a local id is replaced by the lotação found by its PEC code, which may
        // be null.
        if (lotacao != null && lotacao.recordId == null) {
            atencao.person = findLotacaoByPec(db, lotacao.parentId);
        }

        // Admission and conclusion dates are stored at hour 12, so times entered by the user do
        // not shift the stored day across time zones at midnight.
        atencao.dataAdmissao = DateUtils.withHourOfDay(atencao.dataAdmissao, 12);
        // The conclusion date is normalized first and then set to hour 12, so the stored hour is
        // always 12.
        atencao.dataConclusao = DateUtils.normalizeDate(atencao.dataConclusao);
        atencao.dataConclusao = DateUtils.withHourOfDay(atencao.dataConclusao, 12);

        // sincronizado and atualizado are reset to false on every save, whatever the caller set.
        atencao.sincronizado = false;
        atencao.atualizado = false;

        // A null recordId means a new atenção, which gets an id and default questions when it has
        // none. Otherwise the existing row is updated, and updateAtencao throws if the row is
        // missing.
        if (atencao.recordId == null) {
            insertAtencao(db, atencao, prontuario);
        } else {
            updateAtencao(db, atencao);
        }

        // Questions go in before appointments because insertResposta resolves a question's id from
        // atencao.procedures by its standard sequence.
        insertQuestoes(db, atencao);
        insertAtendimentos(db, atencao);
    }

    /**
     * Top-level evaluations with pendente false are loaded fully. Only those whose lotação carries
     * a PEC code in parentId are returned.
     */
    public static List<Evaluation> listAvaliacoesPendentes(SQLiteDatabase db, ReferralGroup prontuario) {
        String where = AvaliacaoColumns.seqProntuario + " = ? AND " + AvaliacaoColumns.seqAvaliacaoPai + " IS NULL AND "
                + AvaliacaoColumns.pendente + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(prontuario.recordId, Boolean.FALSE);

        List<Evaluation> avaliacoes;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_AVALIACAO", AvaliacaoColumns.allColumns, where, whereArgs);
            RowMapper<Evaluation> avaliacaoReader = new VinculoMapper(reader);

            avaliacoes = new ArrayList<>();
            while (reader.moveToNextRow()) {
                Evaluation avaliacao = avaliacaoReader.readOne();
                loadAvaliacaoRefs(db, avaliacao);

                Person lotacao = avaliacao.person;
                if (lotacao != null && lotacao.parentId != null) {
                    avaliacoes.add(avaliacao);
                }
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return avaliacoes;
    }

    /**
     * Looks up by local id with no active or version filter, so references to retired procedures
     * still resolve when loading.
     */
    public static Procedimento findProcedimento(SQLiteDatabase db, long seqProcedimento) {
        String where = ProcedimentoColumns.seqProcedimento + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqProcedimento);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_PROCEDIMENTO", LocalidadeMapper.columns, where, whereArgs);
            return new LocalidadeMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Each atenção goes through the full saveAtencao path, including date normalization and flag
     * reset.
     */
    private static void saveAtencoes(SQLiteDatabase db, ReferralGroup prontuario) {
        List<Referral> atencoes = prontuario.referrals;
        if (atencoes == null) {
            return;
        }

        for (Referral atencao : atencoes) {
            saveAtencao(db, atencao, prontuario);
        }
    }

    /**
     * Every evaluation of the prontuário with conclusions, questions, lotação and CID-10
     * references loaded. There is no pending filter and no ordering.
     */
    public static List<Evaluation> listAvaliacoes(SQLiteDatabase db, ReferralGroup prontuario) {
        String where = AvaliacaoColumns.seqProntuario + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(prontuario.recordId);

        List<Evaluation> avaliacoes;

        CursorReader reader = null;
        try {
            avaliacoes = new ArrayList<>();
            reader = CursorReader.queryFiltered(db, "TB_AVALIACAO", AvaliacaoColumns.allColumns, where, whereArgs);
            RowMapper<Evaluation> avaliacaoReader = new VinculoMapper(reader);

            while (reader.moveToNextRow()) {
                Evaluation avaliacao = avaliacaoReader.readOne();
                loadAvaliacaoRefs(db, avaliacao);
                avaliacoes.add(avaliacao);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return avaliacoes;
    }

    public static void saveCidadao(SQLiteDatabase db, Patient cidadao) {
        String socialName = cidadao.nomeSocial;
        // A social name made only of spaces is stored as null. The derived search name is then
        // null too, rather than an empty string.
        if (socialName != null && socialName.trim().isEmpty()) {
            cidadao.nomeSocial = null;
        }

        String name = cidadao.nomeSocial;
        if (name != null) {
            // The search name is the social name without accents, in lower case. For example, "José
            // Silva" becomes "jose silva".
            cidadao.nomeSocialFiltro = StringUtils.removeAccents(name).toLowerCase();
        } else {
            cidadao.nomeSocialFiltro = null;
        }

        // All five citizen dates are moved to hour 12 in the same way as the atenção dates.
        cidadao.birthDate = DateUtils.withHourOfDay(cidadao.birthDate, 12);
        cidadao.guardianBirthDate = DateUtils.withHourOfDay(cidadao.guardianBirthDate, 12);
        cidadao.cuidadorDataNascimento = DateUtils.withHourOfDay(cidadao.cuidadorDataNascimento, 12);
        cidadao.dataNaturalizacao = DateUtils.withHourOfDay(cidadao.dataNaturalizacao, 12);
        cidadao.dataEntradaBrasil = DateUtils.withHourOfDay(cidadao.dataEntradaBrasil, 12);

        // nome is used without a null check, so a citizen must have a name before saving. The
        // filter column stores it without accents and in lower case.
        cidadao.nomeFiltro = StringUtils.removeAccents(cidadao.nome).toLowerCase();

        // hasDiabetes is reset to false on every save, whatever the caller set.
        cidadao.hasDiabetes = false;

        if (cidadao.recordId == null) {
            insertCidadao(db, cidadao);
        } else {
            updateCidadao(db, cidadao);
        }
    }

    public static List<ProfessionalRef> listBairros(SQLiteDatabase db, Long codLocalidade, String descBairro) {
        // The neighbourhood search applies a contains pattern on the accent-free, lowercased name
        // inside one municipality. There is no version or active filter.
        String filtro = BaseDatabaseHelper.containsPattern(StringUtils.removeAccents(descBairro)).toLowerCase();
        String where = BairroColumns.coLocalidade + " = ? AND " + BairroColumns.noBairroFiltro + " LIKE ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(codLocalidade, filtro);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_BAIRRO", BairroMapper.COLUMNS, where, whereArgs);
            return new BairroMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Looks up a profissional by local row id with no lotações loaded; loadLotacaoRefs uses it
     * when a lotação's profissional lacks a title.
     */
    public static ReportRow findProfissional(SQLiteDatabase db, long seqProfissional) {
        String where = ProfissionalColumns.seqProfissional + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqProfissional);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_PROFISSIONAL", ProfissionalColumns.allColumns, where, whereArgs);
            return new ProfissionalMapper2(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Upsert by recordId: an existing row is overwritten, and a new one is inserted with the given
     * nuVersaoPec.
     */
    public static void saveProcedimento(SQLiteDatabase db, Procedimento procedimento, long nuVersaoPec) {
        if (existsProcedimento(db, procedimento)) {
            updateProcedimento(db, procedimento);
        } else {
            insertProcedimento(db, procedimento, nuVersaoPec);
        }
    }

    /**
     * Looks up by coCbo with no version filter, so stored references keep resolving.
     */
    public static Occupation findCbo(SQLiteDatabase db, long seqCbo) {
        String where = CboColumns.coCbo + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqCbo);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_CBO", CboMapper.COLUMNS, where, whereArgs);
            return new CboMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * The cpf is matched against the login column. Lotações are loaded while the reader is still
     * open, and only when items is null.
     */
    public static ReportRow findProfissionalByCpf(SQLiteDatabase db, String cpf) {
        String where = ProfissionalColumns.login + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(cpf);

        ReportRow profissional;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_PROFISSIONAL", ProfissionalColumns.allColumns, where, whereArgs);
            profissional = new ProfissionalMapper2(reader).readOne();
            if (profissional == null) {
                return null;
            }

            loadProfissionalLotacoes(db, profissional);
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return profissional;
    }

    /**
     * Upsert keyed by the endTime/startTime pair; the version is written only on insert.
     */
    public static void saveProcedimentoCbo(SQLiteDatabase db, Schedule procedimentoCbo, long nuVersaoPec) {
        if (existsProcedimentoCbo(db, procedimentoCbo)) {
            updateProcedimentoCbo(db, procedimentoCbo);
        } else {
            insertProcedimentoCbo(db, procedimentoCbo, nuVersaoPec);
        }
    }

    public static List<Occupation> listCbos(SQLiteDatabase db, String busca) {
        // There is one LIKE clause per search term on the filter column, and every term must
        // match.
        String[] whereArgs = BaseDatabaseHelper.containsPatterns(BaseDatabaseHelper.splitSearchTerms(busca));
        String nomeCbo = CboColumns.noCboFiltro;
        String where = BaseDatabaseHelper.buildLikeClause(nomeCbo, whereArgs.length)
                + " AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')";
        String orderBy = nomeCbo + " ASC";

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_CBO", CboMapper.COLUMNS, where, whereArgs, orderBy);
            return new CboMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    private static ReferralGroup findProntuarioByAtencao(SQLiteDatabase db, Referral atencao) {
        // A subquery maps the atenção's local id to its prontuario id, so one query returns the
        // owning prontuário, or null when the atenção row is missing.
        String where = ProntuarioColumns.seqProntuario + " IN (SELECT " + AtencaoDomiciliarColumns.seqProntuario
                + " FROM TB_ATENCAO_DOMICILIAR WHERE " + AtencaoDomiciliarColumns.seqAtencaoDomiciliar + " = ?)";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(atencao.recordId);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_PRONTUARIO", ProntuarioColumns.allColumns, where, whereArgs);
            return new ProntuarioMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * An existing pair is updated. A new pair is inserted only when both the CID-10 and the
     * procedure rows exist; otherwise the call does nothing.
     */
    public static void saveProcedimentoCid10(SQLiteDatabase db, Visit procedimentoCid) {
        if (existsProcedimentoCid10(db, procedimentoCid)) {
            updateProcedimentoCid10(db, procedimentoCid);
        } else if (hasCid10AndProcedimento(db, procedimentoCid)) {
            insertProcedimentoCid10(db, procedimentoCid);
        }
    }

    public static Procedure findCiapByCodigo(SQLiteDatabase db, String codigo, Sexo sexo) {
        String sexoColumn = CiapColumns.sexo;
        // A CIAP with this code matches when its sexo column equals AMBOS or the given sexo.
        String where = CiapColumns.codigoCiap + " = ? AND (" + sexoColumn + " = ? OR " + sexoColumn + " = ?)";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(codigo, Sexo.AMBOS, sexo);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_CIAP", LocalMapper.COLUMNS, where, whereArgs);
            return new LocalMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Loads the prontuário's appointment and evaluation entries in priority order. sequence gets
     * the atenção count, which is null when the prontuário has none.
     */
    public static ReferralGroup findProntuarioCompleto(SQLiteDatabase db, Patient cidadao) {
        ReferralGroup prontuario = findProntuario(db, cidadao);
        if (prontuario == null) {
            return null;
        }

        prontuario.entries = listEntries(db, prontuario);
        prontuario.sequence = countAtencoes(db, prontuario);
        return prontuario;
    }

    /**
     * The procedure is stored under the caller's recordId rather than a generated one, together
     * with the version number.
     */
    private static void insertProcedimento(SQLiteDatabase db, Procedimento procedimento, long nuVersaoPec) {
        ContentValues contentValues = new LocalidadeMapper().toValues(procedimento).getValues();
        contentValues.put(ProcedimentoColumns.seqProcedimento, procedimento.recordId);
        contentValues.put("NU_VERSAO_PEC", Long.valueOf(nuVersaoPec));
        db.insertOrThrow("TB_PROCEDIMENTO", null, contentValues);
    }

    /**
     * Looks up by seqCiap with no version filter; the clean methods use it to test whether a
     * reference still exists.
     */
    public static Procedure findCiap(SQLiteDatabase db, long seqCiap) {
        String where = CiapColumns.seqCiap + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqCiap);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_CIAP", LocalMapper.COLUMNS, where, whereArgs);
            return new LocalMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Returns every prontuário row without related data.
     */
    public static List<ReferralGroup> listProntuarios(SQLiteDatabase db) {
        CursorReader reader = null;
        try {
            reader = CursorReader.queryAll(db, "TB_PRONTUARIO", ProntuarioColumns.allColumns);
            return new ProntuarioMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    private static void insertProcedimentoCbo(SQLiteDatabase db, Schedule procedimentoCbo, long nuVersaoPec) {
        ContentValues contentValues = new ProcedimentoCboMapper().toValues(procedimentoCbo).getValues();
        contentValues.put("NU_VERSAO_PEC", Long.valueOf(nuVersaoPec));
        // CONFLICT_IGNORE makes a constraint clash skip the row instead of throwing, so repeated
        // imports of the same pair do not fail.
        db.insertWithOnConflict("RL_PROCEDIMENTO_CBO", null, contentValues, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public static List<Procedure> listCiaps(SQLiteDatabase db, Sexo sexo, Team cid10, String busca,
            boolean somenteCodigosLongos, boolean qualquerSexo) {
        String[] termos = BaseDatabaseHelper.splitSearchTerms(busca);
        String[] termosCodigo = BaseDatabaseHelper.lowerCasePatterns(termos);
        String[] termosDescricao = BaseDatabaseHelper.containsPatterns(termos);

        String codigo = CiapColumns.codigoCiap;
        String filtroCodigo = BaseDatabaseHelper.buildLikeClause(codigo, termosCodigo.length);
        String descricao = CiapColumns.descricaoCiapFiltro;
        String filtroDescricao = BaseDatabaseHelper.buildLikeClause(descricao, termosDescricao.length);
        String sexoColumn = CiapColumns.sexo;

        // The sex test matches AMBOS, or the given sexo, or every row when the third argument
        // comes from qualquerSexo true. Terms then match either the code or the description
        // filter.
        String where = "(" + sexoColumn + " = ? OR " + sexoColumn + " = ? OR '1'= ?) AND ((" + filtroCodigo + ") OR ("
                + filtroDescricao + "))";
        // Arguments are built in placeholder order: the three sex values, then the code patterns,
        // then the description patterns.
        String[] whereArgs = BaseDatabaseHelper.appendArgs(
                BaseDatabaseHelper.appendArgs(BaseDatabaseHelper.toDbStrings(Sexo.AMBOS, sexo, qualquerSexo), termosCodigo), termosDescricao);

        // A CID-10 narrows the list to CIAPs linked to it in RL_CIAP_CID10, and its id is appended
        // as the last argument.
        if (cid10 != null) {
            where = where + " AND " + CiapColumns.seqCiap + " IN (SELECT CO_SEQ_CIAP FROM RL_CIAP_CID10 WHERE CO_SEQ_CID10 = ?)";
            whereArgs = BaseDatabaseHelper.appendArgs(whereArgs, cid10.recordId);
        }

        where = (somenteCodigosLongos ? where + " AND LENGTH(" + codigo + ") > 2" : where)
                + " AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')";
        String orderBy = descricao + " ASC";

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_CIAP", LocalMapper.COLUMNS, where, whereArgs, orderBy);
            return new LocalMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Each prontuário gets its pending atenções and evaluations. A prontuário with neither is left
     * out, so the result holds only prontuários with something pending.
     */
    public static List<ReferralGroup> listProntuariosPendentes(SQLiteDatabase db) {
        List<ReferralGroup> prontuarios;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryAll(db, "TB_PRONTUARIO", ProntuarioColumns.allColumns);
            RowMapper<ReferralGroup> prontuarioReader = new ProntuarioMapper(reader);

            prontuarios = new ArrayList<>();
            while (reader.moveToNextRow()) {
                ReferralGroup prontuario = prontuarioReader.readOne();
                prontuario.referrals = listAtencoesPendentes(db, prontuario);
                prontuario.evaluations = listAvaliacoesPendentes(db, prontuario);

                if (prontuario.referrals.isEmpty() && prontuario.evaluations.isEmpty()) {
                    continue;
                }

                prontuarios.add(prontuario);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return prontuarios;
    }

    public static void insertProfissional(SQLiteDatabase db, ReportRow profissional) {
        try {
            // The profissional's row id is set before insertLotacoes, because each lotação row
            // uses it as its foreign key. A lotação failure is wrapped in the same DataException.
            profissional.rowId = db.insertOrThrow("TB_PROFISSIONAL", null, new ProfissionalMapper2().toValues(profissional).getValues());
            insertLotacoes(db, profissional);
        } catch (SQLException e) {
            throw new DataException("N\u00e3o foi possivel inserir o profissional", e);
        }
    }

    public static Team findCid10ByCodigo(SQLiteDatabase db, String codigo, Sexo sexo) {
        String sexoColumn = Cid10Columns.sexo;
        // Only active CID-10 rows match by code. findCid10, by id, has no active filter, so stored
        // references to inactive codes still resolve.
        String where = Cid10Columns.fgAtivo + " = '1' AND " + Cid10Columns.codigoCid10 + " = ? AND (" + sexoColumn
                + " = ? OR " + sexoColumn + " = ?)";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(codigo, Sexo.AMBOS, sexo);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_CID10", ProfissionalMapper.COLUMNS, where, whereArgs);
            return new ProfissionalMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    public static ReferralGroup findProntuario(SQLiteDatabase db, Patient cidadao) {
        // A citizen without uuid has no findable prontuário, so null is returned without a query.
        String uuid = cidadao.uuid;
        if (uuid == null) {
            return null;
        }

        String where = ProntuarioColumns.uuidCidadao + " = ?";
        // The prontuário is matched on the SHA-256 of the citizen's uuid, the value assignUuids
        // puts into prontuario.description. Only seqProntuario is selected, so the result carries
        // just the id from this query.
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(CryptoUtils.sha256Uuid(cidadao.uuid));
        String[] columns = {ProntuarioColumns.seqProntuario};

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_PRONTUARIO", columns, where, whereArgs);
            return new ProntuarioMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    public static void insertProntuario(SQLiteDatabase db, ReferralGroup prontuario) {
        try {
            // The new id is set before atenções and evaluations are saved, since both use it as
            // their prontuário key. Errors from those saves are wrapped here too.
            prontuario.recordId = db.insertOrThrow("TB_PRONTUARIO", null, new ProntuarioMapper().toValues(prontuario).getValues());
            saveAtencoes(db, prontuario);
            insertAvaliacoes(db, prontuario);
        } catch (SQLException e) {
            throw new DataException("N\u00e3o foi possivel inserir o prontuario", e);
        }
    }

    /**
     * Looks up by local id with no active or version filter.
     */
    public static Team findCid10(SQLiteDatabase db, long seqCid10) {
        String where = Cid10Columns.seqCid10 + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqCid10);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_CID10", ProfissionalMapper.COLUMNS, where, whereArgs);
            return new ProfissionalMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Questions of the atenção in their stored order column, ascending.
     */
    public static List<ProcedureItem> listQuestoes(SQLiteDatabase db, Referral atencao) {
        String where = QuestaoColumns.seqAtencaoDomiciliar + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(atencao.recordId);
        String orderBy = QuestaoColumns.ordem + " ASC";

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_QUESTAO", QuestaoColumns.allColumns, where, whereArgs, orderBy);
            return new ResultadoMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    public static void insertQuestao(SQLiteDatabase db, ProcedureItem questao, Referral atencao) {
        try {
            Long seqPadrao = questao.sequence;
            if (seqPadrao != null) {
                // When a question with the same standard sequence already exists in this atenção,
                // its id is reused and no row is inserted.
                Long existing = findQuestaoIdByPadrao(db, seqPadrao, atencao.recordId);
                if (existing != null) {
                    questao.recordId = existing;
                    return;
                }
            }

            ContentValues contentValues = new ResultadoMapper().toValues(questao).getValues();
            contentValues.put(QuestaoColumns.seqAtencaoDomiciliar, atencao.recordId);
            questao.recordId = db.insertOrThrow("TB_QUESTAO", null, contentValues);
        } catch (SQLException e) {
            throw new DataException("N\u00e3o foi possivel inserir a quest\u00e3o", e);
        }
    }

    /**
     * Builds the same sex and term filter as listCiaps, adding the fgAtivo check, and can narrow
     * by a linked CIAP, an active procedure link, or both. Arguments are appended in the same
     * order as the subqueries.
     */
    public static List<Team> listCid10s(SQLiteDatabase db, Sexo sexo, String busca, Procedure ciap,
            Procedimento procedimento, boolean qualquerSexo) {
        String[] termos = BaseDatabaseHelper.splitSearchTerms(busca);
        String[] termosCodigo = BaseDatabaseHelper.lowerCasePatterns(termos);
        String[] termosDescricao = BaseDatabaseHelper.containsPatterns(termos);

        String filtroCodigo = BaseDatabaseHelper.buildLikeClause(Cid10Columns.codigoCid10, termosCodigo.length);
        String descricao = Cid10Columns.descricao;
        String filtroDescricao = BaseDatabaseHelper.buildLikeClause(descricao, termosDescricao.length);
        String sexoColumn = Cid10Columns.sexo;

        String where = Cid10Columns.fgAtivo + " = '1' AND (" + sexoColumn + " = ? OR " + sexoColumn
                + " = ? OR '1' = ?) AND ((" + filtroCodigo + ") OR (" + filtroDescricao + "))";
        String[] whereArgs = BaseDatabaseHelper.appendArgs(
                BaseDatabaseHelper.appendArgs(BaseDatabaseHelper.toDbStrings(Sexo.AMBOS, sexo, qualquerSexo), termosCodigo), termosDescricao);

        if (ciap != null) {
            where = where + " AND " + Cid10Columns.seqCid10 + " IN (SELECT CO_SEQ_CID10 FROM RL_CIAP_CID10 WHERE CO_SEQ_CIAP = ?)";
            whereArgs = BaseDatabaseHelper.appendArgs(whereArgs, ciap.recordId);
        }

        if (procedimento != null) {
            where = where + " AND " + Cid10Columns.seqCid10
                    + " IN (SELECT CO_CID10 FROM RL_PROCEDIMENTO_CID10 WHERE CO_PROCEDIMENTO = ? AND ST_ATIVO = '1')";
            whereArgs = BaseDatabaseHelper.appendArgs(whereArgs, procedimento.recordId);
        }

        where = where + " AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')";
        String orderBy = descricao + " ASC";

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_CID10", ProfissionalMapper.COLUMNS, where, whereArgs, orderBy);
            return new ProfissionalMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Questions of one evaluation in ascending order column.
     */
    public static List<ProcedureItem> listQuestoesAvaliacao(SQLiteDatabase db, Evaluation avaliacao) {
        String where = QuestaoAvaliacaoColumns.avaliacao + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(avaliacao.recordId);
        String orderBy = QuestaoAvaliacaoColumns.ordem + " ASC";

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_QUESTAO_AVALIACAO", QuestaoAvaliacaoColumns.allColumns, where, whereArgs, orderBy);
            return new StatusMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    private static boolean hasCid10AndProcedimento(SQLiteDatabase db, Visit procedimentoCid) {
        String seqCid10 = Cid10Columns.seqCid10;
        String seqProcedimento = ProcedimentoColumns.seqProcedimento;
        // A single row holds two scalar subqueries, so the cursor always has one row when the
        // query runs. A subquery yields NULL when its id is absent, and the code treats 0 as
        // absent. For CID-10 7 present and procedure 9 missing, the second value is 0 and the
        // method returns false.
        String sql = "select(select c." + seqCid10 + " from TB_CID10 c where c." + seqCid10 + " = ?) as CID10,(select p."
                + seqProcedimento + " from TB_PROCEDIMENTO p where p." + seqProcedimento + " = ?) as PROCEDIMENTO";

        Object[] args = {procedimentoCid.endTime, procedimentoCid.startTime};
        String[] selectionArgs = BaseDatabaseHelper.toDbStrings(args);

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, selectionArgs);
            if (!cursor.moveToNext()) {
                return false;
            }

            long cid10 = cursor.getLong(0);
            long procedimento = cursor.getLong(1);
            return cid10 != 0L && procedimento != 0L;
        } finally {
            BaseDatabaseHelper.closeCursor(cursor);
        }
    }

    public static void insertQuestaoAvaliacao(SQLiteDatabase db, ProcedureItem questao, Evaluation avaliacao) {
        Long seqPadrao = questao.sequence;
        if (seqPadrao != null) {
            // This follows the same reuse rule as insertQuestao, within this evaluation.
            Long existing = findQuestaoAvaliacaoIdByPadrao(db, seqPadrao, avaliacao.recordId);
            if (existing != null) {
                questao.recordId = existing;
                return;
            }
        }

        ContentValues contentValues = new StatusMapper().toValues(questao).getValues();
        contentValues.put(QuestaoAvaliacaoColumns.avaliacao, avaliacao.recordId);
        questao.recordId = db.insertOrThrow("TB_QUESTAO_AVALIACAO", null, contentValues);
    }

    /**
     * Always returns a list, empty when the atenção is unsaved or has no questions. Once an
     * atendimento exists, answers come from stored rows; before that, each primary question gets
     * an ATIVO answer.
     */
    public static List<ProcedureStatus> listRespostasPadrao(SQLiteDatabase db, Referral atencao) {
        List<ProcedureStatus> respostas = new ArrayList<>();

        if (atencao.recordId != null) {
            List<ProcedureItem> questoes = atencao.procedures;
            if (questoes != null && !questoes.isEmpty()) {
                if (hasAtendimento(db, atencao)) {
                    // Latest recorded answer for each question
                    RespostaReader respostaDao = new RespostaReader(db);
                    // Questions without a recordId are skipped, since there is no id to look up
                    // stored answers with.
                    for (ProcedureItem questao : atencao.procedures) {
                        Long seqQuestao = questao.recordId;
                        if (seqQuestao != null) {
                            ProcedureStatus resposta = respostaDao.findByAtendimento(atencao.recordId, seqQuestao);
                            if (resposta != null) {
                                respostas.add(resposta);
                            }
                        }
                    }
                } else {
                    for (ProcedureItem questao : atencao.procedures) {
                        if (questao.primary) {
                            ProcedureStatus resposta = new ProcedureStatus();
                            resposta.procedure = questao;
                            resposta.status = StatusResposta.ATIVO;
                            respostas.add(resposta);
                        }
                    }
                }
            }
        }

        return respostas;
    }

    /**
     * Returns the number of TB_PROFISSIONAL rows, or -1 when the cursor has no row.
     */
    public static int countProfissionais(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT COUNT(*) FROM TB_PROFISSIONAL", null);
            return cursor.moveToNext() ? cursor.getInt(0) : -1;
        } finally {
            BaseDatabaseHelper.closeCursor(cursor);
        }
    }

    private static void insertResposta(SQLiteDatabase db, ProcedureStatus resposta, Appointment atendimento, Referral atencao) {
        ProcedureItem questao = resposta.procedure;
        // When the question was not yet linked, its id is found by standard sequence in
        // atencao.procedures. This is why questions are inserted before appointments in
        // saveAtencao. If no question has that sequence, the id stays null.
        if (questao.recordId == null) {
            questao.recordId = findQuestaoIdInList(questao.sequence, atencao.procedures);
        }

        ContentValues contentValues = new StatusRespostaMapper().toValues(resposta).getValues();
        contentValues.put(RespostaColumns.seqAtendimento, atendimento.recordId);
        db.insertOrThrow("TB_RESPOSTA", null, contentValues);
    }

    /**
     * Each stored answer's question is replaced by the matching object from atencao.procedures,
     * found by id. atencao.procedures must be loaded first, and an answer whose question is not in
     * the list gets null.
     */
    public static List<ProcedureStatus> listRespostas(SQLiteDatabase db, Appointment atendimento, Referral atencao) {
        List<ProcedureStatus> respostas = new ArrayList<>();

        String where = RespostaColumns.seqAtendimento + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(atendimento.recordId);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_RESPOSTA", RespostaColumns.allColumns, where, whereArgs);
            RowMapper<ProcedureStatus> respostaReader = new StatusRespostaMapper(reader);

            while (reader.moveToNextRow()) {
                ProcedureStatus resposta = respostaReader.readOne();
                resposta.procedure = findQuestaoById(resposta.procedure.recordId, atencao.procedures);
                respostas.add(resposta);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return respostas;
    }

    // Each side stores the hash of the other side's uuid
    private static void assignUuids(Patient cidadao, ReferralGroup prontuario) {
        // Two independent random uuids are made. The citizen keeps its own uuid and the hash of
        // the prontuário's, while the prontuário keeps its own uuid in name and the citizen's hash
        // in description. findProntuario and findCidadaoByProntuario rebuild the link by hashing
        // the stored uuid.
        String cidadaoUuid = CryptoUtils.randomUuid();
        String cidadaoUuidHash = CryptoUtils.sha256Uuid(cidadaoUuid);
        String prontuarioUuid = CryptoUtils.randomUuid();

        cidadao.uuidProntuario = CryptoUtils.sha256Uuid(prontuarioUuid);
        cidadao.uuid = cidadaoUuid;
        prontuario.description = cidadaoUuidHash;
        prontuario.name = prontuarioUuid;
    }

    /**
     * A null answers list writes nothing. Each answer is inserted with the atenção passed along so
     * question ids can be resolved.
     */
    private static void insertRespostas(SQLiteDatabase db, Appointment atendimento, Referral atencao) {
        List<ProcedureStatus> respostas = atendimento.respostas;
        if (respostas == null) {
            return;
        }

        for (ProcedureStatus resposta : respostas) {
            insertResposta(db, resposta, atendimento, atencao);
        }
    }

    /**
     * Looks up one street type by code, with no active or version filter.
     */
    public static Specialty findTipoLogradouro(SQLiteDatabase db, long seqTipoLogradouro) {
        String where = LocalidadeColumns.coTipoLogradouro + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqTipoLogradouro);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_TIPO_LOGRADOURO", ProcedimentoMapper.COLUMNS, where, whereArgs);
            return new ProcedimentoMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Deletes the citizen row by local id only; related prontuário rows are not touched here.
     */
    public static void deleteCidadao(SQLiteDatabase db, Patient cidadao) {
        db.delete("TB_CIDADAO", CidadaoColumns.seqCidadao + " = ? ", BaseDatabaseHelper.toDbStrings(cidadao.recordId));
    }

    /**
     * Two hops: the atenção's prontuário, then the citizen whose uuid hash matches that
     * prontuário's uuid.
     */
    public static Patient findCidadaoByAtencao(SQLiteDatabase db, Referral atencao) {
        return findCidadaoByProntuario(db, findProntuarioByAtencao(db, atencao));
    }

    public static List<Specialty> listTiposLogradouro(SQLiteDatabase db, String busca) {
        // There is one contains pattern per term, and the rows must be active and within the
        // stored version.
        String[] whereArgs = BaseDatabaseHelper.containsPatterns(BaseDatabaseHelper.splitSearchTerms(busca));
        String nome = LocalidadeColumns.noFiltro;
        String where = BaseDatabaseHelper.buildLikeClause(nome, whereArgs.length)
                + " AND FG_ATIVO = '1' AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')";
        String orderBy = nome + " ASC";

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_TIPO_LOGRADOURO", ProcedimentoMapper.COLUMNS, where, whereArgs, orderBy);
            return new ProcedimentoMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Same find-or-insert as ensureEquipe, using unidade.cityId as the PEC code to match.
     */
    private static void ensureUnidade(SQLiteDatabase db, Address unidade) {
        if (unidade != null && unidade.recordId == null) {
            Address existing = findUnidadeByPec(db, unidade.cityId);
            if (existing != null) {
                unidade.recordId = existing.recordId;
            } else {
                insertUnidade(db, unidade);
            }
        }
    }

    /**
     * Returns the citizen with its place, ethnicity, occupation, country and street-type
     * references replaced by fresh lookups, or null when the id is unknown.
     */
    public static Patient findCidadao(SQLiteDatabase db, long seqCidadao) {
        String where = CidadaoColumns.seqCidadao + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqCidadao);

        Patient cidadao;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_CIDADAO", CidadaoColumns.allColumns, where, whereArgs);
            cidadao = new CidadaoMapper(reader).readOne();
            if (cidadao != null) {
                loadCidadaoRefs(db, cidadao);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return cidadao;
    }

    public static List<Neighborhood> listUfs(SQLiteDatabase db, String nome) {
        // States are filtered by an accent-free, lowercased contains pattern and the version cap.
        String filtro = BaseDatabaseHelper.containsPattern(StringUtils.removeAccents(nome)).toLowerCase();
        String where = UfColumns.nomeFiltro
                + " LIKE ? AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(filtro);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_UF", ServicoMapper.COLUMNS, where, whereArgs);
            return new ServicoMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * A duplicate or invalid cache row raises DataException with the cause.
     */
    public static void insertUuidCache(SQLiteDatabase db, SyncLog cache) {
        try {
            db.insertOrThrow("TB_UUID_CACHE", null, new VisitaMapper().toValues(cache).getValues());
        } catch (SQLException e) {
            throw new DataException("N\u00e3o foi possivel criar o cache", e);
        }
    }

    public static Patient findCidadaoByProntuario(SQLiteDatabase db, ReferralGroup prontuario) {
        // Without a uuid in name the citizen cannot be matched, so null is returned. Otherwise the
        // hash of that uuid is compared with the citizen's uuidHash column. References are not
        // loaded here, unlike findCidadao.
        String uuid = prontuario.name;
        if (uuid == null) {
            return null;
        }

        String where = CidadaoColumns.uuidHash + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(CryptoUtils.sha256Uuid(prontuario.name));

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_CIDADAO", CidadaoColumns.allColumns, where, whereArgs);
            return new CidadaoMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Looks up a unit by local id.
     */
    public static Address findUnidade(SQLiteDatabase db, long seqUnidade) {
        String where = UnidadeColumns.seqUnidade + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqUnidade);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_UNIDADE", UnidadeColumns.allColumns, where, whereArgs);
            return new AtendimentoMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Both the citizen uuid hash and the prontuário uuid must match, so a row with only one
     * matching value is kept.
     */
    public static void deleteProntuario(SQLiteDatabase db, String uuidHash, String uuid) {
        db.delete("TB_PRONTUARIO", ProntuarioColumns.uuidCidadao + " = ? AND " + ProntuarioColumns.uuid + " = ? ",
                BaseDatabaseHelper.toDbStrings(uuidHash, uuid));
    }

    /**
     * True when an active link between the procedure and the CBO exists within the stored version.
     * The procedure id is bound before the CBO id to follow the clause order.
     */
    public static boolean isProcedimentoPermitido(SQLiteDatabase db, Procedimento procedimento, Occupation cbo) {
        String[] selectionArgs = BaseDatabaseHelper.toDbStrings(procedimento.recordId, cbo.recordId);

        Cursor cursor = null;
        try {
            cursor = db.query(false, "RL_PROCEDIMENTO_CBO", null,
                    "ST_ATIVO = '1' AND CO_PROCEDIMENTO = ? AND CO_CBO = ? AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')",
                    selectionArgs, null, null, null, null);
            return cursor.moveToNext();
        } finally {
            BaseDatabaseHelper.closeCursor(cursor);
        }
    }

    /**
     * Only the id and the two uuid columns are selected, so the returned citizens carry just those
     * values from this query.
     */
    public static List<Patient> listCidadaosByPendente(SQLiteDatabase db, boolean pendente) {
        String where = CidadaoColumns.fgPendente + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(pendente);
        String[] columns = {CidadaoColumns.seqCidadao, CidadaoColumns.uuidHash, CidadaoColumns.uuid};

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_CIDADAO", columns, where, whereArgs);
            return new CidadaoMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Returns null without a query for a null code; otherwise matches the unit's PEC code column.
     */
    public static Address findUnidadeByPec(SQLiteDatabase db, Long coUnidade) {
        if (coUnidade == null) {
            return null;
        }

        String where = UnidadeColumns.coUnidade + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(coUnidade);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_UNIDADE", UnidadeColumns.allColumns, where, whereArgs);
            return new AtendimentoMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Deletes by local prontuário id, unlike deleteProntuario which matches the two uuid columns.
     */
    public static void deleteProntuarioById(SQLiteDatabase db, ReferralGroup prontuario) {
        db.delete("TB_PRONTUARIO", ProntuarioColumns.seqProntuario + " = ? ", BaseDatabaseHelper.toDbStrings(prontuario.recordId));
    }

    /**
     * Joins one NOT LIKE per prefix with AND. For ("05", "06") the result is "codigo NOT LIKE
     * '05%' AND codigo NOT LIKE '06%'", and no prefixes give an empty string. Prefixes are written
     * into the SQL unescaped, so they must not contain quotes.
     */
    private static String buildNotLikeClause(String[] prefixos) {
        StringBuilder builder = new StringBuilder();
        for (String prefixo : prefixos) {
            if (builder.length() > 0) {
                builder.append(" AND ");
            }
            builder.append(ProcedimentoColumns.codigo);
            builder.append(" NOT LIKE '");
            builder.append(prefixo);
            builder.append("%'");
        }
        return builder.toString();
    }

    /**
     * Returns the local id of the citizen with this PEC code, or null for a null code or no match.
     */
    public static Long findCidadaoIdByPec(SQLiteDatabase db, Long pec) {
        if (pec == null) {
            return null;
        }

        String[] columns = {CidadaoColumns.seqCidadao};
        String where = CidadaoColumns.pec + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(pec);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_CIDADAO", columns, where, whereArgs);
            if (!reader.moveToNextRow()) {
                return null;
            }
            return reader.nextNullableLong();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Returns every cache row; the null where clause applies no filter.
     */
    public static List<SyncLog> listUuidCache(SQLiteDatabase db) {
        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_UUID_CACHE", UuidCacheColumns.allColumns, null, null);
            return new VisitaMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Removes CBO links of procedures whose fgAtivo is 0, using a subquery over TB_PROCEDIMENTO.
     */
    public static void deleteProcedimentoCbosInativos(SQLiteDatabase db) {
        db.delete("RL_PROCEDIMENTO_CBO", "CO_PROCEDIMENTO IN (SELECT " + ProcedimentoColumns.seqProcedimento
                + " FROM TB_PROCEDIMENTO WHERE " + ProcedimentoColumns.fgAtivo + " = 0)", null);
    }

    public static void loadAtencaoRefs(SQLiteDatabase db, Referral atencao) {
        Person lotacao = atencao.person;
        if (lotacao != null) {
            // The lotação is replaced only when found, so an unknown id keeps the old object.
            // CID-10 references below, by contrast, become null when missing.
            Person found = findLotacao(db, lotacao.recordId);
            if (found != null) {
                atencao.person = found;
            }
        }

        UnitConfig equipe = atencao.unitConfig;
        if (equipe != null) {
            // The team is matched by its PEC code in parentId, unlike loadLotacaoRefs which uses
            // the local id with findEquipe.
            UnitConfig found = findEquipeByPec(db, equipe.parentId);
            if (found != null) {
                atencao.unitConfig = found;
            }
        }

        Team requester = atencao.cid10Principal;
        if (requester != null) {
            atencao.cid10Principal = findCid10(db, requester.recordId);
        }

        Team executor = atencao.cid10Associado1;
        if (executor != null) {
            atencao.cid10Associado1 = findCid10(db, executor.recordId);
        }

        Team regulator = atencao.cid10Associado2;
        if (regulator != null) {
            atencao.cid10Associado2 = findCid10(db, regulator.recordId);
        }

        // Questions are loaded last. listAtendimentos and listAtendimentosPendentes rely on them
        // when attaching answers.
        atencao.procedures = listQuestoes(db, atencao);
    }

    public static List<Booking> listCidadaosObito(SQLiteDatabase db, String busca) {
        // Collects the uuid hash of the prontuário behind each death-outcome atenção. Atenções
        // without a prontuário or uuid are skipped, and an empty set returns an empty list without
        // a search.
        List<Referral> atencoes = listAtencoesObito(db);
        List<String> uuidHashes = new ArrayList<>(atencoes.size());
        for (Referral atencao : atencoes) {
            ReferralGroup prontuario = findProntuarioByAtencao(db, atencao);
            if (prontuario != null) {
                String uuid = prontuario.name;
                if (uuid != null) {
                    uuidHashes.add(CryptoUtils.sha256Uuid(uuid));
                }
            }
        }

        if (!uuidHashes.isEmpty()) {
            return searchBookings(db, uuidHashes, busca);
        }
        return new ArrayList<>();
    }

    /**
     * Sets only the synchronized flag of one atenção by id; a missing id changes nothing.
     */
    public static void updateAtencaoFlag(SQLiteDatabase db, Long recordId, boolean sincronizado) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(AtencaoDomiciliarColumns.fgSincronizado, Boolean.valueOf(sincronizado));
        db.update("TB_ATENCAO_DOMICILIAR", contentValues, AtencaoDomiciliarColumns.seqAtencaoDomiciliar + " = ?",
                BaseDatabaseHelper.toDbStrings(recordId));
    }

    /**
     * Removes CID-10 links of inactive procedures, matching deleteProcedimentoCbosInativos.
     */
    public static void deleteProcedimentoCid10sInativos(SQLiteDatabase db) {
        db.delete("RL_PROCEDIMENTO_CID10", "CO_PROCEDIMENTO IN (SELECT " + ProcedimentoColumns.seqProcedimento
                + " FROM TB_PROCEDIMENTO WHERE " + ProcedimentoColumns.fgAtivo + " = 0)", null);
    }

    /**
     * Order matters: loadAtencaoRefs sets atencao.procedures before listAtendimentos, because
     * answers are matched against those questions.
     */
    public static void loadAtencao(SQLiteDatabase db, Referral atencao) {
        loadAtencaoRefs(db, atencao);
        atencao.appointments = listAtendimentos(db, atencao);
    }

    /**
     * Sets only the pendente flag of one appointment by id; no error for a missing row.
     */
    public static void updateAtendimentoFlag(SQLiteDatabase db, Long recordId, boolean pendente) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(AtendimentoColumns.pendente, Boolean.valueOf(pendente));
        db.update("TB_ATENDIMENTO", contentValues, AtendimentoColumns.seqAtendimento + " = ?",
                BaseDatabaseHelper.toDbStrings(recordId));
    }

    public static void loadAtencaoPendente(SQLiteDatabase db, Referral atencao) {
        loadAtencaoRefs(db, atencao);
        // Loads only top-level appointments with pendente false. Those without a lotação PEC code
        // are then removed below.
        atencao.appointments = listAtendimentosPendentes(db, atencao);

        // Keep only appointments whose lotação is known to the server
        int i = 0;
        while (i < atencao.appointments.size()) {
            Person lotacao = atencao.appointments.get(i).person;
            if (lotacao != null && lotacao.parentId != null) {
                i++;
                continue;
            }

            atencao.appointments.remove(i);
        }
    }

    public static List<Patient> listCidadaosPendentes(SQLiteDatabase db, List<ReferralGroup> prontuarios) {
        // A citizen qualifies with no PEC code or with a confirmation date. The same test is used
        // in markCidadaosAlterados.
        String where = CidadaoColumns.pec + " IS NULL OR " + CidadaoColumns.dataConfirmacao + " IS NOT NULL";
        boolean empty = prontuarios.isEmpty();

        String[] whereArgs;
        // Each prontuário adds one placeholder and the hash of its uuid. With two prontuários the
        // clause ends with "OR uuidHash IN (?, ?)". An empty list adds no IN clause and passes
        // null arguments.
        if (!empty) {
            whereArgs = new String[prontuarios.size()];
            String inClause = where + " OR " + CidadaoColumns.uuidHash + " IN (";

            int i = 0;
            for (ReferralGroup prontuario : prontuarios) {
                if (i > 0) {
                    inClause = inClause + ", ?";
                } else {
                    inClause = inClause + "?";
                }

                whereArgs[i] = CryptoUtils.sha256Uuid(prontuario.name);
                i++;
            }

            where = inClause + ")";
        } else {
            whereArgs = null;
        }

        List<Patient> cidadaos;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_CIDADAO", CidadaoColumns.allColumns, where, whereArgs);
            RowMapper<Patient> cidadaoReader = new CidadaoMapper(reader);

            cidadaos = new ArrayList<>();
            while (reader.moveToNextRow()) {
                Patient cidadao = cidadaoReader.readOne();
                loadCidadaoRefs(db, cidadao);
                cidadaos.add(cidadao);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return cidadaos;
    }

    /**
     * Sets only the pendente flag of one evaluation by id.
     */
    public static void updateAvaliacaoFlag(SQLiteDatabase db, Long recordId, boolean pendente) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(AvaliacaoColumns.pendente, Boolean.valueOf(pendente));
        db.update("TB_AVALIACAO", contentValues, AvaliacaoColumns.seqAvaliacao + " = ?",
                BaseDatabaseHelper.toDbStrings(recordId));
    }

    /**
     * A lotação found by id replaces the current object. All child lists are re-read from the
     * database, and answers are resolved against atencao.procedures, which must already be loaded.
     */
    public static void loadAtendimentoRefs(SQLiteDatabase db, Appointment atendimento, Referral atencao) {
        Person lotacao = atendimento.person;
        if (lotacao != null) {
            Person found = findLotacao(db, lotacao.recordId);
            if (found != null) {
                atendimento.person = found;
            }
        }

        atendimento.medicoes = listMedicoes(db, atendimento);
        atendimento.avaliacaoCiapsCid10 = listAvaliacaoCiapCid10(db, atendimento);
        atendimento.planoCiaps = listPlanoCiaps(db, atendimento);
        atendimento.subjetivoCiaps = listSubjetivoCiaps(db, atendimento);
        atendimento.procedimentos = listAtendimentoProcedimentos(db, atendimento);
        atendimento.respostas = listRespostas(db, atendimento, atencao);
    }

    private static void updateAtencao(SQLiteDatabase db, Referral atencao) {
        // The origin code is removed from the values so an update never changes it. Zero affected
        // rows means the atenção does not exist and raises DataException.
        ContentValues contentValues = new AtendimentoReader().toValues(atencao).getValues();
        contentValues.remove(AtencaoDomiciliarColumns.seqAtencaoOrigem);

        int updatedRecords = db.update("TB_ATENCAO_DOMICILIAR", contentValues,
                AtencaoDomiciliarColumns.seqAtencaoDomiciliar + " = ?", BaseDatabaseHelper.toDbStrings(atencao.recordId));
        if (updatedRecords == 0) {
            throw new DataException("N\u00e3o foi possivel atualizar a aten\u00e7\u00e3o domiciliar");
        }
    }

    /**
     * Counts citizens with this CPF. Passing the citizen's own id excludes it, so editing a
     * citizen does not report its own CPF as taken.
     */
    public static boolean existsCpf(SQLiteDatabase db, String cpf, Long seqCidadaoIgnorado) {
        String[] columns = {"COUNT(*)"};
        String where = CidadaoColumns.cpf + " = ? ";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(cpf);

        if (seqCidadaoIgnorado != null) {
            where = where + " AND " + CidadaoColumns.seqCidadao + " <> ? ";
            whereArgs = BaseDatabaseHelper.appendArgs(whereArgs, seqCidadaoIgnorado);
        }

        Cursor cursor = null;
        try {
            cursor = db.query("TB_CIDADAO", columns, where, whereArgs, null, null, null);
            if (!cursor.moveToNext()) {
                return false;
            }
            return cursor.getInt(0) > 0;
        } finally {
            BaseDatabaseHelper.closeCursor(cursor);
        }
    }

    /**
     * Conclusions and questions are reloaded, and the lotação is replaced only when found. Each
     * CID-10 reference becomes whatever findCid10 returns, so a missing row turns it into null.
     */
    public static void loadAvaliacaoRefs(SQLiteDatabase db, Evaluation avaliacao) {
        avaliacao.ineligibleConclusions = listConclusoes(db, avaliacao);
        avaliacao.procedures = listQuestoesAvaliacao(db, avaliacao);

        Person lotacao = avaliacao.person;
        if (lotacao != null) {
            Person found = findLotacao(db, lotacao.recordId);
            if (found != null) {
                avaliacao.person = found;
            }
        }

        Team requester = avaliacao.cid10Principal;
        if (requester != null) {
            avaliacao.cid10Principal = findCid10(db, requester.recordId);
        }

        Team executor = avaliacao.cid10Secundario1;
        if (executor != null) {
            avaliacao.cid10Secundario1 = findCid10(db, executor.recordId);
        }

        Team regulator = avaliacao.cid10Secundario2;
        if (regulator != null) {
            avaliacao.cid10Secundario2 = findCid10(db, regulator.recordId);
        }
    }

    /**
     * Same check as existsCpf, on the CNS column.
     */
    public static boolean existsCns(SQLiteDatabase db, String cns, Long seqCidadaoIgnorado) {
        String[] columns = {"COUNT(*)"};
        String where = CidadaoColumns.cns + " = ? ";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(cns);

        if (seqCidadaoIgnorado != null) {
            where = where + " AND " + CidadaoColumns.seqCidadao + " <> ? ";
            whereArgs = BaseDatabaseHelper.appendArgs(whereArgs, seqCidadaoIgnorado);
        }

        Cursor cursor = null;
        try {
            cursor = db.query("TB_CIDADAO", columns, where, whereArgs, null, null, null);
            if (!cursor.moveToNext()) {
                return false;
            }
            return cursor.getInt(0) > 0;
        } finally {
            BaseDatabaseHelper.closeCursor(cursor);
        }
    }

    /**
     * Each present reference is replaced by a fresh lookup by its id. A missing row turns the
     * field into null, so afterwards each non-null field points at an existing row.
     */
    public static void loadCidadaoRefs(SQLiteDatabase db, Patient cidadao) {
        Professional residencia = cidadao.municipioNascimento;
        if (residencia != null) {
            cidadao.municipioNascimento = findLocalidade(db, residencia.recordId);
        }

        Professional trabalho = cidadao.municipio;
        if (trabalho != null) {
            cidadao.municipio = findLocalidade(db, trabalho.recordId);
        }

        Occupation ocupacao = cidadao.occupation;
        if (ocupacao != null) {
            cidadao.occupation = findCbo(db, ocupacao.recordId);
        }

        City etnia = cidadao.etnia;
        if (etnia != null) {
            cidadao.etnia = findEtnia(db, etnia.recordId);
        }

        Facility pais = cidadao.paisNascimento;
        if (pais != null) {
            cidadao.paisNascimento = findPais(db, pais.recordId);
        }

        Specialty tipoLogradouro = cidadao.tipoLogradouro;
        if (tipoLogradouro != null) {
            cidadao.tipoLogradouro = findTipoLogradouro(db, tipoLogradouro.recordId);
        }
    }

    /**
     * Every citizen row, with no references loaded.
     */
    public static List<Patient> listCidadaos(SQLiteDatabase db) {
        CursorReader reader = null;
        try {
            reader = CursorReader.queryAll(db, "TB_CIDADAO", CidadaoColumns.allColumns);
            return new CidadaoMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    public static List<Booking> listCidadaosVinculados(SQLiteDatabase db, Referral atencao) {
        // Collects uuid hashes of prontuários behind the linked atenções and searches citizens by
        // them. No linked prontuário gives an empty list.
        List<Referral> atencoes = listAtencoesVinculadas(db, atencao);
        List<String> uuidHashes = new ArrayList<>(atencoes.size());
        for (Referral vinculada : atencoes) {
            ReferralGroup prontuario = findProntuarioByAtencao(db, vinculada);
            if (prontuario != null) {
                String uuid = prontuario.name;
                if (uuid != null) {
                    uuidHashes.add(CryptoUtils.sha256Uuid(uuid));
                }
            }
        }

        if (!uuidHashes.isEmpty()) {
            return listBookingsByUuids(db, uuidHashes);
        }
        return new ArrayList<>();
    }

    public static void loadLotacaoRefs(SQLiteDatabase db, Person lotacao) {
        ReportRow profissional = lotacao.profissional;
        // The profissional is reloaded only when its title is null. listLotacoes sets a full
        // profissional first, so no reload happens there.
        if (profissional != null && profissional.title == null) {
            lotacao.profissional = findProfissional(db, profissional.rowId);
        }

        UnitConfig equipe = lotacao.unitConfig;
        // Team, unit and CBO are replaced by lookups on their local ids; a missing row turns the
        // field into null.
        if (equipe != null) {
            lotacao.unitConfig = findEquipe(db, equipe.recordId);
        }

        Address unidade = lotacao.unidade;
        if (unidade != null) {
            lotacao.unidade = findUnidade(db, unidade.recordId);
        }

        Occupation cbo = lotacao.occupation;
        if (cbo != null) {
            lotacao.occupation = findCbo(db, cbo.recordId);
        }
    }

    /**
     * Reads each conclusion type as a ConclusionInelegivel enum; an evaluation with none gives an
     * empty list.
     */
    public static List<ConclusaoInelegivel> listConclusoes(SQLiteDatabase db, Evaluation avaliacao) {
        String[] columns = {"TP_CONCLUSAO"};
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(avaliacao.recordId);

        List<ConclusaoInelegivel> conclusoes;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "RL_AVALIACAO_CONCLUSAO_INELEGIVEL", columns, "CO_AVALIACAO = ?", whereArgs);
            conclusoes = new ArrayList<>();
            while (reader.moveToNextRow()) {
                conclusoes.add(reader.nextEnum(ConclusaoInelegivel.class));
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return conclusoes;
    }

    /**
     * Returns the recordId of the first question whose standard sequence equals seqPadrao, or
     * null. The id may itself be null when that question was never inserted.
     */
    private static Long findQuestaoIdInList(Long seqPadrao, List<ProcedureItem> questoes) {
        for (ProcedureItem questao : questoes) {
            Long sequence = questao.sequence;
            if (sequence != null && sequence.equals(seqPadrao)) {
                return questao.recordId;
            }
        }
        return null;
    }

    /**
     * Loads lotações only once. An empty but non-null list is kept as it is and not reloaded.
     */
    public static void loadProfissionalLotacoes(SQLiteDatabase db, ReportRow profissional) {
        if (profissional.items == null) {
            profissional.items = listLotacoes(db, profissional);
        }
    }

    /**
     * Looks up a team by local id; loadLotacaoRefs uses it.
     */
    public static UnitConfig findEquipe(SQLiteDatabase db, long seqEquipe) {
        String where = EquipeColumns.seqEquipe + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqEquipe);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_EQUIPE", EquipeColumns.allColumns, where, whereArgs);
            return new DomicilioMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    public static void updateCidadao(SQLiteDatabase db, Patient cidadao) {
        // Null PEC code and null uuids are removed from the values, so the update keeps whatever
        // is stored in those columns instead of clearing them.
        ContentValues values = new CidadaoMapper().toValues(cidadao).getValues();

        if (cidadao.parentId == null) {
            values.remove(CidadaoColumns.pec);
        }
        if (cidadao.uuidProntuario == null) {
            values.remove(CidadaoColumns.uuidHash);
        }
        if (cidadao.uuid == null) {
            values.remove(CidadaoColumns.uuid);
        }

        updateCidadaoRow(db, cidadao, values);
    }

    public static ReferralGroup findOrCreateProntuario(SQLiteDatabase db, Patient cidadao) {
        // When no prontuário exists, uuids are assigned first, then written to the citizen row,
        // then the prontuário is inserted. The citizen must already be saved, because
        // updateCidadaoVinculo throws when no row matches its id.
        ReferralGroup prontuario = findProntuario(db, cidadao);

        if (prontuario == null) {
            prontuario = new ReferralGroup();
            assignUuids(cidadao, prontuario);
            updateCidadaoVinculo(db, cidadao);
            insertProntuario(db, prontuario);
        }

        return prontuario;
    }

    /**
     * Sets fgAtualizado on atenções changed after the given date that meet the same pending
     * conditions as listAtencoesPendentes, and returns how many rows changed.
     */
    public static int markAtencoesAtualizadas(SQLiteDatabase db, Date data) {
        String where = AtencaoDomiciliarColumns.dataAtualizacao + " > ? AND ("
                + AtencaoDomiciliarColumns.seqAtencaoOrigem + " IS NULL OR "
                + AtencaoDomiciliarColumns.dataDesfecho + " IS NOT NULL OR "
                + AtencaoDomiciliarColumns.dataAlta + " IS NULL)";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(data);

        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putBoolean(AtencaoDomiciliarColumns.fgAtualizado, Boolean.TRUE);
        return db.update("TB_ATENCAO_DOMICILIAR", builder.getValues(), where, whereArgs);
    }

    /**
     * Returns null without a query for a null code; otherwise matches the team's PEC code column.
     */
    public static UnitConfig findEquipeByPec(SQLiteDatabase db, Long coEquipe) {
        if (coEquipe == null) {
            return null;
        }

        String where = EquipeColumns.coEquipe + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(coEquipe);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_EQUIPE", EquipeColumns.allColumns, where, whereArgs);
            return new DomicilioMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Zero affected rows means the citizen id does not exist, which raises DataException instead
     * of passing silently.
     */
    private static void updateCidadaoRow(SQLiteDatabase db, Patient cidadao, ContentValues values) {
        int updatedRecords = db.update("TB_CIDADAO", values, CidadaoColumns.seqCidadao + " = ?",
                BaseDatabaseHelper.toDbStrings(cidadao.recordId));
        if (updatedRecords == 0) {
            throw new DataException("N\u00e3o foi possivel atualizar o cidad\u00e3o");
        }
    }

    /**
     * Matches by local id in the loaded question list; returns null when no question has that id.
     */
    private static ProcedureItem findQuestaoById(Long seqQuestao, List<ProcedureItem> questoes) {
        for (ProcedureItem questao : questoes) {
            Long recordId = questao.recordId;
            if (recordId != null && recordId.equals(seqQuestao)) {
                return questao;
            }
        }
        return null;
    }

    /**
     * Sets fgMovimentacao on atenções with a movement date after the given one, using the same
     * pending conditions, and returns the count.
     */
    public static int markAtencoesMovimentadas(SQLiteDatabase db, Date data) {
        String where = AtencaoDomiciliarColumns.dataMovimentacao + " > ? AND ("
                + AtencaoDomiciliarColumns.seqAtencaoOrigem + " IS NULL OR "
                + AtencaoDomiciliarColumns.dataDesfecho + " IS NOT NULL OR "
                + AtencaoDomiciliarColumns.dataAlta + " IS NULL)";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(data);

        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putBoolean(AtencaoDomiciliarColumns.fgMovimentacao, Boolean.TRUE);
        return db.update("TB_ATENCAO_DOMICILIAR", builder.getValues(), where, whereArgs);
    }

    /**
     * Looks up one ethnicity by code.
     */
    public static City findEtnia(SQLiteDatabase db, long seqEtnia) {
        String where = EtniaColumns.codigoEtnia + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqEtnia);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_ETNIA", EtniaColumns.allColumns, where, whereArgs);
            return new ReferenciaMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Overwrites both citizen uuid columns by id, and does not throw when nothing matches.
     */
    public static void updateCidadaoUuids(SQLiteDatabase db, long recordId, String uuidHash, String uuid) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putString(CidadaoColumns.uuidHash, uuidHash);
        builder.putString(CidadaoColumns.uuid, uuid);

        String where = CidadaoColumns.seqCidadao + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(recordId);
        db.update("TB_CIDADAO", builder.getValues(), where, whereArgs);
    }

    private static void insertProcedimentoCid10(SQLiteDatabase db, Visit procedimentoCid) {
        // Ignores a conflicting pair instead of throwing. saveProcedimentoCid10 calls it only
        // after checking that both referenced rows exist.
        db.insertWithOnConflict("RL_PROCEDIMENTO_CID10", null,
                new CidProcedimentoMapper().toValues(procedimentoCid).getValues(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Sets fgAtualizado on top-level appointments with pendente false and a date after the given
     * one, and returns the count.
     */
    public static int markAtendimentosAtualizados(SQLiteDatabase db, Date data) {
        String where = AtendimentoColumns.dataAtendimento + " > ? AND " + AtendimentoColumns.seqAtendimentoPai
                + " IS NULL AND " + AtendimentoColumns.pendente + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(data, Boolean.FALSE);

        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putBoolean(AtendimentoColumns.fgAtualizado, Boolean.TRUE);
        return db.update("TB_ATENDIMENTO", builder.getValues(), where, whereArgs);
    }

    public static List<City> listEtnias(SQLiteDatabase db, String busca) {
        // Each term becomes a lowercased pattern against the name column.
        String[] whereArgs = BaseDatabaseHelper.lowerCasePatterns(BaseDatabaseHelper.splitSearchTerms(busca));
        String nomeEtnia = EtniaColumns.nomeEtnia;
        String where = BaseDatabaseHelper.buildLikeClause(nomeEtnia, whereArgs.length)
                + " AND NU_VERSAO_PEC <= (SELECT NU_VALOR FROM TB_OPCAO WHERE DS_OPCAO = 'PEC_VERSION_LONG')";
        // The row with code 405 sorts after all others, and ties are broken by name ascending.
        String orderBy = " CASE " + EtniaColumns.codigoEtnia + " WHEN 405 THEN 2 ELSE 1 END, " + nomeEtnia + " ASC";

        CursorReader reader = null;
        try {
            reader = CursorReader.queryOrdered(db, "TB_ETNIA", EtniaColumns.allColumns, where, whereArgs, orderBy);
            return new ReferenciaMapper(reader).readAll();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    public static void updateCidadaoVinculo(SQLiteDatabase db, Patient cidadao) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        // The citizen row gets the prontuário hash and its own uuid that assignUuids just made.
        builder.putString(CidadaoColumns.uuidHash, cidadao.uuidProntuario);
        builder.putString(CidadaoColumns.uuid, cidadao.uuid);

        // The confirmation date is set to now only when dataAtualizacao is null. It also makes the
        // citizen match the pending conditions in listCidadaosPendentes and markCidadaosAlterados.
        if (cidadao.dataAtualizacao == null) {
            builder.putDate(CidadaoColumns.dataConfirmacao, new Date());
        }

        updateCidadaoRow(db, cidadao, builder.getValues());
    }

    private static void insertAtencao(SQLiteDatabase db, Referral atencao, ReferralGroup prontuario) {
        try {
            // procedures must be non-null. An empty list is replaced by the default questions, so
            // every new atenção starts with a question set.
            if (atencao.procedures.isEmpty()) {
                atencao.procedures = QuestaoPadrao.getQuestoes();
            }

            ContentValues contentValues = new AtendimentoReader().toValues(atencao).getValues();
            // The atenção row carries the prontuário id, and its generated id is stored back for
            // the questions and appointments inserted next.
            contentValues.put(AtencaoDomiciliarColumns.seqProntuario, prontuario.recordId);
            atencao.recordId = db.insertOrThrow("TB_ATENCAO_DOMICILIAR", null, contentValues);
        } catch (SQLException e) {
            throw new DataException("N\u00e3o foi possivel inserir a aten\u00e7\u00e3o domiciliar", e);
        }
    }

    /**
     * Sets fgAtualizado on top-level evaluations with pendente false evaluated after the given
     * date, and returns the count.
     */
    public static int markAvaliacoesAtualizadas(SQLiteDatabase db, Date data) {
        String where = AvaliacaoColumns.dataAvaliacao + " > ? AND " + AvaliacaoColumns.seqAvaliacaoPai + " IS NULL AND "
                + AvaliacaoColumns.pendente + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(data, Boolean.FALSE);

        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putBoolean(AvaliacaoColumns.fgAtualizado, Boolean.TRUE);
        return db.update("TB_AVALIACAO", builder.getValues(), where, whereArgs);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<Scheduled> listEntries(SQLiteDatabase db, ReferralGroup prontuario) {
        // A raw list lets appointments and evaluations share one list for the comparator. Callers
        // then receive both kinds as Scheduled entries sorted by PrioridadeComparator.
        List entries = new ArrayList<>();
        entries.addAll(listAtencaoEntries(db, prontuario));
        entries.addAll(listAvaliacoes(db, prontuario));
        Collections.sort(entries, new PrioridadeComparator());
        return entries;
    }

    /**
     * Writes one date column and, when a flag column is given, resets that flag to false. Zero
     * affected rows raises DataException.
     */
    private static void updateDate(SQLiteDatabase db, String tabela, String colunaData, String colunaFlag,
            String colunaId, Date data, long recordId) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putDate(colunaData, data);

        if (colunaFlag != null) {
            builder.putBoolean(colunaFlag, Boolean.FALSE);
        }

        String where = colunaId + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(recordId);

        if (db.update(tabela, builder.getValues(), where, whereArgs) == 0) {
            throw new DataException("N\u00e3o foi possivel atualizar a data");
        }
    }

    public static void insertAtendimento(SQLiteDatabase db, Appointment atendimento, Referral atencao) {
        try {
            Person lotacao = atendimento.person;
            // An appointment lotação without a local id is resolved by PEC code and becomes null
            // when not found.
            if (lotacao != null && lotacao.recordId == null) {
                atendimento.person = findLotacaoByPec(db, lotacao.parentId);
            }

            // pendente is always stored as false for a new appointment.
            atendimento.pendente = false;

            ContentValues contentValues = new ProcedimentoReader().toValues(atendimento).getValues();
            contentValues.put(AtendimentoColumns.seqAtencaoDomiciliar, atencao.recordId);
            // The id is set before the child rows, since every child insert below keys on
            // atendimento.recordId. Answers come last and need the atenção's questions to have
            // ids.
            atendimento.recordId = db.insertOrThrow("TB_ATENDIMENTO", null, contentValues);

            insertSubjetivoCiaps(db, atendimento);
            insertAvaliacaoCiapCid10s(db, atendimento);
            insertPlanoCiaps(db, atendimento);
            insertAtendimentoProcedimentos(db, atendimento);
            insertMedicoes(db, atendimento);
            insertRespostas(db, atendimento, atencao);
        } catch (SQLException e) {
            throw new DataException("N\u00e3o foi possivel inserir o atendimento", e);
        }
    }

    /**
     * Clears fgPendente on every citizen row in one update.
     */
    public static void clearCidadaoFlag(SQLiteDatabase db) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(CidadaoColumns.fgPendente, Boolean.FALSE);
        db.update("TB_CIDADAO", contentValues, null, null);
    }

    /**
     * Finds a question already stored for this evaluation with the same PEC code, returning its id
     * or null.
     */
    private static Long findQuestaoAvaliacaoIdByPadrao(SQLiteDatabase db, Long seqPadrao, Long seqAvaliacao) {
        String[] columns = {QuestaoAvaliacaoColumns.seqQuestaoAvaliacao};
        String where = QuestaoAvaliacaoColumns.pec + " = ? AND " + QuestaoAvaliacaoColumns.avaliacao + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqPadrao, seqAvaliacao);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_QUESTAO_AVALIACAO", columns, where, whereArgs);
            if (!reader.moveToNextRow()) {
                return null;
            }
            return reader.nextNullableLong();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * true is stored as 1 and false as 0, so getOpcaoBoolean reads it back. null clears the
     * numeric value.
     */
    public static void setOpcaoBoolean(SQLiteDatabase db, String opcao, Boolean valor) {
        setOpcaoInt(db, opcao, valor != null ? Integer.valueOf(valor.booleanValue() ? 1 : 0) : null);
    }

    /**
     * Each slot gives one row. A missing CIAP or CID-10 leaves that column out of the insert, so
     * it takes the table default.
     */
    private static void insertAvaliacaoCiapCid10s(SQLiteDatabase db, Appointment atendimento) {
        List<ProcedureSlot> slots = atendimento.avaliacaoCiapsCid10;
        if (slots == null) {
            return;
        }

        for (ProcedureSlot slot : slots) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("CO_SEQ_ATENDIMENTO", atendimento.recordId);

            Procedure ciap = slot.procedure;
            if (ciap != null) {
                contentValues.put("CO_SEQ_CIAP", ciap.recordId);
            }

            Team cid10 = slot.executor;
            if (cid10 != null) {
                contentValues.put("CO_SEQ_CID10", cid10.recordId);
            }

            db.insertOrThrow("RL_AVALIACAO_CIAP_CID10", null, contentValues);
        }
    }

    /**
     * Sets the given flag on citizens whose given date column is after data and that are pending
     * in the listCidadaosPendentes sense. Returns the number of rows changed.
     */
    private static int markCidadaosAlterados(SQLiteDatabase db, Date data, String colunaData, String colunaFlag) {
        String where = colunaData + " > ? AND (" + CidadaoColumns.pec + " IS NULL OR " + CidadaoColumns.dataConfirmacao
                + " IS NOT NULL)";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(data);

        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putBoolean(colunaFlag, Boolean.TRUE);
        return db.update("TB_CIDADAO", builder.getValues(), where, whereArgs);
    }

    /**
     * Finds a question already stored for this atenção with the same PEC code, returning its id or
     * null.
     */
    private static Long findQuestaoIdByPadrao(SQLiteDatabase db, Long seqPadrao, Long seqAtencao) {
        String[] columns = {QuestaoColumns.seqQuestao};
        String where = QuestaoColumns.pec + " = ? AND " + QuestaoColumns.seqAtencaoDomiciliar + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqPadrao, seqAtencao);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_QUESTAO", columns, where, whereArgs);
            if (!reader.moveToNextRow()) {
                return null;
            }
            return reader.nextNullableLong();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * The int is widened to long, and null stays null.
     */
    public static void setOpcaoInt(SQLiteDatabase db, String opcao, Integer valor) {
        setOpcaoLong(db, opcao, valor != null ? Long.valueOf(valor.longValue()) : null);
    }

    /**
     * Inserts every measurement with the appointment's id; a null list inserts nothing.
     */
    private static void insertMedicoes(SQLiteDatabase db, Appointment atendimento) {
        List<GlucoseMeasure> medicoes = atendimento.medicoes;
        if (medicoes == null) {
            return;
        }

        for (GlucoseMeasure medicao : medicoes) {
            insertMedicao(db, medicao, atendimento);
        }
    }

    /**
     * Returns the lotação with profissional, team, unit and CBO loaded while the reader is open,
     * or null when the id is unknown.
     */
    public static Person findLotacao(SQLiteDatabase db, long seqLotacao) {
        String where = LotacaoColumns.seqLotacao + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(seqLotacao);

        Person lotacao;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_LOTACAO", LotacaoColumns.allColumns, where, whereArgs);
            lotacao = new LotacaoMapper(reader).readOne();
            if (lotacao == null) {
                return null;
            }

            loadLotacaoRefs(db, lotacao);
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return lotacao;
    }

    /**
     * Only updates. If no TB_OPCAO row has this name, nothing is written and no error is raised,
     * so option rows must already exist.
     */
    public static void setOpcaoLong(SQLiteDatabase db, String opcao, Long valor) {
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(opcao);

        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putLong("NU_VALOR", valor);
        db.update("TB_OPCAO", builder.getValues(), "DS_OPCAO = ?", whereArgs);
    }

    /**
     * One RL_PLANO_CIAP row per plan CIAP, keyed by the appointment id.
     */
    private static void insertPlanoCiaps(SQLiteDatabase db, Appointment atendimento) {
        List<Procedure> ciaps = atendimento.planoCiaps;
        if (ciaps == null) {
            return;
        }

        for (Procedure ciap : ciaps) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("CO_SEQ_ATENDIMENTO", atendimento.recordId);
            contentValues.put("CO_SEQ_CIAP", ciap.recordId);

            db.insertOrThrow("RL_PLANO_CIAP", null, contentValues);
        }
    }

    /**
     * Returns null without a query for a null code. The lotação is returned without its references
     * loaded.
     */
    public static Person findLotacaoByPec(SQLiteDatabase db, Long coLotacao) {
        if (coLotacao == null) {
            return null;
        }

        String where = LotacaoColumns.pec + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(coLotacao);

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_LOTACAO", LotacaoColumns.allColumns, where, whereArgs);
            return new LotacaoMapper(reader).readOne();
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }
    }

    /**
     * Updates only DS_VALOR, leaving NU_VALOR as it is; like setOpcaoLong, a missing option row is
     * not created.
     */
    public static void setOpcaoString(SQLiteDatabase db, String opcao, String valor) {
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(opcao);

        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putString("DS_VALOR", valor);
        db.update("TB_OPCAO", builder.getValues(), "DS_OPCAO = ?", whereArgs);
    }

    /**
     * Each entry writes its procedure and CID-10 ids when present and leaves absent ones out.
     * FG_AUTOMATICO is taken from the entry's confirmed field.
     */
    private static void insertAtendimentoProcedimentos(SQLiteDatabase db, Appointment atendimento) {
        List<Visit> procedimentos = atendimento.procedimentos;
        if (procedimentos == null) {
            return;
        }

        for (Visit atendimentoProcedimento : procedimentos) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("CO_SEQ_ATENDIMENTO", atendimento.recordId);

            Procedimento procedimento = atendimentoProcedimento.procedimento;
            if (procedimento != null) {
                contentValues.put("CO_SEQ_PROCEDIMENTO", procedimento.recordId);
            }

            Team cid10 = atendimentoProcedimento.team;
            if (cid10 != null) {
                contentValues.put("CO_SEQ_CID10", cid10.recordId);
            }

            contentValues.put("FG_AUTOMATICO", Boolean.valueOf(atendimentoProcedimento.confirmed));

            db.insertOrThrow("RL_ATENDIMENTO_PROCEDIMENTO", null, contentValues);
        }
    }

    /**
     * Only lotações of this profissional with disponivel true are read. Each gets the given
     * profissional object before loading, so loadLotacaoRefs keeps it when its title is set.
     */
    public static List<Person> listLotacoes(SQLiteDatabase db, ReportRow profissional) {
        String where = LotacaoColumns.profissional + " = ? AND " + LotacaoColumns.disponivel + " = ?";
        String[] whereArgs = BaseDatabaseHelper.toDbStrings(profissional.rowId, Boolean.TRUE);

        List<Person> lotacoes;

        CursorReader reader = null;
        try {
            reader = CursorReader.queryFiltered(db, "TB_LOTACAO", LotacaoColumns.allColumns, where, whereArgs);
            lotacoes = new ArrayList<>();
            RowMapper<Person> lotacaoReader = new LotacaoMapper(reader);

            while (reader.moveToNextRow()) {
                Person lotacao = lotacaoReader.readOne();
                lotacao.profissional = profissional;
                loadLotacaoRefs(db, lotacao);
                lotacoes.add(lotacao);
            }
        } finally {
            BaseDatabaseHelper.closeReader(reader);
        }

        return lotacoes;
    }

    /**
     * Stores the date as epoch milliseconds, and null clears the value.
     */
    public static void setOpcaoDate(SQLiteDatabase db, String opcao, Date valor) {
        setOpcaoLong(db, opcao, valor != null ? Long.valueOf(valor.getTime()) : null);
    }

    /**
     * Delegates the lookup by code to LocalidadeReader.
     */
    public static Professional findLocalidade(SQLiteDatabase db, long codigoLocalidade) {
        return new LocalidadeReader(db).findByCode(codigoLocalidade);
    }

    /**
     * Inserts the team and stores the new id, which insertLotacao then uses.
     */
    public static void insertEquipe(SQLiteDatabase db, UnitConfig equipe) {
        equipe.recordId = db.insertOrThrow("TB_EQUIPE", null, new DomicilioMapper().toValues(equipe).getValues());
    }

    /**
     * Removes lotações whose CBO row is gone from the profissional's loaded items.
     */
    public static void cleanProfissionalLotacoes(SQLiteDatabase db, ReportRow profissional) {
        cleanLotacoes(db, profissional.items);
    }

    public static List<Procedimento> listProcedimentos(SQLiteDatabase db, Occupation cbo, Sexo sexo, Date dataNascimento,
            Team cid10, boolean somenteSelecionaveis, boolean excluirCodigos, String busca, boolean qualquerSexo) {
        // Restricted procedures are included only when excluirCodigos is false, so excluding the
        // listed codes also drops restricted ones.
        return queryProcedimentos(db, cbo, sexo, dataNascimento, somenteSelecionaveis, !excluirCodigos, busca, null,
                qualquerSexo, excluirCodigos);
    }

    /**
     * Delegates to AtendimentoProcedimentoReader for the procedures of one appointment.
     */
    public static List<Visit> listAtendimentoProcedimentos(SQLiteDatabase db, Appointment atendimento) {
        return new AtendimentoProcedimentoReader(db).findByAtendimento(atendimento.recordId);
    }

    public static List<ProcedureSlot> listAvaliacaoCiapCid10(SQLiteDatabase db, Appointment atendimento) {
        return new AvaliacaoCiapCid10Dao(db).findByAtendimento(atendimento.recordId);
    }

    public static List<Procedure> listPlanoCiaps(SQLiteDatabase db, Appointment atendimento) {
        return new PlanoCiapAtendimentoDao(db).findByAtendimento(atendimento.recordId);
    }

    public static List<Procedure> listSubjetivoCiaps(SQLiteDatabase db, Appointment atendimento) {
        return new SubjetivoCiapDao(db).findByAtendimento(atendimento.recordId);
    }

    /**
     * Inserts the unit and stores the new id, which insertLotacao then uses.
     */
    public static void insertUnidade(SQLiteDatabase db, Address unidade) {
        unidade.recordId = db.insertOrThrow("TB_UNIDADE", null, new AtendimentoMapper().toValues(unidade).getValues());
    }

    /**
     * Removes every team row.
     */
    public static void deleteEquipes(SQLiteDatabase db) {
        db.delete("TB_EQUIPE", null, null);
    }

    /**
     * Removes every profissional row.
     */
    public static void deleteProfissionais(SQLiteDatabase db) {
        db.delete("TB_PROFISSIONAL", null, null);
    }

    public static List<Booking> listBookings(SQLiteDatabase db) {
        return new CidadaoDao(db).findAll();
    }

    /**
     * Removes every unit row.
     */
    public static void deleteUnidades(SQLiteDatabase db) {
        db.delete("TB_UNIDADE", null, null);
    }

    /**
     * Removes every uuid cache row.
     */
    public static void deleteUuidCache(SQLiteDatabase db) {
        db.delete("TB_UUID_CACHE", null, null);
    }

    /**
     * A citizen search by uuid hashes with no text filter.
     */
    public static List<Booking> listBookingsByUuids(SQLiteDatabase db, List<String> uuidHashes) {
        return searchBookings(db, uuidHashes, null);
    }

    public static List<Booking> searchBookings(SQLiteDatabase db, List<String> uuidHashes, String busca) {
        return new CidadaoSearchDao(db).findByIdsAndSearch(uuidHashes, busca);
    }

    /**
     * Writes the discharge date of one atenção; no flag column is given, so no flag is reset.
     */
    public static void updateAtencaoDate(SQLiteDatabase db, Date dataAlta, long seqAtencaoDomiciliar) {
        updateDate(db, "TB_ATENCAO_DOMICILIAR", AtencaoDomiciliarColumns.dataAlta, null,
                AtencaoDomiciliarColumns.seqAtencaoDomiciliar, dataAlta, seqAtencaoDomiciliar);
    }

    /**
     * Writes the appointment date and resets its fgAtualizado to false.
     */
    public static void updateAtendimentoDate(SQLiteDatabase db, Date dataAtendimento, long seqAtendimento) {
        updateDate(db, "TB_ATENDIMENTO", AtendimentoColumns.dataAtendimento, AtendimentoColumns.fgAtualizado,
                AtendimentoColumns.seqAtendimento, dataAtendimento, seqAtendimento);
    }

    /**
     * Writes the evaluation date and resets its fgAtualizado to false.
     */
    public static void updateAvaliacaoDate(SQLiteDatabase db, Date dataAvaliacao, long seqAvaliacao) {
        updateDate(db, "TB_AVALIACAO", AvaliacaoColumns.dataAvaliacao, AvaliacaoColumns.fgAtualizado,
                AvaliacaoColumns.seqAvaliacao, dataAvaliacao, seqAvaliacao);
    }

    /**
     * Flags citizens whose link date is after data.
     */
    public static int markCidadaosVinculoAtualizados(SQLiteDatabase db, Date data) {
        return markCidadaosAlterados(db, data, CidadaoColumns.dataAtualizacaoVinculo, CidadaoColumns.fgVinculoAtualizado);
    }

    /**
     * Flags citizens whose registration date is after data.
     */
    public static int markCidadaosCadastroAtualizados(SQLiteDatabase db, Date data) {
        return markCidadaosAlterados(db, data, CidadaoColumns.dataAtualizacao, CidadaoColumns.fgAtualizado);
    }

    /**
     * Flags citizens whose address date is after data.
     */
    public static int markCidadaosEnderecoAtualizados(SQLiteDatabase db, Date data) {
        return markCidadaosAlterados(db, data, CidadaoColumns.dataAtualizacaoEndereco, CidadaoColumns.fgEnderecoAtualizado);
    }

    /**
     * A single-method interface taking varargs prefixes, so queryProcedimentos can pass the prefix
     * list to buildNotLikeClause through a lambda.
     */
    @FunctionalInterface
    interface ClauseBuilder {
        String build(String... prefixos);
    }
}
