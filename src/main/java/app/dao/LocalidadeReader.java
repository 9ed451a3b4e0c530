/*
 * Looks up one locality by code, joined to its state, and returns it as a Professional with the
 * state in neighborhood. The SELECT lists the M-prefixed LocalidadeNomeMapper columns and then the
 * U-prefixed ServicoMapper columns. mapRow reads them in that order with two mappers over the same
 * cursor.
 */
package app.dao;

import android.database.sqlite.SQLiteDatabase;

import app.citizen.model.Professional;
import app.database.BaseDatabaseHelper;
import app.database.CursorReader;
import app.database.SelectReader;

public class LocalidadeReader extends SelectReader<Professional> {

    /**
     * This is an inner join, so a locality whose state row is missing yields no row.
     */
    public static final String FROM_CLAUSE = "FROM TB_LOCALIDADE M JOIN TB_UF U " +
            "ON U." + UfColumns.coUf + " = M." + LocalidadeColumns2.uf +
            " WHERE  M." + LocalidadeColumns2.codigoLocalidade +
            " = ?";

    public static final String[] COLUMNS = BaseDatabaseHelper.concatArrays(
            BaseDatabaseHelper.prefixColumns("M", LocalidadeNomeMapper.COLUMNS),
            BaseDatabaseHelper.prefixColumns("U", ServicoMapper.COLUMNS));

    @Override
    protected Professional mapRow(CursorReader dr) {
        LocalidadeNomeMapper m1 = new LocalidadeNomeMapper(dr);
        Professional localidade = m1.readOne();

        ServicoMapper m2 = new ServicoMapper(dr);
        localidade.neighborhood = m2.readOne();
        return localidade;
    }

    @Override
    protected String[] columns() {
        return COLUMNS;
    }

    @Override
    protected String sqlText() {
        return FROM_CLAUSE;
    }

    public LocalidadeReader(SQLiteDatabase db) {
        super(db);
    }

    /**
     * Returns null when no row matches the code.
     */
    public Professional findByCode(long code){
        return queryOne(code);
    }
}
