/*
 * Contract for the tabbed citizen screen, which has three tabs: citizen info, history and
 * attendance. Its presenter drives tab state, marks and read-only mode through these calls.
 */
package br.gov.bradebex.ad.shared.api;

import android.app.Fragment;

import app.citizen.contract.Presenter;
import app.citizen.contract.ScreenView;
import app.citizen.contract.TabsPresenter;

public interface CidadaoTabsView extends ScreenView<TabsPresenter> {

	public enum Tab {
		CIDADAO_INFO,
		CIDADAO_HISTORICO,
		ATENDIMENTO
	}

	<T extends Presenter<? extends ScreenView>, F extends Fragment & ScreenView<T>> T getFragmentPresenter(Class<F> cls);
	
	void updateTabs(boolean alert, boolean pendencies, boolean readOnly);

	void updateSecondaryTabs(boolean allowSubmit, boolean obito);

	void removeHistoricoTab();

	void clearTabMarks();

	void resetView();

	void openAtendimentoTab();

}
