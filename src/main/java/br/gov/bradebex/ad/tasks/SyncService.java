/*
 * Synchronizes the device's local records with a server over Thrift, running one sync per intent
 * on the IntentService worker thread. A bound client calls startSync, which stores the address,
 * credentials and listener in fields and then either starts the service at once (Wi‑Fi) or first
 * asks the user through a dialog (mobile data or USB cable). onHandleIntent reads those fields and
 * runs the steps in a fixed order: connect, authenticate, validate the session, send pending
 * citizens and records, receive professionals, reference lists, citizens and records. Its finally
 * block reconciles local data, reports to the listener and closes the transport. Progress and
 * error state live in instance fields shared by every step, so an errorMessage or error set by any
 * step decides the final outcome.
 */
package br.gov.bradebex.ad.tasks;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.BaseDialogHolder;
import app.citizen.model.AppRepository;
import app.citizen.model.Appointment;
import app.citizen.model.Evaluation;
import app.citizen.model.Patient;
import app.citizen.model.Person;
import app.citizen.model.Procedimento;
import app.citizen.model.Referral;
import app.citizen.model.ReferralGroup;
import app.citizen.model.ReportRow;
import app.citizen.model.Schedule;
import app.citizen.model.SyncLog;
import app.citizen.model.UnitConfig;
import app.citizen.model.Visit;
import app.convert.AdDataMapper;
import app.convert.BadUrlPathException;
import app.convert.InvalidUrlException;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.transport2.ADTransport;
import br.gov.bradebex.ad.transport2.TAuthData;
import br.gov.bradebex.ad.transport2.TCidadao;
import br.gov.bradebex.ad.transport2.TProntuario;
import br.gov.bradebex.ad.transport2.TSession;
import br.gov.bradebex.ad.transport2.TSyncException;
import br.gov.bradebex.ad.transport2.TVersion;
import br.gov.bradebex.ad.utils.CryptoUtils;
import br.gov.bradebex.ad.utils.DateUtils;
import br.gov.bradebex.ad.utils.ObjectUtils;
import br.gov.bradebex.ad2.R;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMultiplexedProtocol;
import org.apache.thrift.protocol.TProtocol;

import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.transport.layered.TFramedTransport;

import app.App;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;

public class SyncService extends IntentService {
    /**
     * Server protocol revision from which handleSession sets supportsGender, which in turn is
     * passed to AdDataMapper.toCidadao when sending citizens.
     */
    public static int VERSION_GENERO = 11;
    /**
     * Compared against the encoded PEC version from toVersionNumber, not against a protocol
     * revision.
     */
    public static int VERSION_TRANSGENERO = 500020037;
    /**
     * Revision this client reports in authData; a server revision above it sets clientOutdated,
     * which skips the downloads.
     */
    public static int CLIENT_VERSION = 14;
    /**
     * Lowest server revision accepted when authenticate retries with the revision parsed from the
     * server's error text.
     */
    public static int MIN_PEC_VERSION = 9;
    /**
     * Server protocol revision from which the procedure, CBO and CID10 lists are synced.
     */
    public static int MIN_SYNC_LISTS_VERSION = 10;
    private final IBinder binder = new LocalBinder();
    /**
     * Written by GatewayFinder on its background thread and polled by connectRemote; null means no
     * desktop answered yet.
     */
    private String gatewayIp = null;
    /**
     * True only after connect returns; handleTransportError uses it to tell an interrupted
     * connection from one that never opened.
     */
    private boolean connected;
    private boolean running;
    /**
     * Set in handleSession; when true, receiveProfissionais returns early and onHandleIntent skips
     * the lists and the citizen and record downloads.
     */
    private boolean clientOutdated;
    private boolean usingCable;
    /**
     * Keeps the password from being encrypted twice within one authData; startSync resets it with
     * each new authData.
     */
    private boolean passwordEncrypted;
    private boolean ignoreSsl;
    private boolean supportsGender;
    private boolean manual;
    private int progress;
    /**
     * Set by receiveCidadaosPaged and read again by receiveProntuariosPaged, so the citizen
     * download must run first.
     */
    private int totalPages;
    /**
     * Last status text; updateProgressRange re-sends it, and handleApplicationError reads it to
     * tell in which stage a failure happened.
     */
    private String progressMessage;
    /**
     * A non-null errorMessage or error makes notifyFinished report a failure.
     */
    private String errorMessage;
    private String serverAddress;
    private TAuthData authData;
    private Exception error;
    private TTransport transport;
    private ADTransport.Client client;
    /**
     * Only assigned on the cable path; closed in onHandleIntent's finally block.
     */
    private TSocket socket;
    private SyncListener listener;
    private AppRepository database;

    /**
     * Time of the last accepted startSync call, used to drop repeated calls.
     */
    private long lastStartTime = 0;

    public SyncService() {
        super("SyncService");
    }

    /**
     * Formats the server time for the message shown when the device clock differs from the
     * server's.
     */
    private String formatSessionDate(TSession session) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date(session.getServerDateTime()));
    }

    /**
     * Picks the message by stage: while the status still reads as authentication, the failure is
     * blamed on the credentials, which relies on authenticate setting that status before calling
     * the server. The exception is also stored in error.
     */
    private void handleApplicationError(TException errorException) {
        if (progressMessage.contains("Autenticando")) {
            this.errorMessage = "Usuário ou senha estão incorretos. Não foi possível fazer a sincronização com o servidor.";
        } else {
            this.errorMessage = "O servidor não suportou a sincronização. Se o problema persistir entre em contato com o administrador da instalação do PEC.";
        }

        this.error = errorException;
        Log.e("ad", "Erro ao sincronizar (application)", errorException);
    }

    private void handleSecureConnectionError(TException ex) {
        this.errorMessage = "Ocorreu um problema na conexão segura com este servidor. Entre em contato com o administrador da instalação do PEC.";
        this.error = ex;
        Log.e("ad", "Erro ao sincronizar (application)", ex);
    }

    /**
     * A SocketException after connect finished counts as an interrupted connection, before that as
     * a failed connection; causes other than a socket error or timeout fall back to
     * handleApplicationError, which also stores the exception in error.
     */
    private void handleTransportError(TTransportException ex) {
        if (ex.getCause() instanceof SocketException) {
            this.errorMessage = this.connected?"Conexão com o servidor foi interrompida.":"Não foi possível conectar-se com o servidor.";
        } else if (ex.getCause() instanceof SocketTimeoutException) {
            this.errorMessage = "Sem resposta do servidor";
        } else {
            this.handleApplicationError(ex);
        }

        Log.e("ad", "Erro ao sincronizar (transporte)", ex);
    }

    /**
     * Recognises the end-of-data failure by its exact message text; every retry loop uses it to
     * allow one more request for the same item.
     */
    private boolean isEndOfData(TTransportException transportException) {
        return "No more data available.".equals(transportException.getMessage());
    }

    private boolean isSslError(TTransportException transportException) {
        return transportException.getCause() instanceof SSLException;
    }

    /**
     * Clears the citizen flags and closes the repository before any connection is made.
     */
    private void prepareDatabase() {
        this.database.clearCidadaoFlags();
        this.database.close();
    }

    /**
     * Called after the server accepts a record group: each referral is flagged through
     * setAtencaoSincronizado and each of its appointments, plus each evaluation of the group,
     * through its pending setter, all with true.
     */
    private void markProntuarioSent(ReferralGroup referralGroup) {
        Iterator referralIterator = referralGroup.referrals.iterator();

        while(referralIterator.hasNext()) {
            Referral referral = (Referral)referralIterator.next();
            this.database.setAtencaoSincronizado(referral.recordId, true);
            Iterator appointmentIterator = referral.appointments.iterator();

            while(appointmentIterator.hasNext()) {
                Appointment appointment = (Appointment)appointmentIterator.next();
                this.database.setAtendimentoPendente(appointment.recordId, true);
            }
        }

        referralIterator = referralGroup.evaluations.iterator();

        while(referralIterator.hasNext()) {
            Evaluation evaluation = (Evaluation)referralIterator.next();
            this.database.setAvaliacaoPendente(evaluation.recordId, true);
        }

    }

    /**
     * Asks the server to prepare the citizens and then fetches them one by one by index from 0 to
     * total - 1, saving each; this part fills the first half of the progress bar and the paged
     * deceased citizens fill the second half.
     */
    private boolean receiveCidadaos(String token) throws TException {
        this.setStatus("Aguardando cidadãos do servidor...", 0);
        int total = this.client.prepareCidadaos(token);
        if (total > 0) {
            this.setStatus("Recebendo cidadãos...", 0);
        }

        boolean firstAttempt = true;

        // Se a conexão terminar sem dados, o mesmo item é pedido mais uma vez
        for(int i = 0; i < total; ) {
            try {
                TCidadao cidadao = this.client.getCidadao(token, i);
                this.saveCidadao(cidadao);
                // Maps index i into 0–50%: with total 11 and i 5, last is 10, 5 * 100 / 10 = 50,
                // and 50 * 0.5 gives 25%.
                this.updateProgressRange(0.0F, 0.5F, (long)total, (long)i);
                ++i;
                firstAttempt = true;
            } catch (TTransportException ex) {
                if (!firstAttempt || !this.isEndOfData(ex)) {
                    throw ex;
                }

                firstAttempt = false;
            }
        }

        return this.receiveCidadaosPaged(token);
    }

    /**
     * Downloads the deceased citizens page by page, with pages numbered from 1. The page count is
     * fetched inside the try so an end-of-data failure on it is retried too, and totalValid keeps
     * it from being fetched again once read. Zero pages returns at once, leaving totalPages at 0,
     * which also makes receiveProntuariosPaged fetch nothing.
     */
    private boolean receiveCidadaosPaged(String token) throws TException {
        boolean firstAttempt = true;

        boolean totalValid = false;

        // Starting at 1 lets the loop run once to fetch the real page count.
        this.totalPages = 1;
		for(int i = 1; i <= this.totalPages; ) {
            try {
                if (!totalValid) {
                    this.totalPages = this.client.getObitoPageCount(token);
                    if (this.totalPages == 0) {
                        return true;
                    }
                    totalValid = true;
                }

                List<TCidadao> cidadaoObitoPage = this.client.getCidadaoObitoPage(token, i);
                long cidadaoObitoPageSize = (long)cidadaoObitoPage.size();

                for(int j = 0; (long)j < cidadaoObitoPageSize; ++j) {
                    TCidadao cidadao = cidadaoObitoPage.get(j);
                    this.saveCidadao(cidadao);
                    this.updateProgressPaged(cidadaoObitoPageSize, (long)j, i, this.totalPages);
                }
                ++i;
                firstAttempt = true;
            } catch (TTransportException ex) {
                if (!firstAttempt || !this.isEndOfData(ex)) {
                    throw ex;
                }
                firstAttempt = false;
            }
        }

        return true;
    }

    /**
     * Incremental download: asks only for procedures newer than the latest date stored locally,
     * and saves each with the encoded PEC version passed in as minVersion.
     */
    private void syncProcedimentos(String token, long minVersion) throws TException {
        long maxVersion = this.database.getMaxProcedimentoDate();
        this.setStatus("Atualizando lista de procedimentos...", 0);
        List<Procedimento> items = AdDataMapper.toProcedimentoDataList(this.client.getProcedimentos(token, maxVersion));
        if (items.size() > 0) {
            this.setStatus("Recebendo procedimentos atualizados...", 0);
            Iterator itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
                Procedimento procedure = (Procedimento)itemIterator.next();
                this.database.saveProcedimento(procedure, minVersion);
                // The position is found with indexOf, so with equal items it reports the first
                // one's index.
                this.updateProgress((long)items.size(), (long)items.indexOf(procedure));
            }
        }

    }

    /**
     * The local professionals, teams and units are deleted before anything else, so an outdated
     * client ends with these tables empty. A server count of zero sets errorMessage and returns
     * false, which makes onHandleIntent stop before queueLocalChanges.
     */
    private boolean receiveProfissionais(String token) throws TException {
        this.setStatus("Aguardando profissionais do servidor...", 0);
        this.database.deleteProfissionais();
        this.database.deleteEquipes();
        this.database.deleteUnidades();
        if (this.clientOutdated) {
            return true;
        } else {
            int total = this.client.prepareProfissionais(token);
            if (total > 0) {
                this.setStatus("Recebendo profissionais...", 0);
                boolean firstAttempt = true;

                for(int i = 0; i < total; ) {
                    try {
                        // Each professional has its old lotações cleaned and its links flagged by
                        // markActiveVinculos before it is inserted.
                        ReportRow reportRow = AdDataMapper.toProfissionalData(this.client.getProfissional(token, i));
                        this.database.cleanProfissionalLotacoes(reportRow);
                        this.markActiveVinculos(reportRow);
                        this.database.insertProfissional(reportRow);
                        this.updateProgress((long)total, (long)i);
                        ++i;
                        firstAttempt = true;
                    } catch (TTransportException ex) {
                        if (!firstAttempt || !this.isEndOfData(ex)) {
                            throw ex;
                        }

                        firstAttempt = false;
                    }
                }

                return true;
            } else {
                this.errorMessage = "O servidor não enviou nenhum profissional. Não será possível usar este aplicativo.";
                return false;
            }
        }
    }

    /**
     * Same pattern as receiveCidadaos: records fetched by index into the first half of the
     * progress bar, then the paged deceased records for the second half.
     */
    private boolean receiveProntuarios(String token) throws TException {
        this.setStatus("Aguardando prontuários do servidor...", 0);
        int total = this.client.prepareProntuarios(token);
        if (total > 0) {
            this.setStatus("Recebendo prontuários...", 0);
        }

        boolean firstAttempt = true;

        for(int i = 0; i < total; ) {
            try {
                this.saveProntuario(this.client.getProntuario(token, i));
                this.updateProgressRange(0.0F, 0.5F, (long)total, (long)i);
                ++i;
                firstAttempt = true;
            } catch (TTransportException ex) {
                if (!firstAttempt || !this.isEndOfData(ex)) {
                    throw ex;
                }

                firstAttempt = false;
            }
        }

        return this.receiveProntuariosPaged(token);
    }

    /**
     * Makes no page-count call of its own and loops over totalPages as left by
     * receiveCidadaosPaged, so it must run after the citizen download.
     */
    private boolean receiveProntuariosPaged(String token) throws TException {
        boolean firstAttempt = true;


        for(int i = 1; i <= this.totalPages; ) {
            try {
                List<TProntuario> prontuarioObitoPage = this.client.getProntuarioObitoPage(token, i);
                long prontuarioObitoPageSize = (long)prontuarioObitoPage.size();

                for(int j = 0; (long)j < prontuarioObitoPageSize; ++j) {
                    TProntuario prontuario = prontuarioObitoPage.get(j);
                    this.saveProntuario(prontuario);
                    this.updateProgressPaged(prontuarioObitoPageSize, (long)j, i, this.totalPages);
                }
                ++i;
                firstAttempt = true;
            } catch (TTransportException ex) {
                if (!firstAttempt || !this.isEndOfData(ex)) {
                    throw ex;
                }
                firstAttempt = false;
            }
        }

        return true;
    }

    /**
     * Incremental download of procedure–CBO links newer than the latest stored date; each is saved
     * with minVersion, and no status is shown when the list is empty.
     */
    private void syncProcedimentoCbos(String token, long minVersion) throws TException {
        long cboSince = this.database.getMaxProcedimentoCboDate();
        this.setStatus("Atualizando relação de procedimentos com CBOs...", 0);
        List<Schedule> items = AdDataMapper.toProcedimentoCboDataList(this.client.getProcedimentosCbo(token, cboSince));
        Iterator itemIterator = items.iterator();

        while(itemIterator.hasNext()) {
            Schedule link = (Schedule)itemIterator.next();
            this.database.saveSchedule(link, minVersion);
            this.updateProgress((long)items.size(), (long)items.indexOf(link));
        }

    }

    /**
     * Incremental download of procedure–CID10 links newer than the latest stored date, saved
     * without a version.
     */
    private void syncProcedimentoCid10(String token) throws TException {
        long lastVersion = this.database.getMaxProcedimentoCid10Date();
        this.setStatus("Atualizando relação de procedimentos com CID10...", 0);
        List<Visit> items = AdDataMapper.toProcedimentoCid10DataList(this.client.getProcedimentosCid10(token, lastVersion));
        Iterator itemIterator = items.iterator();

        while(itemIterator.hasNext()) {
            Visit link = (Visit)itemIterator.next();
            this.database.saveVisit(link);
            this.updateProgress((long)items.size(), (long)items.indexOf(link));
        }

    }

    /**
     * The dialog gets no listener; it only informs the user.
     */
    private void showServerChangedDialog() {
        AlertDialogView dialog = new AlertDialogView();
        dialog.titleId = R.string.dialog_server_changed_title;
        dialog.messageId = R.string.dialog_server_changed_message;
        dialog.positiveButtonId = R.string.dialog_server_changed_confirm;
        this.listener.showDialog(dialog);
    }

    /**
     * Maps the citizen, sets recordId to the local id found for the server id in parentId, clears
     * dataAtualizacao, sets pendente, and cleans old references before saving.
     */
    private void saveCidadao(TCidadao cidadao) {
        Patient patient = AdDataMapper.toCidadaoData(cidadao);
        patient.recordId = this.database.findCidadaoIdByPec(patient.parentId);
        patient.dataAtualizacao = null;
        patient.pendente = true;
        this.database.cleanCidadaoRefs(patient);
        this.database.savePatient(patient);
    }

    /**
     * The received group is marked closed and each referral's dataAtualizacao is cleared; the
     * stored group with the same name and description is deleted before saving, so a group
     * received twice ends up stored once.
     */
    private void saveProntuario(TProntuario prontuario) {
        ReferralGroup referralGroup = AdDataMapper.toProntuarioData(prontuario);
        referralGroup.closed = true;
        if (referralGroup.referrals != null) {
            Iterator referralIterator = referralGroup.referrals.iterator();

            while(referralIterator.hasNext()) {
                Referral referral = (Referral)referralIterator.next();
                referral.dataAtualizacao = null;
            }
        }

        this.database.cleanProntuarioRefs(referralGroup);
        this.database.deleteProntuario(referralGroup.name, referralGroup.description);
        this.database.saveReferralGroup(referralGroup);
    }

    /**
     * Stores the message and forwards it with the current progress field; listener must be set
     * before any status is reported.
     */
    private void notifyProgress(String message) {
        Log.d("ad-notify", String.format("Notificando progresso: %s, %s", message, progress));
        this.progressMessage = message;
        this.listener.updateProgressMessage(this.progress, message);
    }

    private void setStatus(String message, int progress) {
        this.progress = progress;
        this.notifyProgress(message);
    }

    /**
     * The password is RSA-encrypted once with the public key resource, and validateDates follows
     * whether the previous sync succeeded. When the server rejects the client with text ending in
     * the version pattern, the number after the last "V" up to the last "]" is parsed; for "...
     * [Android: 14 PEC: V12]" that is 12, which is at least MIN_PEC_VERSION, so authentication is
     * retried once with revision 12. Any other TSyncException, or a failure of the retry,
     * propagates.
     */
    private TSession authenticate() throws TException {
        this.setStatus("Autenticando...", 0);
        if (!this.passwordEncrypted) {
            this.authData.setPassword(CryptoUtils.encryptRsa(this.authData.getPassword(), this.getString(R.string.pec_public_key)));
            this.passwordEncrypted = true;
        }

        this.authData.setValidateDates(this.database.isSyncSuccessful());

        TSession session = new TSession();

        try {
            session = this.client.authenticate(this.authData);
        } catch (TSyncException ex) {
            String errorMessage = ex.getErrorMessage();
            if (errorMessage.matches(".+\\[Android: \\d+ PEC: V\\d+\\]")) {
                int start = errorMessage.lastIndexOf("V") + 1;
                int end = errorMessage.lastIndexOf("]");
                int serverVersion = Integer.parseInt(errorMessage.substring(start, end));
                if (serverVersion >= MIN_PEC_VERSION) {
                    this.authData.setClientProtocolRev(serverVersion);

                    session = this.client.authenticate(this.authData);
                } else {
                    throw ex;
                }
            } else {
                throw ex;
            }
        }

        return session;
    }

    /**
     * Maps item current of total into the percent range min * 100 to max * 100, with last = total
     * - 1 so the last item reaches max. The percentage is truncated to an integer before scaling:
     * with min 0.5, max 1, total 21 and current 10, 10 * 100 / 20 = 50 and 50 + 50 * 0.5 gives 75.
     * A total of 0 or 1 gives 0.
     */
    private void updateProgressRange(float min, float max, long total, long current) {
        long last = total - 1L;
        if (last > 0L) {
            this.progress = (int)((float) 100 * min + (float)((int)(current * 100L / last)) * (max - min));
        } else {
            this.progress = 0;
        }

        this.notifyProgress(this.progressMessage);
    }

    /**
     * When no server id is stored, or the stored one equals the fixed constant, the session's id
     * is adopted; otherwise it must match, and a mismatch throws ServerChangedException, which
     * notifyFinished turns into the server-changed dialog.
     */
    private void checkServerIdentity(String serverId) throws ServerChangedException {
        String storedServerId = this.database.getServerId();
        if (storedServerId != null && !storedServerId.equals("b092f8c8-df72-43da-a971-ff20975f0cc3")) {
            if (!storedServerId.equals(serverId)) {
                throw new ServerChangedException();
            }
        } else {
            this.database.setServerId(serverId);
        }
    }

    /**
     * Skipped until a sync has succeeded once. The server date is moved to 23:59:59.999 of its day
     * and passed to four mark calls; the check passes only when the sum of the counts they return
     * is 0, otherwise handleSession aborts the sync.
     */
    private boolean checkDatabaseDates(TSession session) {
        if(!this.database.isSyncSuccessful()){
            return true;
        }

        Date serverDate = DateUtils.withTimeFields(new Date(session.getServerDateTime()), 23, 59, 59, 999);
        long futureChanges = this.database.markCidadaosAtualizados(serverDate);
        futureChanges += this.database.markAtencoesAtualizadas(serverDate);
        futureChanges += this.database.markAtendimentosAtualizados(serverDate);
        futureChanges += this.database.markAvaliacoesAtualizadas(serverDate);
        return futureChanges == 0;
    }

    /**
     * Allows at most 7,200,000 ms, that is two hours, of difference in either direction.
     */
    private boolean isClockInSync(TSession session) {
        return Math.abs(System.currentTimeMillis() - session.getServerDateTime()) <= 7200000L;
    }

    /**
     * Each link is flagged available only when its unit code equals the INE in authData (compared
     * null-safe); links without a unit stay unavailable.
     */
    private void markActiveVinculos(ReportRow reportRow) {
        List<Person> items = reportRow.items;
        if (items != null) {
            Iterator itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
                Person item = (Person)itemIterator.next();
                item.disponivel = false;
                UnitConfig unit = item.unitConfig;
                if (unit != null && ObjectUtils.equalsNullSafe(unit.code, this.authData.getIne())) {
                    item.disponivel = true;
                }
            }
        }
    }

    /**
     * The server date is stored before any check, so it is saved even when the clock or
     * database-date check aborts the sync. The checks throw TSyncException with a localized
     * message, which onHandleIntent shows as the error. After them, the gender options and the
     * encoded PEC version are stored, and clientOutdated is set.
     */
    private void handleSession(TSession session) throws TSyncException {
        int serverProtocolRev = session.getServerProtocolRev();
        this.database.setLastServerDate(new Date(session.getServerDateTime()));
        if (!this.isClockInSync(session)) {
            throw new TSyncException(this.getString(R.string.divice_date_wrong_to_server, formatSessionDate(session)), true);
        }
        if (!this.checkDatabaseDates(session)) {
            throw new TSyncException(this.getString(R.string.database_dates_wrong_to_server), true);
        }
        this.supportsGender = serverProtocolRev >= SyncService.VERSION_GENERO;
        long serverVersion = this.toVersionNumber(session.getPecVersion());
        this.database.setOption("SUPPORTS_IDENTIDADE_GENERO", session.getSupportsIdentidadeGenero());
        this.database.setOption("SUPPORTS_DESEJA_INFORMAR_GENERO", this.supportsGender);
        this.database.setOption("SUPPORTS_DO_NOT_SHOW_TRANSGENERO", serverVersion >= SyncService.VERSION_TRANSGENERO);
        this.database.setPecVersion(serverVersion);
        this.clientOutdated = serverProtocolRev > SyncService.CLIENT_VERSION;
    }

    private URL parseServerUrl(String url) throws BadUrlPathException, InvalidUrlException {
        URL serverUrl;
        try {
            String replace = url.replace("--ignore-ssl", "");
            serverUrl = new URL(replace.trim());
        } catch (MalformedURLException ex) {
            throw new InvalidUrlException(ex);
        }

        url = url.toLowerCase();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            throw new InvalidUrlException(this.error);
        }

        String urlWithoutProtocol = url.substring(7);
        if (urlWithoutProtocol.contains("//")) {
            throw new BadUrlPathException(this.error);
        }

        return serverUrl;
    }

    /**
     * On failure, the uuid cache filled by queueLocalChanges is applied; on success it is cleared.
     * The listed patients are then deleted, on failure only those that have no record group, and
     * record groups left without a patient are deleted too.
     */
    private void finalizeSync(boolean success) {
        this.setStatus("Finalizando...", 0);
        if (!success) {
            database.applyUuidCache();
        } else {
            this.flushDatabase();
        }
        List<Patient> patients = database.listPatients(!success);

        // With 3 patients, total is 6 and current runs from 1 to 3; the second loop starts its
        // counter at the group count, so with 4 groups it reports 5 to 8 out of 8.
        long total = patients.size() * 2;
        long current = 0L;

        for (Patient patient : patients) {
            if (success) {
                database.deletePatient(patient);
            } else {
                ReferralGroup referralGroup = database.findProntuario(patient);
                if (referralGroup == null) {
                    database.deletePatient(patient);
                }
            }

            updateProgress(total, ++current);
        }

        List<ReferralGroup> prontuarios = database.listProntuarios();

        total = prontuarios.size() * 2;
        current = prontuarios.size();

        for (ReferralGroup group : prontuarios) {
            Patient patient = database.findPatientInGroup(group);
            if (patient == null) {
                database.deleteReferralGroup(group);
            }

            updateProgress(total, ++current);
        }

    }

    /**
     * Clears the uuid cache, then writes one entry for each patient (attempts 1) and each record
     * group (attempts 2), reusing the SyncLog fields: timestamp holds recordId and the two text
     * fields hold the uuids or the name and description. It runs after the uploads and before the
     * downloads, so finalizeSync(false) can apply it if a later step fails.
     */
    private void queueLocalChanges() {
        flushDatabase();
        for (Patient patient: this.database.listAllPatients()) {
            SyncLog log = new SyncLog();
            log.timestamp = patient.recordId;
            log.attempts = 1;
            log.tableName = patient.uuid;
            log.errorMessage = patient.uuidProntuario;
            this.database.insertUuidCache(log);
        }

        for (ReferralGroup referralGroup : this.database.listProntuarios()) {
            SyncLog log = new SyncLog();
            log.timestamp = referralGroup.recordId;
            log.attempts = 2;
            log.tableName = referralGroup.name;
            log.errorMessage = referralGroup.description;
            this.database.insertUuidCache(log);
        }

    }

    /**
     * Pending citizens are chosen with regard to the record groups that have no PEC link. Each
     * photo is read just before conversion and cleared after the send, so only one is held at a
     * time. A positive server id is stored in parentId along with the current date; zero or less
     * counts as a failure, the loop continues, and afterwards any failure sets errorMessage and
     * returns false, which stops the sync.
     */
    private boolean sendCidadaos(String token) throws TException {
        this.setStatus("Analisando cidadãos...", 0);
        List<ReferralGroup> referralGroups = this.database.listProntuariosSemPec();
        List<Patient> patients = this.database.listCidadaosPendentes(referralGroups);
        int failCount = 0;
        if (patients != null && !patients.isEmpty()) {
            this.setStatus("Enviando cidadãos...", 0);
            int i = 0;

            int total = patients.size();

            for(boolean firstAttempt = true; i < total; ) {
                try {
                    Patient patient = patients.get(i);
                    patient.photo = this.database.readPhoto(patient.recordId);
                    TCidadao cidadao = AdDataMapper.toCidadao(patient, this.supportsGender);
                    long syncId = this.client.sendCidadao(token, cidadao);
                    if (syncId > 0L) {
                        patient.parentId = syncId;
                        patient.dataAtualizacao = new Date();
                        patient.cnsDesconhecido = false;
                        patient.cpfDesconhecido = false;
                        this.database.savePatient(patient);
                    } else {
                        ++failCount;
                    }

                    patient.photo = null;
                    this.updateProgress((long)total, (long)i);
                    ++i;
                    firstAttempt = true;
                } catch (TTransportException ex) {
                    if (!firstAttempt || !this.isEndOfData(ex)) {
                        throw ex;
                    }

                    firstAttempt = false;
                }
            }
        }

        if (failCount > 0) {
            this.errorMessage = String.format("Há %s Cidadão(s) modificados que não fora(m) processado(s) pelo servidor. Tente sincronizar novamente mais tarde.", failCount);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each pending group gets its destinations and conclusion dates resolved before mapping;
     * accepted groups are flagged through markProntuarioSent, refused ones counted, and any
     * refusal returns false with a message.
     */
    private boolean sendProntuarios(String token) throws TException {
        this.setStatus("Analisando prontuários...", 0);
        List<ReferralGroup> referralGroups = this.database.listPendingReferralGroups();
        int failCount = 0;
        if (referralGroups != null && !referralGroups.isEmpty()) {
            this.setStatus("Enviando prontuários...", 0);
            int i = 0;

            int total = referralGroups.size();

            for(boolean firstAttempt = true; i < total; ) {
                try {
                    ReferralGroup referralGroup = referralGroups.get(i);
                    this.resolveDestinos(referralGroup);
                    TProntuario prontuario = AdDataMapper.toProntuario(referralGroup);
                    boolean sent = this.client.sendProntuario(token, prontuario);
                    if (sent) {
                        this.markProntuarioSent(referralGroup);
                    } else {
                        ++failCount;
                    }

                    this.updateProgress((long)total, (long)i);
                    ++i;
                    firstAttempt = true;
                } catch (TTransportException ex) {
                    if (!firstAttempt || !this.isEndOfData(ex)) {
                        throw ex;
                    }

                    firstAttempt = false;
                }
            }
        }

        if (failCount > 0) {
            this.errorMessage = String.format("Há %s Atenções Domiciliares que não foram processadas pelo servidor. Tente sincronizar novamente mais tarde.", failCount);
            return false;
        } else {
            return true;
        }
    }

    private void connect() throws DesktopNotFoundException, BadUrlPathException, InvalidUrlException, TTransportException {
        this.connected = false;
        String address = this.serverAddress;
        if (!this.usingCable && address.startsWith("\\\\")) {
            this.connectLocal(this.serverAddress.substring(2));
        } else {
            this.connectRemote();
        }

        this.connected = true;
    }

    /**
     * On the cable path, the address is only validated (unless it has the backslash prefix), then
     * GatewayFinder listens for the desktop while this thread polls up to 100 × 300 ms, about 30
     * s. A found desktop is reached by a framed binary socket on port 8088 with a 30 s timeout.
     * Otherwise an HTTP transport is opened at the URL plus "/services", with the service
     * multiplexed under the ADTransport class name.
     */
    private void connectRemote() throws DesktopNotFoundException, BadUrlPathException, InvalidUrlException, TTransportException {
        String serverUrl;
        TProtocol protocol;
        if (this.usingCable) {
            if (!this.serverAddress.startsWith("\\\\")) {
                // The result is discarded; only the exceptions matter here.
                this.parseServerUrl(this.serverAddress);
            }

            this.gatewayIp = null;
            this.setStatus("Procurando computador conectado ao cabo USB...", 0);
            GatewayFinder finder = new GatewayFinder();
            finder.execute(new Void[0]);

            for(int i = 0; i < 100 && this.gatewayIp == null; ++i) {
                try {
                    Thread.sleep(300L);
                } catch (InterruptedException ex) {
                    App.logError(ex);
                }
            }

            if (this.gatewayIp == null) {
                // Closing the UDP socket ends the finder's blocking receive.
                finder.stop();
                throw new DesktopNotFoundException("Não foi possível conectar ao aplicativo desktop");
            }

            this.setStatus("Computador encontrado, conectando...", 0);
            this.socket = new TSocket(this.gatewayIp, 8088);
            this.socket.setTimeout(30000);
            this.transport = new TFramedTransport(this.socket);
            protocol = new TBinaryProtocol(this.transport);
        } else {
            serverUrl = this.parseServerUrl(this.serverAddress).toString();
            if (serverUrl.endsWith("/")) {
                serverUrl = serverUrl.substring(0, serverUrl.length() - 1);
            }

            this.transport = ThriftHttpClient.newBuilder(serverUrl + "/services").setAllowAllHostnames(this.ignoreSsl).build();
            protocol = new TMultiplexedProtocol(new TBinaryProtocol(this.transport), ADTransport.class.getName());
        }

        this.client = new ADTransport.Client(protocol);
        this.transport.open();
    }

    /**
     * Plain binary protocol without multiplexing, on port 8090; the socket is only referenced
     * through transport, which the finally block closes.
     */
    private void connectLocal(String ip) throws TTransportException {
        TSocket socket = new TSocket(ip, 8090);
        socket.setTimeout(30000);
        this.transport = new TFramedTransport(socket);
        this.client = new ADTransport.Client(new TBinaryProtocol(this.transport));
        this.transport.open();
    }

    private void startSelfService() {
        this.startService(new Intent(this, SyncService.class));
    }

    private void startByCable() {
        // usingCable is read later by connect and connectRemote on the worker thread.
        this.usingCable = true;
        this.startSelfService();
    }

    /**
     * A missing version maps to the fixed value 300000000.
     */
    private long toVersionNumber(TVersion version) {
        return version == null ? 300000000L : this.encodeVersion(version);
    }

    /**
     * Packs the version into one long: major 4, minor 2, revision 7 gives 400020007. Values stay
     * ordered only while minor and revision are below 10000.
     */
    private long encodeVersion(TVersion version) {
        return version.getMajor() * 100000000L + version.getMinor() * 10000L + version.getRevision();
    }

    private void flushDatabase() {
        this.database.clearUuidCache();
    }

    /**
     * A missing destination defaults to PERMANENCIA in the object that will be sent; referrals
     * with any other destination than PERMANENCIA or POS_OBITO and no conclusion date get one from
     * their appointments.
     */
    private void resolveDestinos(ReferralGroup group) {
        if (group.referrals != null) {
            Iterator referralIterator = group.referrals.iterator();

            while(referralIterator.hasNext()) {
                Referral referral = (Referral)referralIterator.next();
                if (referral.destination == null) {
                    referral.destination = Destino.PERMANENCIA;
                }

                if (referral.destination != Destino.PERMANENCIA && referral.destination != Destino.POS_OBITO && referral.dataConclusao == null) {
                    this.resolveAtendimentoDestino(referral);
                }
            }

        }
    }

    /**
     * The first appointment in list order with a destination other than PERMANENCIA gives its date
     * as the conclusion date; later ones are ignored.
     */
    private void resolveAtendimentoDestino(Referral referral) {
        if (referral.appointments != null) {
            Iterator appointmentIterator = referral.appointments.iterator();

            while(appointmentIterator.hasNext()) {
                Appointment appointment = (Appointment)appointmentIterator.next();
                if (appointment.destination != null && appointment.destination != Destino.PERMANENCIA) {
                    referral.dataConclusao = appointment.date;
                    break;
                }
            }

        }
    }

    /**
     * Called from onHandleIntent's finally block, so it also runs after every early return.
     * ServerChangedException shows the server-changed dialog in place of onSyncError.
     */
    protected void notifyFinished() {
        this.running = false;
        boolean success = this.error == null && this.errorMessage == null;
        Log.d("ad-notify", "Sincronização concluída");
        this.listener.hideProgress();

        if (success) {
            this.listener.onSyncFinished(this.manual, this.clientOutdated);
        } else if (this.error instanceof ServerChangedException) {
            this.showServerChangedDialog();
        } else {
            if (this.error != null) {
                this.error.printStackTrace();
            }

            this.listener.onSyncError(this.manual, this.errorMessage, this.error);
        }

    }

    protected void markStarted() {
        this.progressMessage = "Preparando...";
        this.running = true;
        this.listener.showProgress();
    }

    /**
     * Calls less than a second after the previous accepted one are dropped. The caller's authData
     * is changed in place with the device data and CLIENT_VERSION, and passwordEncrypted is reset
     * because its password is plain text again; authData must not be null.
     */
    public void startSync(String serverAddress, TAuthData authData, SyncListener listener) {
        // Ignora chamadas repetidas em menos de um segundo
        if (Math.abs(System.currentTimeMillis() - lastStartTime) < 1000) {
            return;
        }

        lastStartTime = System.currentTimeMillis();

        this.database = (AppRepository) App.getInstance().getAppComponent().getRepository();
        this.serverAddress = null;
        if (serverAddress != null) {
            this.serverAddress = serverAddress.trim();
        }

        this.authData = authData;
        this.authData.setDeviceManufacturer(Build.MANUFACTURER);
        this.authData.setDeviceModel(Build.MODEL);
        this.authData.setClientProtocolRev(SyncService.CLIENT_VERSION);
        this.passwordEncrypted = false;
        this.listener = listener;
        this.promptAndStart(false);
    }

    /**
     * usingCable is reset first so an earlier cable run does not carry over. A connected Wi‑Fi
     * network starts the sync at once, mobile data or no network first asks the user; declining
     * either dialog starts nothing.
     */
    public void promptAndStart(boolean manual) {
        this.manual = manual;
        this.usingCable = false;

        ConnectivityManager connectivityManager = ((ConnectivityManager)App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        //Wi-Fi
        if (wifi != null && wifi.isConnected()) {
            this.startSelfService();
        }
        //3g/gprs
        else if (mobile != null && mobile.isConnected()) {
            AlertDialogView dialog = new AlertDialogView();
            dialog.titleId = R.string.dialog_title_sincronizacao;
            dialog.messageId = R.string.dialog_sincronizar_por_rede_movel;
            dialog.positiveButtonId = R.string.dialog_yes_button;
            dialog.negativeButtonId = R.string.dialog_no_button;

            dialog.listener = new BaseDialogHolder.Lifecycle() {
                @Override
                public boolean onPositive() {
                    SyncService.this.startSelfService();
                    return true;
                }
            };
            this.listener.showDialog(dialog);
        }
        //cabo.
        else  {
            AlertDialogView dialog = new AlertDialogView();
            dialog.titleId = R.string.dialog_title_sincronizacao;
            dialog.messageId = R.string.dialog_sincronizar_por_cabo;
            dialog.positiveButtonId = R.string.dialog_yes_button;
            dialog.negativeButtonId = R.string.dialog_no_button;

            dialog.listener = new BaseDialogHolder.Lifecycle() {
                @Override
                public boolean onPositive() {
                    SyncService.this.startByCable();
                    return true;
                }
            };
            listener.showDialog(dialog);
        }
    }

    /**
     * Steps run in a fixed order and each boolean step that returns false ends the sync with
     * errorMessage set. sessionStarted becomes true only after the server identity check, so
     * failures while connecting or authenticating skip finalizeSync. Uploads run before downloads.
     * success stays false on every early return, so finalizeSync(false) applies the uuid cache.
     */
    protected void onHandleIntent(Intent intent) {
        TSession session;
        String sessionToken;
        boolean sessionStarted = false;
        boolean success = false;
        this.errorMessage = null;
        this.error = null;
        if (this.serverAddress == null) {
            this.serverAddress = "";
        }

        this.serverAddress = this.serverAddress.trim();
        // The flag is detected after trimming and stripped again by parseServerUrl.
        this.ignoreSsl = this.serverAddress.endsWith("--ignore-ssl");
        this.markStarted();

        try {
            this.setStatus("Preparando...", 0);
            this.prepareDatabase();
            this.setStatus("Conectando...", 0);
            this.connect();
            session = this.authenticate();
            this.handleSession(session);
            sessionToken = session.getToken();
            this.checkServerIdentity(session.getServerId());
            sessionStarted = true;
            if (!this.sendCidadaos(sessionToken)) {
                return;
            }

            if (!this.sendProntuarios(sessionToken)) {
                return;
            }

            if (!this.receiveProfissionais(sessionToken)) {
                return;
            }

            this.queueLocalChanges();
            if (!this.clientOutdated) {
                if (session.getServerProtocolRev() >= SyncService.MIN_SYNC_LISTS_VERSION) {
                    long pecVersion = this.toVersionNumber(session.getPecVersion());
                    this.syncProcedimentos(sessionToken, pecVersion);
                    this.syncProcedimentoCbos(sessionToken, pecVersion);
                    this.syncProcedimentoCid10(sessionToken);
                }

                if (!this.receiveCidadaos(sessionToken)) {
                    return;
                }

                if (!this.receiveProntuarios(sessionToken)) {
                    return;
                }
            }

            this.client.close(sessionToken);
            this.setStatus("Finalizando...", 0);
            // A blank errorMessage counts as none and is reset to null, so notifyFinished reports
            // success.
            if (this.error == null && (this.errorMessage == null || this.errorMessage.trim().isEmpty())) {
                this.errorMessage = null;
                this.database.setServerUrl(this.serverAddress);
                this.database.setIneSync(this.authData.getIne());
                this.database.setLastSyncRun();
                this.database.setSyncSuccessful();
                this.database.deleteBackups();
                this.database.deleteInactiveProcedimentoLinks();
                success = true;
                return;
            }

            return;
        } catch (ServerChangedException ex) {
            this.error = ex;
            return;
        } catch (TSyncException ex) {
            this.errorMessage = ex.getErrorMessage();
            App.logError(ex);
            return;
        } catch (DesktopNotFoundException ex) {
            this.errorMessage = ex.getMessage();
            App.logError(ex);
            return;
        } catch (TTransportException ex) {
            // Causes are checked in order: end of data or connect timeout gives a retry message,
            // then a malformed URL, then an unknown host or a cause message starting with "failed
            // to connect to ", then SSL; anything else goes to handleTransportError.
            if (this.isEndOfData(ex) || ex.getCause() instanceof ConnectTimeoutException) {
                this.errorMessage = "Problema na comunicação com o servidor, tente novamente.";
            } else if (ex.getCause() instanceof MalformedURLException) {
                this.errorMessage = "O endereço do servidor é inválido.";
            } else if (ex.getCause() instanceof UnknownHostException || ex.getCause() != null && ex.getCause().getMessage() != null && ex.getCause().getMessage().startsWith("failed to connect to ")) {
                this.errorMessage = "O servidor não foi encontrado, verifique o endereço.";
            } else if (this.isSslError(ex)) {
                this.handleSecureConnectionError(ex);
            } else {
                this.handleTransportError(ex);
            }

            App.logError(ex);
            return;
        } catch (TApplicationException ex) {
            this.handleApplicationError(ex);
            App.logError(ex);
            return;
        } catch (InvalidUrlException ex) {
            this.errorMessage = "Endereço do servidor inválido, informe um servidor http ou https";
            App.logError(ex);
            return;
        } catch (BadUrlPathException ex) {
            this.errorMessage = "Não deve possuir o caracter \"/\" em sequência.";
            App.logError(ex);
            return;
        } catch (Exception ex) {
            // A null pointer with a backslash in the address gets a hint about the separator;
            // other exceptions are kept in error and reported through onSyncError.
            if (ex instanceof NullPointerException && this.serverAddress != null && this.serverAddress.contains("\\")) {
                this.errorMessage = "Verifique o endereço do servidor.\nConsidere substituir \\ por /";
            } else {
                this.error = ex;
            }

            App.logError(ex);
            return;
        } finally {
            // Os dados locais só são finalizados depois que a sessão com o servidor foi aberta
            if (sessionStarted) {
                this.finalizeSync(success);
            }
            // The listener is notified before the transport and socket are closed.
            this.notifyFinished();
            if (this.transport != null) {
                this.transport.close();
            }

            if (this.socket != null) {
                this.socket.close();
            }

        }

    }

    private void updateProgress(long total, long current) {
        this.updateProgressRange(0.0F, 1.0F, total, current);
    }

    /**
     * Treats every page as having the current page's size: item j of page pageNumber sits at last
     * * (pageNumber - 1) + j out of last * totalPages, in the 50–100% range. With 11 items per
     * page, page 2 of 3 and j 5, that is 15 of 30, 15 * 100 / 29 = 51, and 50 + 51 * 0.5 gives 75.
     */
    private void updateProgressPaged(long cidadaoObitoListSize, long j, int pageNumber, int totalPages) {
        long last = cidadaoObitoListSize - 1L;

        updateProgressRange(0.5F, 1.0F, last * (long) totalPages, last * (long) (pageNumber-1) + j);
    }

    public boolean isRunning() {
        return this.running;
    }

    public void setListener(SyncListener listener) {
        this.listener = listener;
    }

    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    /**
     * Thrown by checkServerIdentity; notifyFinished tells it apart from other errors.
     */
    public class ServerChangedException extends Exception {
    }

    /**
     * Methods are called from onHandleIntent on the worker thread, except showDialog, which
     * promptAndStart also calls on the caller's thread.
     */
    public interface SyncListener {
        void hideProgress();
        void showProgress();
        void updateProgressMessage(int progress, String message);

        void showDialog(AlertDialogView dialog);

        void onSyncFinished(boolean manual, boolean clientOutdated);

        void onSyncError(boolean manual, String errorMessage, Exception error);
    }

    public interface ProgressListener {
        void hideProgress();
        void showProgress();
        void updateProgressMessage(int progress, String message);
    }

    /**
     * Waits on UDP port 5777 for one datagram and takes the sender's address as the desktop's IP;
     * the payload is ignored and the result is handed over only through SyncService.gatewayIp.
     * Errors are only logged, leaving gatewayIp null so connectRemote's polling runs out.
     */
    private class  GatewayFinder extends AsyncTask<Void, Void, String> {
        private DatagramSocket socket;

        protected String doInBackground(Void... unused) {
            String gatewayIp = "";

            try {
                Log.d("SocketReceiver", "Procurando gatewayIp");

                this.socket = new DatagramSocket(5777);
                byte[] recvBuf = new byte[10];
                DatagramPacket receivePacket = new DatagramPacket(recvBuf, recvBuf.length);
                this.socket.receive(receivePacket);
                InetAddress senderAddress = receivePacket.getAddress();
                gatewayIp = senderAddress.getHostAddress();
                SyncService.this.gatewayIp = gatewayIp;
                Log.d("SocketReceiver", "GatewayIp: " + gatewayIp);
                this.socket.close();
            } catch (Exception ex) {
                Log.e("SocketReceiver", "erro para receber pacote udp", ex);
            }

            return null;
        }

        private void stop() {
            if (this.socket != null) {
                this.socket.close();
            }
        }
    }

    /**
     * Its message is shown to the user as the error in onHandleIntent.
     */
    private class DesktopNotFoundException extends Exception {
        public DesktopNotFoundException(String msg) {
            super(msg);
        }
    }

    /**
     * Bound clients use it to reach this instance and call startSync, setListener and isRunning.
     */
    public class LocalBinder extends Binder {
        public LocalBinder() {
        }

        public SyncService getService() {
            return SyncService.this;
        }
    }
}
