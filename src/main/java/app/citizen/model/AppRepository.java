/*
 * Declares the storage operations the models go through: saving, finding and deleting patients,
 * referrals, referral groups, evaluations and appointments; searching lookup tables; and keeping
 * sync state, options and photos. Every method is abstract, so each result and side effect comes
 * from whichever implementation is supplied. Many operations come as setter and getter pairs over
 * one stored value, such as server URL, server id, ine, pec version, last server date and last
 * sync run, so callers write with one and read back with the other.
 */
package app.citizen.model;

import br.gov.bradebex.ad.dao.Sexo;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.List;

public interface AppRepository {
    /**
     * codLocalidade is a boxed Long, so the signature admits null here, unlike the primitive long
     * ids taken by methods such as findAtencaoByPec or getReferral.
     */
    List<ProfessionalRef> listProfessionalRefs(Long codLocalidade, String descBairro);

    ReportRow findProfissional(String cpf);

    Date getLastServerDate();

    /**
     * Takes no argument, and no other method in this interface sets the flag that isSyncSuccessful
     * reads.
     */
    void setSyncSuccessful();

    String getServerId();

    void saveReferralGroup(ReferralGroup group);

    List<Booking> listBookingsFor(Referral referral);

    /**
     * The stored value is read back with getStoredAppUuid.
     */
    void saveAppUuid(String code);
    String getStoredAppUuid();

    /**
     * The two trailing booleans are positional, so a call site that swaps somenteCodigosLongos and
     * qualquerSexo still compiles.
     */
    List<Procedure> findProcedures(Sexo sex, Team cid10, String busca, boolean somenteCodigosLongos, boolean qualquerSexo);

    /**
     * Takes no time argument, unlike setLastServerDate, so the implementation chooses the moment
     * that getLastSyncRun later returns.
     */
    void setLastSyncRun();

    String getIneSync();

    void clearCidadaoFlags();

    Patient findPatientForReferral(Referral referral);

    void cleanProntuarioRefs(ReferralGroup group);

    List<ReferralGroup> listProntuariosSemPec();

    void saveAtencaoForCidadao(Referral referral, Patient patient);

    Date getLastSyncRun();

    /**
     * insertUuidCache, applyUuidCache and clearUuidCache all act on a similarly named cache, and
     * only insertUuidCache takes data, a SyncLog.
     */
    void insertUuidCache(SyncLog log);

    boolean isSyncSuccessful();

    /**
     * recordId is boxed here, while the date updaters take primitive long sequence numbers.
     */
    void setAtencaoSincronizado(Long recordId, boolean sincronizado);

    void setAtendimentoPendente(Long recordId, boolean pendente);

    List<Booking> listCidadaosObito(String query);

    List<Specialty> searchSpecialties(String query);

    boolean isEligible(Procedimento procedure, Occupation occupation);

    boolean getOptionBoolean(String key);

    /**
     * createTables and seedData take no arguments, return nothing and declare no throws clause, so
     * any failure can surface only as an unchecked exception.
     */
    void createTables();
    void seedData();

    List<ReferralGroup> listPendingReferralGroups();

    Referral findAtencaoByPec(long pec);

    void updateAtendimentoDate(Date dataAtendimento, long seqAtendimento);

    void saveEvaluation(Evaluation evaluation, Patient patient);

    void deletePatient(Patient patient);

    void addProcedureToReferral(ProcedureItem item, Referral referral);

    /**
     * Photos can be reached four ways by a primitive long id: as raw bytes here, as an
     * InputStream, as a File, and as an int size.
     */
    byte[] readPhoto(long citizenId);

    Team findTeam(String codigo, Sexo sex);

    /**
     * nuVersaoPec is primitive, so a null Long argument fails on unboxing here and in
     * saveProcedimento.
     */
    void saveSchedule(Schedule sched, long nuVersaoPec);

    void savePatient(Patient patient);

    void saveProcedimento(Procedimento procedure, long nuVersaoPec);

    /**
     * Returns a boxed Long, like getMaxProcedimentoCboDate and getMaxProcedimentoCid10Date, so the
     * type allows a null result, whereas getPecVersion returns a primitive long.
     */
    Long getMaxProcedimentoDate();

    long getPecVersion();

    Long getMaxProcedimentoCboDate();

    void deleteProntuario(String uuid, String uuidHash);

    List<Patient> listPatients(boolean pendente);

    void updateAvaliacaoDate(Date dataAvaliacao, long seqAvaliacao);

    void deleteInactiveProcedimentoLinks();

    /**
     * Each of the four mark methods takes a cutoff Date and returns an int.
     */
    int markCidadaosAtualizados(Date date);

    void cleanProfissionalLotacoes(ReportRow row);

    List<Facility> searchFacilities(String descPais, boolean semBrasil);

    String getDatabaseName();

    void setServerUrl(String serverUrl);

    void deleteUnidades();

    void applyUuidCache();

    List<Neighborhood> searchNeighborhoods(String query);

    void deleteEquipes();

    Referral findReferralForPatient(Patient patient);

    /**
     * Declared with no throws clause, so it can raise only unchecked exceptions.
     */
    void close();

    InputStream openPhotoStream(long personId);

    boolean needsInit();

    File getPhotoFile(long personId);
    int getPhotoSize(long recordId);

    List<Professional> searchProfessionals(long uf, String nome);

    int markAtencoesAtualizadas(Date date);

    void setPecVersion(long pecVersion);

    Referral getReferral(long referralId);

    List<Team> findTeamsMatching(Sexo sex, String busca, Procedure ciap, Procedimento procedimento, boolean qualquerSexo);

    Procedimento findProcedimentoByCodigo(String codigo, Occupation cbo, Sexo sexo, Date dataNascimento, boolean qualquerSexo);

    /**
     * seqCidadaoIgnorado is boxed, so null is a legal argument; isCpfDuplicated has the same
     * shape.
     */
    boolean isCnsDuplicated(String cns, Long seqCidadaoIgnorado);

    Long getMaxProcedimentoCid10Date();

    void updateAtencaoDate(Date dataAlta, long seqAtencaoDomiciliar);

    void setLastServerDate(Date serverDate);

    /**
     * Takes eight positional parameters, three of them booleans, with busca placed between
     * excluirCodigos and qualquerSexo, so argument order needs care at each call.
     */
    List<Procedimento> findVisitsMatching(Occupation cbo, Sexo sex, Date dataNascimento, Team cid10, boolean somenteSelecionaveis, boolean excluirCodigos, String busca, boolean qualquerSexo);

    ReferralGroup findReferralGroupForPatient(Patient patient);

    void setIneSync(String ine);

    List<City> searchCities(String query);

    void insertProfissional(ReportRow row);

    List<ProcedureStatus> listStatusesFor(Referral referral);

    ReferralGroup findProntuario(Patient patient);

    Procedure findProcedure(String codigo, Sexo sex);

    List<Patient> listCidadaosPendentes(List<ReferralGroup> groups);

    List<ReferralGroup> listProntuarios();

    void deleteProfissionais();

    int markAvaliacoesAtualizadas(Date date);

    /**
     * Takes and returns a boxed Long, while findAtencaoByPec takes a primitive long, so a null pec
     * compiles here but fails on unboxing there.
     */
    Long findCidadaoIdByPec(Long pec);

    void setAvaliacaoPendente(Long recordId, boolean pendente);

    int countUsers();

    void clearUuidCache();

    Patient findPatientById(long id);

    void deleteReferralGroup(ReferralGroup group);

    /**
     * Options are boolean only, keyed by String, and read back with getOptionBoolean.
     */
    void setOption(String key, boolean value);

    void saveVisit(Visit visit);

    void saveAppointment(Appointment appointment, Referral referral);


    Patient findPatientInGroup(ReferralGroup group);

    boolean isCpfDuplicated(String cpf, Long seqCidadaoIgnorado);

    String getServerUrl();

    NameKey getCompetenciaSigtap();

    void cleanCidadaoRefs(Patient patient);

    List<Occupation> searchOccupations(String query);

    void deleteBackups();

    List<Patient> listAllPatients();

    void setServerId(String serverId);

    int markAtendimentosAtualizados(Date date);

    List<Booking> getCidadaos();
}
