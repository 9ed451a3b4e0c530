/*
 * Maps procedure rows to Procedimento objects and back, using its own array of thirteen
 * ProcedimentoColumns names. mapRow reads them by position. writeValues binds twelve of them by
 * name, leaving out the id, and adds the update-date column from TableNames.
 */
package app.dao;

import app.citizen.model.Procedimento;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

public class LocalidadeMapper extends ValuesMapper<Procedimento> {

    /**
     * The order must match mapRow: descricao lands in filterName, and seqPec at position 12 is
     * read as a primitive long. The trailing comma adds no entry.
     */
    public static final String[] columns = {
            ProcedimentoColumns.seqProcedimento,
            ProcedimentoColumns.codigo,
            ProcedimentoColumns.nome,
            ProcedimentoColumns.descricao,
            ProcedimentoColumns.idadeMinima,
            ProcedimentoColumns.idadeMaxima,
            ProcedimentoColumns.competencia,
            ProcedimentoColumns.fgAtivo,
            ProcedimentoColumns.fgMasculino,
            ProcedimentoColumns.fgFeminino,
            ProcedimentoColumns.codigoCid,
            ProcedimentoColumns.bloqueado,
            ProcedimentoColumns.seqPec,
    };

    public LocalidadeMapper(CursorReader reader) {
        super(reader);
    }

    @Override
    protected Procedimento mapRow(CursorReader reader) {
        Procedimento p = new Procedimento();
        p.recordId = reader.nextNullableLong();
        p.code = reader.nextString();
        p.name = reader.nextString();
        p.filterName = reader.nextString();
        p.minAge = reader.nextInt();
        p.maxAge = reader.nextInt();
        p.competence = reader.nextString();
        p.active = reader.nextBoolean();
        p.male = reader.nextBoolean();
        p.female = reader.nextBoolean();
        p.cidCode = reader.nextString();
        p.blocked = reader.nextBoolean();
        p.seqPec = reader.nextLong();
        return p;
    }

    /**
     * The id is not bound. The version column is written only on insert, by
     * AdDatabase.insertProcedimento.
     */
    @Override
    protected void writeValues(ContentValuesBuilder builder, Procedimento p) {
        builder.putString(ProcedimentoColumns.codigo, p.code);
        builder.putString(ProcedimentoColumns.nome, p.name);
        builder.putString(ProcedimentoColumns.descricao, p.filterName);
        builder.putInteger(ProcedimentoColumns.idadeMinima, p.minAge);
        builder.putInteger(ProcedimentoColumns.idadeMaxima, p.maxAge);
        builder.putString(ProcedimentoColumns.competencia, p.competence);
        builder.putBoolean(ProcedimentoColumns.fgAtivo, p.active);
        builder.putBoolean(ProcedimentoColumns.fgMasculino, p.male);
        builder.putBoolean(ProcedimentoColumns.fgFeminino, p.female);
        builder.putString(ProcedimentoColumns.codigoCid, p.cidCode);
        builder.putBoolean(ProcedimentoColumns.bloqueado, p.blocked);
        // This is the only value written whose column is not in columns, so mapRow never reads it
        // back.
        builder.putLong(TableNames.procedureUpdateColumn, p.updateDate);
        builder.putLong(ProcedimentoColumns.seqPec, p.seqPec);
    }

    public LocalidadeMapper() {}

    @Override
    protected String[] columns() {
        return columns;
    }
}
