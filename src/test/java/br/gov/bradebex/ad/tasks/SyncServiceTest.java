/*
 * Runs the sync screens end to end in Robolectric against a SyncServer on a local HTTP port. Each
 * test works on a temporary copy of the server's data file and drives the screens through
 * buildActivity and clicks. Because the shadow only records the Intent a screen starts, the test
 * hands that Intent to the sync service itself. The sync posts back to the main looper, so the
 * helpers idle that looper in 50 ms steps, up to 600 times, until a dialog, a screen or a
 * condition appears. The screens list holds the open controllers so next can destroy the ones that
 * finished.
 */
package br.gov.bradebex.ad.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.transport.TMemoryBuffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.App;
import app.citizen.ui.CitizenInfoFragment;
import app.citizen.model.AppRepository;
import app.citizen.model.Booking;
import app.citizen.model.Patient;
import app.citizen.model.ProcedureItem;
import app.citizen.model.Referral;
import br.gov.bradebex.ad.AtencaoDomiciliarApplication;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Nacionalidade;
import br.gov.bradebex.ad.dao.RacaCor;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter.Ordem;
import br.gov.bradebex.ad.transport2.TCidadao;
import br.gov.bradebex.ad.view.impl.CidadaoTabsViewImpl;
import br.gov.bradebex.ad.view.impl.EditarCidadaoViewImpl;
import br.gov.bradebex.ad.view.impl.ListaCidadaosViewImpl;
import br.gov.bradebex.ad.view.impl.LoginViewImpl;
import br.gov.bradebex.ad.view.impl.LotacaoViewImpl;
import br.gov.bradebex.ad.view.impl.RootViewImpl;
import br.gov.bradebex.ad.view.impl.SincronizacaoInicialViewImpl;
import br.gov.bradebex.ad.view.impl.SincronizarViewImpl;
import br.gov.bradebex.ad.view.widgets.AppEnumerableSpinner;
import br.gov.bradebex.ad2.R;
import syncserver.SyncServer;

/**
 * The syncs against the stand-in server, started on a free local port, as the app's screens run them.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {
    /**
     * JUnit creates and deletes this folder for each test, so each test's edits to the data file
     * start from the checked-in copy.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private HttpServer server;
    private String serverUrl;
    private SyncService service;
    /**
     * Controllers of the screens built by firstSync and next, kept until next sees them finishing
     * and destroys them.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        data = folder.newFile("sync-data.txt");
        // The server works on this copy, so tests can edit it before a sync and read it afterwards
        // without touching the file under stubs.
        Files.copy(new File("stubs/syncserver/sync-data.txt").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the system pick a free port, and the URL is built from the port the server
        // actually bound.
        server = new SyncServer(data, new File("stubs/syncserver/pec_private_key.txt")).startHttp(0);
        serverUrl = "http://localhost:" + server.getAddress().getPort();

        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a connected Wi-Fi network, so the app's ConnectivityManager queries see the
        // device online.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        service = Robolectric.buildService(SyncService.class).create().get();
        // Gives bindService calls for SyncService this instance's binder, so the screens and
        // startSync reach the same service object.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SyncService.class), service.onBind(null));
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once and frees its port for the next test.
        server.stop(0);
    }

    /** Hands the sync the screen started to the service, which runs it on its own thread. */
    private void startSync() {
        // The shadow only records startService calls, so the recorded Intent is taken and
        // delivered by hand, with start id 1.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("the screen starts the sync service", started);
        service.onStartCommand(started, 0, 1);
    }

    /** Runs the sync the screen started, and returns the dialog it ends with. */
    private AlertDialog runSync() throws InterruptedException {
        // The latest dialog before the sync is remembered so that an earlier dialog is not taken
        // for the result.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        startSync();
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The progress dialog shown during the sync is skipped; only a new, showing,
            // non-progress dialog marks the end. 600 rounds of 50 ms give the sync about 30 s.
            if (dialog != before && dialog.isShowing() && !(dialog instanceof ProgressDialog)) {
                return dialog;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the sync did not end");
    }

    /** Runs the main looper until the background work has brought about what is awaited, or 30 s have passed. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Returns without failing when time runs out, so callers assert the condition themselves
        // afterwards.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The next Activity started, once the main looper and the background work have run. */
    private Intent nextActivity() throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each call removes the Intent it returns from the shadow's record, so the next call
            // sees the following screen.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen was opened");
    }

    /** The next screen started, created and resumed as the device would, once the screens that finished are destroyed. */
    private <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        Intent intent = nextActivity();
        // Screens that finished are destroyed before the new one is built, in the device's
        // lifecycle order, and are dropped from screens so they are not destroyed twice.
        for (Iterator<ActivityController<?>> open = screens.iterator(); open.hasNext(); ) {
            ActivityController<?> controller = open.next();
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                open.remove();
            }
        }
        // Fails with both class names when the app opened a screen other than the one the test
        // expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, and the screen gets the Intent
        // the app started, so its extras arrive.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        // Lets the work the new screen posted while starting run before the test touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** From the launcher on a fresh install to the first-sync screen, filled in with ana's credentials. */
    private SincronizacaoInicialViewImpl firstSync(String password) throws Exception {
        // Follows the chain a fresh install takes: root, then login, then the first-sync screen,
        // with each finished screen destroyed on the way.
        screens.add(Robolectric.buildActivity(RootViewImpl.class).setup());
        next(LoginViewImpl.class);
        SincronizacaoInicialViewImpl screen = next(SincronizacaoInicialViewImpl.class);
        type(screen, R.id.url_edittext, serverUrl);
        type(screen, R.id.name_edittext, "ana");
        type(screen, R.id.password_edittext, password);
        // The INE is typed with six digits; later screens and messages show it left-padded with
        // zeros to ten.
        type(screen, R.id.ine_edittext, "123456");
        return screen;
    }

    private AlertDialog send(SincronizacaoInicialViewImpl screen) throws InterruptedException {
        // The click only starts the service; runSync delivers the Intent and waits for the closing
        // dialog.
        screen.findViewById(R.id.sync_button).performClick();
        return runSync();
    }

    @Test
    public void firstDownloadFillsTheDatabaseAndLeadsToLogin() throws Exception {
        // Maria's AD has one visit, which the server sends without answers
        Files.writeString(data.toPath(), Files.readString(data.toPath()).replace("\"13\":{\"lst\":[\"rec\",0]}",
                "\"13\":{\"lst\":[\"rec\",1,{\"1\":{\"i64\":1},\"2\":{\"i64\":1},\"3\":{\"i64\":1791244800000}}]}"));
        SincronizacaoInicialViewImpl screen = firstSync("ana123");
        AlertDialog done = send(screen);
        assertEquals(screen.getString(R.string.dialog_sincronizacao_inicial_concluida), shadowOf(done).getMessage().toString());

        AppRepository database = (AppRepository) App.getInstance().getAppComponent().getRepository();
        // The download stores exactly one user, the one whose credentials were sent.
        assertEquals(1, database.countUsers());
        List<Booking> citizens = database.getCidadaos();
        assertEquals("Maria da Silva", citizens.get(1).nome);
        assertEquals(Modalidade.AD2, citizens.get(1).modality); // from her prontuário
        // The list entry's recordId leads to the stored patient, and through it to the downloaded
        // referral and its one appointment.
        Patient maria = database.findPatientById(citizens.get(1).recordId);
        assertNotNull("her tabs find her downloaded AD", database.findReferralForPatient(maria));
        assertEquals(1, database.findReferralForPatient(maria).appointments.size());
        // Confirming the dialog leads to the login screen with the synced user name already filled
        // in.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LoginViewImpl login = next(LoginViewImpl.class);
        assertEquals("ana", ((EditText) login.findViewById(R.id.name_edittext)).getText().toString());
    }

    /**
     * Reads the citizen names in adapter order, which is the order the list shows.
     */
    private List<String> names(ListaCidadaosViewImpl list) {
        ListView view = (ListView) list.findViewById(R.id.listacidadaos_listview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            names.add(((Booking) view.getAdapter().getItem(i)).nome);
        }
        return names;
    }

    private static void choose(Activity editor, int spinner, Enum<?> value) {
        ((AppEnumerableSpinner) editor.findViewById(spinner)).setSelectedEnum(value);
    }

    /** Picks the row with this label in the lookup dialog the editor's field opens, once its rows are loaded. */
    private static void lookUp(Activity editor, int field, String label) throws InterruptedException {
        // The click opens a dialog fragment tagged "lookup" whose rows load in the background, so
        // the search repeats every 50 ms for up to about 30 s.
        editor.findViewById(field).performClick();
        for (int tries = 0; tries < 600; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            ListView rows = ((DialogFragment) editor.getFragmentManager().findFragmentByTag("lookup")).getView().findViewById(R.id.lookup_fragment_listview);
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                // A row view is built from the adapter without a recycled view, so its text can be
                // read whether or not the list has laid the row out.
                View row = rows.getAdapter().getView(i, null, rows);
                if (label.equals(((TextView) row).getText().toString())) {
                    // The position also serves as the row id in the click, and idling afterwards
                    // lets the field take the chosen value.
                    rows.performItemClick(row, i, i);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError(label + " not offered");
    }

    /** ana's login after the first download, up to the citizen list. */
    private ListaCidadaosViewImpl logIn() throws InterruptedException {
        LoginViewImpl login = next(LoginViewImpl.class);
        // Stores version 2 as the viewed terms-of-use version in that preferences file and commits
        // it synchronously before the login click; next then requires the citizen list to be the
        // screen that opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_CHANGES_700000000000001", Context.MODE_PRIVATE).edit()
                .putInt("TermosUsoPresenterImpl.TERMS_OF_USE_VIEWED_VERSION", 2).commit();
        type(login, R.id.password_edittext, "ana123");
        login.findViewById(R.id.login_button).performClick();
        return next(ListaCidadaosViewImpl.class);
    }

    @Test
    public void theListShowsAndOrdersByTheNextVisit() throws Exception {
        // The first sync runs before the local citizen is added, and its dialog is kept so that it
        // is closed only afterwards, which leads to login.
        AlertDialog done = send(firstSync("ana123"));
        // Vera, registered on the device, admitted on 20/11/2026 with her next visit on 12/01/2027;
        // Maria's downloaded AD (admitted on 05/10/2026) has none, and José has no AD
        AppRepository database = (AppRepository) App.getInstance().getAppComponent().getRepository();
        Patient vera = new Patient();
        vera.nome = "Vera Costa";
        vera.birthDate = new Date(0);
        database.savePatient(vera);
        Referral ad = new Referral();
        ad.dataAdmissao = new GregorianCalendar(2026, Calendar.NOVEMBER, 20).getTime();
        ad.dataProximaVisita = new GregorianCalendar(2027, Calendar.JANUARY, 12).getTime();
        ad.modality = Modalidade.AD2;
        ad.procedures = new ArrayList<>();
        // The referral is saved linked to the new patient and carries its admission and next-visit
        // dates.
        database.saveAtencaoForCidadao(ad, vera);
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ListaCidadaosViewImpl list = logIn();

        ((Spinner) list.findViewById(R.id.listacidadaos_ordem_spinner)).setSelection(Ordem.PROXIMA_VISITA.ordinal());
        List<String> order = List.of("Vera Costa", "José Pereira", "Maria da Silva");
        until(() -> names(list).equals(order));
        assertEquals(order, names(list));
        ListView rows = (ListView) list.findViewById(R.id.listacidadaos_listview);
        assertEquals("12/01/2027", nextVisit(rows, 0));
        // The row without a next visit shows the app's no-next-visit text instead of a date.
        assertEquals(list.getString(R.string.sem_proxima_visita), nextVisit(rows, 2));
    }

    private static String nextVisit(ListView rows, int row) {
        // Builds the row's view from the adapter and reads its next-visit text field.
        return ((TextView) rows.getAdapter().getView(row, null, rows).findViewById(R.id.proxima_visita_textview)).getText().toString();
    }

    @Test
    public void citizensTravelBothWaysOnTheNextSync() throws Exception {
        // Maria's AD carries one question of the server's
        Files.writeString(data.toPath(), Files.readString(data.toPath()).replace("\"14\":{\"lst\":[\"rec\",0]}",
                "\"14\":{\"lst\":[\"rec\",1,{\"1\":{\"i64\":1},\"2\":{\"i32\":1},\"3\":{\"str\":\"Acamado\"},\"4\":{\"tf\":1},\"5\":{\"i64\":1}}]}"));
        send(firstSync("ana123")).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ListaCidadaosViewImpl list = logIn();

        // one citizen registered on the device, one that reached the server from elsewhere
        AppRepository database = (AppRepository) App.getInstance().getAppComponent().getRepository();
        Patient patient = new Patient();
        patient.nome = "Antonia Nova";
        patient.sex = Sexo.FEMININO;
        patient.birthDate = new Date(0);
        database.savePatient(patient);
        // Two fresh random UUIDs keep this record from matching anything stored on the device;
        // idPec and the name are set before it is written as Thrift JSON.
        TCidadao added = new TCidadao(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        added.setIdPec(100);
        added.setNome("Carlos Servidor");
        // 256 bytes is only the starting size; the memory buffer grows as the struct is written.
        TMemoryBuffer json = new TMemoryBuffer(256);
        added.write(new TJSONProtocol(json));
        // Appended to the server's data file as a "cidadao" line, so the next sync downloads a
        // citizen the device never had.
        Files.writeString(data.toPath(), "cidadao " + json.toString(StandardCharsets.UTF_8) + "\n", StandardOpenOption.APPEND);
        // Maria, downloaded at the first sync, gets the phone her record lacked, in the editor
        ListView rows = (ListView) list.findViewById(R.id.listacidadaos_listview);
        int maria = names(list).indexOf("Maria da Silva");
        // The row is clicked at the index names reports, with that index also passed as its id.
        rows.performItemClick(rows.getChildAt(maria), maria, maria);
        CidadaoTabsViewImpl tabs = next(CidadaoTabsViewImpl.class);
        // The edit menu item goes straight to the info fragment, found by its class-name tag,
        // instead of through a menu.
        tabs.getFragmentManager().findFragmentByTag(CitizenInfoFragment.class.getName()).onOptionsItemSelected(new RoboMenuItem(R.id.cidadao_info_menuitem_edit));
        EditarCidadaoViewImpl editor = next(EditarCidadaoViewImpl.class);
        type(editor, R.id.editar_tel_celular, "(61) 99876-5432");
        ((CheckBox) editor.findViewById(R.id.editar_desconhece_nome_pai)).setChecked(true);
        choose(editor, R.id.editar_nacionalidade, Nacionalidade.BRASILEIRA);
        lookUp(editor, R.id.editar_estado_nascimento, "SÃO PAULO");
        lookUp(editor, R.id.editar_municipio_nascimento, "CAMPINAS");
        choose(editor, R.id.editar_raca_cor, RacaCor.PARDA);
        lookUp(editor, R.id.editar_estado, "SÃO PAULO");
        lookUp(editor, R.id.editar_municipio, "CAMPINAS");
        type(editor, R.id.editar_bairro, "Centro");
        type(editor, R.id.editar_cep, "13010-000");
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_cidadao));
        // Waits until the editor finishes, then asserts that it did, which fails if about 30 s
        // pass first.
        until(editor::isFinishing);
        assertTrue("the editor saves her", editor.isFinishing());

        list.findViewById(R.id.listacidadaos_sincronizar_button).performClick();
        SincronizarViewImpl screen = next(SincronizarViewImpl.class);
        // The sync screen is prefilled from the first sync: the same URL and user, the INE padded
        // from 123456 to 0000123456, and today's date in dd/MM/yyyy in the last-sync text.
        assertEquals(serverUrl, ((EditText) screen.findViewById(R.id.url_edittext)).getText().toString());
        assertEquals("ana", ((EditText) screen.findViewById(R.id.name_edittext)).getText().toString());
        assertEquals("0000123456", ((EditText) screen.findViewById(R.id.ine_edittext)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.lastsync_textview)).getText().toString()
                .contains(new SimpleDateFormat("dd/MM/yyyy").format(new Date())));
        type(screen, R.id.password_edittext, "ana123");
        screen.findViewById(R.id.sync_imagebutton).performClick();
        AlertDialog done = runSync();
        assertEquals(screen.getString(R.string.dialog_sincronizacao_concluida), shadowOf(done).getMessage().toString());
        // The server's data file now holds the device's new citizen and the edited phone in digits
        // only, so (61) 99876-5432 arrives as 61998765432.
        assertTrue(Files.readString(data.toPath()).contains("Antonia Nova"));
        assertTrue(Files.readString(data.toPath()).contains("61998765432"));

        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After this sync the app passes through the login and LotacaoViewImpl screens before the
        // list.
        next(LoginViewImpl.class);
        next(LotacaoViewImpl.class);
        ListaCidadaosViewImpl after = next(ListaCidadaosViewImpl.class);
        // The downloaded citizen's name now comes back in upper case, so the row is looked up by
        // that form.
        assertTrue(names(after).containsAll(List.of("Antonia Nova", "Carlos Servidor", "MARIA DA SILVA")));
        Booking kept = (Booking) ((ListView) after.findViewById(R.id.listacidadaos_listview)).getAdapter().getItem(names(after).indexOf("MARIA DA SILVA"));
        assertEquals("61998765432", database.findPatientById(kept.recordId).telefoneCelular); // the device keeps her edit
        List<ProcedureItem> questions = database.findReferralForPatient(database.findPatientById(kept.recordId)).procedures;
        assertEquals(1, questions.size()); // her AD, saved again, keeps its own question
        assertEquals("Acamado", questions.get(0).code);
    }

    /** The failed sync is also recorded, through the Application's handleException, for Crashlytics and in the app's log. */
    @Test
    public void aWrongPasswordShowsTheServersMessageAndIsRecorded() throws Exception {
        // A wrong password makes the server answer with its error, which the screen shows inside
        // the app's sync-error string.
        SincronizacaoInicialViewImpl screen = firstSync("errada");
        AlertDialog error = send(screen);
        assertEquals(screen.getString(R.string.dialog_erro_sincronizacao, "Usuário ou senha incorretos."),
                shadowOf(error).getMessage().toString());
        // Both records are read from files: the Crashlytics exceptions log under the app's files
        // directory, and the app's log, named ad_ plus today's yyyyMMdd, under external storage.
        File crashes = new File(screen.getFilesDir(), ".com.google.firebase.crashlytics/exceptions.log");
        File log = new File(Environment.getExternalStorageDirectory(),
                AtencaoDomiciliarApplication.LOG_DIR + "/ad_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log");
        assertTrue(Files.readString(crashes.toPath()).contains("TSyncException"));
        assertTrue(Files.readString(log.toPath()).contains("TSyncException"));
    }

    /** Sends the form with one field changed, and closes the error dialog it ends with. */
    private String sendWith(SincronizacaoInicialViewImpl screen, int field, String value) throws Exception {
        // Waiting 1100 ms rather than exactly 1000 leaves a margin past that second.
        Thread.sleep(1100); // the service ignores a second start within a second
        type(screen, field, value);
        AlertDialog error = send(screen);
        // Closing the dialog before returning leaves the screen ready for the next sendWith.
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return shadowOf(error).getMessage().toString();
    }

    @Test
    public void anEmptyFieldABadAddressAndARefusedIneShowTheirMessages() throws Exception {
        SincronizacaoInicialViewImpl screen = firstSync("");
        // The empty password is caught on the screen itself: a single idle shows the
        // invalid-fields dialog, which the test reads without runSync.
        screen.findViewById(R.id.sync_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog empty = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.dialog_sincronia_campos_invalidos), shadowOf(empty).getMessage().toString());
        empty.dismiss();
        type(screen, R.id.password_edittext, "ana123");
        assertEquals(screen.getString(R.string.dialog_erro_sincronizacao, "Endereço do servidor inválido, informe um servidor http ou https"),
                sendWith(screen, R.id.url_edittext, "servidor"));
        assertEquals(screen.getString(R.string.dialog_erro_sincronizacao, "O servidor não foi encontrado, verifique o endereço."),
                sendWith(screen, R.id.url_edittext, "http://sem-servidor.invalid"));
        // The working URL is restored so the INE check reaches the server, and 999999 comes back
        // padded to ten digits in the message.
        type(screen, R.id.url_edittext, serverUrl);
        assertEquals(screen.getString(R.string.dialog_erro_sincronizacao, "O profissional ana não está lotado na equipe de INE 0000999999."),
                sendWith(screen, R.id.ine_edittext, "999999"));
    }
}
