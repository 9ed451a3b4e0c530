package app.dao;

import app.citizen.model.Procedimento;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

/**
 * Maps Procedimento rows through its own columns array, not a shared list. The read order in
 * mapRow follows that array.
 */
public class LocalidadeMapper extends ValuesMapper<Procedimento> {

    /**
     * Position in this array is position in mapRow. Inserting a column shifts every field read
     * after it.
     */
    public static final String[] columns = {
            ProcedimentoColumns.seqProcedimento,
            ProcedimentoColumns.codigo,
            ProcedimentoColumns.nome,
            ProcedimentoColumns.descricao,
            ProcedimentoColumns.idadeMinima,
            ProcedimentoColumns.idadeMaxima,
            ProcedimentoColumns.observacao,
            ProcedimentoColumns.ativo,
            ProcedimentoColumns.permiteHomem,
            ProcedimentoColumns.permiteMulher,
            ProcedimentoColumns.codigoCid,
            ProcedimentoColumns.bloqueado,
    };

    public LocalidadeMapper(CursorReader reader) {
        super(reader);
    }

    @Override
    protected Procedimento mapRow(CursorReader reader) {
        Procedimento p = new Procedimento();
        // Only the id is read as nullable. The ages are read into plain ints and the flags into
        // booleans.
        p.recordId = reader.nextNullableLong();
        p.codigo = reader.nextString();
        p.nome = reader.nextString();
        p.descricao = reader.nextString();
        p.idadeMinima = reader.nextInt();
        p.idadeMaxima = reader.nextInt();
        p.observacao = reader.nextString();
        p.ativo = reader.nextBoolean();
        p.permiteHomem = reader.nextBoolean();
        p.permiteMulher = reader.nextBoolean();
        p.codigoCid = reader.nextString();
        p.bloqueado = reader.nextBoolean();
        p.seqPec = reader.nextLong();
        return p;
    }

    /**
     * The id is not bound. The version column is written under a literal name instead of a
     * ProcedimentoColumns constant.
     */
    @Override
    protected void bindValues(ContentValuesBuilder builder, Procedimento p) {
        builder.putString(ProcedimentoColumns.codigo, p.codigo);
        builder.putString(ProcedimentoColumns.nome, p.nome);
        builder.putString(ProcedimentoColumns.descricao, p.descricao);
        builder.putInteger(ProcedimentoColumns.idadeMinima, p.idadeMinima);
        builder.putInteger(ProcedimentoColumns.idadeMaxima, p.idadeMaxima);
        builder.putString(ProcedimentoColumns.observacao, p.observacao);
        builder.putBoolean(ProcedimentoColumns.ativo, p.ativo);
        builder.putBoolean(ProcedimentoColumns.permiteHomem, p.permiteHomem);
        builder.putBoolean(ProcedimentoColumns.permiteMulher, p.permiteMulher);
        builder.putBoolean(ProcedimentoColumns.bloqueado, p.bloqueado);
        builder.putInteger("NU_VERSAO_PEC", p.versaoPec);
        builder.putLong(ProcedimentoColumns.seqPec, p.seqPec);
    }

    public LocalidadeMapper() {}

    @Override
    protected String[] columns() {
        return columns;
    }
}
