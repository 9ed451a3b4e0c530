/*
 * Manages the app's SQLite file. ensureDatabase builds it from an asset copy, backs it up before
 * an upgrade, or restores a backup when the file on disk is newer than the app expects. onUpgrade
 * runs all upgrades in one transaction, one version at a time, through an optional registered
 * Migration and the ordered SQL scripts under sql/version_N in the assets. While upgrading, a
 * shared DataBaseUpdateStatus is changed and broadcast through UpdateStatusReceiver after each
 * change. Static helpers turn Java values into query arguments and build LIKE patterns and
 * clauses.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.util.SparseArray;

import app.citizen.model.HasDatabaseId;
import app.data.LeadingNumberComparator;
import app.data.SqlScriptReader;
import br.gov.bradebex.ad.dao.impl.helper.DataBaseUpdateStatus;
import br.gov.bradebex.ad.utils.FileUtils;
import br.gov.bradebex.ad.utils.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Date;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Each column becomes "prefix.col"; for example, ("p", {"id", "nome"}) gives {"p.id",
	 * "p.nome"}.
	 */
	public static String[] prefixColumns(String prefix, String[] columns) {
		String[] newCols = new String[columns.length];
		int i = 0;
		for (String col : columns)
			newCols[i++] = prefix + "." + col;
		return newCols;
	}

	public static String[] concatArrays(String[] a, String[] b) {
		String[] merged = new String[a.length + b.length];
		int i = 0;
		for (String s : a)
			merged[i++] = s;
		for (String s : b)
			merged[i++] = s;
		return merged;
	}

	private static final String DB_NAME = "AtencaoDomiciliar.db";
	private static final String UPDATE_DIR = "sql";

	private final Context context;

	private final int version;

	/**
	 * Keyed by target version; onUpgrade looks up at most one Migration per version it steps
	 * through.
	 */
	private final SparseArray<Migration> migrations;

	/**
	 * Progress record created by initUpdateStatus, so the begin, increment, report and finish
	 * methods need onUpgrade to have started first. The same object is broadcast on every change.
	 */
	private DataBaseUpdateStatus status;

	public BaseDatabaseHelper(Context context, int version) {
		super(context, DB_NAME, null, version);
		this.context = context;
		this.version = version;
		this.migrations = new SparseArray<>();
	}

	private void broadcastStatus() {
		UpdateStatusReceiver.broadcastStatus(getContext(), status);
	}

	/**
	 * min holds the starting version and total the target; the first version reported is
	 * oldVersion + 1.
	 */
	private void initUpdateStatus(int oldVersion, int newVersion) {
		status = new DataBaseUpdateStatus();
		status.min = oldVersion;
		status.total = newVersion;
		beginVersion(oldVersion + 1);
	}

	/**
	 * Each version starts with a default of two steps, until runVersionScripts resets the step
	 * total to its script count.
	 */
	private void beginVersion(int version) {
		status.current = version;
		beginStep(2);
	}

	/**
	 * Resets the script counter to 1 and starts a fresh one-unit phase before broadcasting.
	 */
	private void beginStep(int totalSteps) {
		status.totalTables = totalSteps;
		status.updatedTables = 1;
		beginPhase(1);
	}

	/**
	 * scriptSize is the size of the current phase and charsRead its progress; progress restarts at
	 * zero.
	 */
	private void beginPhase(int total) {
		status.scriptSize = total;
		status.charsRead = 0;
		broadcastStatus();
	}

	private void incrementScriptCount() {
		status.updatedTables++;
		broadcastStatus();
	}

	private void reportProgress(int next) {
		status.charsRead = next;
		broadcastStatus();
	}

	private void finishUpdate() {
		status.finished = true;
		broadcastStatus();
	}

	public SQLException newSqlException(String message, Throwable e) {
		return new SQLException(message, e);
	}

	/**
	 * Deletes every file in the backup directory, which getBackupDir creates if it is missing.
	 */
	protected void deleteBackups() {
		for (File f : getBackupDir().listFiles())
			f.delete();
	}

	/**
	 * Reads statements one at a time from the asset script and runs each in turn. Progress is
	 * measured as characters read against the total from getAvailable. The first failing statement
	 * is logged and rethrown as SQLException, and the reader is closed either way.
	 */
	private void executeScript(SQLiteDatabase db, String scriptPath) throws IOException {
		long start = System.currentTimeMillis();
		Log.i("BD", "Executando script " + scriptPath);
		InputStream in = context.getAssets().open(scriptPath);
		SqlScriptReader sqls = null;
		try {
			sqls = new SqlScriptReader(in);
			beginPhase(sqls.getAvailable());
			int i = 0;
			while (sqls.advance()) {
				String sql = sqls.getStatement();
				try {
					db.execSQL(sql);
					// The check uses i before the increment, so statements 0, 100, 200 and so on
					// report progress.
					if (i++ % 100 == 0)
						reportProgress(sqls.getCharsRead());
				} catch (Exception e) {
					Log.e("BD", "Erro ao executar SQL: " + sql, e);
					throw newSqlException("Erro ao executar script do arquivo '" + scriptPath + "'", e);
				}
			}
		} finally {
			if (sqls != null)
				sqls.close();
		}
		Log.i("BD", "Executado script " + scriptPath + " em "
				+ (System.currentTimeMillis() - start) + "ms");
	}

	/**
	 * Returns false when sql/version_N is missing or empty, which lets onUpgrade warn if no
	 * Migration exists either. Scripts run in the order given by LeadingNumberComparator.
	 */
	private boolean runVersionScripts(SQLiteDatabase db, int currentVersion) throws IOException {
		String versionDir = UPDATE_DIR + File.separator + "version_" + currentVersion;
		String[] scripts;
		try {
			scripts = context.getAssets().list(versionDir);
		} catch (FileNotFoundException e) {
			return false;
		}
		if (scripts == null || scripts.length == 0)
			return false;
		beginStep(scripts.length);
		Arrays.sort(scripts, new LeadingNumberComparator());
		versionDir += File.separator;
		for (String script : scripts) {
			incrementScriptCount();
			executeScript(db, versionDir + script);
		}
		return true;
	}

	/**
	 * Copies DB_NAME.<version> over the live file, where version is the one this helper expects;
	 * does nothing if that backup is absent.
	 */
	private void restoreFromBackup() {
		File backupDir = getBackupDir();
		File lastBackup = new File(backupDir, DB_NAME + "." + version);
		if (!lastBackup.exists())
			return;
		File database = getDatabaseFile();
		FileUtils.copyFile(lastBackup, database);
	}

	private File getBackupDir() {
		File backupDir = new File(context.getFilesDir(), "backup_db");
		if (!backupDir.exists())
			backupDir.mkdir();
		return backupDir;
	}

	/**
	 * Names the backup after the version now on disk, for example AtencaoDomiciliar.db.3. An
	 * existing backup for that version is kept, not overwritten.
	 */
	private void backupDatabase() {
		int oldVersion = readVersion();
		File database = getDatabaseFile();
		File backupDir = getBackupDir();
		File backupFile = new File(backupDir, DB_NAME + "." + oldVersion);
		if (backupFile.exists())
			return;
		FileUtils.copyFile(database, backupFile);
	}

	private File getDatabaseFile() {
		return context.getDatabasePath(DB_NAME);
	}

	/**
	 * Opens read-only just to read the user version; returns -1 whenever opening fails, such as
	 * when no file exists yet.
	 */
	public int readVersion() {
		int version;
		try {
			SQLiteDatabase db = SQLiteDatabase.openDatabase(getDatabaseFile().getAbsolutePath(), null,
					SQLiteDatabase.OPEN_READONLY);
			version = db.getVersion();
			db.close();
		} catch (SQLException e) {
			version = -1;
		}
		return version;
	}

	/**
	 * Run before normal use. At -1, the asset copy is installed and opened, so SQLiteOpenHelper
	 * upgrades it to version. A lower version is backed up first, and opening then triggers
	 * onUpgrade. A higher version is replaced by the backup made for this version, without
	 * opening.
	 */
	public void ensureDatabase() {
		int dbVersion = readVersion();
		if (dbVersion == -1) {
			createDatabaseFromAssets();
			openDatabase();
		} else if (dbVersion < version) {
			backupDatabase();
			openDatabase();
		} else if (dbVersion > version)
			restoreFromBackup();
	}

	/**
	 * Copies only when no file exists yet; AssetCopier may rebuild it from numbered parts. An
	 * IOException becomes an unchecked exception.
	 */
	private void createDatabaseFromAssets() {
		File databaseFile = getDatabaseFile();
		File dbDir = databaseFile.getParentFile();
		if (!databaseFile.exists()) {
			AssetCopier assetCopier = new AssetCopier(context);
			try {
				assetCopier.copyAssetsToDir("db", dbDir, DB_NAME);
			} catch (IOException e) {
				throw new RuntimeException("Não foi possivel preparar uma nova base de dados", e);
			}
		}
	}

	/**
	 * Opening makes SQLiteOpenHelper call onCreate or onUpgrade whenever the stored version
	 * differs from version.
	 */
	private void openDatabase() {
		getReadableDatabase();
	}

	@Override
	public void onConfigure(SQLiteDatabase db) {
		super.onConfigure(db);
		// onConfigure runs on each connection before create or upgrade, so foreign keys are
		// enforced during migrations too.
		db.execSQL("PRAGMA foreign_keys = ON");
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// A new empty database is built by running every version's upgrade, from 1 up to version.
		onUpgrade(db, 0, version);
	}

	/**
	 * All versions share one transaction, so a failure at any version undoes the whole upgrade.
	 * Per version the order is beforeUpgrade, then the scripts, then afterUpgrade, and any
	 * exception is rethrown as SQLException.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		initUpdateStatus(oldVersion, newVersion);
		db.beginTransaction();
		try {
		// Pre-increment: going from 2 to 4 runs versions 3 and 4.
		while (++oldVersion <= newVersion) {
			beginVersion(oldVersion);
			long start = System.currentTimeMillis();
			Log.i("BD", "Atualizando banco de dados para a versão " + oldVersion);
			Migration migration = migrations.get(oldVersion);
			try {
				if (migration != null)
					migration.beforeUpgrade(db);
				if (runVersionScripts(db, oldVersion))
					Log.i("BD", "Banco de dados atualizado para a versão " + oldVersion);
				else if (migration == null)
					Log.w("BD",
							"Não existe atualização de banco de dados para a versão " + oldVersion);
				if (migration != null)
					migration.afterUpgrade(db);
			} catch (Exception e) {
				Log.e("BD", "Erro ao atualizar para a versão " + oldVersion, e);
				throw newSqlException("Erro ao ler SQL para atualizar base de dados!", e);
			}
			Log.i("BD", "Banco de dados atualizado para a versão " + oldVersion + " em "
					+ (System.currentTimeMillis() - start) + "ms");
		}
		// Reached only when every version succeeded; otherwise endTransaction rolls everything
		// back.
		db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		Log.i("BD", "Banco de dados pronto para a versão " + newVersion);
		// The finished flag is broadcast only after a successful commit.
		finishUpdate();
	}

	public void registerMigration(Migration migration) {
		migrations.append(migration.getVersion(), migration);
	}

	/**
	 * Downgrades are only logged; ensureDatabase deals with a newer file by restoring a backup.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.i("BD", "onDowngrade ignorado");
	}
	
	public static void closeCursor(Cursor cursor) {
		if (cursor != null)
			cursor.close();
	}

	public static void closeReader(CursorReader reader) {
		if (reader != null)
			reader.close();
	}
	
	/**
	 * Dates become epoch milliseconds and Booleans become "1" or "0". Enums become their database
	 * id when they implement HasDatabaseId, and their ordinal otherwise. null stays null, and
	 * anything else goes through String.valueOf.
	 */
	private static String toDbString(Object param) {
		if (param == null)
			return null;
		if (param instanceof String)
			return (String) param;
		if (param instanceof Date)
			return String.valueOf(((Date) param).getTime());
		if (param instanceof Boolean)
			return (Boolean) param ? "1" : "0";
		if (param instanceof Enum<?>) {
			Enum<?> enumParam = (Enum<?>) param;
			return String.valueOf(param instanceof HasDatabaseId ? ((HasDatabaseId) param)
					.getDataBaseId() : enumParam.ordinal());
		}
		return String.valueOf(param);
	}

	public static String[] toDbStrings(Object... params) {
		String[] strs = new String[params.length];
		int i = 0;
		for (Object param : params)
			strs[i++] = toDbString(param);
		return strs;
	}

	/**
	 * For example, ({"a"}, true, 5) gives {"a", "1", "5"}.
	 */
	public static String[] appendArgs(String[] args, Object... others) {
		String[] allargs = toDbStrings(others);
		String[] newargs = new String[args.length + allargs.length];
		int i = 0;
		for (String s : args)
			newargs[i++] = s;
		for (String s : allargs)
			newargs[i++] = s;
		return newargs;
	}
	
	public static String[] appendStrings(String[] args, String... others) {
		return appendArgs(args, (Object[]) others);
	}

	@SuppressLint("DefaultLocale")
	public static String containsPattern(String text) {
		// null or empty text gives "%%", which matches any non-null value; "ana" becomes "%ana%".
		return text == null || text.isEmpty() ? "%%" : "%" + text + "%";
	}

	/**
	 * Trims, splits on runs of whitespace and strips accents from each term; null gives a single
	 * empty term.
	 */
	public static String[] splitSearchTerms(String patterns) {
		if (patterns == null)
			return new String[] { "" };
		String[] split = patterns.trim().split("\\s+");
		for (int i = 0; i < split.length; i++)
			split[i] = StringUtils.removeAccents(split[i]);
		return split;
	}

	public static String[] containsPatterns(String[] patterns) {
		String[] contained = new String[patterns.length];
		for (int i = 0; i < patterns.length; i++)
			contained[i] = containsPattern(patterns[i]);
		return contained;
	}

	/**
	 * Like containsPatterns, but each pattern is lower-cased with the default locale.
	 */
	public static String[] lowerCasePatterns(String[] patterns) {
		String[] lowered = new String[patterns.length];
		for (int i = 0; i < patterns.length; i++)
			lowered[i] = containsPattern(patterns[i]).toLowerCase();
		return lowered;
	}

	public static String[] upperCasePatterns(String[] patterns) {
		String[] lowered = new String[patterns.length];
		for (int i = 0; i < patterns.length; i++)
			lowered[i] = containsPattern(patterns[i]).toUpperCase();
		return lowered;
	}

	/**
	 * For example, ("nome", 2) gives "nome LIKE ? AND nome LIKE ?"; a count of zero gives an empty
	 * string.
	 */
	public static String buildLikeClause(String columnName, int patternsCount) {
		String clause = "";
		for (int i = 0; i < patternsCount; i++) {
			if (!clause.isEmpty())
				clause += " AND ";
			clause += columnName + " LIKE ?";
		}
		return clause;
	}

	public Context getContext() {
		return context;
	}
}
