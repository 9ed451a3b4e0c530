/*
 * AppDatabase stores the app's records in SQLite by handing every AppRepository operation to a
 * static AdDatabase helper. Reads pass the readable or writable handle straight through. Most
 * writes open a transaction, run one or more helper calls, mark it successful and end it in a
 * finally block, so a throwing helper leaves nothing behind. Settings live as keyed option rows,
 * and each getter uses the same key literal as its setter. Patient photos live in files handled by
 * CitizenPhotoStore under the patient's record id, and savePatient and deletePatient update them
 * alongside the rows. The constructor fixes the schema at version 54 and registers migrations 52
 * to 54, and needsInit compares the stored version with that same number.
 */
package app.data;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import br.gov.bradebex.ad.dao.Sexo;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.citizen.model.AppRepository;
import app.citizen.model.Appointment;
import app.citizen.model.Booking;
import app.citizen.model.City;
import app.citizen.model.Evaluation;
import app.citizen.model.Facility;
import app.citizen.model.Neighborhood;
import app.citizen.model.NameKey;
import app.citizen.model.Occupation;
import app.citizen.model.Patient;
import app.citizen.model.Procedimento;
import app.citizen.model.Procedure;
import app.citizen.model.Professional;
import app.citizen.model.ProcedureItem;
import app.citizen.model.ProcedureStatus;
import app.citizen.model.ProfessionalRef;
import app.citizen.model.ReportRow;
import app.citizen.model.Referral;
import app.citizen.model.ReferralGroup;
import app.citizen.model.Schedule;
import app.citizen.model.Specialty;
import app.citizen.model.SyncLog;
import app.citizen.model.Team;
import app.citizen.model.Visit;
import app.dao.TableNames;
import app.database.BaseDatabaseHelper;

import app.App;

import app.migration.Migration52;
import app.migration.Migration53;
import app.migration.Migration54;

/**
 * The class declares no instance fields, so all of its state lives in the database tables, the
 * option rows and the photo files. Every call fetches a database handle from the base helper
 * rather than caching one.
 */
public class AppDatabase extends BaseDatabaseHelper implements AppRepository {

    /**
     * Twenty ten-digit code strings kept in the order listed. The array is public and static, so
     * every caller shares the same instance.
     */
    public static final String[] procedureCodes = new String[]{
            "0301070024", "0301050082", "0301070075", "0302040021",
            "0301050090", "0301070067", "0301100047", "0301100055",
            "0201020041", "0301100063", "0301100098", "0301100152",
            "0301100179", "0301100187", "0301050120", "0301070113",
            "0308010019", "0303190019", "0301100071", "0301100144"
    };

    public AppDatabase(App context) {
        // Schema version 54. needsInit compares readVersion() against this same literal, so both must
        // change together.
        super(context, 54);
        // Migrations are registered after super has run, so the helper exists first, and in
        // ascending order ending at 54, the version passed to super.
        registerMigration(new Migration52());
        registerMigration(new Migration53());
        registerMigration(new Migration54());
    }

    @Override
    public List<ProfessionalRef> listProfessionalRefs(Long codLocalidade, String descBairro) {
        // The locality code and neighbourhood text reach the helper unchanged, and the helper
        // builds the result list.
        return AdDatabase.listBairros(this.getWritableDatabase(), codLocalidade, descBairro);
    }

    @Override
    public ReportRow findProfissional(String cpf) {
        // Returns whatever row the helper finds for the given CPF string.
        return AdDatabase.findProfissionalByCpf(this.getReadableDatabase(), cpf);
    }

    /**
     * Reads SYNC_LAST_SERVER_DATE, the value that setLastServerDate stores.
     */
    @Override
    public Date getLastServerDate() {
        return AdDatabase.getOpcaoDate(this.getWritableDatabase(), "SYNC_LAST_SERVER_DATE");
    }

    @Override
    public void setSyncSuccessful() {
        // Pattern used by the write methods below: beginTransaction, helper call,
        // setTransactionSuccessful, then endTransaction in finally. If the helper throws, the
        // success mark is skipped, endTransaction rolls back and the exception reaches the caller.
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Stores true under SYNC_SUCCESSFUL. isSyncSuccessful reads the same key through
            // getOpcaoBoolean.
            AdDatabase.setOpcaoBoolean(db, "SYNC_SUCCESSFUL", true);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the SERVER_ID option, the value written by setServerId.
     */
    @Override
    public String getServerId() {
        return AdDatabase.getOpcaoString(this.getWritableDatabase(), "SERVER_ID");
    }

    @Override
    public void saveReferralGroup(ReferralGroup referralGroup) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // The whole group is inserted in one transaction, so a failure partway through rolls
            // back every row this insert wrote.
            AdDatabase.insertProntuario(db, referralGroup);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Booking> listBookingsFor(Referral referral) {
        // This empty list only serves as the initial value. Either the helper's result replaces
        // it, or the helper throws and the exception propagates after rollback, so callers never
        // receive this placeholder.
        List<Booking> bookings = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // The helper runs inside the transaction, so its reads see one consistent state of the
            // linked rows.
            bookings = AdDatabase.listCidadaosVinculados(db, referral);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return bookings;
    }

    @Override
    public void saveAppUuid(String code) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Stores the code under APP_UUID, which getStoredAppUuid reads back.
            AdDatabase.setOpcaoString(db, "APP_UUID", code);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Procedure> findProcedures(Sexo sexo, Team cid10, String busca, boolean somenteCodigosLongos, boolean qualquerSexo) {
        // All five filters go to the helper unchanged, including the two boolean switches.
        return AdDatabase.listCiaps(this.getWritableDatabase(), sexo, cid10, busca, somenteCodigosLongos, qualquerSexo);
    }

    @Override
    public void setLastSyncRun() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Stamps SYNC_LAST_RUN with the current device time. getLastSyncRun returns this value.
            AdDatabase.setOpcaoDate(db, "SYNC_LAST_RUN", new Date());

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the INE_SYNC option, which setIneSync writes.
     */
    @Override
    public String getIneSync() {
        return AdDatabase.getOpcaoString(this.getWritableDatabase(), "INE_SYNC");
    }

    @Override
    public void clearCidadaoFlags() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Resets the patient flag through the helper. Because the transaction wraps it, the
            // reset applies completely or not at all.
            AdDatabase.clearCidadaoFlag(db);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Patient findPatientForReferral(Referral referral) {
        // A read-only lookup on the readable handle.
        return AdDatabase.findCidadaoByAtencao(this.getReadableDatabase(), referral);
    }

    @Override
    public void cleanProntuarioRefs(ReferralGroup referralGroup) {
        // Unlike the save methods, this opens no transaction of its own. The helper runs directly
        // on the writable handle.
        AdDatabase.cleanProntuarioRefs(this.getWritableDatabase(), referralGroup);
    }

    @Override
    public List<ReferralGroup> listProntuariosSemPec() {
        // Reads on the readable handle and returns the helper's list as is.
        return AdDatabase.listProntuariosSemPec(this.getReadableDatabase());
    }

    @Override
    public void saveAtencaoForCidadao(Referral referral, Patient patient) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // The referral and patient are written together, so a failure saves neither of them.
            AdDatabase.saveAtencaoForCidadao(db, referral, patient);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the SYNC_LAST_RUN stamp written by setLastSyncRun.
     */
    @Override
    public Date getLastSyncRun() {
        return AdDatabase.getOpcaoDate(this.getWritableDatabase(), "SYNC_LAST_RUN");
    }

    @Override
    public void insertUuidCache(SyncLog syncLog) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Adds one sync log to the cache table. applyUuidCache later replays the cached logs
            // and clearUuidCache drops them without replaying.
            AdDatabase.insertUuidCache(db, syncLog);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Reads the SYNC_SUCCESSFUL option written by setSyncSuccessful and setOption.
     */
    @Override
    public boolean isSyncSuccessful() {
        return AdDatabase.getOpcaoBoolean(this.getWritableDatabase(), "SYNC_SUCCESSFUL");
    }

    @Override
    public void setAtencaoSincronizado(Long recordId, boolean sincronizado) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Updates one record's flag by its id. recordId is a boxed Long and is passed through
            // unchanged.
            AdDatabase.updateAtencaoFlag(db, recordId, sincronizado);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void setAtendimentoPendente(Long recordId, boolean pendente) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Same single-flag update as setAtencaoSincronizado, aimed at a different record type
            // through its own helper.
            AdDatabase.updateAtendimentoFlag(db, recordId, pendente);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Booking> listCidadaosObito(String name) {
        return AdDatabase.listCidadaosObito(this.getReadableDatabase(), name);
    }

    @Override
    public List<Specialty> searchSpecialties(String name) {
        return AdDatabase.listTiposLogradouro(this.getReadableDatabase(), name);
    }

    @Override
    public boolean isEligible(Procedimento procedure, Occupation occupation) {
        // Answers from the readable handle alone, with no transaction.
        return AdDatabase.isProcedimentoPermitido(this.getReadableDatabase(), procedure, occupation);
    }

    /**
     * Treats the argument itself as an option key, checked the same way as SYNC_SUCCESSFUL in
     * isSyncSuccessful.
     */
    @Override
    public boolean getOptionBoolean(String key) {
        return AdDatabase.getOpcaoBoolean(this.getWritableDatabase(), key);
    }

    @Override
    public void createTables() {
        // Wall-clock start time, used to report how long ensureDatabase took. For example, a start
        // at 1000 and a finish at 1250 logs 250 ms.
        long time = System.currentTimeMillis();
        ensureDatabase();
        android.util.Log.i("BD", "Iniciado em " + (System.currentTimeMillis() - time) + " ms");
    }

    /**
     * The seed rows ship in the same sql/version_N scripts that createTables runs, so nothing is
     * left to insert here.
     */
    @Override
    public void seedData() {
    }

    @Override
    public List<ReferralGroup> listPendingReferralGroups() {
        // Goes through the writable handle, even though it only lists.
        return AdDatabase.listProntuariosPendentes(this.getWritableDatabase());
    }

    @Override
    public Referral findAtencaoByPec(long pec) {
        // Looks up a referral by its pec number on the readable handle.
        return AdDatabase.findAtencaoByPec(this.getReadableDatabase(), pec);
    }

    @Override
    public void updateAtendimentoDate(Date dataAtendimento, long seqAtendimento) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Overwrites the date on the row identified by seqAtendimento inside its own
            // transaction.
            AdDatabase.updateAtendimentoDate(db, dataAtendimento, seqAtendimento);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void saveEvaluation(Evaluation evaluation, Patient patient) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // The evaluation is inserted for the given patient in one transaction.
            AdDatabase.insertAvaliacaoForCidadao(db, evaluation, patient);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void savePatient(Patient patient) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // The patient row is written first, and the photo file is handled only if this call
            // returns normally.
            AdDatabase.saveCidadao(db, patient);

            // The commit is marked before the file work below. On Android, once
            // setTransactionSuccessful has run, endTransaction commits even if a later statement
            // throws, so a failing photo save still keeps the row and then throws to the caller.
            db.setTransactionSuccessful();

            // Three cases: a photo present is written under recordId, no photo on a deceased
            // patient deletes any existing file, and no photo on a living patient leaves the
            // current file as it is.
            if (patient.photo != null) {
                CitizenPhotoStore.savePhoto(getContext(), patient.photo, patient.recordId);
            } else if (patient.deceased) {
                CitizenPhotoStore.deletePhoto(getContext(), patient.recordId);
            }
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void addProcedureToReferral(ProcedureItem procedureItem, Referral referral) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Links the procedure item to the referral in one insert transaction.
            AdDatabase.insertQuestao(db, procedureItem, referral);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Team findTeam(String codigo, Sexo sexo) {
        // A lookup by code and sex on the writable handle.
        return AdDatabase.findCid10ByCodigo(this.getWritableDatabase(), codigo, sexo);
    }

    @Override
    public void saveSchedule(Schedule schedule, long nuVersaoPec) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // The PEC version number goes to the helper together with the schedule.
            AdDatabase.saveProcedimentoCbo(db, schedule, nuVersaoPec);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deletePatient(Patient patient) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // If this delete throws, the photo file below is never touched and the row delete
            // rolls back.
            AdDatabase.deleteCidadao(db, patient);

            db.setTransactionSuccessful();
            // The file is removed after the success mark. As in savePatient, a throw here still
            // lets endTransaction commit the row delete.
            removeFile(patient.recordId);
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void saveProcedimento(Procedimento procedure, long nuVersaoPec) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Saves the procedure along with the PEC version number inside one transaction.
            AdDatabase.saveProcedimento(db, procedure, nuVersaoPec);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long getPecVersion() {
        // Reads PEC_VERSION_LONG, the value setPecVersion stores. A missing option yields 0, not
        // null.
        Long version = AdDatabase.getOpcaoLong(this.getWritableDatabase(), "PEC_VERSION_LONG");
        // Unboxes the stored value. For example, a stored 7 returns 7, and an absent option (null)
        // returns 0.
        return version != null ? version : 0;
    }

    @Override
    public void deleteProntuario(String uuid, String uuidHash) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // The helper receives uuidHash before uuid, the reverse of this method's parameter
            // order, so keep that order if either signature changes.
            AdDatabase.deleteProntuario(db, uuidHash, uuid);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Patient> listPatients(boolean pendente) {
        // The boolean selects which set of patients the helper returns.
        return AdDatabase.listCidadaosByPendente(this.getReadableDatabase(), pendente);
    }

    @Override
    public void updateAvaliacaoDate(Date dataAvaliacao, long seqAvaliacao) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Replaces the evaluation date on the row identified by seqAvaliacao.
            AdDatabase.updateAvaliacaoDate(db, dataAvaliacao, seqAvaliacao);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteInactiveProcedimentoLinks() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // The two deletes share one transaction, so the CBO links and the CID10 links are
            // pruned together or not at all.
            AdDatabase.deleteProcedimentoCbosInativos(db);
            AdDatabase.deleteProcedimentoCid10sInativos(db);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int markCidadaosAtualizados(Date date) {
        int count = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Three updates run inside one transaction and the rows they mark are summed, rather
            // than marked across separate transactions.
            count = AdDatabase.markCidadaosVinculoAtualizados(db, date) + AdDatabase.markCidadaosCadastroAtualizados(db, date) + AdDatabase.markCidadaosEnderecoAtualizados(db, date);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The sum is returned only after endTransaction. For example, 3 link rows, 0 registration
        // rows and 2 address rows give 5.
        return count;
    }

    @Override
    public void cleanProfissionalLotacoes(ReportRow reportRow) {
        // Runs without its own transaction, like cleanProntuarioRefs.
        AdDatabase.cleanProfissionalLotacoes(this.getWritableDatabase(), reportRow);
    }

    @Override
    public List<Facility> searchFacilities(String descPais, boolean semBrasil) {
        // The search text and the boolean reach the helper unchanged.
        return AdDatabase.listPaises(this.getReadableDatabase(), descPais, semBrasil);
    }

    @Override
    public String getStoredAppUuid() {
        // Reads APP_UUID, the value saveAppUuid writes.
        return AdDatabase.getOpcaoString(this.getWritableDatabase(), "APP_UUID");
    }

    @Override
    public void setServerUrl(String serverUrl) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Stores the URL under URL_SYNC, which getServerUrl reads back.
            AdDatabase.setOpcaoString(db, "URL_SYNC", serverUrl);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteUnidades() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Clears that table in one transaction. An exception keeps the existing rows.
            AdDatabase.deleteUnidades(db);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Replays every cached sync log, then empties the cache. Replays and the cache clear commit
     * together, so if any replay throws, all of it rolls back and the cached logs remain for the
     * next applyUuidCache.
     */
    @Override
    public void applyUuidCache() {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // The cached logs are read before the transaction opens, so the list is fixed before
            // any replay begins.
            List<SyncLog> logs = AdDatabase.listUuidCache(db);
            db.beginTransaction();
            for (SyncLog log : logs) {
                // attempts selects the target: 1 rewrites patient ids and 2 rewrites record-group
                // ids. Any other value matches no case and is skipped, yet the delete below still
                // removes that log.
                switch (log.attempts) {
                    case 1:
                        AdDatabase.updateCidadaoUuids(db, log.timestamp, log.errorMessage, log.tableName);
                        break;
                    case 2:
                        AdDatabase.updateProntuarioUuids(db, log.timestamp, log.errorMessage, log.tableName);
                        break;
                }
            }
            // Empties the whole cache inside the same transaction as the replays, so a commit
            // never leaves a replayed log behind.
            AdDatabase.deleteUuidCache(db);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Neighborhood> searchNeighborhoods(String name) {
        // Passes the search name through and returns the helper's list.
        return AdDatabase.listUfs(this.getReadableDatabase(), name);
    }

    @Override
    public void deleteEquipes() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Same all-or-nothing delete pattern as deleteUnidades.
            AdDatabase.deleteEquipes(db);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Referral findReferralForPatient(Patient patient) {
        // Returns the helper's pick of this patient's latest referral.
        return AdDatabase.findUltimaAtencaoByCidadao(this.getReadableDatabase(), patient);
    }

    /**
     * Public, but not marked as an override. It clears the group flag in one transaction,
     * mirroring clearCidadaoFlags.
     */
    public void clearReferralGroupFlags() {
        {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            try {
                AdDatabase.clearProntuarioFlag(db);

                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    @Override
    public List<Professional> searchProfessionals(long uf, String nome) {
        // The uf number and name filter reach the helper unchanged.
        return AdDatabase.listLocalidades(this.getReadableDatabase(), uf, nome);
    }

    @Override
    public int markAtencoesAtualizadas(Date date) {
        int count = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Sums the rows marked by two updates inside a single transaction.
            count = AdDatabase.markAtencoesAtualizadas(db, date) + AdDatabase.markAtencoesMovimentadas(db, date);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Returned after commit. For example, 4 updated rows plus 1 moved row give 5.
        return count;
    }

    @Override
    public void setPecVersion(long pecVersion) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Overwrites PEC_VERSION_LONG with the given value, which getPecVersion then returns.
            AdDatabase.setOpcaoLong(db, "PEC_VERSION_LONG", pecVersion);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Referral getReferral(long id) {
        // Loads a referral by primary id from the readable handle.
        return AdDatabase.findAtencao(this.getReadableDatabase(), id);
    }

    @Override
    public List<Team> findTeamsMatching(Sexo sexo, String busca, Procedure ciap, Procedimento procedimento, boolean qualquerSexo) {
        // All five filters go to the helper as given.
        return AdDatabase.listCid10s(getWritableDatabase(), sexo, busca, ciap, procedimento, qualquerSexo);

    }

    @Override
    public Procedimento findProcedimentoByCodigo(String codigo, Occupation cbo, Sexo sexo, Date dataNascimento, boolean qualquerSexo) {
        // The birth date and sex go with the code so the helper can apply them to the lookup.
        return AdDatabase.findProcedimentoByCodigo(getWritableDatabase(), codigo, cbo, sexo, dataNascimento, qualquerSexo);

    }

    @Override
    public boolean isCnsDuplicated(String cns, Long seqCidadaoIgnorado) {
        // Both the CNS and the id go to the helper unchanged, and its boolean answer is returned
        // directly.
        return AdDatabase.existsCns(this.getWritableDatabase(), cns, seqCidadaoIgnorado);
    }

    @Override
    public void updateAtencaoDate(Date dataAlta, long seqAtencaoDomiciliar) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Sets the given date on the row identified by seqAtencaoDomiciliar.
            AdDatabase.updateAtencaoDate(db, dataAlta, seqAtencaoDomiciliar);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void setLastServerDate(Date serverDate) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Stores the server date under SYNC_LAST_SERVER_DATE, which getLastServerDate returns.
            AdDatabase.setOpcaoDate(db, "SYNC_LAST_SERVER_DATE", serverDate);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Procedimento> findVisitsMatching(Occupation cbo, Sexo sexo, Date dataNascimento, Team cid10, boolean somenteSelecionaveis, boolean excluirCodigos, String busca, boolean qualquerSexo) {
        // Eight filter arguments are forwarded in the same order to the helper.
        return AdDatabase.listProcedimentos(this.getWritableDatabase(), cbo, sexo, dataNascimento, cid10, somenteSelecionaveis, excluirCodigos, busca, qualquerSexo);

    }

    @Override
    public ReferralGroup findReferralGroupForPatient(Patient patient) {
        // Reads on the readable handle, without a transaction.
        return AdDatabase.findProntuarioCompleto(this.getReadableDatabase(), patient);

    }

    @Override
    public void setIneSync(String ine) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Stores the argument under INE_SYNC, the key getIneSync reads.
            AdDatabase.setOpcaoString(db, "INE_SYNC", ine);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<City> searchCities(String busca) {
        // Returns the helper's result for the search text.
        return AdDatabase.listEtnias(this.getReadableDatabase(), busca);
    }

    @Override
    public void insertProfissional(ReportRow reportRow) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Inserts the professional row in its own transaction.
            AdDatabase.insertProfissional(db, reportRow);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<ProcedureStatus> listStatusesFor(Referral referral) {
        // Lists the statuses tied to the referral from the readable handle.
        return AdDatabase.listRespostasPadrao(this.getReadableDatabase(), referral);
    }

    @Override
    public ReferralGroup findProntuario(Patient patient) {
        return AdDatabase.findProntuario(this.getReadableDatabase(), patient);
    }

    @Override
    public Procedure findProcedure(String codigo, Sexo sexo) {
        return AdDatabase.findCiapByCodigo(this.getWritableDatabase(), codigo, sexo);
    }

    @Override
    public List<Patient> listCidadaosPendentes(List<ReferralGroup> list) {
        // The group list goes to the helper, which decides which patients to return.
        return AdDatabase.listCidadaosPendentes(getWritableDatabase(), list);
    }

    @Override
    public List<ReferralGroup> listProntuarios() {
        return AdDatabase.listProntuarios(getReadableDatabase());
    }

    @Override
    public void deleteProfissionais() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Clears the professional rows in one transaction.
            AdDatabase.deleteProfissionais(db);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int markAvaliacoesAtualizadas(Date time) {
        // Always assigned before use, because a failing update throws out of the method rather than
        // reaching the return.
        int count;
        {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            try {
                // The helper's count is kept only if it returns. Otherwise the exception skips the
                // return entirely.
                count = AdDatabase.markAvaliacoesAtualizadas(db, time);

                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        return count;
    }

    @Override
    public Long findCidadaoIdByPec(Long pec) {
        // Returns the boxed id the helper finds for the pec number.
        return AdDatabase.findCidadaoIdByPec(this.getReadableDatabase(), pec);
    }

    @Override
    public void setAvaliacaoPendente(Long recordId, boolean pendente) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Same single-flag update pattern as setAtendimentoPendente, applied to evaluations.
            AdDatabase.updateAvaliacaoFlag(db, recordId, pendente);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int countUsers() {
        // countUsers counts what the helper counts, on the writable handle.
        return AdDatabase.countProfissionais(this.getWritableDatabase());
    }

    @Override
    public void clearUuidCache() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Drops every cached log without replaying it, unlike applyUuidCache.
            AdDatabase.deleteUuidCache(db);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Patient findPatientById(long cidadaoId) {
        // Loads one patient by id on the readable handle.
        return AdDatabase.findCidadao(this.getReadableDatabase(), cidadaoId);
    }

    @Override
    public void deleteReferralGroup(ReferralGroup referralGroup) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Deletes the group identified by the object passed in, in one transaction.
            AdDatabase.deleteProntuarioById(db, referralGroup);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets a boolean option under any caller-supplied key. setSyncSuccessful writes the
     * SYNC_SUCCESSFUL key with true.
     */
    @Override
    public void setOption(String key, boolean value) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Any key is accepted, including the ones that have dedicated setters, so this can
            // overwrite them.
            AdDatabase.setOpcaoBoolean(db, key, value);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void saveVisit(Visit procedureCid10) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // The Visit argument is saved through the CID10 link helper inside one transaction.
            AdDatabase.saveProcedimentoCid10(db, procedureCid10);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void saveAppointment(Appointment appointment, Referral referral) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Inserts the appointment tied to the referral, all or nothing.
            AdDatabase.insertAtendimento(db, appointment, referral);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Patient findPatientInGroup(ReferralGroup referralGroup) {
        // A read-only lookup of the patient that owns the group.
        return AdDatabase.findCidadaoByProntuario(this.getReadableDatabase(), referralGroup);

    }

    @Override
    public boolean isCpfDuplicated(String cpf, Long seqCidadaoIgnorado) {
        // The CPF and the id are passed through, and the helper's answer is returned directly.
        return AdDatabase.existsCpf(getWritableDatabase(), cpf, seqCidadaoIgnorado);

    }

    @Override
    public String getServerUrl() {
        // Reads URL_SYNC, written by setServerUrl.
        return AdDatabase.getOpcaoString(this.getWritableDatabase(), "URL_SYNC");

    }

    @Override
    public NameKey getCompetenciaSigtap() {
        String value = AdDatabase.getOpcaoString(this.getWritableDatabase(), "COMPETENCIA_SIGTAP");
        // An absent option gives null instead of an empty NameKey.
        if (value == null)
            return null;

        // Only name is filled in. For example, a stored option string S comes back as a NameKey
        // whose name is S, with no other field set here.
        NameKey nameKey = new NameKey();
        nameKey.name = value;
        return nameKey;
    }

    @Override
    public void cleanCidadaoRefs(Patient patient) {
        // Runs on the writable handle without its own transaction.
        AdDatabase.cleanCidadaoRefs(this.getWritableDatabase(), patient);

    }

    @Override
    public List<Occupation> searchOccupations(String busca) {
        // Passes the search text through to the helper.
        return AdDatabase.listCbos(this.getReadableDatabase(), busca);
    }

    @Override
    public void deleteBackups() {
        // Delegates to the base helper and adds no work of its own.
        super.deleteBackups();
    }

    @Override
    public List<Patient> listAllPatients() {
        // Lists every patient the helper returns, on the readable handle.
        return AdDatabase.listCidadaos(this.getReadableDatabase());
    }

    @Override
    public void setServerId(String serverId) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Stores the argument under SERVER_ID, read back by getServerId.
            AdDatabase.setOpcaoString(db, "SERVER_ID", serverId);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int markAtendimentosAtualizados(Date date) {
        int count;
        {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            try {
                // Same single-update count pattern as markAvaliacoesAtualizadas.
                count = AdDatabase.markAtendimentosAtualizados(db, date);

                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        // The count is returned only after the transaction has ended.
        return count;
    }

    @Override
    public List<Booking> getCidadaos() {
        // Goes to listBookings on the readable handle.
        return AdDatabase.listBookings(this.getReadableDatabase());
    }

    @Override
    public byte[] readPhoto(long id) {
        // Reads the file that savePatient wrote under the same id.
        return CitizenPhotoStore.readPhotoBytes(getContext(), id);
    }

    @Override
    public Long getMaxProcedimentoDate() {
        // The table name is a literal, but the column comes from TableNames, unlike the two
        // link-table variants below, which name DT_ATUALIZACAO directly.
        return AdDatabase.findMaxValue(this.getReadableDatabase(), "TB_PROCEDIMENTO", TableNames.procedureUpdateColumn);
    }

    @Override
    public Long getMaxProcedimentoCboDate() {
        return AdDatabase.findMaxValue(this.getReadableDatabase(), "RL_PROCEDIMENTO_CBO", "DT_ATUALIZACAO");
    }

    @Override
    public InputStream openPhotoStream(long cidadaoId) {
        // Streams the same per-id file that readPhoto returns as bytes.
        return CitizenPhotoStore.openPhotoStream(getContext(), cidadaoId);
    }

    @Override
    public boolean needsInit() {
        // Any stored version other than 54, higher or lower, reports that initialization is
        // needed.
        return readVersion() != 54;
    }

    @Override
    public File getPhotoFile(long citizenId) {
        // Returns the file location that CitizenPhotoStore uses for this id.
        return CitizenPhotoStore.getPhotoFile(getContext(), citizenId);

    }

    @Override
    public Long getMaxProcedimentoCid10Date() {
        // Same maximum lookup as getMaxProcedimentoCboDate, on the CID10 link table.
        return AdDatabase.findMaxValue(this.getReadableDatabase(),"RL_PROCEDIMENTO_CID10", "DT_ATUALIZACAO");
    }

    /**
     * Deletes the photo file for the given record id. deletePatient calls this once the row removal
     * is marked successful.
     */
    public void removeFile(long id){
        // Public, so callers can remove a photo file on its own, without touching any database
        // row.
        CitizenPhotoStore.deletePhoto(getContext(),id);

    }

    @Override
    public int getPhotoSize(long recordId){
        // Reports the size of the per-id photo file that CitizenPhotoStore holds.
        return CitizenPhotoStore.getPhotoSize(getContext(),recordId);

    }
}
