package app.dao;

import app.citizen.model.GlucoseMeasure;
import app.database.ContentValuesBuilder;
import app.database.CursorReader;
import app.database.ValuesMapper;

import br.gov.bradebex.ad.dao.TipoGlicemia;

/**
 * Maps glucose rows by column position. The trailing numbers on the reads are those positions.
 */
public class GlicemiaMapper extends ValuesMapper<GlucoseMeasure> {

    public GlicemiaMapper(CursorReader reader) {
        super(reader);
    }

    @Override
    protected GlucoseMeasure mapRow(CursorReader reader) {
        GlucoseMeasure m = new GlucoseMeasure();
        m.recordId = reader.nextNullableLong();                 //0
        // Column 1 is not mapped, but it must still be consumed so that columns 2 to 12 land on
        // the right fields.
        reader.advance();                                       //1
        m.glucoseValue = reader.nextDouble();                   //2
        m.fastingValue = reader.nextDouble();                   //3
        m.postprandialValue = reader.nextDouble();              //4
        m.startHour = reader.nextShort();                         //5
        m.startMinute = reader.nextShort();                       //6
        m.endHour = reader.nextShort();                           //7
        m.endMinute = reader.nextShort();                         //8
        m.capillaryValue = reader.nextDouble();                 //9
        m.sampleNumber = reader.nextShort();                      //10
        m.retestNumber = reader.nextShort();                      //11
        // putEnum and nextEnum must use the same representation, or stored types will not read
        // back.
        m.type = reader.nextEnum(TipoGlicemia.class);             //12
        return m;
    }

    /**
     * recordId is not part of the values. Every other mapped field is written under its
     * GlicemiaColumns name.
     */
    @Override
    protected void writeValues(ContentValuesBuilder builder, GlucoseMeasure m) {
        builder.putDouble(MedicaoColumns.glucoseValue, m.glucoseValue);
        builder.putDouble(MedicaoColumns.fastingValue, m.fastingValue);
        builder.putDouble(MedicaoColumns.postprandialValue, m.postprandialValue);
        builder.putShort(MedicaoColumns.startHour, m.startHour);
        builder.putShort(MedicaoColumns.startMinute, m.startMinute);
        builder.putShort(MedicaoColumns.endHour, m.endHour);
        builder.putShort(MedicaoColumns.endMinute, m.endMinute);
        builder.putDouble(MedicaoColumns.capillaryValue, m.capillaryValue);
        builder.putShort(MedicaoColumns.sampleNumber, m.sampleNumber);
        builder.putShort(MedicaoColumns.retestNumber, m.retestNumber);
        builder.putEnum(MedicaoColumns.type, m.type);
    }

    public GlicemiaMapper() {}

    @Override
    protected String[] columns() {
        return MedicaoColumns.allColumns;
    }
}
