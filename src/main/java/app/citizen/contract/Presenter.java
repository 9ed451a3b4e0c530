package app.citizen.contract;

import android.content.Intent;
import android.os.Bundle;

/**
 * Hooks that the base Activity and Fragment call, mostly named after the callback that calls each. attachView
 * accepts only the VIEW type this presenter is bound to.
 */
public interface Presenter<VIEW extends ScreenView> {
    void onPause();
    void onTabsPaused();
    void onStop();
    void onCreate();
    void onRestart();
    void clearLoadPending();
    void onActivityResult(int type, Intent data);
    void onResume();
    boolean isLoadPending();
    boolean onBackPressed();
    void onActivityResultOk(int result, Intent data);
    void onDestroy();
    void restoreState(Bundle outState);
    void attachView(VIEW view);
}
