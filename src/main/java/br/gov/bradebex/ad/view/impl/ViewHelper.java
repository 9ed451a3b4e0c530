package br.gov.bradebex.ad.view.impl;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.utils.Periodo;
import br.gov.bradebex.ad.utils.PeriodoFormat;
import br.gov.bradebex.ad2.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Static view helpers. All radio "index" values count only RadioButton children of the group, in
 * child order.
 */
public class ViewHelper {

	/**
	 * Retrieves the appropriate adult image for the given sex.
	 *
	 * @param sexo The sex of the adult.
	 * @return The matching image resource.
	 */
	public static int getAvatarResource(Sexo sexo) {
		if (sexo == Sexo.FEMININO) {
			return R.drawable.img_adult_girl;
		} else if (sexo == Sexo.MASCULINO) {
			return R.drawable.img_adult_boy;
		} else if (sexo == Sexo.INDETERMINADO) {
			return R.drawable.img_indeterminado_adulto;
		}
		// A null or unlisted sex gets the adult boy image.
		return R.drawable.img_adult_boy;
	}

	/**
	 * Age brackets in whole years: under 2, 2 to 19, 20 to 49, and 50 or more. For example, 19
	 * years and 11 months still gets the young image. A null birth date falls back to the adult
	 * image.
	 */
	public static int getAvatarResourceByAge(Sexo sexo, Date dataNascimento) {
		if (dataNascimento == null) {
			// Ainda nao foi definido nao definido, usar imagem geral
			return getAvatarResource(sexo);
		}
		Periodo atual = Periodo.since(dataNascimento);
		int idade = atual.getField(Periodo.Field.ANOS);
		if (sexo == Sexo.FEMININO) {
			if (idade < 2) {
				return R.drawable.img_baby_girl;
			} else if (idade < 20) {
				return R.drawable.img_young_girl;
			} else if (idade < 50) {
				return R.drawable.img_adult_girl;
			} else {
				return R.drawable.img_grandma;
			}
		} else if (sexo == Sexo.MASCULINO) {
			if (idade < 2) {
				return R.drawable.img_baby_boy;
			} else if (idade < 20) {
				return R.drawable.img_young_boy;
			} else if (idade < 50) {
				return R.drawable.img_adult_boy;
			} else {
				return R.drawable.img_grandpa;
			}
		} else {
			if (idade < 2) {
				return R.drawable.img_indeterminado_bebe;
			} else if (idade < 20) {
				return R.drawable.img_indeterminado_crianca;
			} else if (idade < 50) {
				return R.drawable.img_indeterminado_adulto;
			} else {
				return R.drawable.img_indeterminado_idoso;
			}
		}
	}
	public static String formatAgeText(Date dataNascimento) {
		if (dataNascimento == null) {
			return "Idade desconhecida";
		}
		Periodo atual = Periodo.since(dataNascimento);
		PeriodoFormat form = new PeriodoFormat();
		Periodo.Field key = atual.firstNonZeroField();
		// With all fields zero, or a first non-zero field ordered after DIAS, the text is
		// "Recém-nascido".
		if (key == null || key.ordinal() > Periodo.Field.DIAS.ordinal()) {
			return "Recém-nascido";
		}
		// Years are printed down to months, and months down to days. Anything smaller uses weeks
		// and days.
		switch (key) {
		case ANOS:
			form.setMaxField(PeriodoFormat.FieldFormat.MESES);
			break;
		case MESES:
			form.setMaxField(PeriodoFormat.FieldFormat.DIAS);
			break;
		default:
			form.setMaxField(PeriodoFormat.FieldFormat.DIAS);
			form.setUseWeeks(true);
			break;
		}
		return form.print(atual);
	}
	public static String formatElapsedTime(Date referenceTime) {
		if (referenceTime == null) {
			return "";
		}
		Periodo atual = Periodo.since(referenceTime);
		PeriodoFormat form = new PeriodoFormat();
		Periodo.Field key = atual.firstNonZeroField();
		// A period with nothing above milliseconds prints as empty, the same as a null reference
		// time.
		if (key == null || key == Periodo.Field.MILISSEGUNDOS) {
			return "";
		}
		switch (key) {
		case ANOS:
		case MESES:
			form.setMaxField(PeriodoFormat.FieldFormat.DIAS);
			break;
		case HORAS:
		case DIAS:
			form.setMaxField(PeriodoFormat.FieldFormat.MINUTOS);
			break;
		default:
			form.setMaxField(PeriodoFormat.FieldFormat.SEGUNDOS);
			form.setUseWeeks(true);
			break;
		}
		return form.print(atual);
	}
	public static int getModalidadeIcon(Modalidade mod, Destino destino) {
		// Death destinations are checked first, so they win over any modality, even a null one.
		if (destino==Destino.OBITO || destino==Destino.SAIDA_OBITO ||
				destino==Destino.POS_OBITO) {
			return R.drawable.ic_obito;
		}
		if (mod == null) {
			return R.drawable.ic_sem_a_d;
		} else if (destino!=null && destino!=Destino.PERMANENCIA){
			return R.drawable.ic_alta;
		}
		switch(mod) {
		case AD1:
			return R.drawable.ic_ad_1;
		case AD2:
			return R.drawable.ic_ad_2;
		case AD3:
			return R.drawable.ic_ad_3;
		case POS_OBITO:
			return R.drawable.ic_posobito;
		}
		return R.drawable.ic_sem_a_d;
	}
	private static List<RadioButton> getRadioButtons(ViewGroup grp) {
		List<RadioButton> buttons = new ArrayList<RadioButton>();
		for (int i = 0; i < grp.getChildCount(); i++) {
			View child = grp.getChildAt(i);
			if (child instanceof RadioButton) {
				buttons.add((RadioButton) child);
			}
		}
		return buttons;
	}

	/**
	 * Retrieves the selected radio button assuming it represents a boolean
	 * value selection, returning true / false for positive / negative values.
	 *
	 * <p>
	 * The first radio button is interpreted as true and any other as false.
	 * Use {@link #getCheckedIndex(RadioGroup)} if you intend to
	 * relate each enum value to it's appropriate radio button.
	 * </p>
	 *
	 * @param rg The RadioGroup to query.
	 * @return null if no radio button is checked, true / false otherwise.
	 * @see #getCheckedIndex(RadioGroup)
	 */
	public static Boolean getCheckedBoolean(RadioGroup rg) {
		int index = getCheckedIndex(rg);
		if (index == -1)
			return null;
		// Index 0 maps to true, any other checked index to false, and no selection to null.
		return index == 0;
	}

	/**
	 * Retrieves the position of the checked radio button among the radio
	 * buttons of the group.
	 *
	 * @param rg The radio group to query.
	 * @return The option index from 0 to n or -1 if no radio is checked.
	 */
	protected static int getCheckedIndex(RadioGroup rg) {
		// Non-radio children are skipped when counting. For children [label, A, B] with B checked,
		// the result is 1.
		int checkedId = rg.getCheckedRadioButtonId();
		if (checkedId == -1) {
			return -1;
		}
		int j = 0;
		for (int i = 0; i < rg.getChildCount(); i++) {
			View c = rg.getChildAt(i);
			if (c instanceof RadioButton) {
				if (c.getId() == checkedId) {
					return j;
				}
				j++;
			}
		}
		return -1;
	}
	public static String getTrimmedText(TextView txt) {
		String str = txt.getText().toString();
		if (str == null) {
			return null;
		} else {
			str = str.trim();
			return str.isEmpty() ? null : str;
		}
	}
	public static Double parseDouble(String value) {
		try {
			// Accepts a comma as the decimal separator: "2,75" gives 2.75. Unparseable text gives
			// null.
			return Double.parseDouble(value.replace(',', '.'));
		} catch (NumberFormatException e) {
			return null;
		}
	}
	/**
	 * Looks for the deepest focused child of the hierarchy and keeps the focus
	 * there if it is visible. Otherwise the focus is cleared and given to the
	 * view with id "focusable_linearlayout", when present.
	 *
	 * @param root The initial hierarchy.
	 */
	public static void focusFirstEditable(View root) {
		if (!(root instanceof ViewGroup)) {
			return;
		}
		// Follows the focus chain down to the leaf view that actually holds focus.
		View c = ((ViewGroup) root).getFocusedChild();
		while (c != null && c instanceof ViewGroup) {
			c = ((ViewGroup) c).getFocusedChild();
		}
		if (c != null) {
			// Focused child is visible, that's good
			if (isViewVisible(c)) {
				return;
			}
			// Clear the focus to search another target
			c.clearFocus();
		}
		c = root.findViewById(R.id.focusable_linearlayout);
		if (c != null) {
			c.requestFocus();
		}
	}
	private static boolean isViewVisible(View view) {
		Rect currentViewport = new Rect();
		// True when any part of the view is currently visible on screen.
		if (view.getLocalVisibleRect(currentViewport)) {
			return true;
		}
		return false;
	}
	public static void checkBoolean(RadioGroup radioGroupId, Boolean value) {
		// true checks index 0 and false checks index 1. null maps to -1, which leaves the group
		// untouched rather than clearing it.
		checkIndex(radioGroupId, value == null ? -1 : value ? 0 : 1);
	}
	/**
	 * @param grpId RadioGroup id.
	 * @param index The zero-based index of the radio button.
	 */
	public static void checkIndex(RadioGroup grpId, int index) {
		// -1 leaves the current selection unchanged. Any index outside the radio list throws from
		// rds.get.
		if (index == -1) {
			return;
		}

		List<RadioButton> rds = getRadioButtons(grpId);
		int i = rds.lastIndexOf(rds.get(index));
		// Checks the first visible radio option from the index onwards
		for (; i < rds.size(); i++) {
			RadioButton rd = rds.get(i);
			if (i != -1 && rd.getVisibility() != View.GONE && rd.getVisibility() != View.INVISIBLE) {
				grpId.check(rd.getId());
				break;
			}
		}
	}
	public static void checkNumber(RadioGroup grpId, Number number) {
		// intValue truncates, so 1.9 selects index 1.
		checkIndex(grpId, number == null ? -1 : number.intValue());
	}
	/**
	 * Replaces the right compound drawable of a text view with the drawable of
	 * the passed resource id. If the id is 0, the right drawable is removed.
	 *
	 * @param txt The target text view.
	 * @param drawableId The drawable resource id, or 0.
	 */
	public static void setCompoundDrawableById(TextView txt, int drawableId) {
		Drawable[] drawables = txt.getCompoundDrawables();
		Drawable dLeft = null;
		Drawable dTop = null;
		Drawable dRight = null;
		Drawable dBottom = null;

		// Only the right drawable is replaced. Left, top and bottom are kept, and an id of 0 drops
		// the right one.
		if (drawables != null && drawables.length != 0) {
			dLeft = drawables[0];
			if (drawables.length >= 2) {
				dTop = drawables[1];
			}
			if (drawables.length >= 3 && drawableId != 0) {
				dRight = txt.getContext().getResources().getDrawable(drawableId);
			}
			if (drawables.length >= 4) {
				dBottom = drawables[3];
			}
		}

		txt.setCompoundDrawables(prepareDrawable(dLeft), prepareDrawable(dTop),
				prepareDrawable(dRight), prepareDrawable(dBottom));
	}

	public static void setTextById(int id, String text, View layout) {
		// null is shown as empty text, so stale text is cleared.
		if (text == null)
			text = "";
		TextView t = (TextView) layout.findViewById(id);
		t.setText(text);
	}
	public static void setDateTextById(int id, java.util.Date date, View layout) {
		if (date == null) {
			setTextById(id, "", layout);
		} else {
			setTextById(id, formatDate(date), layout);
		}
	}
	private static Drawable prepareDrawable(Drawable d) {
		if (d == null) {
			return null;
		}
		// setCompoundDrawables draws nothing for drawables without bounds, so each is sized to its
		// intrinsic dimensions.
		d.setBounds(new Rect(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()));
		return d;
	}

	@SuppressLint("SimpleDateFormat")
	public static String formatDate(Date date) {
		if (date == null) {
			return null;
		} else {
			SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
			return fmt.format(date);
		}
	}
	public static String formatDateLocalized(Date date) {
		if (date == null)
			return null;
		return DateFormat.getDateInstance(DateFormat.FULL).format(date);
	}
	public static String formatMonthYear(Date date) {
		if (date == null) {
			return null;
		} else {
			SimpleDateFormat fmt = new SimpleDateFormat("MM/yyyy");
			return fmt.format(date);
		}
	}

	@SuppressLint("SimpleDateFormat")
	public static Date parseDate(String textValue, String pattern) {
		if (textValue == null)
			return null;
		// SimpleDateFormat is lenient by default, so day 32 of January parses as 1 February
		// instead of giving null.
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		try {
			return dateFormat.parse(textValue);
		} catch (ParseException e) {
			return null;
		}
	}
	public static Short parseShort(String value) {
		try {
			// Only values from -32768 to 32767 parse. "40000", " 12" and "" all give null.
			return Short.parseShort(value);
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
