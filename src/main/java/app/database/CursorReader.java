/*
 * Wraps a Cursor so each row is read column by column in a fixed order. A list of column names is
 * resolved once into cursor indexes, and each nextX call takes the next index and reads that
 * column, turning NULL into null, 0 or false. moveToNextRow moves the cursor and resets the column
 * position, so columns are read in the order they were listed. The static helpers run
 * SQLiteDatabase.query and resolve the requested columns straight away.
 */
package app.database;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;

import app.citizen.model.HasDatabaseId;

public class CursorReader {

	/**
	 * When columns is null no indexes are resolved, so the nextX methods need setColumnNames
	 * before use.
	 */
	public static CursorReader queryTable(SQLiteDatabase db, boolean distinct, String table,
			String[] columns, String selection, String[] selectionArgs, String groupBy, String having,
			String orderBy, String limit) {
		Cursor cursor = db.query(distinct, table, columns, selection, selectionArgs, groupBy, having,
				orderBy, limit);
		CursorReader reader = new CursorReader(cursor);
		if (columns != null)
			reader.setColumnNames(columns);
		reader.queried = true;
		return reader;
	}

	/**
	 * This and the shortcuts below pass null for every query argument they don't take.
	 */
	public static CursorReader queryAll(SQLiteDatabase db, String table, String[] columns) {
		return queryTable(db, false, table, columns, null, null, null, null, null, null);
	}

	public static CursorReader queryFiltered(SQLiteDatabase db, String table, String[] columns,
			String selection, String[] selectionArgs) {
		return queryTable(db, false, table, columns, selection, selectionArgs, null, null, null, null);
	}

	public static CursorReader queryOrdered(SQLiteDatabase db, String table, String[] columns,
			String selection, String[] selectionArgs, String orderBy) {
		return queryTable(db, false, table, columns, selection, selectionArgs, null, null, orderBy, null);
	}

	public static CursorReader queryLimited(SQLiteDatabase db, String table, String[] columns,
			String selection, String[] selectionArgs, String orderBy, String limit) {
		return queryTable(db, false, table, columns, selection, selectionArgs, null, null, orderBy, limit);
	}

	private final Cursor cursor;

	/**
	 * Index into columnIndexes for the next nextX call, not the cursor row.
	 */
	private int position;

	private int[] columnIndexes;

	private boolean queried;

	public CursorReader(Cursor cursor, String[] columns) {
		this.cursor = cursor;
		if (columns != null)
			setColumnIndexes(resolveColumnIndexes(columns));
	}

	/**
	 * Shares the same Cursor, so closing either reader closes both; only the column position is
	 * separate.
	 */
	public CursorReader(CursorReader other) {
		this(other, null);
	}

	public CursorReader(Cursor cursor) {
		this(cursor, null);
	}

	/**
	 * Column names are resolved against the shared cursor, and the queried flag is carried over.
	 */
	public CursorReader(CursorReader other, String[] columns) {
		this(other.cursor, columns);
		this.queried = other.queried;
	}

	/**
	 * Restarts the column sequence within the current row without moving the cursor.
	 */
	public void reset() {
		position = 0;
	}

	public boolean hasColumnIndexes() {
		return columnIndexes != null;
	}

	public boolean isQueried() {
		return queried;
	}

	public void setColumnIndexes(int[] columnIndexes) {
		this.columnIndexes = columnIndexes;
	}

	public void setColumnNames(String[] columnNames) {
		setColumnIndexes(resolveColumnIndexes(columnNames));
	}

	public void advance() {
		advanceBy(1);
	}

	/**
	 * Skips columns in the listed order; for example, advanceBy(2) passes over two listed columns.
	 */
	public void advanceBy(int count) {
		this.position += count;
	}

	public void close() {
		cursor.close();
	}

	public int getColumnIndex(String columnName) {
		return cursor.getColumnIndex(columnName);
	}

	/**
	 * Returns the cursor's row position, not the column position used by nextX.
	 */
	public int getPosition() {
		return cursor.getPosition();
	}

	/**
	 * Returns the listed index and advances. Past the end it returns -1, which the nextX methods
	 * turn into null, 0 or false; with two listed columns, the third call gets -1.
	 */
	private int nextColumnIndex() {
		return position++ < columnIndexes.length ? columnIndexes[position - 1] : -1;
	}

	public Long getNullableLong(int index) {
		return cursor.isNull(index) ? null : cursor.getLong(index);
	}

	public Short nextShort() {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return null;
		return getShort(colIndex);
	}

	public Short getShort(int index) {
		return cursor.isNull(index) ? null : cursor.getShort(index);
	}

	/**
	 * Must be called before reading the first row, since a cursor starts before it; also restarts
	 * the column sequence.
	 */
	public boolean moveToNextRow() {
		position = 0;
		return cursor.moveToNext();
	}

	public boolean nextBoolean() {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return false;
		return getBoolean(colIndex);
	}

	/**
	 * Only a stored 1 is true; NULL and any other number read as false.
	 */
	public boolean getBoolean(int index) {
		return cursor.isNull(index) ? false : cursor.getInt(index) == 1;
	}

	/**
	 * Drops a table prefix up to the first dot, so "p.nome" is looked up as "nome". A name the
	 * cursor lacks resolves to -1, and nextX then yields a default.
	 */
	public int[] resolveColumnIndexes(String[] columnNames) {
		int[] indexes = new int[columnNames.length];
		int i = 0;
		for (String cname : columnNames) {
			int ponto = cname.indexOf('.');
			if (ponto > -1)
				cname = cname.substring(ponto + 1);
			indexes[i++] = cursor.getColumnIndex(cname);
		}
		return indexes;
	}

	public Date nextDate() {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return null;
		return getDate(colIndex);
	}

	public Date getDate(int index) {
		if (cursor.isNull(index))
			return null;
		return new Date(cursor.getLong(index));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <E extends Enum<E>> E getEnum(int index, Class<E> typeClass) {
		if (HasDatabaseId.class.isAssignableFrom(typeClass))
			return (E) getEnumById(index, (Class) typeClass);
		return getEnumByOrdinal(index, typeClass);
	}

	public <E extends Enum<E>> E nextEnum(Class<E> typeClass) {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return null;
		return getEnum(colIndex, typeClass);
	}

	/**
	 * Linear search over the constants; an unknown id throws SQLException instead of returning
	 * null.
	 */
	public <E extends HasDatabaseId> E getEnumById(int index, Class<E> typeClass) {
		if (cursor.isNull(index))
			return null;
		long id = cursor.getLong(index);
		for (E tipo : typeClass.getEnumConstants())
			if (id == tipo.getDataBaseId())
				return tipo;
		throw new SQLException("Não encontrado enum " + typeClass.getName() + " para o id " + id);
	}

	/**
	 * The stored integer is used as an array index, so an out-of-range value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public <E extends Enum<E>> E getEnumByOrdinal(int index, Class<E> typeClass) {
		if (cursor.isNull(index))
			return null;
		int i = cursor.getInt(index);
		return typeClass.getEnumConstants()[i];
	}

	/**
	 * Returns 0 both for NULL and past the listed columns; nextInteger keeps NULL as null.
	 */
	public int nextInt() {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return 0;
		return getInt(colIndex);
	}

	public int getInt(int index) {
		return cursor.isNull(index) ? 0 : cursor.getInt(index);
	}

	public long nextLong() {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return 0;
		return getLong(colIndex);
	}

	public long getLong(int index) {
		return cursor.isNull(index) ? 0L : cursor.getLong(index);
	}

	public String nextString() {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return null;
		return getString(colIndex);
	}

	public String getString(int index) {
		return cursor.isNull(index) ? null : cursor.getString(index);
	}

	public Boolean nextNullableBoolean() {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return null;
		return getNullableBoolean(colIndex);
	}

	public Boolean getNullableBoolean(int index) {
		return cursor.isNull(index) ? null : cursor.getInt(index) == 1;
	}

	public Double nextDouble() {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return null;
		return getDouble(colIndex);
	}

	public Double getDouble(int index) {
		return cursor.isNull(index) ? null : cursor.getDouble(index);
	}

	public Integer nextInteger() {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return null;
		return getInteger(colIndex);
	}

	public Integer getInteger(int index) {
		return cursor.isNull(index) ? null : cursor.getInt(index);
	}

	public Long nextNullableLong() {
		int colIndex = nextColumnIndex();
		if (colIndex < 0)
			return null;
		return getNullableLong(colIndex);
	}
}
