/*
 * Converts measurement rows to GlucoseMeasure objects and back over MedicaoColumns.allColumns.
 * Reads skip position 1. writeValues binds only the ten measured values and the type, leaving out
 * both the id and the skipped column.
 */
package app.dao;

import app.citizen.model.GlucoseMeasure;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

import br.gov.bradebex.ad.dao.TipoGlicemia;

/**
 * Maps measurement rows by column position. The trailing numbers on the reads are those positions.
 */
public class GlicemiaMapper extends ValuesMapper<GlucoseMeasure> {

    public GlicemiaMapper(CursorReader reader) {
        super(reader);
    }

    @Override
    protected GlucoseMeasure mapRow(CursorReader reader) {
        GlucoseMeasure m = new GlucoseMeasure();
        m.recordId = reader.nextNullableLong();                 //0
        // GlucoseMeasure has no field for position 1, so advance moves past it and the next read
        // lands on peso at position 2.
        reader.advance();                                       //1
        m.peso = reader.nextDouble();                   //2
        m.altura = reader.nextDouble();                   //3
        m.perimetroCefalico = reader.nextDouble();              //4
        m.pressaoSistolica = reader.nextShort();                         //5
        m.pressaoDiastolica = reader.nextShort();                       //6
        m.frequenciaCardiaca = reader.nextShort();                           //7
        m.frequenciaRespiratoria = reader.nextShort();                         //8
        m.temperatura = reader.nextDouble();                 //9
        m.saturacaoO2 = reader.nextShort();                      //10
        m.glicemia = reader.nextShort();                      //11
        m.type = reader.nextEnum(TipoGlicemia.class);             //12
        return m;
    }

    @Override
    protected void writeValues(ContentValuesBuilder builder, GlucoseMeasure m) {
        // Columns are written by name, so the order here does not matter, unlike the
        // position-based reads in mapRow.
        builder.putDouble(MedicaoColumns.peso, m.peso);
        builder.putDouble(MedicaoColumns.altura, m.altura);
        builder.putDouble(MedicaoColumns.perimetroCefalico, m.perimetroCefalico);
        builder.putShort(MedicaoColumns.pressaoSistolica, m.pressaoSistolica);
        builder.putShort(MedicaoColumns.pressaoDiastolica, m.pressaoDiastolica);
        builder.putShort(MedicaoColumns.frequenciaCardiaca, m.frequenciaCardiaca);
        builder.putShort(MedicaoColumns.frequenciaRespiratoria, m.frequenciaRespiratoria);
        builder.putDouble(MedicaoColumns.temperatura, m.temperatura);
        builder.putShort(MedicaoColumns.saturacaoO2, m.saturacaoO2);
        builder.putShort(MedicaoColumns.glicemia, m.glicemia);
        builder.putEnum(MedicaoColumns.type, m.type);
    }

    public GlicemiaMapper() {}

    @Override
    protected String[] columns() {
        return MedicaoColumns.allColumns;
    }
}
