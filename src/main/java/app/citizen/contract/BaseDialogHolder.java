package app.citizen.contract;

/**
 * Dialog settings for a dialog of type T, which is stored in view once setView is called.
 */
public abstract class BaseDialogHolder <T>{
    protected T view;
    public int code;
    public Object[] args;
    public CharSequence message;
    public int priority;
    public int height;
    public int width;
    public Lifecycle dialogAnchor;
    public int mode = 0;
    public int maxLines;
    public boolean cancelable;

    /**
     * priority and maxLines start at -1. cancelable starts false, though Lifecycle's defaults
     * return true.
     */
    public BaseDialogHolder(){
        priority = -1;
        maxLines = -1;
        cancelable = false;
    }

    /**
     * Calls this() first, so the defaults above apply before code and args are set.
     */
    public BaseDialogHolder(int code, Object[] params) {
        this();
        this.code = code;
        this.args = params;
    }

    public void setView(T view) {
        this.view = view;
    }

    /**
     * Every hook defaults to true or does nothing; override only the ones to change.
     */
    public static abstract class Lifecycle{
        public boolean isDismissible(){
            return true;
        }

        public void onDismiss() {

        }

        public boolean isOutsideTouchable(){
            return true;
        }

        public boolean isCancelable(){
            return true;
        }
    }
}
