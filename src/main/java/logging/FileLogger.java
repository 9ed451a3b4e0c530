package logging;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends errors, each with its time and stack trace, to one file a day under the given directory:
 * prefix + yyyyMMdd + ".log".
 */
public class FileLogger {
	private final File dir;
	private final String prefix;

	public FileLogger(File dir, String prefix) {
		this.dir = dir;
		this.prefix = prefix;
	}

	public synchronized void log(Throwable error) {
		Date now = new Date();
		File file = new File(dir, prefix + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
		try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
			out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now));
			error.printStackTrace(out);
		} catch (IOException e) {
			// The log is a help, not a duty: an unwritable directory loses the line.
		}
	}
}
