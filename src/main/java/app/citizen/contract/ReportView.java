/*
 * Screen contract for ReportPresenter that also receives SyncService progress calls.
 */
package app.citizen.contract;

import br.gov.bradebex.ad.tasks.SyncService;

import java.util.Date;

public interface ReportView extends ScreenView<ReportPresenter>, SyncService.ProgressListener {
    void showLastSync(Date date3);
    void setItem(ReportItem item1);

    /**
     * Holder of four public String fields, each null until set.
     */
    class ReportItem{
        public String username;
        public String password;
        public String serverAddress;
        public String ine;
    }
}
