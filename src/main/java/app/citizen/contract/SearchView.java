package app.citizen.contract;

/**
 * Attaches to SearchPresenter. Results arrive as a pair of plain strings.
 */
public interface SearchView extends ScreenView<SearchPresenter> {
    void showSearchBar();

    void hideSearchBar();

    void showResultPair(String street, String label);

    void showSuggestion(String previousQuery);

    void showQuery(String query);
}
