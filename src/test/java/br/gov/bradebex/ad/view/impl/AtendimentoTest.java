/*
 * Drives the app end to end under Robolectric. setUp runs the initial synchronization against a
 * local SyncServer and logs in. Each test then opens a citizen record, works its atendimento tab,
 * and checks toasts, stored data and the history tab. Every AsyncTask goes to one paused executor,
 * which idle() drains together with the main looper, so each UI step is followed by idle().
 * openTabs keeps a single record screen in the screen field, tab() selects a fragment, and tap,
 * choose and pick act only on views that are shown.
 */
package br.gov.bradebex.ad.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.App;
import app.citizen.model.AppRepository;
import app.citizen.model.Evaluation;
import app.citizen.model.Patient;
import app.citizen.model.ProcedureItem;
import app.citizen.model.Referral;
import br.gov.bradebex.ad.dao.ConclusaoElegivel;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.LocalAtendimento;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Origem;
import br.gov.bradebex.ad.tasks.SyncService;
import br.gov.bradebex.ad.view.widgets.AppEnumerableSpinner;
import br.gov.bradebex.ad2.R;
import syncserver.SyncServer;

/**
 * The atendimento and history tabs of a citizen's record, after a first download from the
 * stand-in server and a login as a nurse.
 */
@RunWith(RobolectricTestRunner.class)
public class AtendimentoTest {

    /**
     * Static so that the static idle() and close() can reach it. AsyncTasks queued here do nothing
     * until runAll() is called, which keeps background work on the test thread and in a known
     * order.
     */
    private static final PausedExecutorService background = new PausedExecutorService();

    /**
     * Started in setUp on a fresh copy of the data and stopped in tearDown, so each test talks to
     * its own server.
     */
    private HttpServer server;
    private Application app;
    /**
     * Captured only after the sync dialog is dismissed. Tests use it both to seed records and to
     * check what the screens saved.
     */
    private AppRepository database;

    @Before
    public void setUp() throws Exception {
        // This must happen before any screen starts, so that every AsyncTask the app runs lands in
        // the paused executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
        // The server is handed a temporary copy of the stub data, so each setUp starts from the
        // same file contents, whatever the server does with its input.
        File data = File.createTempFile("sync-data", ".txt");
        Files.copy(new File("stubs/syncserver/sync-data.txt").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The URL typed later uses the port the server reports through getAddress(), not a fixed
        // one.
        server = new SyncServer(data, new File("stubs/syncserver/pec_private_key.txt")).startHttp(0);
        app = RuntimeEnvironment.getApplication();
        // The shadow ConnectivityManager reports a connected Wi-Fi network, so code that queries
        // connectivity sees the device online.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The service is built by hand and its binder is registered for its component name. A
        // bindService for SyncService from the app therefore connects to this very instance, which
        // the test can then call directly.
        SyncService service = Robolectric.buildService(SyncService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SyncService.class), service.onBind(null));

        // The root screen comes first. close() destroys it if it finished itself while handing
        // over to login.
        close(Robolectric.buildActivity(RootViewImpl.class).setup());
        // Built from the intent the root screen actually started, so any extras it passed along
        // are kept.
        close(Robolectric.buildActivity(LoginViewImpl.class, started(LoginViewImpl.class)).setup());
        ActivityController<SincronizacaoInicialViewImpl> sync = Robolectric.buildActivity(SincronizacaoInicialViewImpl.class, started(SincronizacaoInicialViewImpl.class)).setup();
        type(sync.get(), R.id.url_edittext, "http://localhost:" + server.getAddress().getPort());
        type(sync.get(), R.id.name_edittext, "ana");
        type(sync.get(), R.id.password_edittext, "ana123");
        type(sync.get(), R.id.ine_edittext, "123456");
        sync.get().findViewById(R.id.sync_button).performClick();
        // The click only records a start request. The test delivers it by hand to the bound
        // instance with startId 1.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        String finished = app.getString(R.string.dialog_sincronizacao_inicial_concluida);
        AlertDialog done = null;
        // Polls up to 600 times, 50 ms apart, until the completion dialog is showing and the
        // service reports it has stopped. The sleep gives the HTTP server's threads time to
        // answer. If that never happens, done stays null and the click below throws, which fails
        // setUp.
        for (int i = 0; i < 600 && done == null; i++) {
            idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // String.valueOf turns a null message into "null" instead of throwing, so an alert
            // without a message simply does not match.
            done = dialog != null && dialog.isShowing() && !service.isRunning() && finished.equals(String.valueOf(shadowOf(dialog).getMessage())) ? dialog : null;
            Thread.sleep(50);
        }
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        database = (AppRepository) App.getInstance().getAppComponent().getRepository();
        close(sync);
        // Stores 2 under that key before the login screen is built. commit() writes synchronously,
        // so the value is saved before the next step.
        app.getSharedPreferences("APP_CHANGES_700000000000001", Context.MODE_PRIVATE).edit()
                .putInt("TermosUsoPresenterImpl.TERMS_OF_USE_VIEWED_VERSION", 2).commit();
        // A fresh login screen, built from the intent that the finished sync flow started.
        ActivityController<LoginViewImpl> login = Robolectric.buildActivity(LoginViewImpl.class, started(LoginViewImpl.class)).setup();
        type(login.get(), R.id.name_edittext, "ana");
        type(login.get(), R.id.password_edittext, "ana123");
        login.get().findViewById(R.id.login_button).performClick();
        // The citizen list that login started is set up so that its start-up work has run before
        // any test begins.
        Robolectric.buildActivity(ListaCidadaosViewImpl.class, started(ListaCidadaosViewImpl.class)).setup();
        idle();
    }

    /** The next screen of the given class that was asked for, the others skipped. */
    private Intent started(Class<? extends Activity> screen) throws InterruptedException {
        // Up to 100 rounds. Each round drains pending work, then takes the next recorded start
        // request. getNextStartedActivity removes what it returns, so requests for other screens
        // are dropped on the way. The loop sleeps 50 ms only when nothing was queued, and moves on
        // at once after skipping another screen.
        for (int i = 0; i < 100; i++) {
            idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
            Thread.sleep(intent == null ? 50 : 0);
        }
        // After 100 rounds without a match, the setup fails with the screen's simple name.
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once.
        server.stop(0);
    }

    /** A screen that finished itself is destroyed, as the system would. */
    private static void close(ActivityController<?> screen) {
        // Draining first lets a finish() queued by the screen's own work take effect before
        // isFinishing() is read.
        idle();
        if (screen.get().isFinishing()) {
            // Runs the remaining lifecycle the system would run after finish().
            screen.pause().stop().destroy();
        }
    }

    /** Runs the main thread's work and the AsyncTasks it starts, to their end. */
    private static void idle() {
        // A drained AsyncTask posts its result back to the main looper, whose handlers may start
        // more tasks. The loop therefore repeats until a round runs no background task at all.
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.runAll() > 0);
    }

    /**
     * Casts to EditText, so the id must name an editable field.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The one record screen currently open; openTabs replaces it.
     */
    private ActivityController<CidadaoTabsViewImpl> screen;

    /** Opens the citizen's record, closing the one that was open. */
    private CidadaoTabsViewImpl openTabs(long cidadaoId) {
        // The previous record screen is destroyed first so only one stays live, and fragments and
        // dialogs looked up afterwards belong to the new one.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        // The record to show is passed as a long extra under this key, holding the patient's
        // recordId.
        Intent intent = new Intent(app, CidadaoTabsViewImpl.class).putExtra("br.gov.bradebex.ad.shared.api.CidadaoTabsView.cidadao", cidadaoId);
        screen = Robolectric.buildActivity(CidadaoTabsViewImpl.class, intent).setup();
        idle();
        return screen.get();
    }

    /** The tab's fragment, once its screen is showing. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F tab(CidadaoTabsViewImpl tabs, int index, Class<F> type) {
        // Selecting the tab queues a fragment transaction. executePendingTransactions commits it
        // now, and the idle calls around it run whatever the selection and the new fragment post.
        tabs.getActionBar().getTabAt(index).select();
        idle();
        tabs.getFragmentManager().executePendingTransactions();
        idle();
        // The fragment is looked up by a tag equal to its class's full name, so a fragment added
        // under any other tag gives null here. The cast is unchecked.
        return (F) tabs.getFragmentManager().findFragmentByTag(type.getName());
    }

    /** Opens a lookup field's dialog and picks the item whose label holds the text; returns the labels listed. */
    private String pick(CidadaoTabsViewImpl tabs, View root, int fieldId, String text) throws InterruptedException {
        // Tapping the field opens a DialogFragment tagged "lookup". Its transaction is committed
        // before the dialog is fetched.
        tap(root, fieldId);
        tabs.getFragmentManager().executePendingTransactions();
        idle();
        DialogFragment dialog = (DialogFragment) tabs.getFragmentManager().findFragmentByTag("lookup");
        ListView list = (ListView) dialog.getDialog().findViewById(R.id.lookup_fragment_listview);
        String labels = "";
        int found = -1;
        // Each row is built with a null convertView, so getView makes a fresh view whose text is
        // the row's label.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String label = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
            labels += label + "\n";
            // Only the first matching row is kept. With labels "A", "B X", "C X" and text "X",
            // found becomes 1 and then stays 1.
            found = found < 0 && label.contains(text) ? i : found;
        }
        // A text that matches no row fails the test, with every offered label listed in the
        // message.
        assertTrue(text + " not in " + labels, found >= 0);
        // The row position is passed as the item id as well.
        list.performItemClick(null, found, found);
        idle();
        // All the labels, one per line, so that callers can also check what was not offered.
        return labels;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A user's tap, on a view that is shown. */
    private static void tap(View root, int id) {
        // isShown requires the view and all its ancestors to be visible. A step the user could not
        // take therefore fails with the id's resource name instead of clicking a hidden view.
        assertTrue("not shown: " + root.getResources().getResourceEntryName(id), root.findViewById(id).isShown());
        root.findViewById(id).performClick();
        idle();
    }

    /** A user's choice in a shown spinner: the popup's item sets the selection, reported at the next layout. */
    private static void choose(View root, int spinnerId, Enum value) {
        // The same shown check as tap(); the idle that follows runs the selection callback.
        assertTrue("not shown: " + root.getResources().getResourceEntryName(spinnerId), root.findViewById(spinnerId).isShown());
        ((AppEnumerableSpinner) root.findViewById(spinnerId)).setSelectedEnum(value);
        idle();
    }

    private static void answerYes(View root, int groupId) {
        // The yes option is searched only inside the given group. Both groups answered in the
        // tests hold a resposta_sim, and a search from the form root would return the first one in
        // the tree.
        tap(root.findViewById(groupId), R.id.resposta_sim);
    }

    @Test
    public void eligibleEvaluationThenAtendimentoShowInTheHistory() throws Exception {
        // Index 1 of listAllPatients is the patient that every test here uses. A home phone is set
        // and saved before the record is opened.
        Patient jose = database.listAllPatients().get(1);
        jose.telefoneResidencial = "6133334444";
        database.savePatient(jose);

        CidadaoTabsViewImpl tabs = openTabs(jose.recordId);
        // Tab 2 holds the atendimento form.
        View form = tab(tabs, 2, AtendimentoCidadaoFragment.class).getView();
        answerYes(form, R.id.atendimento_avaliacao_elegibilidade);
        choose(form, R.id.ad_avaliacao_local_spinner, Origem.ATENCAO_BASICA);
        pick(tabs, form, R.id.ad_avaliacao_cid10_principal_textview, "I10");
        ViewGroup questions = (ViewGroup) form.findViewById(R.id.ad_avaliacao_questionario_list);
        // The evaluation's first question must be labelled Acamado and be shown. Clicking it marks
        // that answer.
        View acamado = questions.getChildAt(0);
        assertEquals("Acamado", ((TextView) acamado).getText().toString());
        assertTrue(acamado.isShown());
        acamado.performClick();
        answerYes(form, R.id.avaliacao_elegivel);
        choose(form, R.id.ad_conclusao_elegivel_spinner, ConclusaoElegivel.ADMISAO_PROPRIA_EMAD);
        choose(form, R.id.ad_modalidade_spinner, Modalidade.AD2);
        // Registering the eligible evaluation must show the confirmation toast. It must also store
        // the clicked question as the evaluation's first procedure, flagged primary.
        tap(form, R.id.registrar_avaliacao_elegivel_button);
        assertEquals(app.getString(R.string.dialog_avaliacao_cadastro_ok), ShadowToast.getTextOfLatestToast());
        ProcedureItem stored = ((Evaluation) database.findReferralGroupForPatient(database.listAllPatients().get(1)).entries.get(0)).procedures.get(0);
        assertEquals("Acamado", stored.code);
        assertTrue("the answer given, active, is stored", stored.primary);
        // A fresh citizen list must show no notice and no warning icon on any row.
        Activity list = Robolectric.buildActivity(ListaCidadaosViewImpl.class).setup().get();
        idle();
        assertEquals("no pendências notice", View.GONE, list.findViewById(R.id.listacidadaos_aviso_textview).getVisibility());
        ListView rows = (ListView) list.findViewById(R.id.listacidadaos_listview);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            assertEquals(text(row, R.id.name_textview), View.GONE, row.findViewById(R.id.icone_aviso_cidadao).getVisibility());
        }

        // The reopened record must show the saved modality preselected.
        tabs = openTabs(jose.recordId);
        form = tab(tabs, 2, AtendimentoCidadaoFragment.class).getView();
        assertEquals(Modalidade.AD2, ((AppEnumerableSpinner) form.findViewById(R.id.ad_modalidade_spinner)).getSelectedEnum());
        choose(form, R.id.ad_atendimento_local_spinner, LocalAtendimento.DOMICILIO);
        form.findViewById(R.id.tipoAtendimento_programado).performClick();
        pick(tabs, form, R.id.atendimento_avaliacao_ciap_apptextview, "K86");
        form.findViewById(R.id.atendimento_avaliacao_button).performClick();
        String procedures = pick(tabs, form, R.id.atendimento_acoes_procedimento_apptextview, "CURATIVO");
        assertFalse("a doctor's procedure is not offered to a nurse", procedures.contains("NEBULIZA"));
        form.findViewById(R.id.atendimento_acoes_button).performClick();
        ((EditText) form.findViewById(R.id.atendimento_objetivo_medicao_peso_edittext)).setText("70");
        ((EditText) form.findViewById(R.id.atendimento_objetivo_medicao_altura_edittext)).setText("170");
        ((EditText) form.findViewById(R.id.atendimento_objetivo_medicao_pressao_arterial_edittext)).setText("120/80");
        // Saving goes through the screen's menu item, as the user would do it.
        shadowOf(tabs).clickMenuItem(R.id.cidadao_info_menuitem_save);
        idle();
        assertEquals(app.getString(R.string.dialog_atendimento_ok), ShadowToast.getTextOfLatestToast());

        tabs = openTabs(jose.recordId);
        ListView history = (ListView) tab(tabs, 1, HistoricoFragment.class).getView().findViewById(R.id.dado_historico_cidadao_listview);
        // Three rows: the header at 0, the evaluation at 1 and the atendimento at 2.
        assertEquals(3, history.getAdapter().getCount());
        View atendimento = history.getAdapter().getView(2, null, history);
        assertEquals("4", text(atendimento, R.id.historico_procedimentos_realizados_textview));
        // The pressure typed as 120/80 comes back with its unit.
        assertEquals("120/80 mmHg", text(atendimento, R.id.historico_medicao_pressao));
        assertTrue(text(atendimento, R.id.historico_avaliacao_soap_textview).contains("K86"));
        assertTrue(text(history.getAdapter().getView(1, null, history), R.id.historico_avaliacao_cid10princ_textview).contains("HIPERTENS"));
    }

    /** José, with a complete record, admitted to AD2 ten days ago. */
    private Patient joseInAd() {
        // Seeds an active referral directly in the repository. The admission date is
        // 10*24*3600*1000L = 864,000,000 ms back; the first three factors give an int of 864000,
        // and the L makes the last multiplication long.
        Patient jose = database.listAllPatients().get(1);
        jose.telefoneResidencial = "6133334444";
        database.savePatient(jose);
        Referral ad = new Referral();
        ad.dataAdmissao = new Date(System.currentTimeMillis() - 10 * 24 * 3600 * 1000L);
        ad.modality = Modalidade.AD2;
        ad.origin = Origem.ATENCAO_BASICA;
        // The principal diagnosis is looked up, with the patient's sex, through findTeam.
        ad.cid10Principal = database.findTeam("I10", jose.sex);
        ad.destination = Destino.PERMANENCIA;
        // An empty but non-null procedure list.
        ad.procedures = new ArrayList<>();
        database.saveAtencaoForCidadao(ad, jose);
        return jose;
    }

    /** José's atendimento tab, with a CIAP problem and the visit type given. */
    private View atendimentoOfJose(CidadaoTabsViewImpl[] tabs) throws InterruptedException {
        // Fills what every later save needs: the visit type, and a CIAP problem picked and added.
        // The one-element array lets the caller get the screen back along with the form.
        tabs[0] = openTabs(joseInAd().recordId);
        View form = tab(tabs[0], 2, AtendimentoCidadaoFragment.class).getView();
        form.findViewById(R.id.tipoAtendimento_programado).performClick();
        pick(tabs[0], form, R.id.atendimento_avaliacao_ciap_apptextview, "K86");
        form.findViewById(R.id.atendimento_avaliacao_button).performClick();
        return form;
    }

    @Test
    public void deathSavedThenTheRecordShowsItsPosObitoTab() throws Exception {
        CidadaoTabsViewImpl[] opened = new CidadaoTabsViewImpl[1];
        View form = atendimentoOfJose(opened);
        CidadaoTabsViewImpl tabs = opened[0];
        Patient jose = database.listAllPatients().get(1);
        choose(form, R.id.ad_atendimento_local_spinner, LocalAtendimento.DOMICILIO);
        choose(form, R.id.ad_destino_spinner, Destino.OBITO);
        // Tapping the death date opens a DatePickerDialog, and its positive button accepts the
        // date it opened with.
        tap(form, R.id.ad_data_obito_textview);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ((EditText) form.findViewById(R.id.ad_num_declaracao_obito_edittext)).setText("201612345");
        shadowOf(tabs).clickMenuItem(R.id.cidadao_info_menuitem_save);
        idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation's positive button must carry the death-confirm label. Pressing it saves
        // the record and closes the screen.
        assertEquals(app.getString(R.string.dialog_obito_confirm), confirm.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(tabs.isFinishing());
        assertEquals("201612345", database.findReferralForPatient(jose).numeroDeclaracaoObito);

        tabs = openTabs(jose.recordId);
        android.app.ActionBar bar = tabs.getActionBar();
        // After reopening, the last tab must be the pós-óbito one.
        assertEquals(app.getString(R.string.tab_posobito), bar.getTabAt(bar.getTabCount() - 1).getText().toString());
        form = tab(tabs, 2, AtendimentoCidadaoFragment.class).getView();
        assertEquals(Modalidade.AD2, ((AppEnumerableSpinner) form.findViewById(R.id.ad_modalidade_spinner)).getSelectedEnum());
    }

    /**
     * Joins all listed validation messages, one per line, and returns an empty string when none
     * are listed. Callers compare the whole string, so each check also proves that only one rule
     * fired.
     */
    private static String errors(View form) {
        ViewGroup list = (ViewGroup) form.findViewById(R.id.validacao_list_linearLayout);
        String all = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            all += ((TextView) list.getChildAt(i)).getText() + "\n";
        }
        return all;
    }

    @Test
    public void atendimentoIsRefusedWithTheMessageOfEachRule() throws Exception {
        CidadaoTabsViewImpl[] tabs = new CidadaoTabsViewImpl[1];
        View form = atendimentoOfJose(tabs);
        shadowOf(tabs[0]).clickMenuItem(R.id.cidadao_info_menuitem_save);
        idle();
        // With no place of care chosen, the only message is the place label followed by the
        // empty-field text.
        assertEquals(text(form, R.id.ad_atendimento_local_label) + ": " + app.getString(R.string.validacao_tipo_empty) + "\n", errors(form));

        choose(form, R.id.ad_atendimento_local_spinner, LocalAtendimento.DOMICILIO);
        ((EditText) form.findViewById(R.id.atendimento_objetivo_medicao_peso_edittext)).setText("600");
        shadowOf(tabs[0]).clickMenuItem(R.id.cidadao_info_menuitem_save);
        idle();
        assertEquals(text(form, R.id.atendimento_objetivo_medicao_peso_label) + ": " + app.getString(R.string.validacao_tipo_invalid) + "\n", errors(form));
        // Neither refused save stored an appointment.
        assertTrue(database.findReferralForPatient(database.listAllPatients().get(1)).appointments.isEmpty());
    }

    @Test
    public void inconsistentAtendimentoDateIsCorrectedInTheHistory() throws Exception {
        Patient jose = joseWithAnAtendimento(new CidadaoTabsViewImpl[1]);
        // The saved visit's date is kept so its time of day can be compared after the correction.
        Date visited = database.findReferralForPatient(jose).appointments.get(0).date;
        // The sync's clock check marks what was dated after the server's time.
        database.markAtendimentosAtualizados(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L));

        ListView history = (ListView) tab(openTabs(jose.recordId), 1, HistoricoFragment.class).getView().findViewById(R.id.dado_historico_cidadao_listview);
        // Row 0 is the header and row 1 the atendimento. Its warning must show once the
        // appointment has been marked.
        View warning = history.getAdapter().getView(1, null, history).findViewById(R.id.data_atendimento_warning);
        assertEquals(View.VISIBLE, warning.getVisibility());
        warning.performClick();
        idle();
        Calendar day = Calendar.getInstance();
        // Five days before today. The day-of-year check below reads the same Calendar, so it still
        // matches when those five days cross a year boundary.
        day.add(Calendar.DAY_OF_MONTH, -5);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(app.getString(R.string.date_editor_ok), ShadowToast.getTextOfLatestToast());
        Date saved = database.findReferralForPatient(jose).appointments.get(0).date;
        assertEquals(day.get(Calendar.DAY_OF_YEAR), dayOfYear(saved));
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss.SSS");
        // Formatted as HH:mm:ss.SSS in the default time zone: only the day may change, down to the
        // millisecond.
        assertEquals("the visit keeps its time of day", time.format(visited), time.format(saved));
        // The row is rendered again and must show the warning gone.
        assertEquals(View.GONE, history.getAdapter().getView(1, null, history).findViewById(R.id.data_atendimento_warning).getVisibility());
    }

    @Test
    public void historyWithEntriesInTwoYearsOpensOnTheCurrentYear() throws Exception {
        CidadaoTabsViewImpl[] tabs = new CidadaoTabsViewImpl[1];
        Patient jose = joseWithAnAtendimento(tabs);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // Moves the existing atendimento one year back, so the history spans two years.
        database.updateAtendimentoDate(lastYear.getTime(), database.findReferralForPatient(jose).appointments.get(0).recordId);

        tabs[0] = openTabs(jose.recordId);
        View form = tab(tabs[0], 2, AtendimentoCidadaoFragment.class).getView();
        form.findViewById(R.id.tipoAtendimento_programado).performClick();
        pick(tabs[0], form, R.id.atendimento_avaliacao_ciap_apptextview, "K86");
        form.findViewById(R.id.atendimento_avaliacao_button).performClick();
        choose(form, R.id.ad_atendimento_local_spinner, LocalAtendimento.DOMICILIO);
        shadowOf(tabs[0]).clickMenuItem(R.id.cidadao_info_menuitem_save);
        // A second atendimento, dated today, must be saved.
        idle();
        assertEquals(app.getString(R.string.dialog_atendimento_ok), ShadowToast.getTextOfLatestToast());

        View history = tab(openTabs(jose.recordId), 1, HistoricoFragment.class).getView();
        // assertEquals boxes the year as an Integer, so the spinner's selected item must be an
        // Integer equal to the current year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), ((Spinner) history.findViewById(R.id.historico_years_spinner)).getSelectedItem());
        ListView list = (ListView) history.findViewById(R.id.dado_historico_cidadao_listview);
        assertEquals("the header and this year's atendimento", 2, list.getAdapter().getCount());
        // The dated row shows today's date as formatted by ViewHelper.
        assertEquals(ViewHelper.formatDate(new Date()), text(list.getAdapter().getView(1, null, list), R.id.historico_data_textview));
    }

    /** José after an atendimento at home is saved from his atendimento tab. */
    private Patient joseWithAnAtendimento(CidadaoTabsViewImpl[] tabs) throws InterruptedException {
        View form = atendimentoOfJose(tabs);
        choose(form, R.id.ad_atendimento_local_spinner, LocalAtendimento.DOMICILIO);
        shadowOf(tabs[0]).clickMenuItem(R.id.cidadao_info_menuitem_save);
        idle();
        // The patient is read again after the save.
        return database.listAllPatients().get(1);
    }

    private static int dayOfYear(Date date) {
        // Uses the default time zone, like the Calendar it is compared with.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_YEAR);
    }
}
