/*
 * Screen contract for WizardPresenter that shows a summary of three strings and a start Date.
 */
package app.citizen.contract;

import java.util.Date;

public interface WizardView extends ScreenView<WizardPresenter> {
    void showSummary(String diagnosis, String participants, Date startDate, String developments);
}
