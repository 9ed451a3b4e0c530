package app.citizen.model;

/**
 * Links a professional row, unit config, unit address and occupation; disponivel reads false
 * unless set.
 */
public class Person {
    public Long recordId;
    public Long parentId;
    public ReportRow profissional;
    public UnitConfig unitConfig;
    public Address unidade;
    public Occupation occupation;
    public boolean disponivel;
}
