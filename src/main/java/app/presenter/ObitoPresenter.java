/*
 * Shows the obito file screen for the patient selected in the tabs presenter. On each resume it
 * reads the patient and referral again and pushes them with the photo file; for a referral with
 * parentId it also loads the bookings in the background. restoreState decides from the unit config
 * whether editing is shown. openFile opens the patient editor for a referral with parentId and
 * shows a notice otherwise.
 */
package app.presenter;

import android.os.AsyncTask;
import android.os.Bundle;

import br.gov.bradebex.ad2.R;

import java.io.File;
import java.util.List;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.FilePresenter;
import app.citizen.contract.FileView;
import app.citizen.contract.CidadaoEditorView;
import app.citizen.contract.SearchPresenter;
import app.citizen.model.Booking;
import app.citizen.model.Patient;
import app.citizen.model.Referral;
import app.citizen.model.UnitConfig;

public class ObitoPresenter extends BasePresenter<FileView> implements FilePresenter {
	private Patient cidadao;
	private Referral atendimento;
	private boolean allowEdit;
	/**
	 * Written by fetchItems on the background thread and read by showItems on the UI thread once
	 * the task completes.
	 */
	private List<Booking> pendingItems;

	@Override
	public void onResume() {
		cidadao = view.getCameraSource().getSelectedItem();
		atendimento = view.getCameraSource().getAtencao();
		// Only a referral with parentId has bookings to fetch, and a new task starts on every
		// resume.
		if(atendimento.parentId != null) {
			new LoadItemsTask().execute();
		}

		view.saveFile(cidadao, atendimento, view.getCameraSource().getTabFile());

		view.showFileName(cidadao.nome, atendimento.parentId != null);
		// allowEdit is set in restoreState, so restoreState must run before onResume.
		view.setFileVisible(allowEdit);
	}

	@Override
	public void openFile() {
		// Uses the same parentId test as onResume; without a parentId the editor is not opened and
		// a non-cancelable notice is shown instead.
		if(this.atendimento.parentId == null) {
			showNotSyncedDialog();
			return;
		}

		Bundle args = new Bundle();
		args.putLong("br.gov.bradebex.ad.shared.api.CidadaoEditorView.posObitoCidadaoId", cidadao.recordId);
		args.putString("br.gov.bradebex.ad.shared.api.CidadaoEditorView.posObitoCidadaoCns", cidadao.cns);
		args.putString("br.gov.bradebex.ad.shared.api.CidadaoEditorView.posObitoCidadaoCpf", cidadao.cpf);
		
		view.replaceScreen(CidadaoEditorView.class, args);
	}

	private void showNotSyncedDialog() {
		AlertDialogView dialog = new AlertDialogView(R.string.dialog_ad_obito_nao_sincronizado_message, null);
		dialog.cancelable = false;
		dialog.positiveButtonId = R.string.dialog_ad_obito_nao_sincronizado_confirmButton;
		view.showDialog(dialog);
	}

	@Override
	public File getFile(long id) {
		return getDataManager().getPhotoFile(id);
	}

	@Override
	public void restoreState(Bundle args) {
		UnitConfig config = findPresenter(SearchPresenter.class).getLotacao().unitConfig;
		if(config != null) {
			// allowEdit mirrors emad, and a null config hides editing.
			this.allowEdit = config.emad;
		} else {
			this.allowEdit = false;
		}
	}

	private void fetchItems() {
		this.pendingItems = getDataManager().listBookingsFor(atendimento);
	}

	private void showItems() {
		view.showFiles(pendingItems);
	}

	// Loads the bookings off the UI thread and shows them when done
	class LoadItemsTask extends AsyncTask<Object, Object, Object> {
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// Runs on the UI thread after doInBackground returns, so the view is touched only
			// there.
			showItems();
		}

		@Override
		protected Object doInBackground(Object... params) {
			fetchItems();
			return null;
		}
	}

}
