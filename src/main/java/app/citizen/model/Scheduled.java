package app.citizen.model;

import java.util.Date;

/**
 * Shared by Appointment and Evaluation, so both can sit in ReferralGroup.entries; both derive
 * finished from a stored flag (atualizado and pendente respectively).
 */
public interface Scheduled {
    Date getDate();

    boolean isFinished();
}
