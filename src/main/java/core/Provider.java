package core;

import android.app.Activity;

import app.App;
import app.citizen.contract.Presenter;
import app.citizen.contract.ScreenView;

/**
 * What the App needs from the application: the Activity of each screen, the presenter of each
 * presenter type, and the repository.
 */
public interface Provider {
	Class<? extends Activity> getActivityClass(Class<? extends ScreenView> screen);

	Presenter<?> createPresenter(Class<?> presenterType);

	Object createRepository(App app);
}
