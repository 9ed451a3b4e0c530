/*
 * Maps Appointment beans to and from the atendimento table row. mapRow reads positionally in
 * AtendimentoColumns.allColumns order, while writeValues puts values by column name. When a column
 * is added, both methods and allColumns must change together. readLocal turns a zero person id
 * into null.
 */
package app.dao;

import app.citizen.model.Appointment;
import app.citizen.model.Person;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.LocalAtendimento;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.TipoAtendimento;

public class ProcedimentoReader extends ValuesMapper<Appointment> {

    @Override
    protected void writeValues(ContentValuesBuilder d, Appointment bean) {
        // recordId is never written, so it stays out of the values. parentId is always written.
        // person is written only when non-null, so a null person leaves that column untouched
        // rather than cleared.
        d.putLong(AtendimentoColumns.parentId, bean.parentId);
        if(bean.person != null)
            d.putLong(AtendimentoColumns.person, bean.person.recordId);
        d.putDate(AtendimentoColumns.dataAtendimento, bean.date);
        d.putString(AtendimentoColumns.subjetivo, bean.subjetivo);
        d.putString(AtendimentoColumns.objetivo, bean.objetivo);
        d.putString(AtendimentoColumns.avaliacao, bean.avaliacao);

        d.putString(AtendimentoColumns.plano, bean.plano);
        d.putBoolean(AtendimentoColumns.programado, bean.programado);
        d.putEnum(AtendimentoColumns.location, bean.location);
        d.putString(AtendimentoColumns.competencia, bean.competencia);
        d.putEnum(AtendimentoColumns.modality, bean.modality);

        d.putEnum(AtendimentoColumns.destination, bean.destination);
        d.putBoolean(AtendimentoColumns.pendente, bean.pendente);

        // The audit timestamps are stored as longs and read back with nextLong, which is not
        // nullable.
        d.putLong(AtendimentoColumns.createdAt, bean.createdAt);
        d.putString(AtendimentoColumns.createdBy, bean.createdBy);
        d.putLong(AtendimentoColumns.updatedAt, bean.updatedAt);
        d.putString(AtendimentoColumns.updatedBy, bean.updatedBy);

        d.putString(AtendimentoColumns.externalCode, bean.externalCode);

        d.putEnum(AtendimentoColumns.serviceType, bean.serviceType);
        d.putBoolean(AtendimentoColumns.atualizado, bean.atualizado);
        d.putBoolean(AtendimentoColumns.referenciaRemovida, bean.referenciaRemovida);
    }


    /**
     * Consumes one column, where 0 means no person. Example: 7 yields a Person with recordId 7.
     */
    private Person readLocal(CursorReader dr){
        long id = dr.nextLong();
        if(id == 0) return null;
        Person bean = new Person();
        bean.recordId = id;
        return bean;
    }

    @Override
    protected Appointment mapRow(CursorReader dr) {
        Appointment atendimento = new Appointment();
        // The two leading ids are read as nullable longs, unlike createdAt and updatedAt.
        atendimento.recordId = dr.nextNullableLong();
        atendimento.parentId = dr.nextNullableLong();

        // Kept between the id reads and readLocal so that the following positional reads line up
        // with allColumns.
        dr.advance();

        atendimento.person = readLocal(dr);
        atendimento.date = dr.nextDate();
        atendimento.subjetivo = dr.nextString();
        atendimento.objetivo = dr.nextString();
        atendimento.avaliacao = dr.nextString();

        atendimento.plano = dr.nextString();
        atendimento.programado = dr.nextBoolean();
        atendimento.location = dr.nextEnum(LocalAtendimento.class);
        atendimento.competencia = dr.nextString();
        atendimento.modality = dr.nextEnum(Modalidade.class);

        atendimento.destination = dr.nextEnum(Destino.class);
        atendimento.pendente = dr.nextBoolean();

        atendimento.createdAt = dr.nextLong();
        atendimento.createdBy = dr.nextString();
        atendimento.updatedAt = dr.nextLong();
        atendimento.updatedBy = dr.nextString();

        atendimento.externalCode = dr.nextString();
        atendimento.serviceType = dr.nextEnum(TipoAtendimento.class);
        atendimento.atualizado = dr.nextBoolean();
        atendimento.referenciaRemovida = dr.nextBoolean();
        return atendimento;
    }



    /**
     * allColumns also sets the order that mapRow consumes columns in.
     */
    @Override
    protected String[] columns() {
        return AtendimentoColumns.allColumns;
    }

    public ProcedimentoReader() {
    }

    public ProcedimentoReader(CursorReader cursorReader) {
        super(cursorReader);
    }
}
