package app.citizen.model;

/**
 * Time window with a recurrence flag, a description and a primitive long capacity.
 */
public class Schedule {
    public long startTime;
    public long endTime;
    public boolean recurring;
    public String description;
    public long capacity;
}
