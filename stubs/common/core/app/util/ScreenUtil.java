package common.core.app.util;

import android.content.res.Resources;

/**
 * Small working replacement for an outside library's ScreenUtil that no registry serves; only the
 * member that the drills call.
 */
public class ScreenUtil {

    /** The screen's width in pixels, from the system's display metrics. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
