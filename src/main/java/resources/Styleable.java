package resources;

import br.gov.bradebex.ad2.R;

/**
 * The widgets' custom attribute arrays (res/values/attrs.xml), as aapt generates them in
 * R.styleable. The widgets read each array by index.
 */
public class Styleable {
    public static final int[] AppWidget = R.styleable.AppWidget;
    public static final int[] AppEditText = R.styleable.AppEditText;
    public static final int[] AppDateView = R.styleable.AppDateView;
    public static final int[] AppSpinner = R.styleable.AppSpinner;
    public static final int[] AppEnumerableRadioGroup = R.styleable.AppEnumerableRadioGroup;
    public static final int[] AppEnumerableSpinner = R.styleable.AppEnumerableSpinner;
}
