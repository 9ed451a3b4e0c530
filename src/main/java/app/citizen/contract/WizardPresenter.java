/*
 * Presenter for WizardView whose only addition to Presenter is refresh.
 */
package app.citizen.contract;

public interface WizardPresenter extends Presenter<WizardView> {
    void refresh();
}
