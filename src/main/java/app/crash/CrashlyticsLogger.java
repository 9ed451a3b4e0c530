/*
 * Wraps android.util.Log under a single tag with a minimum level. Messages at INFO or above always
 * print, while DEBUG prints only when the platform enables the tag. The shared LOGGER instance
 * serves callers through getLogger.
 */
package app.crash;

import android.util.Log;

public class CrashlyticsLogger {
   static final CrashlyticsLogger LOGGER = new CrashlyticsLogger("FirebaseCrashlytics");
   private final String tag;
   private int level;

   public CrashlyticsLogger(String tag) {
      this.tag = tag;
      // Debug output shows only if the platform enables it for this tag.
      this.level = Log.INFO;
   }

   /**
    * Passes when the priority reaches the stored level or the platform reports the tag loggable.
    * For example, DEBUG (3) is below INFO (4), so debug output depends only on Log.isLoggable.
    */
   private boolean isLoggable(int priority) {
      return this.level <= priority || Log.isLoggable(this.tag, priority);
   }

   public static CrashlyticsLogger getLogger() {
      return LOGGER;
   }

   public void debug(String message) {
      this.logDebug(message, null);
   }

   public void error(String message) {
      this.logError(message, null);
   }

   public void info(String message) {
      this.logInfo(message, null);
   }

   public void logDebug(String message, Throwable throwable) {
      if (this.isLoggable(Log.DEBUG)) {
         Log.d(this.tag, message, throwable);
      }
   }

   public void logError(String message, Throwable throwable) {
      if (this.isLoggable(Log.ERROR)) {
         Log.e(this.tag, message, throwable);
      }
   }

   public void logInfo(String message, Throwable throwable) {
      if (this.isLoggable(Log.INFO)) {
         Log.i(this.tag, message, throwable);
      }
   }

   public void logWarning(String message, Throwable throwable) {
      if (this.isLoggable(Log.WARN)) {
         Log.w(this.tag, message, throwable);
      }
   }

   public void warn(String message) {
      this.logWarning(message, null);
   }
}
