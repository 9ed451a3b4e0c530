/*
 * Compares, formats and adjusts Date values at day granularity, mostly by first clearing the time
 * of day through startOfDay, which normalizeDate simply calls. Every Calendar comes from
 * getCalendar, set to the pt-BR locale and the given instant, and setTimeFields overwrites its
 * time fields and returns the resulting Date. createDatePickerDialog combines these helpers: it
 * clamps the initial date into the start/end day range and uses the same bounds as the picker's
 * min and max. Most helpers return null or false when handed null dates.
 */
package br.gov.bradebex.ad.utils;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import br.gov.bradebex.ad2.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Utilitário customizado para manipulação de datas.
 */
@SuppressLint("SimpleDateFormat")
public class DateUtils {
	/**
	 * Used for every Calendar built by getCalendar; it drives week rules, while the time zone
	 * stays the device default.
	 */
	public static final Locale BRAZIL_LOCALE = new Locale("pt", "BR");

	/*
	 * Consulta
	 */

	/**
	 * Verifica se uma data é posterior a outra, desconsiderando-se o horário.
	 */
	public static boolean isAfter(Date first, Date second) {
		// Both dates are cut to midnight first, so 10 Jan 23:00 is not after 10 Jan 08:00; a null
		// on either side gives false.
		Date a = normalizeDate(first);
		Date b = normalizeDate(second);

		return a != null && b != null ? a.after(b) : false;
	}

	/**
	 * Verifica se uma data é anterior a outra, desconsiderando-se o horário.
	 */
	public static boolean isBefore(Date first, Date second) {
		Date a = normalizeDate(first);
		Date b = normalizeDate(second);

		return a != null && b != null ? a.before(b) : false;
	}

	/**
	 * Verifica se uma data está entre outras duas, desconsiderando-se o horário.
	 */
	public static boolean isBetween(Date date, Date first, Date second) {
        // After normalizing, isInRange is inclusive at both ends, so a date on the first or second
        // day counts; if second is before first, nothing is in range.
        date = normalizeDate(date);
        first = normalizeDate(first);
        second = normalizeDate(second);

        return isInRange(date, first, second);
	}

	/**
	 * Verifica se duas datas são no mesmo dia.
	 */
	public static boolean isSameDay(Date first, Date second) {
        // Two nulls count as the same day; exactly one null does not.
        if (first == null)
            return second == null;
        if (second == null)
            return false;

        first = normalizeDate(first);
        second = normalizeDate(second);

        return first.equals(second);
	}

	/**
	 * Verifica se a data provida é de hoje.
	 */
	public static boolean isToday(Date date) {
        // Today is read from the clock at call time; a null date is never today.
        Date day   = normalizeDate(date);
        Date today = normalizeDate(new Date());

		return day != null && day.equals(today);
	}

    /**
     * Verifica se uma dada data está no intervalo indicado (usando os milissegundos)
     */
    public static boolean isInRange(Date date, Date start, Date end)
    {
        // Compares raw milliseconds with both bounds inclusive, so a date equal to start or end is
        // in range; any null argument gives false.
        return (date != null)&&(start != null)&&(end != null)&&(start.getTime()<=date.getTime())&&(date.getTime()<=end.getTime());
    }

	/*
	 * Formatação
	 */


	/**
	 * Formata datas no padrão dd/mm/yyyy (ex.: 25/05/2012).
	 */
	public static String[] formatDates(Date ... dates) {
		// Output keeps the input order, e.g. 25 May 2012 becomes 25/05/2012; each element must be
		// non-null for format to succeed.
		SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
		String[] formattedDates = new String[dates.length];
		for (int i = 0; i < dates.length; i++) {
			formattedDates[i] = dateFormatter.format(dates[i]);
		}
		return formattedDates;
	}


	/*
	 * Dialogs
	 */


	/**
	 * Cria um dialog para seleção de data.
	 */
	public static DatePickerDialog createDatePickerDialog(Context context, Date date, Date startDate, Date endDate,
			String title, DatePickerDialog.OnDateSetListener listener) {

		// Start moves to 00:00:00.000 and end to 23:59:59.999, so the whole of both boundary days
		// stays selectable.
		date = DateUtils.normalizeDate(date);

		startDate = startOfDay(startDate);
		endDate   = endOfDay(endDate);

		// Clamp: with start 10 Mar, an initial 5 Mar becomes 10 Mar, and a date past end becomes
		// end; with no date, end is used, and with neither, getCalendar falls back to the current
		// time.
		if (date != null) {
			if (startDate != null && date.before(startDate)) {
				date = startDate;
			}
			if (endDate != null && date.after(endDate)) {
				date = endDate;
			}
		} else if (endDate != null) {
			date = endDate;
		}

		Calendar cal = getCalendar(date);
		int year  = cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, the same convention DatePickerDialog takes.
		int month = cal.get(Calendar.MONTH);
		int day   = cal.get(Calendar.DAY_OF_MONTH);

		DatePickerDialog dialog = new DatePickerDialog(context, R.style.AADDialogTheme_DatePickerDialogTheme, listener, year, month, day);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// The title is wrapped in an HTML font tag so it renders in white.
		dialog.setTitle(Html.fromHtml(String.format("<font color='#FFFFFF'>%s</font>", title)));

		DatePicker datePicker = dialog.getDatePicker();
		if (startDate != null) {
			datePicker.setMinDate(startDate.getTime());
		}
		if (endDate != null) {
			datePicker.setMaxDate(endDate.getTime());
		}

		// Sets the shown date again after the min and max bounds have been applied.
		datePicker.updateDate(year, month, day);

		// Troca o divisor de seleção dos NumberPickers via reflexão
		try {
			// Expects the picker's first child to hold a layout whose children are all
			// NumberPickers; if the view tree differs, a cast throws and the catch leaves the
			// default divider.
			LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);
			LinearLayout llSecond = (LinearLayout) llFirst.getChildAt(0);
			for (int i = 0; i < llSecond.getChildCount(); i++) {
				NumberPicker np = (NumberPicker)llSecond.getChildAt(i);
				Field[] f = NumberPicker.class.getDeclaredFields();
				for (Field field : f) {
					// Swaps the private divider drawable of each NumberPicker; break stops the
					// field scan once it is found.
					if (field.getName().equals("mSelectionDivider")) {
						field.setAccessible(true);
						Drawable dw = context.getResources().getDrawable(R.drawable.np_numberpicker_selection_divider_green);
						field.set(np, dw);
						break;
					}
				}
			}
		} catch (Exception e) {
			// Failures are only printed; the dialog is still returned and usable.
			e.printStackTrace();
		}

		return dialog;
	}

	/*
	 * Helpers
	 */


	/**
	 * Obtém o calendário e o define com uma data e hora específica.
	 */
	private static Calendar getCalendar(Date date) {
		// A null date leaves the calendar at the current time.
		Calendar calendar = Calendar.getInstance(BRAZIL_LOCALE);

		if (date != null) {
			calendar.setTime(date);
		}

		return calendar;
	}

	/*
	 * Métodos auxiliares para evitar manipulação de Calendar
	 */

	public static Date withHourOfDay(Date date, int hour) {
		if (date == null) {
			return null;
		}

		Calendar calendar = getCalendar(date);
		// Only the hour changes; minutes, seconds and milliseconds stay as in date.
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		return calendar.getTime();
	}

	public static Date endOfDay(Date date) {
		if (date == null) {
			return null;
		}

		Calendar calendar = getCalendar(date);

		// Each field's maximum (23, 59, 59, 999) gives the last millisecond of that day.
		return setTimeFields(calendar, calendar.getMaximum(Calendar.HOUR_OF_DAY), calendar.getMaximum(Calendar.MINUTE),
				calendar.getMaximum(Calendar.SECOND), calendar.getMaximum(Calendar.MILLISECOND));
	}

	public static Date startOfDay(Date date) {
		if (date == null) {
			return null;
		}

		Calendar calendar = getCalendar(date);

		// All minimums are 0, giving 00:00:00.000 of the same day in the default time zone.
		return setTimeFields(calendar, calendar.getMinimum(Calendar.HOUR_OF_DAY), calendar.getMinimum(Calendar.MINUTE),
				calendar.getMinimum(Calendar.SECOND), calendar.getMinimum(Calendar.MINUTE));
	}

    public static Date normalizeDate(Date date)
    {
        // The day-level comparison methods above call this to drop the time of day.
        return startOfDay(date);
    }

	private static Date setTimeFields(Calendar calendar, int hour, int minute, int second, int milliSeconds) {
		// Mutates the passed calendar; the Date returned is built from its new state.
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, second);
		calendar.set(Calendar.MILLISECOND, milliSeconds);

		return calendar.getTime();
	}

	public static Date withTimeFields(Date date, int hour, int minute, int second, int milliSeconds) {
		if (date == null) {
			return null;
		}

		// Keeps the day of date and replaces its whole time, e.g. 9, 30, 0, 0 gives 09:30:00.000.
		return setTimeFields(getCalendar(date), hour, minute, second, milliSeconds);
	}

	public static Date withTimeOf(Date target, Date otherDate) {
		// Copies the clock time of otherDate onto the day of target, e.g. 5 Mar 00:00 with 1 Jan
		// 14:20 gives 5 Mar 14:20; if either is null, target returns unchanged.
		if (otherDate != null && target != null) {
			Calendar calendar = getCalendar(otherDate);
			target = withTimeFields(target, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), calendar.get(Calendar.MILLISECOND));
		}

		return target;
	}
}
