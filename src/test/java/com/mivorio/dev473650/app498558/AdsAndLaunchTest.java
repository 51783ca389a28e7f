/*
 * Robolectric tests that build real screens and then read or replace the static leadBoltNetwork
 * slot of AdFallbackManager by reflection. They check that the slot is filled once and shared
 * across screens, and that lifecycle calls reach it in order. They also check that a fallback with
 * nothing to show leaves the content in place, that launching by name starts only known screens,
 * and that AudioItem survives a parcel round trip.
 */
package com.mivorio.dev473650.app498558;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsAndLaunchTest {
    /** Watches the calls that the app makes on the LeadBolt slot. */
    static class WatchedLeadBolt extends LeadBoltNetwork {
        /**
         * Kept in call order, so one assertEquals checks the whole sequence.
         */
        final List<String> calls = new ArrayList<>();
        ViewGroup shownIn;

        @Override
        public boolean show(Activity activity, ViewGroup viewGroup, SwipeDirection swipeDirection) {
            shownIn = viewGroup;
            calls.add("show " + swipeDirection);
            // Still runs LeadBolt's own show, so the screen behaves as usual and only the call is
            // recorded.
            return super.show(activity, viewGroup, swipeDirection);
        }

        @Override
        protected void onCreate(Activity activity) {
            calls.add("create");
        }

        @Override
        protected void onPause(Activity activity) {
            calls.add("pause");
        }

        @Override
        protected void onResume(Activity activity) {
            calls.add("resume");
        }
    }

    @After
    public void clearSlot() {
        // The slot is static, so without this a network made in one test would leak into the next.
        ReflectionHelpers.setStaticField(AdFallbackManager.class, "leadBoltNetwork", null);
    }

    private static LeadBoltNetwork slot() {
        return ReflectionHelpers.getStaticField(AdFallbackManager.class, "leadBoltNetwork");
    }

    @Test
    public void openingScreensMakesTheLeadBoltStandInOnceAndLinksIt() {
        Activity first = Robolectric.buildActivity(Website308976.class).setup().get();
        LeadBoltNetwork network = slot();
        assertNotNull(network);
        // The network must point back to the very manager instance that ActivityHooks holds.
        assertSame(ReflectionHelpers.getStaticField(ActivityHooks.class, "manager"), network.manager);
        assertTrue(network.shown);
        LinearLayout content = (LinearLayout) first.findViewById(R.id.contentLayout);
        // The content layout still holds only its WebView, so showing the network added no child
        // here.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof WebView);

        // A second, different screen must reuse the same network instead of making another.
        Robolectric.buildActivity(Website308981.class).setup();
        assertSame(network, slot());
    }

    @Test
    public void screenLifecycleReachesThePrimaryNetwork() {
        WatchedLeadBolt watched = new WatchedLeadBolt();
        // Placed before the screen is built, so the app finds the slot filled and uses this
        // watcher.
        ReflectionHelpers.setStaticField(AdFallbackManager.class, "leadBoltNetwork", watched);
        ActivityController<Website309345> controller = Robolectric.buildActivity(Website309345.class).setup();
        assertSame(controller.get().findViewById(R.id.contentLayout), watched.shownIn);
        controller.pause();
        // Expected order: show during setup with direction NONE, then create, resume and finally
        // pause.
        assertEquals(List.of("show NONE", "create", "resume", "pause"), watched.calls);
    }

    @Test
    public void withNoFallbackNetworkTheViewStays() {
        Activity activity = Robolectric.buildActivity(Website308977.class).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.webView1);
        // A fresh manager is used, so its chain starts at the head; with nothing to fall back to,
        // the WebView must stay in the content layout.
        new AdFallbackManager().showNextFallbackNetwork(activity, webView);
        assertSame(activity.findViewById(R.id.contentLayout), webView.getParent());
    }

    @Test
    public void launchNamedActivityStartsKnownScreensOnly() {
        Activity activity = Robolectric.buildActivity(Website308976.class).setup().get();
        AdLauncher.launchNamedActivity(activity, "Website308977", "Website 308977");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Website308977.class.getName(), started.getComponent().getClassName());
        // Launching by name must add CLEAR_TOP to the intent.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        AdLauncher.launchNamedActivity(activity, "NoSuchScreen", "None");
        // An unknown class name starts nothing and does not throw.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void audioItemComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem((byte) 0), 0);
        // Rewinds, so the read starts at the object just written.
        parcel.setDataPosition(0);
        // The creator must give back an AudioItem even though nothing was written for it.
        assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
        parcel.recycle();
    }
}
