/*
 * Converts QuestaoAvaliacaoColumns rows to ProcedureItem and back. mapRow reads six fields in
 * order and then calls advance after the last one, so a trailing column is passed over.
 * writeValues puts five named columns and leaves recordId out.
 */
package app.dao;

import app.citizen.model.ProcedureItem;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class StatusMapper extends ValuesMapper<ProcedureItem> {

	public StatusMapper(final CursorReader cursor) {
		super(cursor);
	}
	
	@Override
	protected ProcedureItem mapRow(final CursorReader cursor) {
		final ProcedureItem entity = new ProcedureItem();
		
		entity.recordId  = cursor.nextNullableLong();
		entity.sequence  = cursor.nextNullableLong();
		entity.count= cursor.nextInteger();
		entity.code = cursor.nextString();
		entity.primary= cursor.nextBoolean();
		entity.groupId   = cursor.nextNullableLong();
		
		// This runs after groupId, so the column passed over comes last. ResultadoMapper instead
		// passes over one column between code and primary.
		cursor.advance();
		
		return entity;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final ProcedureItem entity) {
		// sequence is written to pec, count to ordem and code to descricao.
		builder.putLong(QuestaoAvaliacaoColumns.pec,   entity.sequence);
		builder.putInteger(QuestaoAvaliacaoColumns.ordem, entity.count);
		builder.putString(QuestaoAvaliacaoColumns.descricao,   entity.code);
		builder.putBoolean(QuestaoAvaliacaoColumns.presente, entity.primary);
		builder.putLong(QuestaoAvaliacaoColumns.numero, entity.groupId);
	}

	public StatusMapper() {}

	@Override
	protected String[] columns() {
		return QuestaoAvaliacaoColumns.allColumns;
	}

}
