/*
 * Presenter for ReportView; showReport takes ReportView's nested ReportItem holder.
 */
package app.citizen.contract;

public interface ReportPresenter extends Presenter<ReportView> {
    void showReport(ReportView.ReportItem itemForView);
}
