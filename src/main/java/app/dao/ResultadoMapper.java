/*
 * Converts QuestaoColumns rows to ProcedureItem and back. mapRow reads fields in order but calls
 * advance between code and primary, so the column there is passed over. writeValues puts five
 * named columns and leaves recordId out.
 */
package app.dao;

import app.citizen.model.ProcedureItem;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class ResultadoMapper extends ValuesMapper<ProcedureItem> {

	public ResultadoMapper(final CursorReader cursor) {
		super(cursor);
	}

	@Override
	protected ProcedureItem mapRow(final CursorReader cursor) {
		final ProcedureItem item = new ProcedureItem();

		item.recordId  = cursor.nextNullableLong();
		item.sequence   = cursor.nextNullableLong();
		// count is read with nextInteger and written back with putInteger under ordem.
		item.count = cursor.nextInteger();
		item.code  = cursor.nextString();
		// Passes over the column between code and primary without storing it. Removing this call
		// would feed that column into primary and shift groupId as well.
		cursor.advance();
		item.primary   = cursor.nextBoolean();
		item.groupId  = cursor.nextNullableLong();
		
		return item;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final ProcedureItem item) {
		// sequence goes to the pec column, code to descricao and groupId to numero.
		builder.putLong(QuestaoColumns.pec,    item.sequence);
		builder.putInteger(QuestaoColumns.ordem, item.count);
		builder.putString(QuestaoColumns.descricao,    item.code);
		builder.putBoolean(QuestaoColumns.presente, item.primary);
		builder.putLong(QuestaoColumns.numero, item.groupId);
	}

	public ResultadoMapper() {}

	@Override
	protected String[] columns() {
		return QuestaoColumns.allColumns;
	}
}
