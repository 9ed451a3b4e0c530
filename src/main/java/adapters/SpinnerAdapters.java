package adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.citizen.model.HasStringId;
import resources.Styleable;

/**
 * Builds the adapters of the enum spinners: one label per constant, taken from its string
 * resource (HasStringId) or else its name.
 */
public final class SpinnerAdapters {

    private SpinnerAdapters() {
    }

    /**
     * The spinner's enumClass attribute names the enum whose constants fill the given list; with
     * none, the list stays as it is.
     */
    public static ArrayAdapter<CharSequence> createPromptAdapter(Context context, CharSequence enumClass,
            List<Enum> enums, int layout, int dropDownLayout) {
        if (enumClass != null) {
            enums.clear();
            Collections.addAll(enums, enumConstants(enumClass.toString()));
        }
        return createAdapter(context, enums, layout, dropDownLayout);
    }

    /** Like createPromptAdapter, with the enum class read from the spinner's XML attributes. */
    public static ArrayAdapter<CharSequence> createStyledAdapter(Context context, AttributeSet attrs,
            List<Enum> enums, int layout, int dropDownLayout) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.AppEnumerableSpinner, 0, 0);
        CharSequence enumClass = a.getText(0);
        a.recycle();
        return createPromptAdapter(context, enumClass, enums, layout, dropDownLayout);
    }

    public static ArrayAdapter<CharSequence> createAdapter(Context context, List<Enum> enums, int layout,
            int dropDownLayout) {
        List<CharSequence> labels = new ArrayList<>();
        for (Enum e : enums) {
            labels.add(e instanceof HasStringId ? context.getString(((HasStringId) e).getStringId()) : e.name());
        }
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(context, layout, labels);
        adapter.setDropDownViewResource(dropDownLayout);
        return adapter;
    }

    private static Enum[] enumConstants(String className) {
        try {
            return (Enum[]) Class.forName(className).getEnumConstants();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(className, e);
        }
    }
}
