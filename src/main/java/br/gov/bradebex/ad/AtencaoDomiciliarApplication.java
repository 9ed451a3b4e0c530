/*
 * Application class that sets up app-wide services for the base App: it installs the context
 * loader as soon as the base context is attached, and supplies the file logger, event tracker and
 * provider through factory overrides. Exceptions go to the platform log, then to Firebase
 * Crashlytics, then to the base handler. As a screen listener, it starts TimelineView for result
 * with request code 6 whenever a screen opens, unless that screen's class is one of four excluded
 * view types. onCreate runs super.onCreate and initialize(this) before it sets the Crashlytics
 * user id from App.getIdentifier.
 */
package br.gov.bradebex.ad;

import tracking.DefaultEventTracker;
import tracking.EventTracker;

import android.content.Context;
import android.util.Log;

import app.citizen.contract.ListingView;
import app.citizen.contract.ScreenView;
import app.citizen.contract.SearchView;
import app.citizen.contract.SyncView;
import app.citizen.contract.TimelineView;

import br.gov.bradebex.ad.utils.FileUtils;

import java.io.File;

import app.App;
import core.Provider;
import loader.ContextInstaller;
import logging.FileLogger;
import services.DefaultProvider;

public class AtencaoDomiciliarApplication extends App implements App.ScreenListener {

  /**
   * Built with the platform separator, so on Android it reads esus/log; createLogger passes it to
   * FileUtils.getExternalDirectory and prefixes each log file with "ad_".
   */
  public static final String LOG_DIR = "esus" + File.separator + "log";

  @Override public void onScreenOpened(ScreenView screen, Class<? extends ScreenView> screenClass) {
    // TimelineView is one of the excluded classes, so opening the timeline here does not start
    // another timeline in turn.
    if(isReportable(screenClass)) {
      screen.startScreenForResult(6, TimelineView.class, null);
    }
  }

  @Override protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    ContextInstaller.install(this);
  }

  @Override public FileLogger createLogger() {
    File dir = FileUtils.getExternalDirectory(LOG_DIR);
    return new FileLogger(dir, "ad_");
  }

  @Override public void handleException(Exception e) {
    // Exceptions without a message are logged with a fixed fallback text instead of a null
    // message.
    if(e.getMessage() != null) {
      Log.w("AD EXCEPTION", e.getMessage());
    } else {
      Log.w("AD EXCEPTION", "Erro desconhecido");
    }
    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
    super.handleException(e);
  }

  @Override public void onCreate() {
    super.onCreate();
    initialize(this);
    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(App.getIdentifier());
  }

  /**
   * Compares by reference (==), not equals, so for Class arguments only the exact class matches; a
   * subclass of ListingView is not found, and isReportable returns true for it.
   */
  private <T> boolean containsInstance(T i, T... instances) {
    for(Object instance : instances) {
      if (i == instance) {
        return true;
      }
    }
    return false;
  }

  /**
   * True for every screen class except exactly ListingView, SearchView, SyncView and TimelineView,
   * so any other screen opened triggers the timeline start in onScreenOpened.
   */
  private boolean isReportable(Class<? extends ScreenView> screenClass) {
    return !containsInstance(screenClass, ListingView.class, SearchView.class, SyncView.class, TimelineView.class);
  }

  @Override public void onScreenClosed(ScreenView screen, Class<? extends ScreenView> screenClass) {}

  @Override protected void onConfigure() {}

  @Override protected EventTracker createEventTracker() {
    return new DefaultEventTracker();
  }

  @Override protected Provider createProvider() {
    return new DefaultProvider();
  }
}
