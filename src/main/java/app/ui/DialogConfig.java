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

/**
 * Builds AlertDialogs from an AlertDialogView holder. Themes, default title and confirm label are
 * fixed at construction.
 */
public class DialogConfig {
 
  private final int    theme;
  private final int    customTheme;
  private final int    defaultTitle;
  private final int    confirmButton;

  /**
   * A theme of 0 means the platform default builder. customTheme is used only for dialogs with a
   * custom layout. defaultTitle and confirmButton are string resource ids.
   */
  public DialogConfig(final int theme, final int customTheme,
                          final int defaultTitle, final int confirmButton) {
    this.theme   = theme;
    this.customTheme  = customTheme;
    this.defaultTitle = defaultTitle;
    this.confirmButton = confirmButton;
  }

  private Builder createBuilder(final Context context,
                                    final AlertDialogView builderFluentInterface) {
    // A theme of 0 takes precedence, so custom-layout dialogs also get the default builder and
    // customTheme is ignored.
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
    // holder.width is read as the title string resource id and holder.height as the icon drawable
    // id. 0 selects defaultTitle or the platform info icon.
    CharSequence title = null;
    if (holder.width != 0) {
      title = builder.getContext().getString(holder.width);
    }
    else {
      title = builder.getContext().getString(this.defaultTitle);
    }
    builder.setTitle(formatTitle(title));
    if (holder.height != 0) {
      builder.setIcon(holder.height);
    }
    else {
      builder.setIcon(android.R.drawable.ic_dialog_info);
    }
    // A literal message wins over holder.code. holder.code is a string resource id, formatted with
    // holder.args when args are present.
    if (holder.message != null) {
      builder.setMessage(holder.message);
    }
    else {
      if (holder.args == null) {
        builder.setMessage(holder.code);
      }
      else {
        builder.setMessage(builder.getContext().getString(holder.code, holder.args));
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
    // Subclasses may override this. By default the title is rendered in white through an HTML font
    // tag.
    final String fmt = "<font color='#FFFFFF'>%s</font>";
    return Html.fromHtml(String.format(fmt, title));
  }

  private void applyNegativeButton(final Builder builder,
                                    final AlertDialogView holder) {
    // A maxLines of -1 omits the negative button; any other value is used as its label resource
    // id.
    if (holder.maxLines == -1) {
      return;
    }
    builder.setNegativeButton(holder.maxLines, createNegativeListener(holder));
  }

  private void applyCancelable(final Builder builder,
                                final AlertDialogView holder) {
    builder.setCancelable(holder.cancelable);
    // The cancel listener is attached only to cancelable dialogs, so the anchor's onDismiss is
    // never called from here otherwise.
    if (holder.cancelable) {
      builder.setOnCancelListener(createCancelListener(holder));
    }
  }

  private void applyPositiveButton(final Builder builder,
                                    final AlertDialogView holder) {
    // A mode of -1 omits the positive button, 0 uses the configured confirmButton label, and any
    // other value is the label resource id.
    if (holder.mode == -1) {
      return;
    }
    final int id = holder.mode == 0 ? this.confirmButton
            : holder.mode;
    builder.setPositiveButton(id, createPositiveListener(holder));
  }
  
  private void applyNeutralButton(final Builder builder,
                                   final AlertDialogView holder) {
    // A priority of -1 omits the neutral button; otherwise it is the label resource id.
    if (holder.priority == -1) {
      return;
    }
    builder.setNeutralButton(holder.priority, createNeutralListener(holder));
  }

  public AlertDialog create(final Context context,
                                final AlertDialogView builderFluentInterface) {
    final Builder builder = createBuilder(context, builderFluentInterface);
    // Title, icon and message are applied only without a custom layout; a custom view supplies its
    // own content.
    if (builderFluentInterface.customLayout == -1) {
      applyTitleAndMessage(context, builder, builderFluentInterface);
    }
    applyPositiveButton(builder, builderFluentInterface);
    applyNeutralButton(builder, builderFluentInterface);
    applyNegativeButton(builder, builderFluentInterface);
    applyCancelable(builder, builderFluentInterface);

    AlertDialog dialog = builder.create();
    // The window background is cleared so only the dialog's own content draws a background.
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    if (builderFluentInterface.customLayout != -1) {
      View      v = LayoutInflater.from(context).inflate(builderFluentInterface.customLayout, null);
      // Zero spacing lets the custom view fill the dialog frame without padding.
      dialog.setView(v, 0, 0, 0, 0);
    }
    // The holder receives the dialog before show() is called.
    builderFluentInterface.setView(dialog);
    return dialog;
  }

  public AlertDialog show(final Context context,
                              final AlertDialogView builderFluentInterface) {
    final AlertDialog dialog = create(context, builderFluentInterface);
    dialog.show();
    return dialog;
  }

  private DialogInterface.OnClickListener createNegativeListener(final BaseDialogHolder<?> holder) {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog,
                          final int which) {
        // Dismisses when there is no anchor, or when the anchor's isDismissible() allows it.
        if (holder.dialogAnchor == null || holder.dialogAnchor.isDismissible()) {
          dialog.dismiss();
        }
      }
    };
  }
  
  private DialogInterface.OnCancelListener createCancelListener(final BaseDialogHolder<?> holder) {
    return new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(final DialogInterface dialog) {
        if (holder.dialogAnchor != null) {
          holder.dialogAnchor.onDismiss();
        }
      }
    };
  }
  
  private DialogInterface.OnClickListener createNeutralListener(final BaseDialogHolder<?> holder) {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog,
                          final int which) {
        // The neutral button checks isOutsideTouchable() on the anchor before dismissing.
        if (holder.dialogAnchor == null || holder.dialogAnchor.isOutsideTouchable()) {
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
        // The positive button checks isCancelable() on the anchor before dismissing.
        if (holder.dialogAnchor == null || holder.dialogAnchor.isCancelable()) {
          dialog.dismiss();
        }
      }
    };
  }

  public static DialogConfig defaultConfig() {
    return withThemes(R.style.AADDialogTheme, R.style.AADCustomDialogTheme);
  }

  public static DialogConfig withThemes(int dialogTheme, int customDialogTheme) {
    return new DialogConfig(dialogTheme, customDialogTheme,
                                R.string.dialog_defaultTitle, R.string.dialog_defaultConfirmButton);
  }
}
