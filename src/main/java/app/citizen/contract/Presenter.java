package app.citizen.contract;

import android.content.Intent;
import android.os.Bundle;

/**
 * Hooks named after Activity callbacks. attachView accepts only the VIEW type this presenter is
 * bound to.
 */
public interface Presenter<VIEW extends ScreenView> {
    void onStop();
    void onPause();
    void onResume();
    void onCreate();
    void onRestart();
    void onLowMemory();
    void onActivityResult(int type, Intent data);
    void onStart();
    boolean hasPermission();
    boolean onBackPressed();
    void onActivityResultOk(int result, Intent data);
    void onDestroy();
    void restoreState(Bundle outState);
    void attachView(VIEW view);
}
