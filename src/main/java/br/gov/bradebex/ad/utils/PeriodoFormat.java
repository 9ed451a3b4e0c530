/*
 * Renders a Periodo as Portuguese text, joining the parts with ", " and " e " before the last one.
 * print walks the FieldFormat constants from minField to maxField and asks each for its value from
 * the period, skipping zeros. It formats each absolute value with the singular word for exactly 1
 * and the plural word otherwise. With useWeeks, days are split into SEMANAS plus the remaining
 * days.
 */
package br.gov.bradebex.ad.utils;

public class PeriodoFormat {
    public static enum FieldFormat {
        ANOS(Periodo.Field.ANOS)
        {
            @Override
            protected String format( PeriodoFormat parser, int value ) {
                // Value 1 takes the singular word and every other count the plural, e.g. 1 -> "1
                // ano", 3 -> "3 anos".
                return value == 1 ? value + " " + parser.yearSingular : value + " " + parser.yearsPlural;
            }
        }, MESES(Periodo.Field.MESES) {
            @Override
            protected String format( PeriodoFormat parser, int value ) {
                return value == 1 ? value + " " + parser.monthSingular : value + " " + parser.monthsPlural;
            }
        }, SEMANAS(null) {
            @Override
            protected String format( PeriodoFormat parser, int value ) {
                return value == 1 ? value + " " + parser.weekSingular : value + " " + parser.weeksPlural;
            }

            @Override
            protected boolean canFormat( PeriodoFormat parser, int value ) {
                // Weeks appear only when useWeeks is on; otherwise the whole day count is shown
                // under DIAS.
                return parser.useWeeks && super.canFormat(parser, value);
            }

            @Override
            protected int getValue( PeriodoFormat parser, Periodo period ) {
                return period.getWeeks();
            }
        }, DIAS(Periodo.Field.DIAS)
        {
            @Override
            protected String format( PeriodoFormat parser, int value ) {
                return value == 1 ? value + " " + parser.daySingular : value + " " + parser.daysPlural;
            }

            @Override
            protected int getValue( PeriodoFormat parser, Periodo period ) {
                // With weeks on, this shows only the days left after whole weeks, so 10 days
                // prints as "1 semana" plus "3 dias".
                return parser.useWeeks ? period.getRemainingDays() : super.getValue(parser, period);
            }
        }, HORAS(Periodo.Field.HORAS)
        {
            @Override
            protected String format( PeriodoFormat parser, int value ) {
                return value == 1 ? value + " " + parser.hourSingular : value + " " + parser.hoursPlural;
            }
        }, MINUTOS(Periodo.Field.MINUTOS)
        {
            @Override
            protected String format( PeriodoFormat parser, int value ) {
                return value == 1 ? value + " " + parser.minuteSingular : value + " " + parser.minutesPlural;
            }
        }, SEGUNDOS(Periodo.Field.SEGUNDOS)
        {
            @Override
            protected String format( PeriodoFormat parser, int value ) {
                return value == 1 ? value + " " + parser.secondSingular : value + " " + parser.secondsPlural;
            }
        }, MILISSEGUNDOS(Periodo.Field.MILISSEGUNDOS)
        {
            @Override
            protected String format( PeriodoFormat parser, int value ) {
                return value == 1 ? value + " " + parser.milliSingular : value + " " + parser.millisPlural;
            }
        };

        private final Periodo.Field field;

        FieldFormat( Periodo.Field field ) {
            this.field = field;
        }

        protected abstract String format( PeriodoFormat parser, int value );

        protected int getValue( PeriodoFormat parser, Periodo period ) {
            return period.getField(field);
        }

        protected boolean canFormat( PeriodoFormat parser, int value ) {
            return value != 0;
        }

        public String format( PeriodoFormat parser, Periodo period ) {
            // Takes the absolute value because print adds the minus sign itself; returns null when
            // canFormat rejects the value, which by default happens only for 0.
            int periodValue = Math.abs(getValue(parser, period));
            return canFormat(parser, periodValue) ? format(parser, Math.abs(periodValue)) : null;
        }
    }

    private final String separator = ", ";
    private final String lastSeparator = " e ";
    private final String yearsPlural = "anos", yearSingular = "ano";
    private final String monthsPlural = "meses", monthSingular = "mês";
    private final String weeksPlural = "semanas", weekSingular = "semana";
    private final String daysPlural = "dias", daySingular = "dia";
    private final String hoursPlural = "horas", hourSingular = "hora";
    private final String minutesPlural = "minutos", minuteSingular = "minuto";
    private final String secondsPlural = "segundos", secondSingular = "segundo";
    private final String millisPlural = "milissegundos", milliSingular = "milissegundo";

    private boolean useWeeks = false;
    /**
     * These two bound the constants print visits, by ordinal; setMaxField(MINUTOS), for instance,
     * drops seconds and milliseconds from the output.
     */
    private FieldFormat minField = FieldFormat.ANOS;
    private FieldFormat maxField = FieldFormat.MILISSEGUNDOS;

    public PeriodoFormat() {
    }

    public String print( Periodo period ) {
        String result = "";

        // Holds one slot per FieldFormat constant: 7 Periodo fields plus 1 for weeks.
        String[] values = new String[Periodo.Field.values().length + 1];
        // Index of the last stored piece; it stays -1 when nothing is formatted, which makes print
        // return "".
        int valuesCount = -1;

        for ( int i = minField.ordinal(); i <= maxField.ordinal(); i++ ) {
            FieldFormat fieldFormat = FieldFormat.values()[i];
            int fieldValue = fieldFormat.getValue(this, period);
            if ( fieldValue == 0 )
                continue;

            // A "-" is prepended once if any visited non-zero value is negative, even one whose
            // text is later dropped.
            if ( fieldValue < 0 && result.isEmpty() )
                result = "-";

            String formatted = fieldFormat.format(this, period);
            if ( formatted != null )
                values[++valuesCount] = formatted;
        }

        // With pieces ["1 ano", "1 semana", "3 dias"] (valuesCount 2), the loop appends ", 1
        // semana" and then j == 2 adds " e 3 dias", giving "1 ano, 1 semana e 3 dias"; a single
        // piece skips both steps.
        if ( valuesCount >= 0 ) {
            result += values[0];
            int j = 1;
            for ( ; j < valuesCount; j++ ) {
                result += separator + values[j];
            }

            if ( j == valuesCount ) {
                result += lastSeparator + values[j];
            }
        }

        return result;
    }

    public void setMaxField( FieldFormat maxField ) {
        this.maxField = maxField;
    }

    public void setUseWeeks( boolean useWeeks ) {
        this.useWeeks = useWeeks;
    }
}
