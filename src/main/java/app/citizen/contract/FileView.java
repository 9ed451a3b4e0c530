/*
 * Screen contract for FilePresenter: it toggles file visibility, shows a file name with a toast
 * flag, lists Booking entries, exposes a TabsPresenter and saves a file with its patient and
 * referral.
 */
package app.citizen.contract;

import app.citizen.model.Booking;
import app.citizen.model.Patient;
import app.citizen.model.Referral;

import java.io.File;
import java.util.List;

public interface FileView extends ScreenView<FilePresenter> {
    void setFileVisible(boolean visible);

    void showFileName(String fileName, boolean toast);

    void showFiles(List<Booking> files);

    TabsPresenter getCameraSource();

    void saveFile(Patient item1, Referral item2, File fileSource);
}
