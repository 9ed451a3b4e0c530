/*
 * Screen contract paired with CameraPresenter: it exposes a TabsPresenter source and saves a
 * capture with its patient, referral group, referral and image file.
 */
package app.citizen.contract;

import app.citizen.model.Patient;
import app.citizen.model.ReferralGroup;
import app.citizen.model.Referral;

import java.io.File;

public interface CameraView extends ScreenView<CameraPresenter> {
    TabsPresenter getCameraSource();

    void saveCapture(Patient item1, ReferralGroup item2, Referral item3, File imageSource);
}
