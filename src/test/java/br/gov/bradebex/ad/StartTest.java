/*
 * Drives the app's start in Robolectric, and each test checks which screen class the launch chain
 * ends on. An empty database ends on the first-sync screen. One stored professional ends on login.
 * A tracked screen that is hidden and then shown again asks for a re-login through
 * startActivityForResult.
 */
package br.gov.bradebex.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import br.gov.bradebex.ad.utils.CryptoUtils;
import br.gov.bradebex.ad.view.impl.LoginViewImpl;
import br.gov.bradebex.ad.view.impl.ReLoginViewImpl;
import br.gov.bradebex.ad.view.impl.SincronizacaoInicialViewImpl;
import br.gov.bradebex.ad.view.impl.SobreViewImpl;
import br.gov.bradebex.ad2.R;

import java.util.ArrayList;

import app.App;
import app.citizen.model.AppRepository;
import app.citizen.model.ReportRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start, from the launcher through the real Application. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void freshInstallEndsOnTheFirstSyncScreen() throws Exception {
		assertEquals(SincronizacaoInicialViewImpl.class, StartExample.launch().get().getClass());
	}

	@Test
	public void withOneProfessionalItEndsOnTheLoginScreen() throws Exception {
		// Tables are created first, because a fresh install has none, and the password goes in as
		// its MD5 hash.
		AppRepository repository = (AppRepository) App.getInstance().getComponent().getRepository();
		repository.createTables();
		ReportRow professional = new ReportRow();
		professional.code = "maria";
		professional.title = "Maria da Silva";
		professional.description = CryptoUtils.md5Hash("senha");
		professional.items = new ArrayList<>();
		repository.insertProfissional(professional);

		assertEquals(LoginViewImpl.class, StartExample.launch().get().getClass());
	}

	@Test
	public void hiddenTrackedScreenOpensReloginWhenItComesBack() throws Exception {
		ActivityController<? extends Activity> sync = StartExample.launch();
		// The about button is clicked on the sync screen, and follow is handed that controller so
		// it can bring up the screen the click started.
		sync.get().findViewById(R.id.about_button).performClick();
		ActivityController<? extends Activity> about = StartExample.follow(sync);
		assertEquals(SobreViewImpl.class, about.get().getClass());

		// Hidden without opening another screen (the home key), then back.
		about.pause().stop();
		about.restart().start().resume();

		// The re-login screen is never run; the assertion only reads the Intent the shadow
		// recorded as started for a result.
		assertEquals(ReLoginViewImpl.class.getName(), shadowOf(about.get()).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}
}
