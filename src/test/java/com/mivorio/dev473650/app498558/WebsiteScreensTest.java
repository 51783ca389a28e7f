/*
 * Robolectric tests that run the same checks across eight web-viewer screens, with some tests
 * using only two of them. open() builds a screen from an ACTION_VIEW intent, adds the
 * navigation-page extra when one is given, and runs setup, and webView() finds its page view. The
 * tests cover the start URL, taken from a string resource and an asset folder named after the
 * class, and the grid home icon and themed bar colour. They also cover the page extra, history
 * restore after recreation, the refresh spinner, back handling, handing downloads and non-http
 * links to other apps, and the about dialog.
 */
package com.mivorio.dev473650.app498558;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.actionbarsherlock.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebsiteScreensTest {
    static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            Website308976.class, Website308977.class, Website308978.class, Website308979.class,
            Website308981.class, Website308982.class, Website309345.class, Website309346.class);
    /**
     * The screens must read the page path under this exact key.
     */
    static final String EXTRA = "com.mivorio.dev473650.app498558.NAVIGATION_PAGE";

    static WebView webView(Activity activity) {
        return (WebView) activity.findViewById(R.id.webView1);
    }

    static Activity open(Class<? extends Activity> screen, String page) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A null page leaves the extra out entirely, which is a different case from the empty
        // string tested later.
        if (page != null) {
            intent.putExtra(EXTRA, page);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void eachScreenLoadsItsStartPageWithGridIconAndThemedBar() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen, null);
            String start = "file:///android_asset/" + screen.getSimpleName() + "/index.html";
            // getIdentifier looks the resource up by name at run time and returns 0 when it is
            // missing, which makes getString throw.
            int id = activity.getResources().getIdentifier(screen.getSimpleName() + "_webview_content", "string", activity.getPackageName());
            assertEquals(start, activity.getString(id));
            assertEquals(start, shadowOf(webView(activity)).getLastLoadedUrl());

            ImageView home = (ImageView) activity.getWindow().getDecorView().findViewById(android.R.id.home);
            BitmapDrawable expectedIcon = (BitmapDrawable) activity.getResources().getDrawable(R.drawable.button_grid);
            assertTrue(expectedIcon.getBitmap().sameAs(((BitmapDrawable) home.getDrawable()).getBitmap()));

            // The action bar container is looked up by its framework id name, and its background
            // is read through the mBackground field by reflection.
            Object bar = activity.getWindow().getDecorView().findViewById(
                    activity.getResources().getIdentifier("action_bar_container", "id", "android"));
            int index = activity.getResources().getInteger(R.integer.theme_index);
            // theme_index selects one entry of theme_colors, with 0 as the fallback if that entry
            // has no colour.
            int color = activity.getResources().obtainTypedArray(R.array.theme_colors).getColor(index, 0);
            assertEquals(color, ((ColorDrawable) ReflectionHelpers.getField(bar, "mBackground")).getColor());
        }
    }

    @Test
    public void navigationPageExtraLoadsThatAssetAndEmptyExtraTheStartPage() {
        for (Class<? extends Activity> screen : SCREENS) {
            String name = screen.getSimpleName();
            // The extra is appended straight after the folder name, so "/x.html" gives
            // .../Website308976/x.html. It therefore needs its leading slash.
            assertEquals("file:///android_asset/" + name + "/x.html",
                    shadowOf(webView(open(screen, "/x.html"))).getLastLoadedUrl());
            // An empty extra must fall back to index.html, the same as no extra.
            assertEquals("file:///android_asset/" + name + "/index.html",
                    shadowOf(webView(open(screen, ""))).getLastLoadedUrl());
        }
    }

    @Test
    public void recreatedScreenRestoresHistoryInsteadOfReloading() {
        for (Class<? extends Activity> screen : Arrays.asList(Website308976.class, Website308981.class)) {
            String second = "file:///android_asset/" + screen.getSimpleName() + "/second.html";
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // The pushed entry makes the saved history differ from a fresh start page, so a reload
            // and a restore can be told apart.
            shadowOf(webView(controller.get())).pushEntryToHistory(second);
            Bundle state = new Bundle();
            controller.saveInstanceState(state);
            // The framework's own state, the window's views among it, is saved beside the history.
            assertTrue(state.containsKey("android:viewHierarchyState"));

            // setup(state) passes the bundle to creation and restore. Loading second.html rather
            // than index.html shows that the history was restored.
            WebView restored = webView(Robolectric.buildActivity(screen).setup(state).get());
            assertEquals(second, shadowOf(restored).getLastLoadedUrl());
            assertEquals(second, restored.copyBackForwardList().getCurrentItem().getUrl());
        }
    }

    @Test
    public void refreshReloadsAndShowsTheSpinnerOnlyWhileLoading() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen, null);
            WebView webView = webView(activity);
            shadowOf(activity).clickMenuItem(R.id.refresh);
            // One menu tap must trigger exactly one reload.
            assertEquals(1, shadowOf(webView).getReloadInvocations());

            // The refresh menu item is read by reflection from the activity's refreshItem field.
            MenuItem refresh = ReflectionHelpers.getField(activity, "refreshItem");
            // Progress below 100 must set an action view, which is the spinner, and progress 100
            // must clear it.
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
            assertNotNull(refresh.getActionView());
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
            assertNull(refresh.getActionView());
        }
    }

    @Test
    public void backStepsThroughHistoryThenLeaves() {
        for (Class<? extends Activity> screen : Arrays.asList(Website308976.class, Website308981.class)) {
            Activity activity = open(screen, null);
            WebView webView = webView(activity);
            // With two entries the page can go back once. After that the history is at its first
            // entry, so the second press must finish the activity without calling goBack again.
            shadowOf(webView).pushEntryToHistory("file:///android_asset/a.html");
            shadowOf(webView).pushEntryToHistory("file:///android_asset/b.html");
            pressBack(activity);
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            assertFalse(activity.isFinishing());
            pressBack(activity);
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            assertTrue(activity.isFinishing());
        }
    }

    private static void pressBack(Activity activity) {
        // Both the down and up events are sent, so a back handler on either key phase sees a full
        // press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void downloadsAndOtherSchemesGoToAnotherAppWhileHttpStays() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen, null);
            WebView webView = webView(activity);
            // The download listener must hand the URL to another app through an ACTION_VIEW
            // intent.
            shadowOf(webView).getDownloadListener().onDownloadStart("http://example.test/f.zip", "agent", "", "application/zip", 10);
            assertView(activity, "http://example.test/f.zip");
            for (String url : new String[] {"mailto:a@example.test", "tel:123"}) {
                // Returning true means the page view does not load the link itself.
                assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
                assertView(activity, url);
            }
            assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://example.test/"));
            // This also proves that each earlier intent was started exactly once, because
            // getNextStartedActivity consumes what it returns.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    private static void assertView(Activity activity, String url) {
        // Each call takes the next started intent in order, so the checks must follow the order in
        // which the intents were started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(url), started.getData());
    }

    @Test
    public void aboutShowsDialogWithAppNameAndVersion() {
        for (Class<? extends Activity> screen : Arrays.asList(Website308976.class, Website308981.class)) {
            Activity activity = open(screen, null);
            shadowOf(activity).clickMenuItem(R.id.about);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog must show the app name as its title and the version as its message.
            assertEquals("Websites", shadowOf(dialog).getTitle().toString());
            assertEquals("1.0", shadowOf(dialog).getMessage().toString());
        }
    }
}
