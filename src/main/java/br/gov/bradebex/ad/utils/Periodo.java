/*
 * Measures the gap between two dates as a count per unit, from years down to milliseconds, stored
 * in values by Field ordinal. create subtracts each calendar field of start from end separately,
 * then normalize walks from the finest requested unit back to months. It borrows from the next
 * coarser unit whenever a unit's sign disagrees with the sign of the units above it. Both
 * calendars use the pt-BR locale and the default time zone.
 */
package br.gov.bradebex.ad.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Representa um período entre duas datas.
 */
public class Periodo
{
    /**
     * Ordinal order matters: ordinals index values, and normalization borrows from the field at
     * ordinal minus one.
     */
    public enum Field
    {
        ANOS(Calendar.YEAR),
        MESES(Calendar.MONTH),
        DIAS(Calendar.DAY_OF_MONTH), HORAS(Calendar.HOUR_OF_DAY), MINUTOS(Calendar.MINUTE),
        SEGUNDOS(Calendar.SECOND),
        MILISSEGUNDOS(Calendar.MILLISECOND);

        public final int calendarField;

        Field( int calendarField )
        {
            this.calendarField = calendarField;
        }
    }

    public static final Locale PT_BR = new Locale("pt", "BR");
    public int[] values = new int[Field.MILISSEGUNDOS.ordinal() + 1];
    public Calendar start, end;

    public static Periodo since( Date start ) {
        return between(start, new Date());
    }

    public static Periodo between( Date start, Date end ) {
        return create(start, end, Field.MILISSEGUNDOS);
    }

    /**
     * Fields finer than maxField are left at 0. For example, Jan 31 10:00 to Feb 1 09:00 (same
     * year) gives months 1, days -30, hours -1 before normalization and days 0, hours 23 after it.
     */
    public static Periodo create( Date start, Date end, Field maxField ) {
        Calendar startCal = toCalendar(start);
        Calendar endCal = toCalendar(end);

        Periodo period = new Periodo();
        period.start = startCal;
        period.end = endCal;

        for ( Field field : Field.values() ) {
            if ( field.ordinal() > maxField.ordinal() )
                break;

            period.setField(difference(startCal, endCal, field), field);
        }
        normalize(period, maxField);
        return period;
    }

    public static Calendar toCalendar( Date d ) {
        Calendar calendar = Calendar.getInstance(PT_BR);
        calendar.setTime(d);
        return calendar;
    }

    private static int difference( Calendar start, Calendar end, Field field ) {
        return end.get(field.calendarField) - start.get(field.calendarField);
    }

    private static void normalize( Periodo period, Field maxField ) {
        // Stops before ANOS, so years are never adjusted; only their sign steers borrowing.
        for ( int i = maxField.ordinal(); i > Field.ANOS.ordinal(); i-- ) {
            normalizeField(period, Field.values()[i]);
        }
    }

    private static void normalizeField( Periodo period, Field field ) {
        Field previous = Field.values()[field.ordinal() - 1];
        // The previous field's sign is the first non-zero sign from years down to it, not only its
        // own value.
        if ( period.getField(field) < 0 && period.isPositive(previous) ) {
            period.addToField(-1, previous);
            period.addToField(period.getActualMaximum(field), field);
        } else if ( period.getField(field) > 0 && period.isNegative(previous) ) {
            period.addToField(1, previous);
            period.addToField(-period.getActualMaximum(field), field);
        }
    }

    /**
     * DIAS borrows the length of start's month, e.g. 31 for January; other units use max+1, such
     * as 12 months or 24 hours.
     */
    private int getActualMaximum( Field field ) {
        switch (field) {
            case DIAS:
                return start.getActualMaximum(field.calendarField);
            default:
                return start.getActualMaximum(field.calendarField) + 1;
        }
    }

    private int compareTo( Field maxField ) {
        for ( Field field : Field.values() ) {
            if ( field.ordinal() > maxField.ordinal() )
                break;

            int fieldValue = getField(field);
            if ( fieldValue > 0 )
                return 1;
            else if ( fieldValue < 0 )
                return -1;
        }
        return 0;
    }

    private void addToField( int value, Field field ) {
        values[field.ordinal()] += value;
    }

    private void setField( int value, Field field ) {
        values[field.ordinal()] = value;
    }

    public int getField( Field field ) {
        return values[field.ordinal()];
    }

    /**
     * Integer division truncates toward zero: 17 days gives 2 weeks and 3 remaining, and -17 gives
     * -2 and -3.
     */
    public int getWeeks() {
        return getField(Field.DIAS) / 7;
    }

    public int getRemainingDays() {
        return getField(Field.DIAS) % 7;
    }

    public int getTotalMonths() {
        return getField(Field.MESES) + getField(Field.ANOS) * getActualMaximum(Field.MESES);
    }

    public boolean isPositive( Field field ) {
        return compareTo(field) > 0;
    }

    public boolean isNegative( Field maxFild ) {
        return compareTo(maxFild) < 0;
    }

    /**
     * Returns null when every unit is zero.
     */
    public Field firstNonZeroField() {
        for ( Field field : Field.values() ) {
            if ( getField(field) != 0 )
                return field;
        }
        return null;
    }
}
