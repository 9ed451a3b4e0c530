/*
 * Presents data owned by the tabs presenter that the view returns from getCameraSource. The
 * selected patient, referral, pendencies and file are read again on every refresh rather than kept
 * here. Two entry points open the view's date picker under the same title, passing editor args
 * that pair the current referral with either an appointment or an evaluation.
 */
package app.presenter;

import android.os.Bundle;

import br.gov.bradebex.ad2.R;

import java.io.File;

import app.citizen.contract.CameraPresenter;
import app.citizen.contract.CameraView;
import app.citizen.contract.TabsPresenter;
import editor.AtendimentoEditorArgs;
import editor.ObitoEditorArgs;
import app.citizen.model.Appointment;
import app.citizen.model.Evaluation;
import app.citizen.model.Patient;
import app.citizen.model.Referral;
import app.citizen.model.ReferralGroup;

public class AtendimentoEditorPresenter extends BasePresenter<CameraView> implements CameraPresenter {

	@Override
	public void showCameraOptions(Appointment observacao) {
		// The referral is taken from the tabs presenter at call time; observacao must be non-null
		// because its date is read.
		Referral atendimento = view.getCameraSource().getAtencao();
		
		AtendimentoEditorArgs args = new AtendimentoEditorArgs(atendimento, observacao);
		view.showDatePicker(R.string.date_editor_atendimento_title, observacao.date, args);
	}

	@Override
	public void showCameraMode(Evaluation obito) {
		TabsPresenter tabs = view.getCameraSource();

		Patient cidadao = tabs.getSelectedItem();
		Referral atendimento = tabs.getAtencao();
		
		// Unlike the appointment args, these also carry the selected patient.
		ObitoEditorArgs args = new ObitoEditorArgs(cidadao, atendimento, obito);
		view.showDatePicker(R.string.date_editor_atendimento_title, obito.date, args);
	}

	/**
	 * Pushes the current patient, pendencies, referral and photo file to the view. onCreate,
	 * onRestart and capture all refresh through here.
	 */
	private void saveData() {
		TabsPresenter tabs = view.getCameraSource();

		Patient cidadao = tabs.getSelectedItem();
		ReferralGroup pendencies = tabs.getTabDocument();
		Referral atendimento = tabs.getAtencao();
		File file = tabs.getTabFile();
		
		view.saveCapture(cidadao, pendencies, atendimento, file);
	}

	@Override
	public void onRestart() {
		onCreate();
	}

	@Override
	public void capture() {
		saveData();
	}
	
	@Override
	public void onCreate() {
		saveData();
	}

	@Override
	public void restoreState(Bundle args) {
	}

}
