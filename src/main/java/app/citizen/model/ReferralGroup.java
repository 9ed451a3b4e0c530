package app.citizen.model;

import java.util.List;

/**
 * Groups referrals, evaluations and Scheduled entries under a name; sequence is boxed and may be
 * null, and closed reads false.
 */
public class ReferralGroup {
    public Long recordId;
    public Long parentId;
    public String name;
    public String description;
    public List<Referral> referrals;
    public List<Evaluation> evaluations;
    public List<Scheduled> entries;
    public Integer sequence;
    public boolean closed;
}
