/*
 * Presenter for PageView taking a long page id and a page-loaded notification.
 */
package app.citizen.contract;

public interface PagePresenter extends Presenter<PageView> {
    void setPageId(long pageId);

    void onPageLoaded();
}
