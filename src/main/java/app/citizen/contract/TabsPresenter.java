/*
 * Presenter whose view is CidadaoTabsView. It shows and hides tabs, reports their visibility and
 * selection events, and has getters for Patient, Referral, ReferralGroup, Evaluation and File
 * items.
 */
package app.citizen.contract;

import app.citizen.model.Evaluation;
import app.citizen.model.Patient;
import app.citizen.model.Referral;
import app.citizen.model.ReferralGroup;

import br.gov.bradebex.ad.shared.api.CidadaoTabsView;

import java.io.File;

public interface TabsPresenter extends Presenter<CidadaoTabsView> {
    void showTabs();

    void hideTabs();

    boolean isTabsVisible();

    Patient getTabItem();

    Referral getTabRecord();

    ReferralGroup getTabDocument();

    /**
     * getAtencao returns a Referral like getTabRecord, and getSelectedItem a Patient like
     * getTabItem.
     */
    Referral getAtencao();

    Evaluation getAvaliacao();

    Patient getSelectedItem();

    File getTabFile();

    void onTabSelected();

    void onTabReselected();
}
