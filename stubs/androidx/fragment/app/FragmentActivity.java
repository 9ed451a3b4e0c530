package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for androidx.fragment's FragmentActivity (served only as an AAR): the type that Glide's
 * with(FragmentActivity) names and checks for. The app's activities are platform activities.
 */
public class FragmentActivity extends Activity {
}
