package app.citizen.contract;

/**
 * Dialog settings for a dialog of type T, which is stored in view once setView is called.
 */
public abstract class BaseDialogHolder <T>{
    protected T view;
    public int messageId;
    public Object[] args;
    public CharSequence message;
    public int neutralButtonId;
    public int iconId;
    public int titleId;
    public Lifecycle listener;
    public int positiveButtonId = 0;
    public int negativeButtonId;
    public boolean cancelable;

    /**
     * neutralButtonId and negativeButtonId start at -1. cancelable starts false, though Lifecycle's defaults
     * return true.
     */
    public BaseDialogHolder(){
        neutralButtonId = -1;
        negativeButtonId = -1;
        cancelable = false;
    }

    /**
     * Calls this() first, so the defaults above apply before messageId and args are set.
     */
    public BaseDialogHolder(int messageId, Object[] params) {
        this();
        this.messageId = messageId;
        this.args = params;
    }

    public void setView(T view) {
        this.view = view;
    }

    /**
     * Every hook defaults to true or does nothing; override only the ones to change.
     */
    public static abstract class Lifecycle{
        public boolean onNegative(){
            return true;
        }

        public void onCancel() {

        }

        public boolean onNeutral(){
            return true;
        }

        public boolean onPositive(){
            return true;
        }
    }
}
