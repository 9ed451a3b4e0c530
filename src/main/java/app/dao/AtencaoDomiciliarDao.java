/*
 * Reads the home-care record of a citizen identified by an external code, hashing that code and
 * matching it against the patient chart's citizen UUID. The FROM clause joins the chart, the
 * latest attendance date per record and the highest evaluation id per chart. It then filters on
 * the bound hash and orders by record id descending, so the first row returned has the highest id.
 * mapRow turns the leading columns into a Booking, and CidadaoDao calls findByCodigo once for each
 * citizen row.
 */
package app.dao;

import android.database.sqlite.SQLiteDatabase;

import app.citizen.model.Booking;
import app.database.CursorReader;
import app.database.SelectReader;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.utils.CryptoUtils;

class AtencaoDomiciliarDao extends SelectReader<Booking> {

    public static final String joinProntuario =
            "JOIN TB_PRONTUARIO P ON P." + ProntuarioColumns.seqProntuario + " = AD." + AtencaoDomiciliarColumns.seqProntuario;

    public static final String whereProntuario =
            "WHERE P." + ProntuarioColumns.uuidCidadao + " = ?";

    public static final String orderByAd =
            "ORDER BY AD." + AtencaoDomiciliarColumns.seqAtencaoDomiciliar + " DESC";

    /**
     * The subquery groups attendances by home-care id and keeps only the latest date, so the LEFT
     * JOIN adds at most one row per record, and a record without attendances still appears, with a
     * null date.
     */
    public static final String joinAtendimento =
            "LEFT JOIN (SELECT MAX(" + AtendimentoColumns.dataAtendimento + ") AS " + AtendimentoColumns.dataAtendimento + ", " +
                    AtendimentoColumns.seqAtencaoDomiciliar + " AS ID_AD FROM TB_ATENDIMENTO GROUP BY ID_AD) AT " +
                    "ON AT.ID_AD = AD." + AtencaoDomiciliarColumns.seqAtencaoDomiciliar;

    /**
     * In the same way, only the highest evaluation id per chart is kept, and a chart without
     * evaluations yields null instead of dropping the record.
     */
    public static final String joinAvaliacao =
            "LEFT JOIN (SELECT MAX(" + AvaliacaoColumns.seqAvaliacao + ") AS " + AvaliacaoColumns.seqAvaliacao + ", " + AvaliacaoColumns.prontuario + " AS ID_P FROM TB_AVALIACAO GROUP BY ID_P) AV " +
                    "ON AV.ID_P = P." + ProntuarioColumns.seqProntuario;

    public static final String fromClause =
            "FROM TB_ATENCAO_DOMICILIAR AD " + joinProntuario + ' ' + joinAtendimento + ' ' + joinAvaliacao + ' ' + whereProntuario + ' ' + orderByAd;

    /**
     * The order must match mapRow's reads: 0 record id, 1 modality, 2 next visit date, 3
     * destination, and 4 and 5 the two flags; mapRow reads nothing past position 5.
     */
    public static final String[] columns = {
            AtencaoDomiciliarColumns.seqAtencaoDomiciliar,
            AtencaoDomiciliarColumns.modalidade,
            AtencaoDomiciliarColumns.dataProximaVisita,
            AtencaoDomiciliarColumns.destino,
            AtencaoDomiciliarColumns.urgente,
            AtencaoDomiciliarColumns.ativo,
            AtendimentoColumns.dataAtendimento,
            AvaliacaoColumns.seqAvaliacao
    };

    public AtencaoDomiciliarDao(SQLiteDatabase d) {
        super(d);
    }

    /**
     * A null code returns null without querying. Otherwise the code is hashed with sha256Uuid and
     * matched against P.CO_UUID_CIDADAO.
     */
    public Booking findByCodigo(String externalCode) {
        if (externalCode == null) {
            return null;
        }
        String codigo = CryptoUtils.sha256Uuid(externalCode);
        return queryOne(codigo);
    }

    @Override
    protected Booking mapRow(CursorReader reader) {
        Booking p = new Booking();
        p.parentId = reader.nextNullableLong();
        p.modality = reader.nextEnum(Modalidade.class);
        p.dataProximaVisita = reader.nextDate();
        p.destination = reader.nextEnum(Destino.class);
        boolean movimentada = reader.nextBoolean();
        boolean atualizada = reader.nextBoolean();
        // FG_MOVIMENTACAO or FG_ATUALIZADO marks the record; the last visit's date and the
        // evaluation id selected after them are not flags.
        p.urgent = movimentada | atualizada;
        return p;
    }

    @Override
    protected String[] columns() {
        return columns;
    }

    @Override
    protected String sqlText() {
        return fromClause;
    }
}
