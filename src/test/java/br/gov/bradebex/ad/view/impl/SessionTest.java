/*
 * Drives the app's sign-in flow end to end under Robolectric: each test launches the app with
 * StartExample.launch, types credentials, and calls StartExample.follow to reach the screen the
 * app ends on. It then checks that screen's exact activity class with on(). The @Before method
 * rebuilds the database through the repository for every test. Tests that must skip the terms
 * screen first store a viewed terms version in the preferences keyed by the professional's CNS.
 * Dialog checks read the latest AlertDialog through Robolectric's shadow.
 */
package br.gov.bradebex.ad.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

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
import br.gov.bradebex.ad.StartExample;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter.FiltroAd;
import br.gov.bradebex.ad.utils.CryptoUtils;
import br.gov.bradebex.ad2.R;

/**
 * The session jobs from the launcher, on a database seeded here through the repository: Maria
 * (MD5 password, one lotação) and João (PBKDF2 sha256 password, two lotações), and three citizens.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

	/**
	 * Filled anew by seed() before each test and shared by the helpers that insert rows.
	 */
	private AppRepository repository;

	@Before
	public void seed() throws Exception {
		// The order is needed: tables are created and the repository's own seed runs before this
		// test's professionals and citizens are inserted into them.
		repository = (AppRepository) App.getInstance().getComponent().getRepository();
		repository.createTables();
		repository.seedData();
		// The stored hash is CryptoUtils.md5Hash("segredo"). The single lotação has occupation
		// recordId 2, team 11 and INE 0000111111, so login goes straight past the lotação chooser.
		repository.insertProfissional(professional("maria", "Maria Souza", "700000000000001", CryptoUtils.md5Hash("segredo"),
				lotacao(2, 11L, "0000111111")));
		// The hash is kept as "sha256:iterations:bytes:salt:hash" in Base64. For "senha" it is
		// PBKDF2 with HMAC-SHA256, salt "sal", 1000 iterations and 256 bits, which is 32 bytes and
		// gives the 32 in the prefix.
		byte[] salt = "sal".getBytes();
		byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
				.generateSecret(new PBEKeySpec("senha".toCharArray(), salt, 1000, 256)).getEncoded();
		Base64.Encoder base64 = Base64.getEncoder();
		repository.insertProfissional(professional("joao", "João Lima", "700000000000002",
				"sha256:1000:32:" + base64.encodeToString(salt) + ":" + base64.encodeToString(hash),
				lotacao(1, 21L, "0000222221"), lotacao(3, 22L, "0000222222")));
		// Admission dates are 20, 10 and 5 days ahead. Only CARLA has the OBITO destination, and
		// the default list leaves her out.
		citizen("ANA ALVES", Modalidade.AD1, null, 20);
		citizen("BRUNO BRAGA", Modalidade.AD2, null, 10);
		citizen("CARLA COSTA", Modalidade.AD3, Destino.OBITO, 5);
	}

	/**
	 * Maps a professional onto ReportRow: code is the login, title the name, label the CNS and
	 * description the stored hash. Each lotação is linked back to the row. With no lotações, as
	 * for Pedro, login ends in the no-lotação dialog.
	 */
	private static ReportRow professional(String login, String name, String cns, String hash, Person... lotacoes) {
		ReportRow row = new ReportRow();
		row.code = login;
		row.title = name;
		row.label = cns;
		row.description = hash;
		// Copied into an ArrayList because Arrays.asList returns a fixed-size list.
		row.items = new ArrayList<>(Arrays.asList(lotacoes));
		for (Person lotacao : lotacoes) lotacao.profissional = row;
		return row;
	}

	/**
	 * The cbo goes to occupation.recordId, the team to unitConfig.parentId and the INE to
	 * unitConfig.code. Every lotação built here is flagged emad and disponivel, with its unit in
	 * city id 1.
	 */
	private static Person lotacao(long cbo, long team, String ine) {
		Person lotacao = new Person();
		lotacao.occupation = new Occupation();
		lotacao.occupation.recordId = cbo;
		lotacao.unitConfig = new UnitConfig();
		lotacao.unitConfig.parentId = team;
		lotacao.unitConfig.code = ine;
		lotacao.unitConfig.emad = true;
		lotacao.unidade = new Address();
		lotacao.unidade.cityId = 1L;
		lotacao.disponivel = true;
		return lotacao;
	}

	/** A citizen in home care whose atenção started the given number of days from now. */
	private void citizen(String name, Modalidade modality, Destino destination, int days) {
		Patient patient = new Patient();
		patient.nome = name;
		patient.birthDate = new Date(0);
		repository.savePatient(patient);
		Referral referral = new Referral();
		// The long literal keeps the product in long arithmetic. For example, 20 days is 20 ×
		// 86,400,000 = 1,728,000,000 ms after now.
		referral.dataAdmissao = new Date(System.currentTimeMillis() + days * 86400000L);
		referral.modality = modality;
		referral.destination = destination;
		referral.procedures = new ArrayList<>();
		repository.saveAtencaoForCidadao(referral, patient);
	}

	/**
	 * Marks terms version 2 as viewed in the "APP_CHANGES_" + CNS preferences. commit() writes
	 * synchronously, so the value is there before the next login reads it.
	 */
	private static void termsSeen(String cns) {
		RuntimeEnvironment.getApplication().getSharedPreferences("APP_CHANGES_" + cns, Context.MODE_PRIVATE).edit()
				.putInt("TermosUsoPresenterImpl.TERMS_OF_USE_VIEWED_VERSION", 2).commit();
	}

	/** Signs in on the login screen and follows the app to the screen it ends on. */
	private static ActivityController<? extends Activity> login(ActivityController<? extends Activity> screen, String user, String password) throws Exception {
		((TextView) screen.get().findViewById(R.id.name_edittext)).setText(user);
		((TextView) screen.get().findViewById(R.id.password_edittext)).setText(password);
		// The click alone does not bring the next screen into the test. follow returns the
		// controller of the screen the app settles on, which may still be this same login screen
		// after a failed attempt.
		screen.get().findViewById(R.id.login_button).performClick();
		return StartExample.follow(screen);
	}

	/**
	 * Compares the exact class, so a subclass or any other screen fails the test before the cast.
	 */
	private static <T extends Activity> T on(Class<T> screen, ActivityController<? extends Activity> controller) {
		assertEquals(screen, controller.get().getClass());
		return screen.cast(controller.get());
	}

	/**
	 * Dismissing the dialog after reading its message returns the screen to its plain state for
	 * the next login attempt.
	 */
	private static String dialogMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		dialog.dismiss();
		return message;
	}

	/**
	 * Follows the list first, then reads each adapter item as a Booking in adapter order, so
	 * assertions on the result also check the order.
	 */
	private static List<String> names(ActivityController<? extends Activity> list) throws Exception {
		ListView view = (ListView) on(ListaCidadaosViewImpl.class, StartExample.follow(list)).findViewById(R.id.listacidadaos_listview);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < view.getAdapter().getCount(); i++) names.add(((Booking) view.getAdapter().getItem(i)).nome);
		return names;
	}

	@Test
	public void loginChecksThePasswordOfflineAndEachFailureHasItsDialog() throws Exception {
		// Inserted with no lotações, to reach the no-lotação dialog.
		repository.insertProfissional(professional("pedro", "Pedro Sem Lotação", "700000000000003", CryptoUtils.md5Hash("x")));
		ActivityController<? extends Activity> screen = StartExample.launch();
		Context context = RuntimeEnvironment.getApplication();

		// A wrong password and an unknown user give the same message. The same login screen is
		// reused because failures stay on it.
		login(screen, "maria", "errada");
		assertEquals(context.getString(R.string.dialog_login_incorreto), dialogMessage());
		login(screen, "ninguem", "segredo");
		assertEquals(context.getString(R.string.dialog_login_incorreto), dialogMessage());
		login(screen, "pedro", "x");
		assertEquals(context.getString(R.string.dialog_sem_lotacao), dialogMessage());

		// João's PBKDF2 hash is accepted. His terms were never marked seen, so he lands on the
		// terms screen. The login activity's presenter then holds the signed-in row, whose title
		// is the name.
		on(TermosUsoViewImpl.class, login(screen, "joao", "senha"));
		assertEquals("João Lima", ((SearchPresenter) on(LoginViewImpl.class, screen).getPresenter()).getProfissional().title);
	}

	@Test
	public void termsAreAcceptedOnceAndNotShownAgain() throws Exception {
		ActivityController<? extends Activity> screen = StartExample.launch();
		// Maria has not seen the terms. Accepting them leads on to the list because she has only
		// one lotação.
		ActivityController<? extends Activity> terms = login(screen, "maria", "segredo");
		on(TermosUsoViewImpl.class, terms).findViewById(R.id.tu_concordar_termos_uso_button).performClick();
		on(ListaCidadaosViewImpl.class, StartExample.follow(terms));

		// A second login from the same screen skips the terms, so the acceptance was stored.
		on(ListaCidadaosViewImpl.class, login(screen, "maria", "segredo"));
	}

	@Test
	public void twoLotacoesAreChosenFromAndTheListShowsTheChosenOne() throws Exception {
		// With the terms marked seen, João's two lotações show as two cards on the chooser.
		termsSeen("700000000000002");
		ActivityController<? extends Activity> lotacoes = login(StartExample.launch(), "joao", "senha");
		ViewGroup cards = (ViewGroup) on(LotacaoViewImpl.class, lotacoes).findViewById(R.id.available_lotacao_layout);
		assertEquals(2, cards.getChildCount());
		// Picks the second card, which is why the header shows INE 0000222222.
		cards.getChildAt(1).performClick();
		lotacoes.get().findViewById(R.id.lotacao_confirm_button).performClick();

		ActivityController<? extends Activity> list = StartExample.follow(lotacoes);
		TextView profissional = on(ListaCidadaosViewImpl.class, list).findViewById(R.id.listacidadaos_profissional_textview);
		assertEquals("João Lima", profissional.getText().toString());
		assertEquals("TÉCNICO DE ENFERMAGEM · INE 0000222222", ((TextView) list.get().findViewById(R.id.listacidadaos_lotacao_textview)).getText().toString());
		assertEquals(Arrays.asList("ANA ALVES", "BRUNO BRAGA"), names(list));
	}

	@Test
	public void theFilterChangesTheList() throws Exception {
		termsSeen("700000000000001");
		ActivityController<? extends Activity> list = login(StartExample.launch(), "maria", "segredo");
		assertEquals(Arrays.asList("ANA ALVES", "BRUNO BRAGA"), names(list));

		Spinner filtro = (Spinner) list.get().findViewById(R.id.listacidadaos_filtro_spinner);
		// Selecting by FiltroAd ordinal relies on the spinner listing the filters in the enum's
		// order. AD2 keeps only BRUNO's modality, and OBITO only CARLA's destination.
		filtro.setSelection(FiltroAd.AD2.ordinal());
		assertEquals(Arrays.asList("BRUNO BRAGA"), names(list));
		filtro.setSelection(FiltroAd.OBITO.ordinal());
		assertEquals(Arrays.asList("CARLA COSTA"), names(list));
	}

	@Test
	public void aLastSyncOverSixDaysOldOffersToSync() throws Exception {
		termsSeen("700000000000001");
		RuntimeEnvironment.getApplication().getSharedPreferences("APP_CHANGES_700000000000001", Context.MODE_PRIVATE).edit()
				.putInt("APP_LAST_VERSION_INSTALLED", 1).commit();
		// The last sync is 10 days back, and the dialog text starts with that same count of days.
		repository.setLastServerDate(new Date(System.currentTimeMillis() - 10 * 86400000L));
		ActivityController<? extends Activity> list = login(StartExample.launch(), "maria", "segredo");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Há 10 dias sem sincronizar"));
		// Accepting the dialog leads to the sync screen.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		on(SincronizarViewImpl.class, StartExample.follow(list));
	}

	@Test
	public void backOnTheListLogsOutToLogin() throws Exception {
		termsSeen("700000000000001");
		ActivityController<? extends Activity> list = login(StartExample.launch(), "maria", "segredo");
		// Back on the list asks for confirmation. The positive button logs out to the login
		// screen.
		on(ListaCidadaosViewImpl.class, list).onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		on(LoginViewImpl.class, StartExample.follow(list));
	}

	@Test
	public void reloginTakesThePasswordAgain() throws Exception {
		termsSeen("700000000000001");
		ActivityController<? extends Activity> list = login(StartExample.launch(), "maria", "segredo");
		// Stopping and restarting the list activity makes the app ask again for the password, on a
		// relogin screen with the login already filled in.
		list.pause().stop();
		list.restart().start().resume();

		ActivityController<? extends Activity> screen = StartExample.follow(list);
		ReLoginViewImpl relogin = on(ReLoginViewImpl.class, screen);
		assertEquals("maria", ((TextView) relogin.findViewById(R.id.name_edittext)).getText().toString());
		((TextView) relogin.findViewById(R.id.password_edittext)).setText("errada");
		// A wrong password shows the same incorrect-login dialog and keeps this relogin screen
		// open.
		relogin.findViewById(R.id.relogin_button).performClick();
		StartExample.follow(screen);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dialog_login_incorreto), dialogMessage());
		((TextView) relogin.findViewById(R.id.password_edittext)).setText("segredo");
		// The right password finishes the relogin with RESULT_OK.
		relogin.findViewById(R.id.relogin_button).performClick();
		StartExample.follow(screen);
		assertTrue(relogin.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(relogin).getResultCode());
	}

	@Test
	public void aboutShowsTheVersionAndIdAndTheTermsReadOnly() throws Exception {
		termsSeen("700000000000001");
		ActivityController<? extends Activity> list = login(StartExample.launch(), "maria", "segredo");
		list.get().findViewById(R.id.listacidadaos_sobre_button).performClick();
		ActivityController<? extends Activity> about = StartExample.follow(list);
		assertEquals("Versão 1.0", ((TextView) on(SobreViewImpl.class, about).findViewById(R.id.sobre_versao)).getText().toString());
		assertEquals("Identificador: " + App.getAppUuid(), ((TextView) about.get().findViewById(R.id.sobre_uuid)).getText().toString());
		// The terms opened from the about screen hide the accept button, so they can only be read.
		about.get().findViewById(R.id.sobre_termos).performClick();
		View accept = on(TermosUsoViewImpl.class, StartExample.follow(about)).findViewById(R.id.tu_concordar_termos_uso_button);
		assertEquals(View.GONE, accept.getVisibility());
	}
}
