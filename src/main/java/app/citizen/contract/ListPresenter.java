/*
 * Presenter for CidadaoEditorView, the editor screen contract that names ListPresenter as its
 * presenter. Its callback-taking show* calls deliver Specialty, City, Professional, Neighborhood,
 * Facility or Occupation results through an AsyncListLoader.Callback rather than a return value.
 * The remaining calls toggle list state flags, set the nationality, reload or clear the list, or
 * open details.
 */
package app.citizen.contract;

import br.gov.bradebex.ad.dao.Nacionalidade;
import br.gov.bradebex.ad.utils.AsyncListLoader;

import app.citizen.model.City;
import app.citizen.model.Facility;
import app.citizen.model.Neighborhood;
import app.citizen.model.Occupation;
import app.citizen.model.Professional;
import app.citizen.model.Specialty;

public interface ListPresenter extends Presenter<CidadaoEditorView> {
    void clearList();

    void setRefreshing(boolean refreshing);

    void reload();

    void setHighlighted(boolean highlighted);

    boolean isEmpty();

    void setEmptyVisible(boolean visible);

    void setNationality(Nacionalidade source);

    void openDetails();

    void setSelectable(boolean selectable);

    /**
     * Takes a Professional directly, unlike the callback-based calls.
     */
    void showItem(Professional item);

    void clearItems();

    void showGroups(AsyncListLoader.Callback<Specialty> callback, String errorMessage);

    void setBusy(boolean busy);

    /**
     * showLabels and showSearchHits take a filter string, where the other callback calls take an
     * error message.
     */
    void showLabels(AsyncListLoader.Callback<City> callback, String filter);

    /**
     * Takes a Neighborhood, the item type that showPhotos delivers through its callback.
     */
    void showSections(AsyncListLoader.Callback<Professional> callback, Neighborhood neighborhood, String errorMessage);

    void showPhotos(AsyncListLoader.Callback<Neighborhood> callback, String errorMessage);

    void showTags(AsyncListLoader.Callback<Facility> callback, String errorMessage);

    void showSearchHits(AsyncListLoader.Callback<Occupation> callback, String filter);
}
