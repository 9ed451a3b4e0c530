/*
 * Converts RespostaColumns rows to ProcedureStatus and back. mapRow passes over the first column,
 * turns the next one into a ProcedureItem reference or null, and then reads the status enum.
 * writeValues stores the reference id and the status.
 */
package app.dao;

import app.citizen.model.ProcedureItem;
import app.citizen.model.ProcedureStatus;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;
import br.gov.bradebex.ad.dao.StatusResposta;

public class StatusRespostaMapper extends ValuesMapper<ProcedureStatus> {
	public StatusRespostaMapper(final CursorReader cursor) {
		super(cursor);
	}
	
	private ProcedureItem readResposta(final CursorReader cursor) {
		// Uses nextNullableLong, so here absence means null rather than 0; an id of 0 still yields
		// a ProcedureItem.
		final Long id = cursor.nextNullableLong();
		if(id==null)
			return null;
		else
			return new ProcedureItem(id);
	}

	@Override
	protected ProcedureStatus mapRow(final CursorReader cursor) {
		final ProcedureStatus status = new ProcedureStatus();
		
		cursor.advance();
		status.procedure = this.readResposta(cursor);
		
		status.status  = cursor.nextEnum(StatusResposta.class);
		
		return status;
	}

	@Override
	protected void writeValues(final ContentValuesBuilder builder, final ProcedureStatus entity) {
		// entity.procedure must be non-null here, since its recordId is read without a check.
		builder.putLong(RespostaColumns.seqQuestao, entity.procedure.recordId);
		builder.putEnum(RespostaColumns.status,   entity.status);
	}

	public StatusRespostaMapper() {}

	@Override
	protected String[] columns() {
		return RespostaColumns.allColumns;
	}
	
}
