/*
 * Supplies the files that hold one crash session's recorded data.
 */
package app.crash;

import java.io.File;

public interface CrashFileSet {
   File getSessionFile();

   File getEventsFile();

   File getMetaFile();

   File getKeysFile();

   File getCustomKeysFile();

   File getUserFile();
}
