/*
 * Checks that the launcher entry opens MainActivity and that each of its buttons starts the
 * matching drill. Each drill must then show a question when built from the intent it was started
 * with.
 */
package com.pribenix.mth_study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pribenix.mth_study.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEachDrill() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this also checks the launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertOpens(main, R.id.jiajian, JisuanActivity.class, R.id.tv_gs);
        assertOpens(main, R.id.chufa, Jisuan3Activity.class, R.id.tv_gs);
        assertOpens(main, R.id.bidaxiao, Jisuan4Activity.class, R.id.tv_left);
    }

    private void assertOpens(MainActivity main, int button, Class<? extends Activity> drill, int question) {
        main.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off Robolectric's list, so each call sees only
        // the drill that this click started.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(drill.getName(), started.getComponent().getClassName());
        // Built from the started intent so the drill gets the same extras, max included.
        Activity opened = Robolectric.buildActivity(drill, started).setup().get();
        // A non-empty question shows that initData ran.
        assertFalse(((TextView) opened.findViewById(question)).getText().toString().isEmpty());
    }
}
