/*
 * Runs the activity through its full Robolectric lifecycle setup, then checks that the view under
 * the GridView id is really a GridView.
 */
package com.cp.kao_jiazhaokaokemu4;

import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheMainGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.GridView) instanceof GridView);
    }
}
