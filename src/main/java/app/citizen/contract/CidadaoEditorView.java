/*
 * Screen contract driven by ListPresenter that also extends ValidationView. It declares calls to
 * show and hide the camera, gallery, preview and loading bar, and to show, update, remove or clear
 * a Patient photo.
 */
package app.citizen.contract;

import android.graphics.Bitmap;

import app.citizen.model.Patient;
import app.ui.ValidationView;

import java.util.Date;
import java.util.List;

public interface CidadaoEditorView extends ValidationView, ScreenView<ListPresenter> {
    boolean isGridMode();

    void hideCamera();

    void showLoadingBar();

    void hideLoadingBar();

    Patient getPhoto();

    void updatePhoto(Patient item);

    void hideGallery();

    void removePhoto(Patient item);

    void clearPhoto();

    void closeCamera();

    void openCamera();

    void showGallery();

    void showBitmap(Bitmap image);

    void showPhoto(Patient item);

    void showCamera();

    /**
     * header is a boxed Boolean, so callers may pass null, while clearable is a primitive and
     * always has a value.
     */
    void setFlags(boolean clearable, Boolean header);

    void showPreview();

    /**
     * date is a boxed Boolean and can be null; visible is primitive.
     */
    void setToggle(boolean visible, Boolean date);

    void showTabs(List<String> byteArrayResource);

    void setDate2(Date date2);

    void setCaption(String caption, String title);

    void showDeceased(Patient deceased);
}
