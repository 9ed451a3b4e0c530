/*
 * Screen contract for PagePresenter that shows one Person or a list.
 */
package app.citizen.contract;

import app.citizen.model.Person;

import java.util.List;

public interface PageView extends ScreenView<PagePresenter> {
    void showPage(Person item);

    void showPages(List<Person> items);
}
