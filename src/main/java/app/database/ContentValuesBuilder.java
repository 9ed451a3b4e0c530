/*
 * Wraps ContentValues with typed puts that store dates as epoch milliseconds and enums as their
 * database id or ordinal, the same forms CursorReader reads back. Null dates and enums become
 * explicit SQL NULLs; the other puts pass their value straight to ContentValues.
 */
package app.database;

import android.content.ContentValues;

import java.util.Date;

import app.citizen.model.HasDatabaseId;

public class ContentValuesBuilder {

	private final ContentValues values;

	public ContentValuesBuilder() {
		this(new ContentValues());
	}

	/**
	 * Enums implementing HasDatabaseId store getDataBaseId(); others store their ordinal, so
	 * reordering those constants changes what stored numbers mean.
	 */
	public <E extends Enum<E>> void putEnum(String columnName, E value) {
		if (value instanceof HasDatabaseId)
			putDataBaseEnum(columnName, (HasDatabaseId) value);
		else
			putOrdinalEnum(columnName, value);
	}

	public void putDate(String columnName, Date value) {
		if (value == null)
			values.putNull(columnName);
		else
			values.put(columnName, value.getTime());
	}

	public void putDataBaseEnum(String columnName, HasDatabaseId value) {
		if (value == null)
			values.putNull(columnName);
		else
			values.put(columnName, value.getDataBaseId());
	}

	public void putOrdinalEnum(String columnName, Enum<?> value) {
		if (value == null)
			values.putNull(columnName);
		else
			values.put(columnName, value.ordinal());
	}

	/**
	 * getValues returns this same instance, so puts made later still show up in it.
	 */
	public ContentValuesBuilder(ContentValues values) {
		this.values = values;
	}

	public ContentValues getValues() {
		return values;
	}

	public void putBoolean(String columnName, Boolean value) {
		values.put(columnName, value);
	}

	public void putDouble(String columnName, Double value) {
		values.put(columnName, value);
	}

	public void putInteger(String columnName, Integer value) {
		values.put(columnName, value);
	}

	/**
	 * Equality and hashing follow the wrapped values, not builder identity.
	 */
	@Override
	public boolean equals(Object object) {
		return object instanceof ContentValuesBuilder
				&& values.equals(((ContentValuesBuilder) object).values);
	}

	public void putLong(String columnName, Long value) {
		values.put(columnName, value);
	}

	public void putShort(String columnName, Short value) {
		values.put(columnName, value);
	}

	public void putString(String columnName, String value) {
		values.put(columnName, value);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	public void putNull(String columnName) {
		values.putNull(columnName);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
