/*
 * Reduces TextWatcher to a single callback that receives the text once each change is done.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher that only hears the text after each change. */
public abstract class TextChangeListener implements TextWatcher {

    public abstract void onTextChange(String text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // toString copies the current content, so the String handed on does not change if the
        // field is edited later.
        onTextChange(s.toString());
    }
}
