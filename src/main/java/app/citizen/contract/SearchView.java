/*
 * Shows and hides login progress and displays version, user name and password strings.
 */
package app.citizen.contract;

/**
 * Attaches to SearchPresenter.
 */
public interface SearchView extends ScreenView<SearchPresenter> {
    void showLoginProgress();

    void hideLoginProgress();

    void showVersion(String versionName, String versionCode);

    void showUserName(String userName);

    void showPassword(String password);
}
