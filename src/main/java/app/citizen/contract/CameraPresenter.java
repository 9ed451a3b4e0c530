/*
 * Presenter for CameraView that adds camera-mode and option display calls and capture().
 */
package app.citizen.contract;

import app.citizen.model.Appointment;
import app.citizen.model.Evaluation;

public interface CameraPresenter extends Presenter<CameraView> {
    void showCameraMode(Evaluation value);

    void showCameraOptions(Appointment builder);

    void capture();
}
