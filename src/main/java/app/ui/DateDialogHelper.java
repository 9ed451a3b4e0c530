package app.ui;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.DatePicker;
import android.widget.Toast;

import app.validacao.ValidationResult;
import br.gov.bradebex.ad.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Presents a date-picker dialog and asynchronously validates the chosen date.
 * Prevents the dialog from being shown twice within one second.
 */
public class DateDialogHelper {

  /** Callbacks wired by each screen to control how a picked date is handled. */
  public interface DateDialogCallbacks {
    /** Validates the given date; returns null when it is valid. */
    ValidationResult validate(Date date);

    /** Called when the picked date is invalid. */
    void onInvalid(Context context, ValidationResult result);

    /** Called when the picked date was valid and has been saved. */
    void onSaved(Context context);

    /** Returns the latest date the picker allows. */
    Date getMaxDate();

    /** Returns the earliest date the picker allows. */
    Date getMinDate();

    /** Called in the background with the adjusted date when the picked date is valid. */
    void onDateResolved(Date date);

    /** Returns the message to show once a valid date is saved, parameterised by the context. */
    String getSavedMessage(Context context);
  }

  /**
   * Turns the picked day into a Date and hands it to ValidateDateTask together with the date the
   * dialog was opened with.
   */
  private static class DateSetListener implements OnDateSetListener {
    private final Context              context;
    private final Date                 date;
    private final DateDialogCallbacks  callbacks;

    DateSetListener(Context context, Date date, DateDialogCallbacks callbacks) {
      this.context   = context;
      this.date      = date;
      this.callbacks = callbacks;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
      Calendar c = Calendar.getInstance();
      // Only year, month and day are set, so hour, minute, second and millisecond keep the current
      // time. Like Calendar.MONTH, monthOfYear is zero-based.
      c.set(year, monthOfYear, dayOfMonth);
      Date d = c.getTime();
      new ValidateDateTask(context, this.date, d, callbacks).execute();
    }
  }

  /**
   * The validation runs on a background thread. onInvalid, onSaved and the Toast run afterwards on
   * the main thread.
   */
  private static class ValidateDateTask extends AsyncTask<Void, Void, ValidationResult> {
    private final Context             context;
    private final Date                date;
    private final Date                time;
    private final DateDialogCallbacks callbacks;

    public ValidateDateTask(Context context, Date date, Date d, DateDialogCallbacks callbacks) {
      this.context   = context;
      this.date      = date;
      this.time      = d;
      this.callbacks = callbacks;
    }

    @Override
    protected ValidationResult doInBackground(Void... params) {
      ValidationResult     result = this.callbacks.validate(this.time);
      if (result == null) {
        // This runs on the background thread, so onDateResolved must not touch views. It is only
        // called when the date is valid.
        Date d = DateUtils.withTimeOf(this.time, this.date);
        this.callbacks.onDateResolved(d);
      }
      return result;
    }

    @Override
    protected void onPostExecute(ValidationResult result) {
      // A null result means a valid date; onSaved runs before the confirmation Toast appears.
      if (result == null) {
        this.callbacks.onSaved(context);
        Toast.makeText(context, this.callbacks.getSavedMessage(context), Toast.LENGTH_SHORT).show();
      }
      else {
        this.callbacks.onInvalid(this.context, result);
      }
    }
  }

  /**
   * Created on first show. Because the single instance holds lastShownAt, the one-second guard
   * applies across all screens, not per screen.
   */
  private static DateDialogHelper instance;
  private long lastShownAt;

  private DateDialogHelper() {}

  private static DateDialogHelper getInstance() {
    if (instance == null) {
      instance = new DateDialogHelper();
    }
    return instance;
  }

  /** Shows a date picker for the given date using the shared instance. */
  public static void show(Context context, int titleResId, Date referenceDate,
                          DateDialogCallbacks callbacks) {
    DateDialogHelper helper = getInstance();
    helper.showDialog(context, titleResId, referenceDate, callbacks);
  }

  private void showDialog(Context context, int titleResId, Date referenceDate,
                          DateDialogCallbacks callbacks) {
    // Math.abs also blocks if the clock moved back by less than a second. For example, after
    // showing at 10000 ms, a call at 10600 returns silently and a call at 11000 shows again.
    if (Math.abs(System.currentTimeMillis() - lastShownAt) < 1000) {
      return;
    }
    // The timestamp is stored before the dialog is built, so a second tap during creation is also
    // ignored.
    lastShownAt = System.currentTimeMillis();
    createDialog(context, referenceDate, context.getString(titleResId),
        new DateSetListener(context, referenceDate, callbacks)).show();
  }

  private DatePickerDialog createDialog(Context context, Date referenceDate, String title,
                                        DateSetListener dateSetListener) {
    // The picker gets three dates: the referenceDate argument, the callbacks' minimum date and
    // its maximum date.
    Date maxDate = dateSetListener.callbacks.getMaxDate();
    return DateUtils.createDatePickerDialog(context, referenceDate,
        dateSetListener.callbacks.getMinDate(), maxDate, title, dateSetListener);
  }
}
