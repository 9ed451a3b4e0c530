package br.gov.bradebex.ad.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.App;
import app.citizen.model.AppRepository;
import br.gov.bradebex.ad.view.impl.LoginViewImpl;
import br.gov.bradebex.ad.view.impl.RootViewImpl;
import br.gov.bradebex.ad.view.impl.SincronizacaoInicialViewImpl;
import br.gov.bradebex.ad2.R;
import syncserver.SyncServer;

/**
 * The syncs against the stand-in server, started on a free local port, as the app's screens run them.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String serverUrl;
    private SyncService service;

    @Before
    public void setUp() throws Exception {
        File data = folder.newFile("sync-data.txt");
        Files.copy(new File("stubs/syncserver/sync-data.txt").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        server = new SyncServer(data, new File("stubs/syncserver/pec_private_key.txt")).startHttp(0);
        serverUrl = "http://localhost:" + server.getAddress().getPort();

        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        service = Robolectric.buildService(SyncService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SyncService.class), service.onBind(null));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Runs the sync the screen started, as the service would, until its closing dialog shows. */
    private AlertDialog runSync() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the screen starts the sync service", started);
        service.onStartCommand(started, 0, 1);
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing() && !service.isRunning()) {
                return dialog;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the sync did not finish");
    }

    private void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void firstDownloadFillsTheDatabaseAndLeadsToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(RootViewImpl.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(LoginViewImpl.class, login).setup();
        Intent first = shadowOf(app).getNextStartedActivity();
        assertEquals(SincronizacaoInicialViewImpl.class.getName(), first.getComponent().getClassName());
        SincronizacaoInicialViewImpl screen = Robolectric.buildActivity(SincronizacaoInicialViewImpl.class, first).setup().get();

        type(screen, R.id.url_edittext, serverUrl);
        type(screen, R.id.name_edittext, "ana");
        type(screen, R.id.password_edittext, "ana123");
        type(screen, R.id.ine_edittext, "123456");
        screen.findViewById(R.id.sync_button).performClick();
        AlertDialog done = runSync();
        assertEquals(app.getString(R.string.dialog_sincronizacao_inicial_concluida), shadowOf(done).getMessage().toString());

        AppRepository database = (AppRepository) App.getInstance().getAppComponent().getRepository();
        assertEquals(1, database.countUsers());
        assertEquals(2, database.listAllPatients().size());
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginViewImpl.class.getName(), next.getComponent().getClassName());
        assertEquals("ana", next.getStringExtra("br.gov.bradebex.ad.shared.api.LoginView.userName"));
    }
}
