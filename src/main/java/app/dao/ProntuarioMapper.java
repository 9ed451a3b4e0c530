/*
 * Maps chart rows to ReferralGroup objects and back: the PEC code goes to parentId, the chart UUID
 * to name, the citizen UUID to description and the sync flag to closed. writeValues binds every
 * column except the row id.
 */
package app.dao;

import app.citizen.model.ReferralGroup;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class ProntuarioMapper extends ValuesMapper<ReferralGroup> {

    public ProntuarioMapper(CursorReader reader) {
        super(reader);
    }

    @Override
    protected ReferralGroup mapRow(CursorReader reader) {
        ReferralGroup p = new ReferralGroup();
        p.recordId = reader.nextNullableLong();
        p.parentId = reader.nextNullableLong();
        p.name = reader.nextString();
        p.description = reader.nextString();
        p.closed = reader.nextBoolean();
        return p;
    }

    @Override
    protected void writeValues(ContentValuesBuilder builder, ReferralGroup p) {
        builder.putLong(ProntuarioColumns.pec, p.parentId);
        builder.putString(ProntuarioColumns.uuid, p.name);
        // description carries the citizen UUID column, which AtencaoDomiciliarDao filters on.
        builder.putString(ProntuarioColumns.uuidCidadao, p.description);
        builder.putBoolean(ProntuarioColumns.sincronizado, p.closed);
    }

    public ProntuarioMapper() {}

    @Override
    protected String[] columns() {
        return ProntuarioColumns.allColumns;
    }
}
