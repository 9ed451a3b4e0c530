package app.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.validacao.ValidationResult;

/**
 * Lists validation results in a container, one row each: the field's label, then the message of
 * its type (or the result's own message). A tap on a row hands its result to the listener.
 */
public class ListController {

    public interface ListControllerListener {
        void onResultSelected(ValidationResult result);
    }

    private final View root;
    private final ViewGroup container;
    private ListControllerListener listener;

    public ListController(ListControllerListener listener, View root, int containerId) {
        this.listener = listener;
        this.root = root;
        this.container = (ViewGroup) root.findViewById(containerId);
    }

    public void setListener(ListControllerListener listener) {
        this.listener = listener;
    }

    public void clear() {
        container.removeAllViews();
    }

    public void addItems(List<ValidationResult> results) {
        for (final ValidationResult result : results) {
            TextView row = new TextView(root.getContext());
            View label = root.findViewById(result.field.getLabelId());
            int message = result.extra != 0 ? result.extra : result.code != 0 ? result.code : result.type.message;
            String text = root.getContext().getString(message, result.args);
            row.setText(label instanceof TextView ? ((TextView) label).getText() + ": " + text : text);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onResultSelected(result);
                }
            });
            container.addView(row);
        }
    }
}
