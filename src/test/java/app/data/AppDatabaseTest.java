/*
 * Runs AppDatabase against the Robolectric application: table creation and seeding with their
 * status broadcasts, saving, finding, renaming and deleting a citizen, a stored setting, and two
 * searches over data present right after createTables.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import app.App;
import app.citizen.model.Booking;
import app.citizen.model.Neighborhood;
import app.citizen.model.Patient;
import app.citizen.model.Professional;
import app.citizen.model.Referral;
import app.database.UpdateStatusReceiver;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.dao.impl.helper.DataBaseUpdateStatus;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase database;

    @Before
    public void setUp() {
        // The cast needs the manifest's application class to be App; each test gets a new database
        // object.
        database = new AppDatabase((App) RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshInstallCreatesVersion54AndBroadcastsTheStatus() {
        List<DataBaseUpdateStatus> statuses = new ArrayList<>();
        // Registered before the work starts, so every status broadcast lands in the list.
        new UpdateStatusReceiver(RuntimeEnvironment.getApplication(), statuses::add).register();

        assertTrue(database.needsInit());
        database.createTables();
        database.seedData();
        // Idling the main looper delivers the broadcasts queued during seeding before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(database.needsInit());
        // Only the last status is checked: range from 0 to 54, at 54, finished.
        DataBaseUpdateStatus last = statuses.get(statuses.size() - 1);
        assertEquals(0, last.min);
        assertEquals(54, last.total);
        assertEquals(54, last.current);
        assertTrue(last.finished);
    }

    @Test
    public void citizenIsSavedFoundByNameUpdatedAndDeleted() {
        database.createTables();
        Patient patient = new Patient();
        patient.nome = "Maria José da Silva";
        patient.sex = Sexo.FEMININO;
        patient.birthDate = new Date(0);
        database.savePatient(patient);
        Referral referral = new Referral();
        referral.dataAdmissao = new Date();
        referral.destination = Destino.OBITO;
        referral.procedures = new ArrayList<>();
        // The citizen gets an attention with destination OBITO before listCidadaosObito is asked
        // for it.
        database.saveAtencaoForCidadao(referral, patient);

        // The query "jose" matches "José", so the search is expected to ignore case and accents.
        List<Booking> found = database.listCidadaosObito("jose");
        assertEquals(1, found.size());
        assertEquals("Maria José da Silva", found.get(0).nome);

        patient.nome = "Maria José Souza";
        database.savePatient(patient);
        assertEquals("Maria José Souza", database.findPatientById(patient.recordId).nome);
        // After the rename, the new surname finds the same single citizen.
        assertEquals(1, database.listCidadaosObito("souza").size());

        database.deletePatient(patient);
        assertNull(database.findPatientById(patient.recordId));
    }

    @Test
    public void settingIsWrittenAndReadBack() {
        database.createTables();
        database.setServerUrl("http://localhost:8080");
        assertEquals("http://localhost:8080", database.getServerUrl());
    }

    @Test
    public void municipalitiesAreListedForTheChosenState() {
        // No seedData call: the data searched below must exist once createTables has run.
        database.createTables();
        // Exactly one entry must match "paulo"; its recordId then limits the second search.
        List<Neighborhood> states = database.searchNeighborhoods("paulo");
        assertEquals(1, states.size());
        List<Professional> cities = database.searchProfessionals(states.get(0).recordId, "campi");
        assertEquals(1, cities.size());
        assertEquals("CAMPINAS", cities.get(0).name);
    }
}
