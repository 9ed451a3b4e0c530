/*
 * Screen contract for FormPresenter that also extends ValidationView. It declares paired show and
 * hide calls for the empty state, header, error, warning, success, form, keyboard, dialog panel
 * and spinner. It also has getters for the current Evaluation, Appointment and Referral, and a
 * saveForm call that takes the patient, evaluation, referral and file.
 */
package app.citizen.contract;

import android.app.Fragment;

import app.citizen.model.Appointment;
import app.citizen.model.Evaluation;
import app.citizen.model.Patient;
import app.citizen.model.ProcedureSlot;
import app.citizen.model.Referral;
import app.ui.ValidationView;

import java.io.File;
import java.util.List;

public interface FormView extends ScreenView<FormPresenter>, ValidationView {
    /**
     * The step list is a raw List of Enum, so any enum constants can be passed without a type
     * check.
     */
    void showList(String title, List<Enum> stepList);

    void showEmpty();

    void setEditable(boolean edit);

    void hideEmpty();

    void showFooter(ProcedureSlot item);

    void showProgress();

    void showDetails(Referral referral);

    void showHeader(ProcedureSlot item);

    Evaluation getSelection();

    void hideHeader();

    void clearSelection();

    void showError();

    void hideError();

    void showWarning();

    void hideWarning();

    void showSuccess();

    void hideSuccess();

    /**
     * Takes the same patient, evaluation and referral as saveForm, plus an Appointment and the
     * image file.
     */
    void showForm(Patient item, Evaluation item2, Referral item3, Appointment appointment, File imageSource);

    void hideForm();

    void setSaveEnabled(boolean enable);

    <T extends Presenter<? extends ScreenView>, F extends Fragment & ScreenView<T>> T createFragment(Class<F> fragmentClass);

    TabsPresenter getCameraSource();

    boolean isValid();

    void showKeyboard();

    /**
     * Same title and raw Enum list parameters as showList.
     */
    void setOptions(String title, List<Enum> stepList);

    Appointment getBuilder();

    void hideKeyboard();

    void saveForm(Patient item1, Evaluation item2, Referral item3, File item4);

    /**
     * Binds only the patient and referral, without the evaluation or file.
     */
    void bindItem(Patient item1, Referral item2);

    void showDialogPanel();

    void setLabels(String patientTitle, String formTitle);

    void hideDialogPanel();

    void reset();

    void setVisible(boolean visible);

    Referral getDetails();

    void showFilters();

    void setExpanded(boolean expanded);

    void showSpinner();

    void hideSpinner();

    void refreshForm();
}
