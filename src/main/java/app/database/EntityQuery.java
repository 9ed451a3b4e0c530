/*
 * Builds a SELECT for QueryReader from a RowMapper: the mapper's columns, each prefixed with the
 * table alias when one is given, followed by the subclass's sqlText. Each row is mapped by the
 * same mapper. For example, alias "c" and columns {"id", "nome"} give "SELECT c.id, c.nome " plus
 * sqlText().
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

public abstract class EntityQuery<T> extends QueryReader<T> {

	private RowMapper<T> mapper;
	
	private String tableAlias;

	public EntityQuery(SQLiteDatabase db, RowMapper<T> mapper, String tableAlias) {
		super(db);
		this.mapper = mapper;
		this.tableAlias = tableAlias;
	}
	
	private void appendTableAlias(StringBuilder cmdBuilder) {
		if (tableAlias != null) {
			cmdBuilder.append(tableAlias);
			cmdBuilder.append('.');
		}
	}

	@Override
	protected String buildSql() {
		StringBuilder cmdBuilder = new StringBuilder("SELECT ");
		String[] columns = columns();
		appendTableAlias(cmdBuilder);
		// The first column takes no separator; an empty column array throws here.
		cmdBuilder.append(columns[0]);
		for (int i = 1; i < columns.length; i++) {
			cmdBuilder.append(", ");
			appendTableAlias(cmdBuilder);
			cmdBuilder.append(columns[i]);
		}
		cmdBuilder.append(' ');
		cmdBuilder.append(sqlText());
		return cmdBuilder.toString();
	}

	@Override
	protected String[] columns() {
		return mapper.columns();
	}

	@Override
	protected T mapRow(CursorReader reader) {
		return mapper.mapRow(reader);
	}
}
