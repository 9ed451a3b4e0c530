package app.citizen.contract;

import android.app.AlertDialog;

public class AlertDialogView extends BaseDialogHolder<AlertDialog> {
    public int customLayout;

    /**
     * -1 marks customLayout as unset. The implicit super() still applies the base defaults.
     */
    public AlertDialogView(){
        customLayout = -1;
    }

    public AlertDialogView(int message, Object[] params) {
        super(message, params);
        customLayout = -1;
    }

    /**
     * A dialog is updated at once only if it is attached and showing.
     */
    public void setMessageResource(int message) {
        this.messageId = message;
        if(this.view != null && this.view.isShowing())
            view.setMessage(view.getContext().getString(message));
    }

    /**
     * If no dialog is showing, only the field changes.
     */
    public void setMessageText(CharSequence message) {
        this.message = message;
        if(this.view != null && this.view.isShowing())
            this.view.setMessage(message);
    }
}
