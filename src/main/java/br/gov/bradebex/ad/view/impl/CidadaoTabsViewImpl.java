package br.gov.bradebex.ad.view.impl;

import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import br.gov.bradebex.ad.shared.api.CidadaoTabsView;
import br.gov.bradebex.ad2.R;

import app.citizen.contract.Presenter;
import app.citizen.contract.ScreenView;
import app.citizen.contract.TabsPresenter;
import app.citizen.ui.CitizenInfoFragment;

/**
 * A citizen's record: its tabs on the action bar (data, history, atendimento when it may be
 * submitted, and pós-óbito for a death), each a fragment that reads the citizen from tabsPresenter.
 */
public class CidadaoTabsViewImpl extends AbstractBaseActivity<TabsPresenter> implements CidadaoTabsView, ActionBar.TabListener {

	public TabsPresenter tabsPresenter;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		setContentView(R.layout.view_cidadaotabs_layout);
		getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
	}

	@Override
	public void setPresenter(TabsPresenter presenter) {
		super.setPresenter(presenter);
		tabsPresenter = presenter;
	}

	@Override
	protected void onPause() {
		super.onPause();
		presenter.onTabsPaused();
	}

	private ActionBar.Tab findActionTab(Class<? extends Fragment> fragmentClass) {
		ActionBar bar = getActionBar();
		for (int i = 0; i < bar.getTabCount(); i++) {
			if (fragmentClass.getName().equals(bar.getTabAt(i).getTag())) return bar.getTabAt(i);
		}
		return null;
	}

	private void addTab(int title, Class<? extends Fragment> fragmentClass) {
		ActionBar bar = getActionBar();
		bar.addTab(bar.newTab().setText(title).setTag(fragmentClass.getName()).setTabListener(this));
	}

	/** The tabs that depend on the referral: atendimento when it may be submitted, pós-óbito for a death. */
	@Override
	public void updateSecondaryTabs(boolean allowSubmit, boolean obito) {
		ActionBar bar = getActionBar();
		if (bar.getTabCount() > 0) return;
		addTab(R.string.tab_cidadao, CitizenInfoFragment.class);
		addTab(R.string.tab_historico, HistoricoFragment.class);
		if (allowSubmit) addTab(R.string.tab_atendimento, AtendimentoCidadaoFragment.class);
		if (obito) addTab(R.string.tab_posobito, PosObitoFragment.class);
	}

	@Override
	public void openAtendimentoTab() {
		ActionBar.Tab tab = findActionTab(AtendimentoCidadaoFragment.class);
		if (tab != null) tab.select();
	}

	/** Marks the data tab when the citizen has an alert, the history when it has pending entries, and a read-only atendimento. */
	@Override
	public void updateTabs(boolean alert, boolean pendencies, boolean readOnly) {
		markTab(CitizenInfoFragment.class, R.string.tab_cidadao, alert);
		markTab(HistoricoFragment.class, R.string.tab_historico, pendencies);
		ActionBar.Tab tab = findActionTab(AtendimentoCidadaoFragment.class);
		if (tab != null) tab.setIcon(readOnly ? getResources().getDrawable(R.drawable.ico_inativo) : null);
	}

	private void markTab(Class<? extends Fragment> fragmentClass, int title, boolean marked) {
		ActionBar.Tab tab = findActionTab(fragmentClass);
		if (tab != null) tab.setText(marked ? getString(title) + " !" : getString(title));
	}

	/** Clears the marks; the next start sets them again from the reloaded citizen. */
	@Override
	public void clearTabMarks() {
		updateTabs(false, false, false);
	}

	/** A death with no history shows no history tab. */
	@Override
	public void removeHistoricoTab() {
		ActionBar.Tab tab = findActionTab(HistoricoFragment.class);
		if (tab != null) getActionBar().removeTab(tab);
	}

	/** Rebuilds the selected tab's fragment, so it shows the reloaded citizen. */
	@Override
	public void resetView() {
		ActionBar.Tab tab = getActionBar().getSelectedTab();
		Fragment fragment = tab == null ? null : getFragmentManager().findFragmentByTag((String) tab.getTag());
		if (fragment != null) getFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
	}

	/** Null too for a tab's fragment without its view (its tab unselected): nothing of it is shown. */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Presenter<? extends ScreenView>, F extends Fragment & ScreenView<T>> T getFragmentPresenter(Class<F> cls) {
		Fragment fragment = getFragmentManager().findFragmentByTag(cls.getName());
		return fragment == null || fragment.getView() == null ? null : ((F) fragment).getPresenter();
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		String tag = (String) tab.getTag();
		Fragment fragment = getFragmentManager().findFragmentByTag(tag);
		if (fragment == null) ft.add(R.id.cidadao_tabs_content, Fragment.instantiate(this, tag), tag);
		else ft.attach(fragment);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		Fragment fragment = getFragmentManager().findFragmentByTag((String) tab.getTag());
		if (fragment != null) ft.detach(fragment);
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
