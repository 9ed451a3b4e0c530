package app.citizen.model;

import java.util.Date;

/**
 * Shared by Appointment and Evaluation, so both can sit in ReferralGroup.entries; both derive
 * finished from confirmed.
 */
public interface Scheduled {
    Date getDate();

    boolean isFinished();
}
