package app.citizen.model;

/**
 * Pairs a Procedure with a Team executor and a confirmed flag.
 */
public class ProcedureSlot {
    public Procedure procedure;
    public Team executor;
    public boolean confirmed;
}
