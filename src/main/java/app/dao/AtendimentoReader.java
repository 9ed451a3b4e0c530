/*
 * Converts Referral beans to and from the home-care table row. Each read helper consumes one long
 * column. It turns 0 into null and otherwise returns a stub that carries only that key.
 * writeValues goes the other way by column name, so its order is free. ValuesMapper.toValues calls
 * it to build the values for an insert or update.
 */
package app.dao;

import app.citizen.model.Person;
import app.citizen.model.Referral;
import app.citizen.model.Team;
import app.citizen.model.UnitConfig;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Origem;

/**
 * Maps referrals both ways. mapRow reads columns positionally, so its call order must follow
 * AtencaoDomiciliarColumns.allColumns exactly.
 */
public class AtendimentoReader extends ValuesMapper<Referral> {
    /**
     * Example: 42 gives a Team with recordId 42, and 0 gives null.
     */
    private Team readTipo(CursorReader dr) {
        long id = dr.nextLong();
        if(id == 0) return null;
        Team bean = new Team();
        bean.recordId = id;
        return bean;
    }

    /**
     * This id goes into UnitConfig.parentId, not recordId. That matches writeValues, which writes
     * unitConfig from parentId.
     */
    private UnitConfig readOrigem(CursorReader dr) {
        long id = dr.nextLong();
        if(id == 0) return null;
        UnitConfig bean = new UnitConfig();
        bean.parentId = id;
        return bean;
    }

    private Person readDestino(CursorReader dr) {
        long id = dr.nextLong();
        if(id == 0) return null;
        Person bean = new Person();
        bean.recordId = id;
        return bean;
    }


    @Override
    protected Referral mapRow(CursorReader dr) {
        Referral atendimento = new Referral();
        atendimento.recordId = dr.nextNullableLong();
        atendimento.parentId = dr.nextNullableLong();
        // Kept between the id reads and the person read so that every later positional read lines
        // up with allColumns. Moving this call shifts every field after it.
        dr.advance();

        atendimento.person = readDestino(dr);

        atendimento.unitConfig = readOrigem(dr);

        atendimento.dataAdmissao = dr.nextDate();
        atendimento.origin = dr.nextEnum(Origem.class);
        atendimento.observation = dr.nextString();

        atendimento.modality = dr.nextEnum(Modalidade.class);


        // Three consecutive Team columns, read in cid10Principal, cid10Associado1, cid10Associado2 order.
        atendimento.cid10Principal = readTipo(dr);
        atendimento.cid10Associado1 = readTipo(dr);
        atendimento.cid10Associado2 = readTipo(dr);


        atendimento.destination = dr.nextEnum(Destino.class);


        atendimento.dataConclusao = dr.nextDate();
        atendimento.dataProximaVisita = dr.nextDate();
        atendimento.dataAtualizacao = dr.nextDate();
        atendimento.referenciaRemovida = dr.nextBoolean();
        atendimento.dataObito = dr.nextDate();
        atendimento.numeroDeclaracaoObito = dr.nextString();

        atendimento.adObitoId = dr.nextNullableLong();
        atendimento.movimentado = dr.nextBoolean();
        atendimento.atualizado = dr.nextBoolean();
        atendimento.sincronizado = dr.nextBoolean();

        return atendimento;
    }

    @Override
    protected void writeValues(ContentValuesBuilder cv, Referral bean) {

        // person and unitConfig are written only when present, so a null leaves those columns out
        // of the values instead of clearing them. The three Team references below write an
        // explicit null instead.
        Person paciente = bean.person;
        if(paciente != null)
            cv.putLong(AtencaoDomiciliarColumns.person, paciente.recordId);

        UnitConfig origem = bean.unitConfig;
        if(origem != null)
            cv.putLong(AtencaoDomiciliarColumns.unitConfig, origem.parentId);

        // parentId maps back to seqAtencaoOrigem. adObitoId maps further down to
        // seqAtencaoVinculada.
        cv.putLong(AtencaoDomiciliarColumns.seqAtencaoOrigem, bean.parentId);
        cv.putDate(AtencaoDomiciliarColumns.dataInicio, bean.dataAdmissao);
        cv.putEnum(AtencaoDomiciliarColumns.origin, bean.origin);
        cv.putString(AtencaoDomiciliarColumns.observation, bean.observation);
        cv.putEnum(AtencaoDomiciliarColumns.modalidade, bean.modality);

        // cid10Principal, cid10Associado1 and cid10Associado2 go to requester, executor and
        // regulator, in the same order mapRow reads them.
        Team tipo = bean.cid10Principal;
        if(tipo != null)
            cv.putLong(AtencaoDomiciliarColumns.requester, tipo.recordId);
        else
            cv.putNull(AtencaoDomiciliarColumns.requester);

        tipo = bean.cid10Associado1;
        if(tipo != null)
            cv.putLong(AtencaoDomiciliarColumns.executor, tipo.recordId);
        else
            cv.putNull(AtencaoDomiciliarColumns.executor);

        tipo = bean.cid10Associado2;
        if(tipo != null)
            cv.putLong(AtencaoDomiciliarColumns.regulator, tipo.recordId);
        else
            cv.putNull(AtencaoDomiciliarColumns.regulator);

        cv.putEnum(AtencaoDomiciliarColumns.destino, bean.destination);

        cv.putDate(AtencaoDomiciliarColumns.dataAlta, bean.dataConclusao);
        cv.putDate(AtencaoDomiciliarColumns.dataProximaVisita, bean.dataProximaVisita);
        cv.putDate(AtencaoDomiciliarColumns.dataAtualizacao, bean.dataAtualizacao);
        cv.putBoolean(AtencaoDomiciliarColumns.referenciaRemovida, bean.referenciaRemovida);
        cv.putDate(AtencaoDomiciliarColumns.dataObito, bean.dataObito);
        cv.putString(AtencaoDomiciliarColumns.numeroDeclaracaoObito, bean.numeroDeclaracaoObito);

        cv.putLong(AtencaoDomiciliarColumns.seqAtencaoVinculada, bean.adObitoId);
        cv.putBoolean(AtencaoDomiciliarColumns.fgMovimentacao, bean.movimentado);
        cv.putBoolean(AtencaoDomiciliarColumns.fgAtualizado, bean.atualizado);
        cv.putBoolean(AtencaoDomiciliarColumns.fgSincronizado, bean.sincronizado);

    }

    /**
     * allColumns also sets the order that mapRow consumes columns in.
     */
    @Override
    protected String[] columns() {
        return AtencaoDomiciliarColumns.allColumns;
    }

    public AtendimentoReader() {
    }

    /**
     * Maps rows from an existing cursor. The no-argument form suits toValues, or a cursor set
     * later through setCursor.
     */
    public AtendimentoReader(CursorReader cursorReader) {
        super(cursorReader);
    }
}
