package loader;

import android.content.Context;

/**
 * Stand-in for the multidex installer that the Application calls from attachBaseContext. The app's
 * minimum SDK (21) loads every dex file of the package natively, so there is nothing to install.
 */
public class ContextInstaller {

	public static void install(Context context) {
	}
}
