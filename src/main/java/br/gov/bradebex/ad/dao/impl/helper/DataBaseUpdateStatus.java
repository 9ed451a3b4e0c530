/*
 * Carries a database upgrade's progress counters as a Parcelable, so they can travel inside an
 * Intent or Bundle. writeToParcel packs all eight fields into one int array, with finished written
 * as 1 or 0. CREATOR unpacks that array by position, so the index order in both places must stay
 * in step whenever a field is added.
 */
package br.gov.bradebex.ad.dao.impl.helper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress of a database upgrade, broadcast by BaseDatabaseHelper and shown by the root screen.
 */
public class DataBaseUpdateStatus implements Parcelable {

    public int min;
    public int total;
    public int current;
    public int updatedTables;
    public int totalTables;
    public int charsRead;
    public int scriptSize;
    public boolean finished;

    public DataBaseUpdateStatus() {
    }

    /**
     * The share of the current script read so far, e.g. "40%".
     */
    public String getDescription() {
        // The long product keeps charsRead * 100 from overflowing int. The result is capped at
        // 100, so 1500 of 1000 chars shows 100%, and a scriptSize of zero or less shows 0%.
        return (scriptSize > 0 ? Math.min(100, charsRead * 100L / scriptSize) : 0) + "%";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeIntArray(new int[] {min, total, current, updatedTables, totalTables, charsRead, scriptSize, finished ? 1 : 0});
    }

    public static final Creator<DataBaseUpdateStatus> CREATOR = new Creator<DataBaseUpdateStatus>() {
        @Override
        public DataBaseUpdateStatus createFromParcel(Parcel in) {
            int[] values = in.createIntArray();
            DataBaseUpdateStatus status = new DataBaseUpdateStatus();
            status.min = values[0];
            status.total = values[1];
            status.current = values[2];
            status.updatedTables = values[3];
            status.totalTables = values[4];
            status.charsRead = values[5];
            status.scriptSize = values[6];
            // Any nonzero value reads as true, which matches the 1 that writeToParcel stores for
            // finished.
            status.finished = values[7] != 0;
            return status;
        }

        @Override
        public DataBaseUpdateStatus[] newArray(int size) {
            return new DataBaseUpdateStatus[size];
        }
    };
}
