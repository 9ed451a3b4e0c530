/*
 * Robolectric tests that start the app at its root screen, log in to the citizen list and then
 * drive the citizen editor, the info tab and the pós-óbito tab. Setup runs async tasks inline and
 * seeds one professional with one lotação through raw SQL. The helpers move between screens by
 * reading each Activity's next started intent and building that Activity, and they idle the main
 * looper after every action so posted work has run before assertions. Each test must call
 * logInToTheList before any helper that uses the list. openTabs first brings the list back, so
 * citizens seeded straight into the repository before then are shown.
 */
package br.gov.bradebex.ad.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.App;
import app.citizen.model.AppRepository;
import app.citizen.model.Booking;
import app.citizen.model.Patient;
import app.citizen.model.Referral;
import app.citizen.ui.CitizenInfoFragment;
import app.data.AppDatabase;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.utils.CryptoUtils;
import br.gov.bradebex.ad.view.widgets.AppDateView;
import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter;
import br.gov.bradebex.ad.view.widgets.AppEnumerableSpinner;
import br.gov.bradebex.ad.view.widgets.AppOrangeEnumerableSpinner;
import br.gov.bradebex.ad2.R;

/**
 * The citizen record jobs, each from the list the app reaches after its start and a login: register
 * a citizen, the editor's rules, edit from the info tab, the UF → município lookup, the photo and
 * the pós-óbito relatives.
 */
@RunWith(RobolectricTestRunner.class)
public class CidadaoRecordTest {

	/**
	 * Set by logInToTheList and null until then; newCitizen, backToTheList and openTabs all read
	 * it.
	 */
	private ActivityController<ListaCidadaosViewImpl> list;
	/**
	 * The app's own repository, which setup also casts to AppDatabase to run raw SQL; tests save
	 * patients and referrals into it directly.
	 */
	private AppRepository repository;
	/**
	 * The first screen; start reads the login screen's intent from it.
	 */
	private Activity root;

	/** The app's start, with a professional of one lotação in its database. */
	@Before
	public void startTheApp() throws Exception {
		// Async tasks run synchronously on the calling thread, so their results are in place once
		// idle returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// setup takes the root through create, start and resume; the idle after it runs whatever
		// it posted, including its request for the login screen.
		root = Robolectric.buildActivity(RootViewImpl.class).setup().get();
		idle();
		repository = (AppRepository) App.getInstance().getComponent().getRepository();
		SQLiteDatabase db = ((AppDatabase) repository).getWritableDatabase();
		// The four rows share id 1: lotação 1 ties professional 1 to team 1 and unit 1 and is
		// marked available, which is what the login needs to find.
		db.execSQL("INSERT INTO TB_UNIDADE (CO_SEQ_UNIDADE, CO_PEC, NO_UNIDADE, NU_CNES) VALUES (1, 1, 'UBS CENTRO', '1234567')");
		db.execSQL("INSERT INTO TB_EQUIPE (CO_SEQ_EQUIPE, CO_PEC, NO_EQUIPE, NU_INE, ST_EMAD, ST_EMAP) VALUES (1, 1, 'EMAD 1', '0000123456', 1, 0)");
		// The password is stored as the MD5 hash of "senha", the same word logInToTheList types
		// into the form.
		db.execSQL("INSERT INTO TB_PROFISSIONAL (CO_SEQ_PROFISSIONAL, CO_PEC, NO_NOME, DS_LOGIN, DS_SENHA, NU_CNS) VALUES (1, 1, 'ANA SOUZA', 'ana', ?, '700000000000005')",
				new Object[] {CryptoUtils.md5Hash("senha")});
		db.execSQL("INSERT INTO TB_LOTACAO (CO_SEQ_LOTACAO, CO_PEC, CO_PROFISSIONAL, CO_EQUIPE, CO_UNIDADE, CO_CBO, FG_DISPONIVEL) VALUES (1, 1, 1, 1, 1, 2, 1)");
		// The preferences file name carries the professional's CNS from the row above; marking
		// terms version 2 as viewed matches the login going straight to the list, which start then
		// asserts.
		RuntimeEnvironment.getApplication().getSharedPreferences("APP_CHANGES_700000000000005", Context.MODE_PRIVATE)
				.edit().putInt("TermosUsoPresenterImpl.TERMS_OF_USE_VIEWED_VERSION", 2).commit();
	}

	private void logInToTheList() {
		// Asserts that the root asked for LoginViewImpl before building it.
		Activity login = start(root, LoginViewImpl.class).get();
		((EditText) login.findViewById(R.id.name_edittext)).setText("ana");
		((EditText) login.findViewById(R.id.password_edittext)).setText("senha");
		login.findViewById(R.id.login_button).performClick();
		// The click's work is posted, so the list intent exists only after this idle.
		idle();
		list = start(login, ListaCidadaosViewImpl.class);
	}

	private static void idle() {
		// Runs every task already queued on the paused main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the Activity the given one asked for, as the system would. */
	private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
		// getNextStartedActivity takes the intent off the shadow's queue, so each call of start
		// reads a different request.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Built from the very intent that was asked for, so its extras reach the new Activity.
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		idle();
		return controller;
	}

	/** A citizen saved straight into the repository, as a sync would leave it. */
	private Patient seedCitizen(String name, Referral referral) {
		Patient patient = new Patient();
		patient.nome = name;
		patient.sex = Sexo.FEMININO;
		// Minus 631,152,000,000 ms is 7,305 days before the epoch, twenty years with five leap
		// days, so midnight UTC on 1 January 1950.
		patient.birthDate = new Date(-631152000000L);
		repository.savePatient(patient);
		// The referral is optional; when given, it gets an empty procedure list and is saved
		// against the newly saved patient.
		if (referral != null) {
			referral.procedures = new ArrayList<>();
			repository.saveAtencaoForCidadao(referral, patient);
		}
		return patient;
	}

	/** Back on the list, which reloads. */
	private void backToTheList() {
		// Mimics the user coming back from another screen: the full pause, stop, restart, start,
		// resume cycle is what makes the list reload.
		list.pause().stop().restart().start().resume();
		idle();
	}

	/** Opens the citizen's record from the list shown under the given filter. */
	private ActivityController<CidadaoTabsViewImpl> openTabs(String name, ListaCidadaosPresenter.FiltroAd shown) {
		backToTheList();
		AppOrangeEnumerableSpinner filter = list.get().findViewById(R.id.listacidadaos_filtro_spinner);
		// Stops once the wanted filter is selected or every position has been tried; if the filter
		// is missing, the last position stays selected and the name search below fails.
		for (int i = 0; filter.getSelectedEnum() != shown && i < filter.getCount(); i++) {
			filter.setSelection(i);
		}
		idle();
		ListView rows = list.get().findViewById(R.id.listacidadaos_listview);
		// Names are compared exactly against Booking.nome, so callers pass them in the list's
		// uppercase form.
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			if (name.equals(((Booking) rows.getAdapter().getItem(i)).nome)) {
				rows.performItemClick(rows.getChildAt(i), i, i);
				idle();
				return start(list.get(), CidadaoTabsViewImpl.class);
			}
		}
		// Reached only when no row of the filtered list has that name.
		throw new AssertionError(name + " not in the list");
	}

	private ActivityController<EditarCidadaoViewImpl> newCitizen() {
		list.get().findViewById(R.id.listacidadaos_novo_button).performClick();
		idle();
		return start(list.get(), EditarCidadaoViewImpl.class);
	}

	/** Picks the row with this label in the lookup dialog the field opens. */
	private static void lookUp(Activity editor, int fieldId, String label) {
		// The click opens a dialog fragment tagged "lookup", which lookupRows then reads.
		editor.findViewById(fieldId).performClick();
		idle();
		ListView rows = lookupRows(editor);
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			// Each row is built fresh with no view to reuse and cast to TextView, so the lookup
			// rows must be plain TextViews for the label match to work.
			View row = rows.getAdapter().getView(i, null, rows);
			if (label.equals(((TextView) row).getText().toString())) {
				rows.performItemClick(row, i, i);
				idle();
				return;
			}
		}
		throw new AssertionError(label + " not offered");
	}

	private static ListView lookupRows(Activity editor) {
		DialogFragment dialog = (DialogFragment) editor.getFragmentManager().findFragmentByTag("lookup");
		return dialog.getView().findViewById(R.id.lookup_fragment_listview);
	}

	private static List<String> labels(ListView rows) {
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			labels.add(((TextView) rows.getAdapter().getView(i, null, rows)).getText().toString());
		}
		return labels;
	}

	/**
	 * Selects each position in turn until the wanted enum is selected; an enum the spinner lacks
	 * leaves the last position selected without failing.
	 */
	private static void select(Activity editor, int spinnerId, Enum value) {
		AppEnumerableSpinner spinner = editor.findViewById(spinnerId);
		for (int i = 0; i < spinner.getCount(); i++) {
			spinner.setSelection(i);
			if (spinner.getSelectedEnum() == value) break;
		}
		idle();
	}

	/** Fills every required field of a Brazilian citizen born in São Paulo with no CNS or CPF. */
	private static void fillValid(Activity editor, String name) {
		((TextView) editor.findViewById(R.id.editar_nome_completo)).setText(name);
		((CheckBox) editor.findViewById(R.id.editar_possui_num_cartao_sus)).setChecked(true);
		((CheckBox) editor.findViewById(R.id.editar_possui_cpf)).setChecked(true);
		// Only the date is set; the time of day stays as it was when the Calendar was made.
		Calendar birth = Calendar.getInstance();
		birth.set(1960, Calendar.MARCH, 10);
		((AppDateView) editor.findViewById(R.id.editar_data_nascimento)).setDate(birth.getTime());
		((CheckBox) editor.findViewById(R.id.editar_desconhece_nome_mae)).setChecked(true);
		((CheckBox) editor.findViewById(R.id.editar_desconhece_nome_pai)).setChecked(true);
		((RadioGroup) editor.findViewById(R.id.editar_sexo)).check(R.id.sexo_mulher);
		// Nationality is set before the birthplace, and the UF before the município, because the
		// município lookup offers only the chosen UF's towns.
		select(editor, R.id.editar_nacionalidade, br.gov.bradebex.ad.dao.Nacionalidade.BRASILEIRA);
		lookUp(editor, R.id.editar_estado_nascimento, "SÃO PAULO");
		lookUp(editor, R.id.editar_municipio_nascimento, "CAMPINAS");
		((TextView) editor.findViewById(R.id.editar_tel_celular)).setText("(61) 99876-5432");
		select(editor, R.id.editar_raca_cor, br.gov.bradebex.ad.dao.RacaCor.PARDA);
	}

	private static void save(Activity editor) {
		// Calls the save handler directly with a fake menu item instead of tapping an inflated
		// menu.
		editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_cidadao));
		idle();
	}

	private static String errors(Activity editor) {
		// Each child of the validation layout is one TextView holding "label: message"; they are
		// joined one per line, so an empty string means no messages.
		ViewGroup rows = editor.findViewById(R.id.validacao_list_linearLayout);
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < rows.getChildCount(); i++) {
			text.append(((TextView) rows.getChildAt(i)).getText()).append('\n');
		}
		return text.toString();
	}

	@Test
	public void aNewCitizenWithValidFieldsIsSavedAndListed() {
		logInToTheList();
		Activity editor = newCitizen().get();
		fillValid(editor, "Joana Dark Pereira");
		save(editor);

		// No validation messages, and the editor closes itself after the save.
		assertEquals("", errors(editor));
		assertTrue(editor.isFinishing());
		backToTheList();
		ListAdapter rows = ((ListView) list.get().findViewById(R.id.listacidadaos_listview)).getAdapter();
		List<String> names = new ArrayList<>();
		for (int i = 0; i < rows.getCount(); i++) names.add(((Booking) rows.getItem(i)).nome);
		// The name was typed in mixed case and is listed in uppercase.
		assertTrue(names.toString(), names.contains("JOANA DARK PEREIRA"));
	}

	@Test
	public void anInvalidCpfAndAnEmptyRequiredFieldEachBlockTheSave() {
		logInToTheList();
		Activity editor = newCitizen().get();
		fillValid(editor, "Joana Dark Pereira");
		((CheckBox) editor.findViewById(R.id.editar_possui_cpf)).setChecked(false);
		((TextView) editor.findViewById(R.id.editar_cpf)).setText("111.111.111-11");
		save(editor);
		assertFalse(editor.isFinishing());
		// Exactly one message, the CPF label followed by ": Valor inválido".
		assertEquals(((TextView) editor.findViewById(R.id.label_cpf)).getText() + ": Valor inválido\n", errors(editor));

		((CheckBox) editor.findViewById(R.id.editar_possui_cpf)).setChecked(true);
		((TextView) editor.findViewById(R.id.editar_nome_completo)).setText("");
		// Saving again validates again: with the CPF box back on and the name blank, only the name
		// message remains and the CPF one is gone.
		save(editor);
		assertFalse(editor.isFinishing());
		assertEquals(((TextView) editor.findViewById(R.id.label_nome_completo)).getText() + ": Campo obrigatório\n", errors(editor));
	}

	@Test
	public void aCitizenEditedFromTheInfoTabShowsTheChange() {
		seedCitizen("MARIA ANTONIA LIMA", null);
		logInToTheList();
		ActivityController<CidadaoTabsViewImpl> tabs = openTabs("MARIA ANTONIA LIMA", ListaCidadaosPresenter.FiltroAd.TODOS);
		Fragment info = tabs.get().getFragmentManager().findFragmentByTag(CitizenInfoFragment.class.getName());
		// The info tab shows in title case the name that was stored in uppercase.
		assertEquals("Maria Antonia Lima", ((TextView) info.getView().findViewById(R.id.dado_cidadao_nome_completo_textview)).getText().toString());

		info.onOptionsItemSelected(new RoboMenuItem(R.id.cidadao_info_menuitem_edit));
		idle();
		// Pausing and stopping the tabs before the editor opens mirrors the system; the restart
		// below is what makes the info tab show the saved change.
		tabs.pause().stop();
		Activity editor = start(tabs.get(), EditarCidadaoViewImpl.class).get();
		fillValid(editor, "Maria Antonia Lima Neves");
		save(editor);
		tabs.restart().start().resume();
		idle();

		// The same info fragment instance shows the new name once the tabs resume.
		assertEquals("Maria Antonia Lima Neves", ((TextView) info.getView().findViewById(R.id.dado_cidadao_nome_completo_textview)).getText().toString());
	}

	@Test
	public void choosingAUfOffersItsMunicipiosAndAMunicipioItsBairros() {
		logInToTheList();
		Activity editor = newCitizen().get();
		lookUp(editor, R.id.editar_estado, "SÃO PAULO");
		editor.findViewById(R.id.editar_municipio).performClick();
		idle();
		ListView municipios = lookupRows(editor);
		// São Paulo's municípios, in this order.
		assertEquals(List.of("CAMPINAS", "SÃO PAULO"), labels(municipios));

		// Position 0 is CAMPINAS; picking it fills the bairro field's autocomplete adapter with
		// that town's bairros.
		municipios.performItemClick(null, 0, 0);
		idle();
		ListAdapter bairros = ((android.widget.AutoCompleteTextView) editor.findViewById(R.id.editar_bairro)).getAdapter();
		assertEquals(1, bairros.getCount());
		assertEquals("CAMBUÍ", bairros.getItem(0));
	}

	@Test
	public void theCitizensPhotoFileShowsInTheInfoTab() throws Exception {
		Patient patient = seedCitizen("MARIA ANTONIA LIMA", null);
		// The size the info tab shows, so the photo is not rescaled (Robolectric rescales to blank).
		Bitmap photo = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.GREEN);
		// The file lives at the repository's photo path for the patient's recordId; its folder is
		// created first in case it is missing.
		File file = repository.getPhotoFile(patient.recordId);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		logInToTheList();
		ActivityController<CidadaoTabsViewImpl> tabs = openTabs("MARIA ANTONIA LIMA", ListaCidadaosPresenter.FiltroAd.TODOS);
		Fragment info = tabs.get().getFragmentManager().findFragmentByTag(CitizenInfoFragment.class.getName());

		ImageView shown = info.getView().findViewById(R.id.dado_cidadao_foto_perfil);
		int pixel = 0;
		// Idles, sleeps 10 ms and samples the centre pixel until it turns green, for at most 500
		// tries (about 5 seconds of sleep); pixel stays 0 while the drawable is not yet a
		// BitmapDrawable.
		for (int i = 0; i < 500 && pixel != Color.GREEN; i++) {
			idle();
			Thread.sleep(10);
			if (shown.getDrawable() instanceof BitmapDrawable) {
				Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
				pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
			}
		}
		assertEquals(Color.GREEN, pixel);
	}

	@Test
	public void aStoredPhotoLargerThanTheSampleLimitKeepsItsColoursInTheEditor() {
		Patient patient = seedCitizen("MARIA ANTONIA LIMA", null);
		// Varied colours, so the PNG is over the 250 * 250 bytes the editor decodes unsampled.
		Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		// The fixed seed gives the same pixels on every run, and OR-ing in Color.BLACK sets the
		// alpha byte to 0xFF so every pixel is opaque.
		java.util.Random random = new java.util.Random(7);
		for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) photo.setPixel(x, y, random.nextInt() | Color.BLACK);
		java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.PNG, 100, png);
		// Checks the precondition itself: the PNG must exceed 62,500 bytes (250 × 250), or the
		// sampled path would not be used.
		assertTrue(png.size() > 250 * 250);
		// This photo is kept as bytes on the patient, not as a file as in the test above.
		patient.photo = png.toByteArray();
		repository.savePatient(patient);
		logInToTheList();
		ActivityController<CidadaoTabsViewImpl> tabs = openTabs("MARIA ANTONIA LIMA", ListaCidadaosPresenter.FiltroAd.TODOS);
		tabs.get().getFragmentManager().findFragmentByTag(CitizenInfoFragment.class.getName())
				.onOptionsItemSelected(new RoboMenuItem(R.id.cidadao_info_menuitem_edit));
		idle();
		Activity editor = start(tabs.get(), EditarCidadaoViewImpl.class).get();

		Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.editar_foto)).getDrawable()).getBitmap();
		// The editor's decoded bitmap keeps full ARGB_8888 colour.
		assertEquals(Bitmap.Config.ARGB_8888, shown.getConfig());
	}

	@Test
	public void aGuardianOrCaregiverGivenOnlyByCpfHidesTheSectionsEmptyMessage() {
		Patient patient = seedCitizen("MARIA ANTONIA LIMA", null);
		patient.responsavelCpf = "52998224725"; // the guardian's CPF
		patient.cuidadorCpf = "11144477735"; // the caregiver's CPF
		repository.savePatient(patient);
		logInToTheList();
		View info = openTabs("MARIA ANTONIA LIMA", ListaCidadaosPresenter.FiltroAd.TODOS).get().getFragmentManager()
				.findFragmentByTag(CitizenInfoFragment.class.getName()).getView();

		// Only the CPFs are set, no names; each CPF row still shows and each section's empty
		// message is hidden.
		assertEquals(View.VISIBLE, info.findViewById(R.id.dado_cidadao_cpf_responsavel_linearlayout).getVisibility());
		assertEquals(View.GONE, info.findViewById(R.id.msg_empty_cidadao_dados_responsavel).getVisibility());
		assertEquals(View.VISIBLE, info.findViewById(R.id.dado_cidadao_cpf_cuidador_linearlayout).getVisibility());
		assertEquals(View.GONE, info.findViewById(R.id.msg_empty_cidadao_dados_cuidador).getVisibility());
	}

	@Test
	public void aPosObitoRelativeAddedAppearsInTheTab() {
		Referral obito = new Referral();
		// 900 is an id that the relative's referral later points back to through adObitoId.
		obito.parentId = 900L;
		obito.destination = Destino.OBITO;
		obito.dataAdmissao = new Date();
		seedCitizen("JOSE CARLOS PRADO", obito);
		logInToTheList();
		// The death referral puts the citizen under the OBITO filter.
		ActivityController<CidadaoTabsViewImpl> tabs = openTabs("JOSE CARLOS PRADO", ListaCidadaosPresenter.FiltroAd.OBITO);
		android.app.ActionBar bar = tabs.get().getActionBar();
		// The pós-óbito tab is the last tab of the action bar.
		bar.getTabAt(bar.getTabCount() - 1).select();
		idle();
		Fragment posObito = tabs.get().getFragmentManager().findFragmentByTag(PosObitoFragment.class.getName());
		// This button starts the editor for a new relative, which start checks below.
		posObito.getView().findViewById(R.id.adicionar_cidadao_posobito).performClick();
		idle();
		tabs.pause().stop();
		Activity editor = start(tabs.get(), EditarCidadaoViewImpl.class).get();
		fillValid(editor, "Clara Prado");
		save(editor);
		// The relative's own AD, which records the visit after the death, points at the deceased's.
		Patient relative = null;
		// Finds the saved relative by its uppercased name; relative stays null if the save did not
		// happen.
		for (Patient p : repository.listAllPatients()) if ("CLARA PRADO".equals(p.nome)) relative = p;
		Referral posObito2 = new Referral();
		posObito2.adObitoId = 900L;
		posObito2.destination = Destino.POS_OBITO;
		posObito2.dataAdmissao = new Date();
		posObito2.procedures = new ArrayList<>();
		repository.saveAtencaoForCidadao(posObito2, relative);
		// Restarting makes the pós-óbito tab reload its relatives.
		tabs.restart().start().resume();
		idle();

		ListView relatives = posObito.getView().findViewById(R.id.relativos_posobito);
		// Exactly one relative is linked: the one whose referral points at 900.
		assertEquals(1, relatives.getAdapter().getCount());
		assertEquals("CLARA PRADO", ((Booking) relatives.getAdapter().getItem(0)).nome);

		// Clicking the relative opens a new tabs screen, and its presenter's selected citizen must
		// be that relative's record.
		relatives.performItemClick(null, 0, 0);
		idle();
		assertEquals(relative.recordId, start(tabs.get(), CidadaoTabsViewImpl.class).get().tabsPresenter.getSelectedItem().recordId);
	}
}
