/*
 * Screen contract for LoginPresenter that saves a session and exposes a TabsPresenter.
 */
package app.citizen.contract;

import app.citizen.model.Patient;
import app.citizen.model.Referral;

import java.io.File;

public interface LoginView extends ScreenView<LoginPresenter> {
    void saveSession(Patient item1, Referral item2, File image, boolean snippet);

    TabsPresenter getCameraSource();
}
