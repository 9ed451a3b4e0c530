/*
 * Base contract that screens implement, typed by their presenter so that getPresenter and
 * setPresenter stay bound to one Presenter type. It covers messages, dialogs, date pickers and
 * state saving. It also covers moving to another ScreenView class with a Bundle, either replacing
 * the screen, starting it, or starting it for a result keyed by a request code.
 */
package app.citizen.contract;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.DateDialogHelper;

import java.util.Date;

public interface ScreenView<PRESENTER extends Presenter<? extends ScreenView>> {
    void showMessage(int resid, Object... args);

    PRESENTER getPresenter();

    void runOnUiThread(java.lang.Runnable runnable);

    void replaceScreen(Class<? extends ScreenView> nextScreenClass, Bundle params);

    void onResultReceived(int requestCode, Intent data);

    void showDatePicker(int requestCode, Date date, DateDialogHelper.DateDialogCallbacks listener);

    /**
     * Takes an AlertDialogView, whose message setters change a dialog at once only while it is
     * attached and showing.
     */
    void showDialog(AlertDialogView dialogHolder);

    boolean isFinishing();

    String getScreenName();

    void startScreen(Class<? extends ScreenView> nextScreenClass, Bundle params);

    <T extends View> T findViewById2(int resid);

    void startScreenForResult(int requestCode, Class<? extends ScreenView> nextScreenClass, Bundle params);

    void saveState(Bundle params);

    void finishScreen();

    void dismiss();

    void setPresenter(PRESENTER presenter);
}
