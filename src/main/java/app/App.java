package app;

import android.app.Application;

/**
 * The app's Application base: a singleton that the presenters, views and data layer reach.
 */
public class App extends Application {
   private static App instance;

   public static App getInstance() {
      return instance;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
   }
}
