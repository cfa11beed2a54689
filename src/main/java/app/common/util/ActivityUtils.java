package app.common.util;

import android.app.Activity;

public final class ActivityUtils {
    /** Sets the screen's title when one is given. */
    public static void init(Activity activity, CharSequence title) {
        if (title != null) {
            activity.setTitle(title);
        }
    }
}
