/*
 * One set of numeric readings tagged with a TipoGlicemia; the Short fields hold at most 32767,
 * while the Double fields allow fractions.
 */
package app.citizen.model;

import br.gov.bradebex.ad.dao.TipoGlicemia;

/**
 * Every value is boxed, so each may be null.
 */
public class GlucoseMeasure {
    public Long recordId;
    public Double peso;
    public Double altura;
    public Double perimetroCefalico;
    public Short pressaoSistolica;
    public Short pressaoDiastolica;
    public Short frequenciaCardiaca;
    public Short frequenciaRespiratoria;
    public Double temperatura;
    public Short saturacaoO2;
    public Short glicemia;
    public TipoGlicemia type;
}
