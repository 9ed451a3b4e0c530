/*
 * Loads every citizen, ordered by social name with the civil name as fallback, and enriches each
 * one with its home-care record. mapRow reads the citizen columns in the order of the columns
 * array and folds the four address columns into one display string. It then calls
 * AtencaoDomiciliarDao.findByCodigo with the UUID column, so listing N citizens issues N extra
 * queries. The urgent flag ends up set when any of the three citizen flags or the home-care flag
 * is set.
 */
package app.dao;

import android.database.sqlite.SQLiteDatabase;

import app.citizen.model.Booking;
import app.database.CursorReader;
import app.database.SelectReader;

import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.utils.StringUtils;

import java.util.List;

public class CidadaoDao extends SelectReader<Booking> {

    public static final String fromClause =
            "FROM TB_CIDADAO C " +
            "LEFT JOIN TB_TIPO_LOGRADOURO TL ON C." + CidadaoColumns.tipoLogradouro + " = TL." + LocalidadeColumns.coTipoLogradouro;

    public static final String orderClause =
            "ORDER BY IFNULL(" + CidadaoColumns.nomeSocial + ", " + CidadaoColumns.nome + ") ASC";

    /**
     * nomeSocial appears twice: mapRow reads the second copy into name, so name holds the social
     * name. Positions 8 to 11 are consumed together by readEndereco.
     */
    public static final String[] columns = {
            CidadaoColumns.seqCidadao,
            CidadaoColumns.nome,
            CidadaoColumns.nomeSocial,
            CidadaoColumns.nomeFiltro,
            CidadaoColumns.nomeSocial,
            CidadaoColumns.sexo,
            CidadaoColumns.cns,
            CidadaoColumns.dataNascimento,
            CidadaoColumns.logradouro,
            CidadaoColumns.numero,
            CidadaoColumns.complemento,
            CidadaoColumns.bairro,
            CidadaoColumns.uuid,
            CidadaoColumns.fgAtualizado,
            CidadaoColumns.fgVinculoAtualizado,
            CidadaoColumns.fgEnderecoAtualizado,
            CidadaoColumns.cpf
    };

    private final AtencaoDomiciliarDao prontuarioDao;

    public CidadaoDao(SQLiteDatabase d) {
        super(d);
        this.prontuarioDao = new AtencaoDomiciliarDao(d);
    }

    /**
     * Example: street "Rua A", number "10", complement "apto 2" and district "Centro" give "Rua A
     * 10, apto 2 - Centro". The complement is appended only when a number is present, and with all
     * four blank the result is an empty string, never null.
     */
    private String readEndereco(CursorReader reader) {
        String logradouro = reader.nextString();
        String numero = reader.nextString();
        String complemento = reader.nextString();
        String local = reader.nextString();
        logradouro = StringUtils.isBlank(logradouro) ? "" : logradouro;
        if (!StringUtils.isBlank(numero)) {
            logradouro = (!StringUtils.isBlank(logradouro) ? logradouro + ' ' : "")
                    + numero;
            if (!StringUtils.isBlank(complemento)) {
                logradouro += ", " + complemento;
            }
        }
        if (!StringUtils.isBlank(local)) {
            logradouro = (!StringUtils.isBlank(logradouro) ? logradouro + " - " : "")
                    + local;
        }
        return logradouro;
    }

    @Override
    protected Booking mapRow(CursorReader reader) {
        Booking c = new Booking();
        c.recordId = reader.nextLong();
        c.nome = reader.nextString();
        c.nomeSocial = reader.nextString();
        c.nomeFiltro = reader.nextString();
        c.name = reader.nextString();
        c.sex = reader.nextEnum(Sexo.class);
        c.cns = reader.nextString();
        c.dataNascimento = reader.nextDate();
        c.endereco = readEndereco(reader);
        // The UUID column is not stored on the Booking; it becomes the lookup key for the
        // home-care query below.
        String prontuarioRef = reader.nextString() ;
        boolean cadastroAtualizado = reader.nextBoolean();
        boolean vinculoAtualizado = reader.nextBoolean();
        boolean enderecoAtualizado = reader.nextBoolean();
        // Any one of the three flags marks the citizen as updated.
        boolean atualizado = cadastroAtualizado || vinculoAtualizado || enderecoAtualizado;
        c.urgent = atualizado;
        c.cpf = reader.nextString();
        Booking p = prontuarioDao.findByCodigo(prontuarioRef);
        // A null reference or no match leaves parentId, modality, dataProximaVisita and destination at
        // their defaults.
        if (p != null) {
            c.parentId = p.parentId;
            c.modality = p.modality;
            c.dataProximaVisita = p.dataProximaVisita;
            c.destination = p.destination;
            c.urgent |= p.urgent;
        }
        return c;
    }

    @Override
    protected String[] columns() {
        return columns;
    }

    @Override
    protected String sqlText() {
        return fromClause + ' ' + orderClause;
    }

    public List<Booking> findAll() {
        return queryList();
    }

}
