package app.citizen.model;

import java.util.List;

/**
 * Report row with text fields, a list of Person items, and primitive start and end times that read
 * 0 when unset.
 */
public class ReportRow {
    public Long rowId;
    public Long parentId;
    public String title;
    public String code;
    public String description;
    public String label;
    public List<Person> items;
    public long startTime;
    public String notes;
    public long endTime;
    public String status;
    public String reason;
}
