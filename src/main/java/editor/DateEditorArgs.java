package editor;

import android.content.Context;
import android.widget.Toast;

import java.util.Date;

import app.App;
import app.citizen.contract.CameraPresenter;
import app.citizen.model.AppRepository;
import app.ui.DateDialogHelper;
import app.validacao.DocumentValidator;
import app.validacao.ValidationResult;
import br.gov.bradebex.ad2.R;

/**
 * A date corrected from the history: the picked day must fall between the earliest date the
 * record allows and today; a valid one is saved, the history shows it again and a toast confirms
 * it, an invalid one is refused with its message.
 */
abstract class DateEditorArgs implements DateDialogHelper.DateDialogCallbacks {

    private final Date today = new Date();

    /** Stores the new date (on a worker thread). */
    protected abstract void save(AppRepository repository, Date date);

    @Override
    public ValidationResult validate(Date date) {
        return DocumentValidator.validateDate(null, date, getMinDate(), today, today, true);
    }

    @Override
    public void onInvalid(Context context, ValidationResult result) {
        Toast.makeText(context, context.getString(result.type.message, result.args), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSaved(Context context) {
        CameraPresenter history = App.getInstance().getComponent().find(CameraPresenter.class);
        if (history != null) {
            history.capture();
        }
    }

    @Override
    public Date getMaxDate() {
        return today;
    }

    @Override
    public void onDateResolved(Date date) {
        save((AppRepository) App.getInstance().getComponent().getRepository(), date);
    }

    @Override
    public String getSavedMessage(Context context) {
        return context.getString(R.string.date_editor_ok);
    }
}
