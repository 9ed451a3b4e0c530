package br.gov.bradebex.ad.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.App;
import app.citizen.contract.SearchPresenter;
import app.citizen.model.Address;
import app.citizen.model.AppRepository;
import app.citizen.model.Booking;
import app.citizen.model.Occupation;
import app.citizen.model.Patient;
import app.citizen.model.Person;
import app.citizen.model.Referral;
import app.citizen.model.ReportRow;
import app.citizen.model.UnitConfig;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter;
import br.gov.bradebex.ad.utils.CryptoUtils;
import br.gov.bradebex.ad2.R;

/**
 * The session jobs from the launcher, on a database seeded here through the repository: Maria
 * (MD5 password, one lotação) and João (PBKDF2 sha256 password, two lotações).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

	private AppRepository repository;

	@Before
	public void seed() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		repository = (AppRepository) App.getInstance().getComponent().getRepository();
		repository.createTables();
		repository.seedData();
		repository.updateReportRow(professional("maria", "Maria Souza", "700000000000001", CryptoUtils.md5Hash("segredo"),
				lotacao(2, 11L, "0000111111")));
		SecretKeyFactory pbkdf2 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
		byte[] salt = "sal".getBytes();
		byte[] hash = pbkdf2.generateSecret(new PBEKeySpec("senha".toCharArray(), salt, 1000, 256)).getEncoded();
		Base64.Encoder base64 = Base64.getEncoder();
		repository.updateReportRow(professional("joao", "João Lima", "700000000000002",
				"sha256:1000:32:" + base64.encodeToString(salt) + ":" + base64.encodeToString(hash),
				lotacao(1, 21L, "0000222221"), lotacao(3, 22L, "0000222222")));
		citizen("ANA ALVES", Modalidade.AD1, null, 20);
		citizen("BRUNO BRAGA", Modalidade.AD2, null, 10);
		citizen("CARLA COSTA", Modalidade.AD3, Destino.OBITO, 5);
	}

	private static ReportRow professional(String login, String name, String cns, String hash, Person... lotacoes) {
		ReportRow row = new ReportRow();
		row.code = login;
		row.title = name;
		row.label = cns;
		row.description = hash;
		row.items = new ArrayList<>(Arrays.asList(lotacoes));
		for (Person lotacao : lotacoes) lotacao.reportRow = row;
		return row;
	}

	private static Person lotacao(long cbo, long team, String ine) {
		Person lotacao = new Person();
		lotacao.occupation = new Occupation();
		lotacao.occupation.recordId = cbo;
		lotacao.unitConfig = new UnitConfig();
		lotacao.unitConfig.parentId = team;
		lotacao.unitConfig.name = ine;
		lotacao.unitConfig.active = true;
		lotacao.address = new Address();
		lotacao.address.cityId = 1L;
		lotacao.active = true;
		return lotacao;
	}

	private void citizen(String name, Modalidade modality, Destino destination, int days) {
		Patient patient = new Patient();
		patient.cityCode = name;
		patient.birthDate = new Date(0);
		repository.savePatient(patient);
		Referral referral = new Referral();
		referral.requestDate = new Date(System.currentTimeMillis() + days * 86400000L);
		referral.modality = modality;
		referral.destination = destination;
		referral.procedures = new ArrayList<>();
		repository.linkPatient(referral, patient);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The next screen started, created and resumed as the device would. */
	private static <T extends Activity> T next(Class<T> screen) {
		idle();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	private static LoginViewImpl start() {
		Robolectric.buildActivity(RootViewImpl.class).setup();
		return next(LoginViewImpl.class);
	}

	private static void login(LoginViewImpl screen, String user, String password) {
		((TextView) screen.findViewById(R.id.name_edittext)).setText(user);
		((TextView) screen.findViewById(R.id.password_edittext)).setText(password);
		screen.findViewById(R.id.login_button).performClick();
		idle();
	}

	private static void termsSeen(String cns) {
		RuntimeEnvironment.getApplication().getSharedPreferences("APP_CHANGES_" + cns, Context.MODE_PRIVATE).edit()
				.putInt("TermosUsoPresenterImpl.TERMS_OF_USE_VIEWED_VERSION", 2).commit();
	}

	private static String dialogMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		dialog.dismiss();
		return message;
	}

	private static List<String> names(ListaCidadaosViewImpl list) {
		idle();
		ListView view = (ListView) list.findViewById(R.id.listacidadaos_listview);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < view.getAdapter().getCount(); i++) names.add(((Booking) view.getAdapter().getItem(i)).localCode);
		return names;
	}

	@Test
	public void loginChecksThePasswordOfflineAndEachFailureHasItsDialog() {
		repository.updateReportRow(professional("pedro", "Pedro Sem Lotação", "700000000000003", CryptoUtils.md5Hash("x")));
		LoginViewImpl screen = start();
		Context context = RuntimeEnvironment.getApplication();

		login(screen, "maria", "errada");
		assertEquals(context.getString(R.string.dialog_login_incorreto), dialogMessage());
		login(screen, "ninguem", "segredo");
		assertEquals(context.getString(R.string.dialog_login_incorreto), dialogMessage());
		login(screen, "pedro", "x");
		assertEquals(context.getString(R.string.dialog_sem_lotacao), dialogMessage());

		login(screen, "joao", "senha");
		next(TermosUsoViewImpl.class);
		assertEquals("João Lima", ((SearchPresenter) screen.getPresenter()).getSearchFilter().title);
	}
}
