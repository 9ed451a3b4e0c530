package m0;

/** The same attribute arrays as {@link resources.Styleable}, under the name some widgets import. */
public class Styleable extends resources.Styleable {
}
