package app.citizen.model;

/**
 * A Procedimento performed by a Team, with confirmed and cancelled flags, times, notes and a
 * creation time.
 */
public class Visit {
    public Procedimento procedimento;
    public Team team;
    public boolean confirmed;
    public long startTime;
    public long endTime;
    public boolean cancelled;
    public String notes;
    public long createdAt;
}
