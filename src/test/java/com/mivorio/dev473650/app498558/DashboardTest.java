/*
 * Robolectric tests for the launcher grid screen and its background icon loader. launch() resolves
 * the launcher activity through the package manager and drives it through setup. runLoader waits
 * for the loader's worker thread and then drains the main looper, so the results it posted reach
 * their callbacks. The tests check each cell's title and icon against the resource arrays, that a
 * second load still delivers an icon after the loader's array and context references are cleared,
 * that tapping a cell opens its screen and home returns with clear-top, and that bad indexes or a
 * retagged view get nothing.
 */
package com.mivorio.dev473650.app498558;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /** Starts the manifest's launcher activity, as Android would. */
    static Dashboard launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity picks the activity that answers MAIN plus LAUNCHER in this package, and
        // activityInfo.name is its fully qualified class name.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // The cast fails if the manifest's launcher activity is not Dashboard.
        return (Dashboard) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    static void runLoader(IconLoader loader) throws InterruptedException {
        // Joining first means every result the worker posted is already queued. Idling before the
        // join could run the looper while posts are still missing.
        loader.thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap bitmap(Drawable drawable) {
        // This throws ClassCastException for any drawable that is not bitmap-backed, so both icons
        // being compared must be bitmaps.
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /** The README's start command: prints what the launcher screen shows. */
    @Test
    public void launcherShowsEightTitledCellsEachWithItsOwnIcon() throws Exception {
        Dashboard dashboard = launch();
        runLoader(dashboard.iconLoader);
        GridView grid = (GridView) dashboard.findViewById(R.id.grid);
        String[] titles = dashboard.getResources().getStringArray(R.array.activity_000_titles);
        assertEquals(8, grid.getChildCount());
        for (int i = 0; i < 8; i++) {
            String title = ((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText().toString();
            System.out.println("cell " + i + ": " + title);
            assertEquals(titles[i], title);
            Drawable icon = ((ImageView) grid.getChildAt(i).findViewById(R.id.icon)).getDrawable();
            Drawable expected = dashboard.getResources().obtainTypedArray(R.array.activity_000_icons).getDrawable(i);
            // sameAs compares pixels, because the typed array gives a new drawable object on each
            // call, so identity would never match.
            assertTrue(bitmap(expected).sameAs(bitmap(icon)));
        }
        // With the array and context gone, a second load can only come from the cache.
        dashboard.iconLoader.arrayRef = null;
        dashboard.iconLoader.contextRef = null;
        List<Drawable> delivered = new ArrayList<>();
        // Index 3 has to be delivered without the array or context that a fresh decode would need.
        dashboard.iconLoader.loadIcon(3, delivered::add);
        runLoader(dashboard.iconLoader);
        assertEquals(1, delivered.size());
        assertTrue(bitmap(delivered.get(0)).sameAs(bitmap(dashboard.getResources().obtainTypedArray(R.array.activity_000_icons).getDrawable(3))));
    }

    @Test
    public void tappingACellOpensItsScreenAndHomeComesBack() throws Exception {
        Dashboard dashboard = launch();
        GridView grid = (GridView) dashboard.findViewById(R.id.grid);
        // Position 4, the fifth cell, must start Website308981.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Website308981.class.getName(), started.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(Website308981.class, started).setup().get();
        shadowOf(screen).clickMenuItem(android.R.id.home);
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), home.getComponent().getClassName());
        // This is a bit test: FLAG_ACTIVITY_CLEAR_TOP must be set, and other flags may be set too.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void outOfRangeIndexGivesNoCallbackAndARetaggedViewKeepsItsDrawable() throws Exception {
        Dashboard dashboard = launch();
        runLoader(dashboard.iconLoader);
        List<Drawable> delivered = new ArrayList<>();
        // With eight icons the valid indexes are 0 to 7, so 8 is one past the end and -1 is below
        // the start.
        dashboard.iconLoader.loadIcon(8, delivered::add);
        dashboard.iconLoader.loadIcon(-1, delivered::add);
        runLoader(dashboard.iconLoader);
        // Both requests must be dropped without a callback and without throwing.
        assertTrue(delivered.isEmpty());

        ImageView view = new ImageView(dashboard);
        ColorDrawable kept = new ColorDrawable(0xFF000000);
        view.setImageDrawable(kept);
        // The tag 5 does not match the index 2 the target is bound to, so the loaded icon must not
        // replace the drawable.
        view.setTag(5);
        dashboard.iconLoader.loadIcon(2, new IconTarget(view, 2));
        runLoader(dashboard.iconLoader);
        // assertSame checks identity, proving the view's drawable was never swapped.
        assertSame(kept, view.getDrawable());
        assertNotNull(view.getTag());
    }
}
