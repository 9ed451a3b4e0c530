package app.citizen.model;

import br.gov.bradebex.ad.dao.TipoGlicemia;

/**
 * Times are split into hour and minute Shorts; every value is boxed, so each may be null.
 */
public class GlucoseMeasure {
    public Long recordId;
    public Double glucoseValue;
    public Double fastingValue;
    public Double postprandialValue;
    public Short startHour;
    public Short startMinute;
    public Short endHour;
    public Short endMinute;
    public Double capillaryValue;
    public Short sampleNumber;
    public Short retestNumber;
    public TipoGlicemia type;
}
