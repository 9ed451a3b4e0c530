package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.citizen.model.HasStringId;

/**
 * Spinner adapters whose rows are the labels of a list of enum constants (their HasStringId string,
 * else their name).
 */
public class SpinnerAdapters {

	public static ArrayAdapter<CharSequence> createAdapter(Context context, List<Enum> enums, int itemLayout, int dropDownLayout) {
		List<CharSequence> labels = new ArrayList<>();
		for (Enum value : enums) {
			labels.add(value instanceof HasStringId ? context.getText(((HasStringId) value).getStringId()) : value.name());
		}
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(context, itemLayout, labels);
		adapter.setDropDownViewResource(dropDownLayout);
		return adapter;
	}

	/**
	 * The prompt names the spinner's enum class (e.g. "br.gov.bradebex.ad.dao.TipoSanguineo"): an empty
	 * list is filled with its constants, which the spinner then keeps.
	 */
	public static ArrayAdapter<CharSequence> createPromptAdapter(Context context, CharSequence prompt, List<Enum> enums, int itemLayout, int dropDownLayout) {
		if (prompt != null && enums.isEmpty()) {
			try {
				enums.addAll(Arrays.asList((Enum[]) Class.forName(prompt.toString()).getEnumConstants()));
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException("Not an enum class: " + prompt, e);
			}
		}
		return createAdapter(context, enums, itemLayout, dropDownLayout);
	}
}
