/*
 * Presenter for LoginView adding only showLogin and hideLogin to Presenter.
 */
package app.citizen.contract;

public interface LoginPresenter extends Presenter<LoginView> {
    void showLogin();

    void hideLogin();
}
