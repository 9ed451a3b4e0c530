package br.gov.bradebex.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.gov.bradebex.ad.tasks.SyncService;
import br.gov.bradebex.ad.view.impl.RootViewImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the program as a device would: the Application (Robolectric creates it from the manifest),
 * then the launcher Activity; follows each Activity the app starts and prints the screen it ends on.
 * Run it with {@code mvn -q test -Dtest=StartExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	/** The app's background work, run to its end before each look at the screen. */
	private static final PausedExecutorService background = new PausedExecutorService();

	@Test
	public void start() throws Exception {
		System.out.println(describe(launch().get()));
	}

	/**
	 * Starts the launcher and returns the controller of the screen the app ends on. Like the system,
	 * it hands the sync service to the screens that bind it.
	 */
	public static ActivityController<? extends Activity> launch() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		SyncService service = Robolectric.setupService(SyncService.class);
		shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, SyncService.class), service.onBind(null));
		ShadowPausedAsyncTask.overrideExecutor(background);
		return follow(Robolectric.buildActivity(RootViewImpl.class).setup());
	}

	/** Runs the app's background and main-thread work, then goes on to each Activity it starts. */
	public static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> controller) throws Exception {
		while (true) {
			do {
				shadowOf(Looper.getMainLooper()).idle();
			} while (background.runAll() > 0);
			Intent next = shadowOf(controller.get()).getNextStartedActivity();
			if (next == null) return controller;
			controller.pause().stop();
			if (controller.get().isFinishing()) controller.destroy();
			Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			controller = Robolectric.buildActivity(screen, next).setup();
		}
	}

	/** The screen's class, title and visible texts, one a line. */
	public static String describe(Activity activity) {
		StringBuilder text = new StringBuilder(activity.getClass().getName()).append('\n');
		text.append("title: ").append(activity.getTitle()).append('\n');
		appendTexts(activity.findViewById(android.R.id.content), text);
		return text.toString();
	}

	private static void appendTexts(View view, StringBuilder text) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			CharSequence shown = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
			if (shown != null && shown.length() > 0) text.append("  ").append(shown).append('\n');
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) appendTexts(group.getChildAt(i), text);
		}
	}
}
