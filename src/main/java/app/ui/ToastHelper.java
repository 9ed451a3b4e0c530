/*
 * Shows toast messages either as a plain platform Toast or, when a layout resource is given, as a
 * custom view whose text goes into a given TextView. The shorter constructors default to
 * Toast.LENGTH_LONG and bottom, horizontally centred gravity, and a layoutId of -1 selects the
 * plain toast.
 */
package app.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.App;

public class ToastHelper {

  private final int     layoutId;
  private final int     textViewId;
  private final int     duration;
  private final int     gravity;

  public ToastHelper(final int layoutId, final int textViewId,
                          final int duration, final int gravity) {
    this.layoutId   = layoutId;
    this.textViewId = textViewId;
    this.duration   = duration;
    this.gravity    = gravity;
  }

  public ToastHelper(final int layoutId, final int textViewId, final int duration) {
    this(layoutId, textViewId, duration, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
  }
  public ToastHelper(final int layoutId, final int textViewId) {
    this(layoutId, textViewId, Toast.LENGTH_LONG,
        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
  }

  public ToastHelper() {
    this(-1, -1, Toast.LENGTH_LONG, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
  }

  public static ToastHelper createDefault() {
    return new ToastHelper(-1, -1);
  }

  public void showFormatted(LayoutInflater inflater, int textId, Object... params) {
    this.show(inflater, App.getInstance().getString(textId, params));
  }

  public void show(LayoutInflater inflater, String msg) {
    if (layoutId == -1) {
      // The plain path ignores the inflater, gravity and textViewId; only duration applies, and
      // the application object serves as the context.
      Toast.makeText(App.getInstance(), msg, this.duration).show();
    }
    else {
      // Inflated with no parent, then positioned by the configured gravity with zero x and y
      // offsets.
      final View layout = inflater.inflate(this.layoutId, null);
      TextView text = (TextView) layout.findViewById(this.textViewId);
      text.setText(msg);
      Toast toast = new Toast(App.getInstance());
      toast.setGravity(this.gravity, 0, 0);
      toast.setDuration(this.duration);
      toast.setView(layout);
      toast.show();
    }
  }
}
