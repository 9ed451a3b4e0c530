/*
 * Loads one patient and the data linked to it: pendencies, a referral, an optional linked obito
 * patient and referral, and a photo file. It feeds tab state to the view, and sibling presenters
 * read the loaded data back through the getters. restoreState must run first: it reads the ids
 * from the bundle, loads, and sets the submit and obito flags once. onCreate and onRestart reload
 * only after onTabSelected has asked for it. onBackPressed asks for confirmation while edits
 * recorded through hideTabs are unsaved.
 */
package app.presenter;

import android.os.Bundle;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.QuestaoPadrao;
import br.gov.bradebex.ad.shared.api.CidadaoTabsView;
import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter;
import br.gov.bradebex.ad.view.impl.HistoricoFragment;
import br.gov.bradebex.ad2.R;

import java.io.File;
import java.util.ArrayList;

import app.App;
import app.citizen.contract.AlertDialogView;
import app.citizen.contract.BaseDialogHolder;
import app.citizen.contract.CameraPresenter;
import app.citizen.contract.SearchPresenter;
import app.citizen.contract.TabsPresenter;
import app.citizen.model.DataException;
import app.citizen.model.Evaluation;
import app.citizen.model.Patient;
import app.citizen.model.Referral;
import app.citizen.model.ReferralGroup;
import app.citizen.model.Scheduled;
import app.citizen.model.UnitConfig;

public class CidadaoTabsPresenter extends BasePresenter<CidadaoTabsView> implements TabsPresenter {
	/**
	 * Set by onTabSelected and cleared by the next onCreate or onRestart, so each selection causes
	 * at most one reload.
	 */
	private boolean needsReload;
	private boolean allowSubmit;
	/**
	 * Nothing clears this once it is set, so every later load repaints the tab markers.
	 */
	private boolean needsSync;
	private boolean hasPendencies;
	private boolean showAlert;
	private boolean isObito;
	private boolean hasChanges;
	private boolean supportsGenderIdentity;
	private boolean openAtender;
	private boolean isReadOnly;
	private Long cidadaoId;
	private Long cidadaoObitoId;

	private Patient cidadao;
	private Patient obitoCidadao;
	private ReferralGroup pendencies;
	private Referral atendimento;
	private Referral atendimentoObito;
	private Evaluation obito;
	private File photoFile;

	@Override
	public boolean onBackPressed() {
		// Returning true lets back proceed at once. Returning false holds it while the dialog is
		// open, and only the positive button then finishes the screen.
		if(!hasUnsavedChanges()) {
			return true;
		}
		
		AlertDialogView dialog = new AlertDialogView();
		dialog.messageId = R.string.dialog_back_confirmation;
		dialog.positiveButtonId = R.string.dialog_yes_button;
		dialog.negativeButtonId = R.string.dialog_no_button;
		dialog.listener = new BaseDialogHolder.Lifecycle() {
			@Override
			public boolean onPositive() {
				view.finishScreen();
				return true;
			}
		};
		view.showDialog(dialog);
		return false;
	}

	@Override
	public void showTabs() {
		onTabReselected();
	}

	private boolean hasUnsavedChanges() {
		// A read-only referral (movimentado or atualizado) still reports edits. One with a destination
		// other than PERMANENCIA counts as nothing unsaved. A null referral falls through to
		// hasChanges.
		if(atendimento != null) {
			if(atendimento.movimentado || atendimento.atualizado) {
				return this.hasChanges;
			}
			Destino destino = atendimento.destination;
			if(destino != null && destino != Destino.PERMANENCIA) {
				return false;
			}
		}
		return this.hasChanges;
	}

	@Override
	public void hideTabs() {
		// The only place where edits are recorded; onBackPressed reads this through
		// hasUnsavedChanges.
		hasChanges = true;
	}

	@Override
	public boolean isTabsVisible() {
		// Reports the SUPPORTS_IDENTIDADE_GENERO option read on the last load, not any tab state.
		return supportsGenderIdentity;
	}

	@Override
	public ReferralGroup getTabDocument() {
		return pendencies;
	}

	@Override
	public Patient getSelectedItem() {
		return cidadao;
	}

	@Override
	public File getTabFile() {
		return photoFile;
	}

	@Override
	public Referral getAtencao() {
		return atendimento;
	}
	
	@Override
	public Referral getTabRecord() {
		return atendimentoObito;
	}

	@Override
	public Evaluation getAvaliacao() {
		return obito;
	}
	
	@Override
	public Patient getTabItem() {
		return obitoCidadao;
	}
	
	@Override
	public void onTabSelected() {
		// Both flags make the next onRestart or onCreate reload, and make loadCidadao repaint the
		// tab state.
		needsReload = true;
		needsSync = true;

		// The patient list presenter reloads immediately, while this screen waits for its next
		// lifecycle call.
		findPresenter(ListaCidadaosPresenter.class).reload();
	}

	@Override
	public void onTabReselected() {
		CidadaoTabsView tab = getView();
		// Repaints the tabs, lets the history fragment's presenter push fresh data when that
		// fragment exists, then reloads the patient list.
		tab.resetView();
		updateTabs();
		CameraPresenter presenter = (CameraPresenter) ((CidadaoTabsView) view).getFragmentPresenter(HistoricoFragment.class);
		if(presenter != null) {
			presenter.capture();
		}

		findPresenter(ListaCidadaosPresenter.class).reload();
	}

	private void loadCidadao() {
		try {
			this.supportsGenderIdentity = getDataManager().getOptionBoolean("SUPPORTS_IDENTIDADE_GENERO");
			// cidadaoId comes from restoreState, and the patient found here is the key for the
			// pendencies and referral lookups.
			this.cidadao = getDataManager().findPatientById(cidadaoId);
			this.pendencies = getDataManager().findReferralGroupForPatient(cidadao);
			this.atendimento = getDataManager().findReferralForPatient(cidadao);

			// An explicit obito patient id takes precedence over the one reached through the
			// referral's adObitoId.
			if (cidadaoObitoId != null) {
				this.obitoCidadao = getDataManager().findPatientById(cidadaoObitoId);
				this.atendimentoObito = getDataManager().findReferralForPatient(obitoCidadao);
			} else if (atendimento != null && atendimento.adObitoId != null) {
				atendimentoObito = getDataManager().findAtencaoByPec(atendimento.adObitoId);
				if(atendimentoObito != null) {
					this.obitoCidadao = getDataManager().findPatientForReferral(atendimentoObito);
				}
			}

			// When no referral is stored, a blank one with the default questions and an empty
			// appointment list takes its place, so computeFlags can read its fields.
			if (this.atendimento == null) {
				this.atendimento = new Referral();
				this.atendimento.procedures = QuestaoPadrao.getQuestoes();
				this.atendimento.appointments = new ArrayList<>();
			}

			// obito is created only here and never loaded, so the same blank evaluation is kept
			// across reloads.
			if (this.obito == null) {
				this.obito = new Evaluation();
				this.obito.procedures = QuestaoPadrao.getQuestoes();
			}

			this.photoFile = resolvePhotoFile();

			computeFlags();

			if (needsSync) {
				updateTabs();
			}
		} catch(DataException e) {
			App.logError(e);
			AlertDialogView dialog = new AlertDialogView(R.string.dialog_sincronize_para_solucionar, new String[] { e.getMessage() });
			dialog.cancelable = false;
			dialog.listener = new BaseDialogHolder.Lifecycle() {
				@Override
				public boolean onPositive() {
					view.finishScreen();
					return true;
				}
			};
			view.showDialog(dialog);
		}
	}

	private File resolvePhotoFile() {
		if(cidadao.recordId == null) {
			return null;
		}
		return getDataManager().getPhotoFile(cidadao.recordId);
	}

	private void computeFlags() {
		// showAlert is true when the patient has at least one of diabetes, smoking or
		// hypertension.
		this.showAlert = cidadao.hasDiabetes || cidadao.smoker || cidadao.hasHypertension;
		this.isReadOnly = atendimento.movimentado || atendimento.atualizado;
		this.hasPendencies = false;
		if(pendencies != null) {
			// hasPendencies turns true at the first entry whose isFinished is true; null
			// pendencies leave it false.
			for(Scheduled item : pendencies.entries) {
				if(item.isFinished()) {
					hasPendencies = true;
					break;
				}
			}
		}
	}
	
	/**
	 * Called only from restoreState, so reloads through onRestart or onCreate keep isObito and
	 * allowSubmit from the first load.
	 */
	private void computeObitoFlags() {
		isObito = atendimento.destination == Destino.OBITO
			|| atendimento.destination == Destino.SAIDA_OBITO
			|| atendimento.destination == Destino.POS_OBITO;
		UnitConfig config = findPresenter(SearchPresenter.class).getLotacao().unitConfig;
		// emad is checked before emap, so a config with both set allows submit even when the
		// referral has no recordId. Example: with only emap and a null recordId, the result is
		// false.
		if(config == null) {
			this.allowSubmit = false;
		} else if(config.emad) {
			this.allowSubmit = true;
		} else if(config.emap) {
			this.allowSubmit = atendimento.recordId != null;
		} else {
			this.allowSubmit = false;
		}
		// a synced obito referral without dataAtualizacao cannot be submitted again
		if(isObito) {
			this.allowSubmit = this.allowSubmit && (atendimento.parentId == null || atendimento.dataAtualizacao != null);
		}
	}

	private void updateTabs() {
		view.updateTabs(showAlert, hasPendencies, isReadOnly);
	}

	@Override
	public void onRestart() {
		if(needsReload) {
			needsReload = false;
			loadCidadao();
		}
	}

	@Override
	public void onCreate() {
		if(needsReload) {
			needsReload = false;
			loadCidadao();
		}
		// Edits recorded before this point are dropped, so back stops asking for confirmation
		// after a create.
		this.hasChanges = false;

		view.updateSecondaryTabs(allowSubmit, isObito);
		if(openAtender) {
			view.openAtendimentoTab();
			// Cleared after opening so that later onCreate calls do not open the tab again.
			openAtender = false;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// For an obito with no pending entries the view removes the history tab; null pendencies
		// count as no entries.
		if(isObito && (pendencies == null || pendencies.entries == null || pendencies.entries.size() == 0)) {
			view.removeHistoricoTab();
		}

		updateTabs();
	}

	@Override
	public void onTabsPaused() {
		view.clearTabMarks();
	}

	@Override
	public void restoreState(Bundle args) {
		// The patient id is required; the obito patient id and the atender flag are optional, and
		// the flag defaults to false.
		if(!args.containsKey("br.gov.bradebex.ad.shared.api.CidadaoTabsView.cidadao")) {
			throw new RuntimeException("ID do cidadão não informado");
		}

		this.cidadaoId = args.getLong("br.gov.bradebex.ad.shared.api.CidadaoTabsView.cidadao");
		if(args.containsKey("br.gov.bradebex.ad.shared.api.CidadaoTabsView.cidadaoObito")) {
			this.cidadaoObitoId = args.getLong("br.gov.bradebex.ad.shared.api.CidadaoTabsView.cidadaoObito");
		}
		this.openAtender = args.getBoolean("br.gov.bradebex.ad.shared.api.CidadaoTabsView.atender", false);

		loadCidadao();
		// atendimento is null only when the load threw before a blank referral was put in place,
		// and computeObitoFlags would dereference it.
		if(atendimento != null) {
			computeObitoFlags();
		}
	}
}
