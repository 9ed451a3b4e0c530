/*
 * Keeps an ordered list of items with one row view each in a container; addItem and onItemRemoved
 * change items, views and the container together, so index i in items matches index i in views.
 * Subclasses supply the row view, the current selection and how to clear it.
 */
package selector;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of chosen items, one row view each in the container. The add button adds the selected
 * item and clears the selection; the subclass keeps the button's enabled state.
 */
public abstract class GroupSelector<T> {

    protected final Button addButton;
    protected final ViewGroup container;
    private final List<T> items = new ArrayList<>();
    private final List<View> views = new ArrayList<>();

    public GroupSelector(Button addButton, ViewGroup container) {
        this.addButton = addButton;
        this.container = container;
        addButton.setEnabled(false);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem(getSelectedItem());
                clearSelection();
            }
        });
    }

    public abstract View createItemView(T item);

    public abstract void clearSelection();

    public abstract T getSelectedItem();

    public void onItemAdded(View view, T item) {
    }

    public List<T> getItems() {
        return items;
    }

    public void addItem(T item) {
        // The view is built before anything is stored, so if createItemView throws, the lists and
        // the container stay as they were.
        View view = createItemView(item);
        items.add(item);
        views.add(view);
        container.addView(view);
        onItemAdded(view, item);
    }

    public void addItems(List<T> newItems) {
        // Iterates a copy, so a caller may pass getItems() itself, which addItem grows during the
        // loop.
        for (T item : new ArrayList<>(newItems)) {
            addItem(item);
        }
    }

    public void removeItemAt(int index) {
        onItemRemoved(views.get(index));
    }

    public void clearItems() {
        // Ends only because onItemRemoved shrinks items; an override of it must still remove the
        // entry.
        while (!items.isEmpty()) {
            removeItemAt(0);
        }
    }

    protected void onItemRemoved(View view) {
        int index = views.indexOf(view);
        items.remove(index);
        views.remove(index);
        container.removeView(view);
    }
}
