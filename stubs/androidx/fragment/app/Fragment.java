package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment's Fragment (served only as an AAR): the type that Glide's
 * with(Fragment) names. The app uses the platform's fragments, so nothing makes one.
 */
public class Fragment {
}
