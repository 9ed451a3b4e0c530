/*
 * Maps allocation rows to Person objects and back. The four foreign keys (professional, team,
 * unit, occupation) are read as nullable ids and wrapped in stub objects that carry only that id.
 * writeValues reverses this, writing the stub's id or an explicit NULL. Each read helper consumes
 * exactly one column, so the call order in mapRow must follow LotacaoColumns.allColumns.
 */
package app.dao;

import app.citizen.model.Address;
import app.citizen.model.Occupation;
import app.citizen.model.Person;
import app.citizen.model.ReportRow;
import app.citizen.model.UnitConfig;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class LotacaoMapper extends ValuesMapper<Person> {

    public LotacaoMapper(CursorReader reader) {
        super(reader);
    }

    /**
     * A null id yields a null Occupation instead of a stub without an id, and writeValues turns
     * that back into NULL.
     */
    private Occupation readCbo(CursorReader reader) {
        Long id = reader.nextNullableLong();
        if (id == null) {
            return null;
        }
        return new Occupation(id);
    }

    private UnitConfig readEquipe(CursorReader reader) {
        Long id = reader.nextNullableLong();
        if (id == null) {
            return null;
        }
        UnitConfig uc = new UnitConfig();
        uc.recordId = id;
        return uc;
    }

    private ReportRow readProfissional(CursorReader reader) {
        Long id = reader.nextNullableLong();
        if (id == null) {
            return null;
        }
        ReportRow pro = new ReportRow();
        pro.rowId = id;
        return pro;
    }

    private Address readUnidade(CursorReader reader) {
        Long id = reader.nextNullableLong();
        if (id == null) {
            return null;
        }
        Address add = new Address();
        add.recordId = id;
        return add;
    }

    @Override
    protected Person mapRow(CursorReader reader) {
        Person l = new Person();
        l.recordId = reader.nextNullableLong();
        l.parentId = reader.nextNullableLong();
        // Called in column order: profissional, equipe, unidade, cbo. Swapping two calls would put
        // each id into the wrong kind of object.
        l.profissional = readProfissional(reader);
        l.unitConfig = readEquipe(reader);
        l.unidade = readUnidade(reader);
        l.occupation = readCbo(reader);
        l.disponivel = reader.nextBoolean();
        return l;
    }

    @Override
    protected void writeValues(ContentValuesBuilder builder, Person l) {
        // Unlike most mappers in this package, this one also binds the row id, so the values carry
        // the allocation's own key.
        builder.putLong(LotacaoColumns.seqLotacao, l.recordId);
        builder.putLong(LotacaoColumns.pec, l.parentId);
        if (l.profissional != null) {
            builder.putLong(LotacaoColumns.profissional, l.profissional.rowId);
        } else {
            // putNull writes the column explicitly instead of omitting it, so the values always
            // carry all four link columns.
            builder.putNull(LotacaoColumns.profissional);
        }
        if (l.unitConfig != null) {
            builder.putLong(LotacaoColumns.equipe, l.unitConfig.recordId);
        } else {
            builder.putNull(LotacaoColumns.equipe);
        }
        if (l.unidade != null) {
            builder.putLong(LotacaoColumns.unidade, l.unidade.recordId);
        } else {
            builder.putNull(LotacaoColumns.unidade);
        }
        if (l.occupation != null) {
            builder.putLong(LotacaoColumns.cbo, l.occupation.recordId);
        } else {
            builder.putNull(LotacaoColumns.cbo);
        }
        builder.putBoolean(LotacaoColumns.disponivel, l.disponivel);
    }

    public LotacaoMapper() {}

    @Override
    protected String[] columns() {
        return LotacaoColumns.allColumns;
    }
}
