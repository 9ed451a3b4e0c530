/*
 * Builds and shows platform AlertDialogs from an AlertDialogView holder, using two themes and two
 * fallback string resources fixed at construction. create picks a Builder theme and applies title,
 * icon and message only when the holder has no custom layout. It then adds the positive, neutral
 * and negative buttons and the cancel behaviour, builds the dialog, clears its window background,
 * inflates any custom layout and hands the dialog back to the holder through setView. Each button
 * listener asks the holder's listener, if there is one, whether to dismiss, so a listener
 * returning false keeps the dialog open.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.BaseDialogHolder;
import br.gov.bradebex.ad2.R;

public class DialogConfig {
 
  /**
   * Builder theme for standard dialogs; 0 makes every dialog use the platform default Builder,
   * even dialogs with a custom layout.
   */
  private final int    theme;
  /**
   * Used only for holders whose customLayout is not -1; 0 falls back to the platform default
   * Builder.
   */
  private final int    customTheme;
  /**
   * String resource used as the title when a holder's titleId is 0.
   */
  private final int    defaultTitle;
  /**
   * Label resource for the positive button when a holder's positiveButtonId is 0.
   */
  private final int    confirmButton;

  public DialogConfig(final int theme, final int customTheme,
                          final int defaultTitle, final int confirmButton) {
    this.theme   = theme;
    this.customTheme  = customTheme;
    this.defaultTitle = defaultTitle;
    this.confirmButton = confirmButton;
  }

  /**
   * Chooses the theme in a fixed order: theme 0 wins over everything, then a custom layout selects
   * customTheme, and otherwise theme is used. For example, theme 5, customTheme 0 and customLayout
   * 7 yield a Builder with no theme argument.
   */
  private Builder createBuilder(final Context context,
                                    final AlertDialogView builderFluentInterface) {
    if (this.theme == 0) {
      return new Builder(context);
    }
    else if (builderFluentInterface.customLayout != -1) {
      if (this.customTheme == 0) {
        return new Builder(context);
      }
      else {
        return new Builder(context, this.customTheme);
      }
    }
    else {
      return new Builder(context, this.theme);
    }
  }

  private void applyTitleAndMessage(final Context context,
                                        final Builder builder,
                                        final AlertDialogView holder) {
    // A titleId or iconId of 0 selects defaultTitle or the platform info icon.
    CharSequence title = null;
    if (holder.titleId != 0) {
      title = builder.getContext().getString(holder.titleId);
    }
    else {
      title = builder.getContext().getString(this.defaultTitle);
    }
    builder.setTitle(formatTitle(title));
    if (holder.iconId != 0) {
      builder.setIcon(holder.iconId);
    }
    else {
      builder.setIcon(android.R.drawable.ic_dialog_info);
    }
    // A literal message wins over holder.messageId, which is formatted with holder.args when args
    // are present.
    if (holder.message != null) {
      builder.setMessage(holder.message);
    }
    else {
      if (holder.args == null) {
        builder.setMessage(holder.messageId);
      }
      else {
        builder.setMessage(builder.getContext().getString(holder.messageId, holder.args));
      }
    }
  }

  /**
   * <p>Override this method to personalize the message title.</p>
   * 
   * @param title The base title message.
   * @return A styled title message.
   */
  protected CharSequence formatTitle(final CharSequence title) {
    // The title is inserted without escaping, so any markup characters it contains are parsed as
    // HTML; the white font colour covers the whole title.
    final String fmt = "<font color='#FFFFFF'>%s</font>";
    return Html.fromHtml(String.format(fmt, title));
  }

  private void applyNegativeButton(final Builder builder,
                                    final AlertDialogView holder) {
    // A negativeButtonId of -1 omits the negative button.
    if (holder.negativeButtonId == -1) {
      return;
    }
    builder.setNegativeButton(holder.negativeButtonId, createNegativeListener(holder));
  }

  private void applyCancelable(final Builder builder,
                                final AlertDialogView holder) {
    builder.setCancelable(holder.cancelable);
    // The cancel listener is attached only to cancelable dialogs, so the listener's onCancel is
    // never called from here otherwise.
    if (holder.cancelable) {
      builder.setOnCancelListener(createCancelListener(holder));
    }
  }

  private void applyPositiveButton(final Builder builder,
                                    final AlertDialogView holder) {
    // A positiveButtonId of -1 omits the positive button and 0 uses the configured confirmButton
    // label.
    if (holder.positiveButtonId == -1) {
      return;
    }
    final int id = holder.positiveButtonId == 0 ? this.confirmButton
            : holder.positiveButtonId;
    builder.setPositiveButton(id, createPositiveListener(holder));
  }
  
  private void applyNeutralButton(final Builder builder,
                                   final AlertDialogView holder) {
    // A neutralButtonId of -1 omits the neutral button.
    if (holder.neutralButtonId == -1) {
      return;
    }
    builder.setNeutralButton(holder.neutralButtonId, createNeutralListener(holder));
  }

  /**
   * Custom-layout dialogs skip title, icon and message, so only the buttons and cancel settings
   * come from the holder; the layout is inflated after builder.create() and set with zero spacing
   * on all four sides.
   */
  public AlertDialog create(final Context context,
                                final AlertDialogView builderFluentInterface) {
    final Builder builder = createBuilder(context, builderFluentInterface);
    if (builderFluentInterface.customLayout == -1) {
      applyTitleAndMessage(context, builder, builderFluentInterface);
    }
    applyPositiveButton(builder, builderFluentInterface);
    applyNeutralButton(builder, builderFluentInterface);
    applyNegativeButton(builder, builderFluentInterface);
    applyCancelable(builder, builderFluentInterface);

    AlertDialog dialog = builder.create();
    // Replaces the window's background drawable with a transparent colour, so only the dialog's
    // own content paints a background.
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    if (builderFluentInterface.customLayout != -1) {
      // Inflated with no parent, so layout_* attributes on the root of customLayout are not
      // applied.
      View      v = LayoutInflater.from(context).inflate(builderFluentInterface.customLayout, null);
      dialog.setView(v, 0, 0, 0, 0);
    }
    // Called last so the holder receives a fully configured dialog; in the show path this happens
    // before show() is called.
    builderFluentInterface.setView(dialog);
    return dialog;
  }

  /**
   * Returns the dialog already showing, so the caller can keep it and dismiss it later.
   */
  public AlertDialog show(final Context context,
                              final AlertDialogView builderFluentInterface) {
    final AlertDialog dialog = create(context, builderFluentInterface);
    dialog.show();
    return dialog;
  }

  private DialogInterface.OnClickListener createNegativeListener(final BaseDialogHolder<?> holder) {
    // holder.listener is read at click time, not when the dialog is built, so a listener set on
    // the holder afterwards still takes effect; the which argument is ignored.
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog,
                          final int which) {
        // Dismisses when there is no listener, or when the listener's onNegative() allows it.
        if (holder.listener == null || holder.listener.onNegative()) {
          dialog.dismiss();
        }
      }
    };
  }
  
  private DialogInterface.OnCancelListener createCancelListener(final BaseDialogHolder<?> holder) {
    return new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(final DialogInterface dialog) {
        // Cancelling dismisses the dialog whatever the listener does; onCancel is only told that
        // it happened.
        if (holder.listener != null) {
          holder.listener.onCancel();
        }
      }
    };
  }
  
  private DialogInterface.OnClickListener createNeutralListener(final BaseDialogHolder<?> holder) {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog,
                          final int which) {
        // The neutral button checks onNeutral() on the listener before dismissing.
        if (holder.listener == null || holder.listener.onNeutral()) {
          dialog.dismiss();
        }
      }
    };
  }

  private DialogInterface.OnClickListener createPositiveListener(final BaseDialogHolder<?> holder) {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog,
                          final int which) {
        // The positive button checks onPositive() on the listener before dismissing.
        if (holder.listener == null || holder.listener.onPositive()) {
          dialog.dismiss();
        }
      }
    };
  }

  /**
   * Pairs the app's standard and custom dialog styles with the default title and confirm-button
   * strings.
   */
  public static DialogConfig defaultConfig() {
    return withThemes(R.style.AADDialogTheme, R.style.AADCustomDialogTheme);
  }

  public static DialogConfig withThemes(int dialogTheme, int customDialogTheme) {
    return new DialogConfig(dialogTheme, customDialogTheme,
                                R.string.dialog_defaultTitle, R.string.dialog_defaultConfirmButton);
  }
}
