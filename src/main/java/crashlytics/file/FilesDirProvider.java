/*
 * Resolves a hidden crash-reporting folder under the app's files directory; getDirectory creates
 * it when it is missing, while getDirectoryPath only builds the path.
 */
package crashlytics.file;

import android.content.Context;

import java.io.File;

public class FilesDirProvider implements DirectoryProvider {
  private final Context context;

  public FilesDirProvider(Context context) {
    this.context = context;
  }

  /**
   * Returns the file when it exists or mkdirs succeeds; a null file or a failed creation is logged
   * and yields null.
   */
  File ensureDirectory(File file) {
    if (file == null) {
      app.crash.CrashlyticsLogger.getLogger().debug("Null File");
    } else if (!file.exists() && !file.mkdirs()) {
      app.crash.CrashlyticsLogger.getLogger().warn("Couldn't create file");
    } else {
      return file;
    }

    return null;
  }

  @Override
  public File getDirectory() {
    return ensureDirectory(
        new File(context.getFilesDir(), ".com.google.firebase.crashlytics"));
  }

  @Override
  public String getDirectoryPath() {
    return new File(context.getFilesDir(), ".com.google.firebase.crashlytics").getPath();
  }
}
