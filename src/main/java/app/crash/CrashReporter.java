/*
 * Reads and writes crash data for a session, keyed by session id. The write methods record
 * session, event, user and custom-key data. getFileSet returns the CrashFileSet that holds that
 * session's files.
 */
package app.crash;

public interface CrashReporter {
   boolean isReportable(String sessionId);

   boolean hasSessionFile(String sessionId);

   CrashFileSet getFileSet(String sessionId);

   void writeSessionData(
      String sessionId, int type, String name, int count, long firstTime, long secondTime, boolean enabled, int status, String firstText, String secondText
   );

   boolean isSessionFinished(String sessionId);

   void writeEventData(String sessionId, String firstText, String secondText, String thirdText, String fourthText, int value, String fifthText);

   void writeUserData(String sessionId, String name, long time);

   void writeCustomKeys(String sessionId, String key, String value, boolean flag);
}
