package app.dao;

import android.database.sqlite.SQLiteDatabase;

import app.citizen.model.Booking;
import app.database.BaseDatabaseHelper;

import java.util.List;

public class CidadaoSearchDao extends CidadaoDao {

    /**
     * The list is closed with ')' in sqlText.
     */
    public static final String whereIn =
            "WHERE " + CidadaoColumns.uuidHash + " IN (";

    private List<String> ids;

    private String[] searchTerms;

    private int termCount;



    /**
     * When ids is non-null it must hold at least one entry, because the first one is read
     * unconditionally. A null ids list drops the ids condition from the WHERE clause.
     */
    @Override
    protected String sqlText() {
        String sql = fromClause;
        if (ids != null) {
            sql += ' ' + whereIn;
            sql += '\'' + ids.get(0) + '\'';
            for (int i = 1; i < ids.size(); ++i) {
                sql += ", '" + ids.get(i) + '\'';
            }
            sql += ')';
        }
        // The name filters are added only when searchTerms is non-empty. They are
        // combined with the ids condition when ids is non-null.
        if (searchTerms.length > 0) {
            sql += ids != null ? " AND (" : " WHERE (";
            sql += '(' + BaseDatabaseHelper.buildLikeClause(CidadaoColumns.nome, termCount) + ')';
            sql += " OR (" + BaseDatabaseHelper.buildLikeClause(CidadaoColumns.nomeSocial, termCount) + ')';
            sql += " OR (" + BaseDatabaseHelper.buildLikeClause(CidadaoColumns.nomeMae, termCount) + ')';
            sql += " OR (" + BaseDatabaseHelper.buildLikeClause(CidadaoColumns.nomeFiltro, termCount) + ')';
            sql += ')';
        }
        return sql + ' ' + orderClause;
    }

    /**
     * sqlText reads these fields, so they are set before the query runs.
     */
    public List<Booking> findByIdsAndSearch(List<String> ids,
                                           String searchTerms) {
        this.ids = ids;
        if (searchTerms != null) {
            String[] terms = BaseDatabaseHelper.splitSearchTerms(searchTerms);
            terms = BaseDatabaseHelper.lowerCasePatterns(terms);
            this.termCount = terms.length;
            // Terms are repeated cyclically: terms a and b become a, b, a, b, a, b, a, b. An empty split
            // leaves the array empty, so the modulo never runs with termCount 0.
            this.searchTerms = new String[terms.length * 4];
            int j = 0;
            for (int i = 0; i < this.searchTerms.length; ++i) {
                j = i % termCount;
                this.searchTerms[i] = terms[j];
            }
        } else {
            this.searchTerms = new String[0];
        }
        return queryList(this.searchTerms);
    }

    public CidadaoSearchDao(SQLiteDatabase d) {
        super(d);
    }
}
