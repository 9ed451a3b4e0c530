/*
 * A CrashReporter that records nothing: every write method has an empty body. Every session is
 * reported as reportable and as having a session file, yet never finished. getFileSet hands out
 * one shared file set whose getters all return null, so callers get no files to read.
 */
package app.crash;

import java.io.File;

public final class NoOpCrashReporter implements CrashReporter {
   /**
    * One instance is shared across all session ids, since it holds no state.
    */
   private static final CrashFileSet EMPTY_FILES = new NoOpCrashReporter.NoOpCrashFiles();

   @Override
   public boolean isReportable(String sessionId) {
      return true;
   }

   @Override
   public boolean hasSessionFile(String sessionId) {
      return true;
   }

   @Override
   public CrashFileSet getFileSet(String sessionId) {
      return EMPTY_FILES;
   }

   @Override
   public void writeSessionData(
      String sessionId,
      int type,
      String name,
      int count,
      long firstTime,
      long secondTime,
      boolean enabled,
      int status,
      String firstText,
      String secondText
   ) {
   }

   /**
    * Always false, so no session is ever treated as finished even though hasSessionFile says a
    * file exists.
    */
   @Override
   public boolean isSessionFinished(String sessionId) {
      return false;
   }

   @Override
   public void writeEventData(String sessionId, String firstText, String secondText, String thirdText, String fourthText, int value, String fifthText) {
   }

   @Override
   public void writeUserData(String sessionId, String name, long time) {
   }

   @Override
   public void writeCustomKeys(String sessionId, String key, String value, boolean flag) {
   }

   /**
    * Each getter returns null, so any caller using these files must handle null.
    */
   private static final class NoOpCrashFiles implements CrashFileSet {
      @Override
      public File getSessionFile() {
         return null;
      }

      @Override
      public File getEventsFile() {
         return null;
      }

      @Override
      public File getMetaFile() {
         return null;
      }

      @Override
      public File getKeysFile() {
         return null;
      }

      @Override
      public File getCustomKeysFile() {
         return null;
      }

      @Override
      public File getUserFile() {
         return null;
      }
   }
}
