package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.citizen.contract.Presenter;
import app.citizen.contract.ScreenMatcher;
import app.citizen.contract.ScreenView;
import app.core.PresenterRegistry;
import core.Provider;
import logging.FileLogger;
import tracking.EventTracker;

/**
 * The app's Application base: a singleton that the presenters, views and data layer reach. It binds
 * each screen to its presenter (the view manager), finds live presenters and hands out the
 * repository (the component), and tells its ScreenListener when a tracked screen that was hidden on
 * its own comes back. The subclass supplies the logger, the event tracker and the provider.
 */
public abstract class App extends Application {

   /** Told when a tracked screen is hidden on its own, and when such a screen comes back. */
   public interface ScreenListener {
      void onScreenOpened(ScreenView screen, Class<? extends ScreenView> screenClass);

      void onScreenClosed(ScreenView screen, Class<? extends ScreenView> screenClass);
   }

   private static App instance;
   private FileLogger logger;
   private ScreenListener screenListener;
   private ViewManager viewManager;
   private Component component;
   private PresenterRegistry registry;
   private Settings settings;
   private ScreenView<?> hiddenView;

   public static App getInstance() {
      return instance;
   }

   public static Context getContext() {
      return instance;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
   }

   /** Builds the parts the subclass supplies and listens to screen events with the given listener. */
   protected void initialize(ScreenListener listener) {
      screenListener = listener;
      settings = new Settings(getSharedPreferences("app_settings", MODE_PRIVATE));
      logger = createLogger();
      EventTracker.setTracker(createEventTracker());
      Provider provider = createProvider();
      registry = new PresenterRegistry(provider);
      viewManager = new ViewManager(provider, registry);
      component = new Component(viewManager, provider.createRepository(this));
      onConfigure();
   }

   public abstract FileLogger createLogger();

   protected abstract EventTracker createEventTracker();

   protected abstract Provider createProvider();

   protected void onConfigure() {
   }

   /** The id of this installation, drawn on first use and kept in the app's settings. */
   public static String getIdentifier() {
      return instance.settings.getAppUuid();
   }

   public static String getAppUuid() {
      return getIdentifier();
   }

   public static String getDeviceSerial() {
      return Build.SERIAL;
   }

   public static String getSerialNumber() {
      return getDeviceSerial();
   }

   /** This app's package info, or null when the package manager does not know it. */
   public static PackageInfo getPackageInfo() {
      try {
         return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
         logError(e);
         return null;
      }
   }

   public static void logError(Exception e) {
      Log.e("App", String.valueOf(e.getMessage()), e);
      if (instance != null) instance.handleException(e);
   }

   public void handleException(Exception e) {
      if (logger != null) logger.log(e);
   }

   public Component getComponent() {
      return component;
   }

   public Component getAppComponent() {
      return component;
   }

   public Component getPresenterCache() {
      return component;
   }

   public PresenterRegistry getRegistry() {
      return registry;
   }

   public ViewManager getViewManager() {
      return viewManager;
   }

   public ViewManager getViewRegistry() {
      return viewManager;
   }

   public Settings getSettings() {
      return settings;
   }

   /** A screen became visible; if it is the one that was hidden on its own, the listener is told it came back. */
   public void setVisibleView(ScreenView<?> view) {
      if (view == hiddenView) {
         hiddenView = null;
         screenListener.onScreenOpened(view, ViewManager.viewInterfaceOf(view.getClass()));
      }
   }

   /** A tracked screen stopped being visible without finishing or starting another screen. */
   public void onViewHidden(ScreenView<?> view) {
      hiddenView = view;
      screenListener.onScreenClosed(view, ViewManager.viewInterfaceOf(view.getClass()));
   }

   /** The app's own settings. */
   public static class Settings {
      private final SharedPreferences prefs;

      Settings(SharedPreferences prefs) {
         this.prefs = prefs;
      }

      /** The id of this installation (About shows it as the app's uuid). */
      public synchronized String getAppUuid() {
         String uuid = prefs.getString("app_uuid", null);
         if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("app_uuid", uuid).apply();
         }
         return uuid;
      }
   }

   /** Finds the live presenters and hands out the repository. */
   public static class Component {
      private final ViewManager viewManager;
      private final Object repository;

      Component(ViewManager viewManager, Object repository) {
         this.viewManager = viewManager;
         this.repository = repository;
      }

      public Object getRepository() {
         return repository;
      }

      /** The first live presenter of the given type, or null. */
      public <P, I extends P> I find(Class<P> type) {
         List<I> all = findAll(type);
         return all.isEmpty() ? null : all.get(0);
      }

      public <P, I extends P> I get(Class<P> type) {
         return find(type);
      }

      @SuppressWarnings("unchecked")
      public <P, I extends P> List<I> findAll(Class<P> type) {
         List<I> found = new ArrayList<>();
         for (Presenter<?> presenter : viewManager.presenters()) {
            if (type.isInstance(presenter)) found.add((I) presenter);
         }
         return found;
      }
   }

   /**
    * Binds each screen (an Activity or a Fragment) to its presenter. A presenter outlives a
    * recreation of its Activity: it stays with the screen name, and only a screen that is closing
    * for good destroys it.
    */
   public static class ViewManager {
      private final Provider provider;
      private final PresenterRegistry registry;
      private final List<ScreenView<?>> views = new ArrayList<>();
      private final List<Presenter<?>> presenters = new ArrayList<>();
      private final List<String> names = new ArrayList<>();
      private ScreenView<?> currentView;

      ViewManager(Provider provider, PresenterRegistry registry) {
         this.provider = provider;
         this.registry = registry;
      }

      synchronized List<Presenter<?>> presenters() {
         return new ArrayList<>(presenters);
      }

      /** The contract interface (a direct ScreenView<P>) that the view class implements. */
      @SuppressWarnings("unchecked")
      public static Class<? extends ScreenView> viewInterfaceOf(Class<?> viewClass) {
         return (Class<? extends ScreenView>) screenTypes(viewClass)[0];
      }

      /** {view interface, presenter interface} from the view interface's ScreenView<P> declaration. */
      private static Class<?>[] screenTypes(Class<?> type) {
         for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
               for (Type t : i.getGenericInterfaces()) {
                  if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ScreenView.class) {
                     Type p = ((ParameterizedType) t).getActualTypeArguments()[0];
                     if (p instanceof Class) return new Class<?>[] {i, (Class<?>) p};
                  }
               }
            }
         }
         throw new IllegalArgumentException("No screen contract for " + type);
      }

      public Class<? extends Activity> getActivityClass(Class<? extends ScreenView> screen) {
         return provider.getActivityClass(screen);
      }

      /** No screen of this app registers a matcher, so every navigation is allowed. */
      public ScreenMatcher getScreenMatcher(Class<? extends ScreenView> screen) {
         return null;
      }

      public synchronized void setCurrentView(ScreenView<?> view) {
         currentView = view;
      }

      /**
       * Gives the view its presenter: the one it had under the same screen name, else a pending one
       * from the registry, else a new one. A presenter still waiting for its first load gets the
       * arguments (an empty Bundle when there are none).
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void bind(ScreenView view, Bundle args) {
         Class presenterType = screenTypes(view.getClass())[1];
         Presenter presenter;
         synchronized (this) {
            presenter = null;
            for (int i = 0; i < presenters.size(); i++) {
               if (presenterType.isInstance(presenters.get(i)) && names.get(i).equals(view.getScreenName())
                  && views.get(i) != view && views.get(i).getClass() == view.getClass()) {
                  presenter = presenters.get(i);
                  views.set(i, view);
                  break;
               }
            }
            if (presenter == null) {
               presenter = registry.take(presenterType);
               if (presenter == null) presenter = provider.createPresenter(presenterType);
               views.add(view);
               presenters.add(presenter);
               names.add(view.getScreenName());
            }
         }
         view.setPresenter(presenter);
         presenter.attachView(view);
         if (presenter.isLoadPending()) {
            presenter.restoreState(args != null ? args : new Bundle());
            presenter.clearLoadPending();
         }
      }

      public void register(ScreenView<?> view, Bundle args) {
         bind(view, args);
      }

      /** Drops the binding and destroys the presenter, unless the Activity is only being recreated. */
      public void unbind(ScreenView<?> view, Presenter<?> presenter) {
         if (view instanceof Activity && ((Activity) view).isChangingConfigurations()) return;
         synchronized (this) {
            int i = views.indexOf(view);
            if (i < 0) return;
            views.remove(i);
            presenters.remove(i);
            names.remove(i);
            if (currentView == view) currentView = null;
         }
         if (presenter != null) presenter.onDestroy();
      }

      public void unregister(ScreenView<?> view) {
         unbind(view, view.getPresenter());
      }

      /** The caller goes on with its view: the presenter ends with the fragment's own onDestroy. */
      public void onViewDismissed(ScreenView<?> view) {
      }

      /** Closes the screen; its presenter ends with the Activity's own onDestroy (unbind). */
      public void close(ScreenView<?> view) {
         view.finishScreen();
      }

      /** A tracked screen is one bound here to a presenter. */
      public synchronized boolean isTracked(ScreenView<?> view) {
         return views.contains(view);
      }
   }
}
