/*
 * Hosts one WebView screen. onCreate themes the action bar and configures the WebView. It then
 * loads a page named by an intent extra, else restores saved state, else loads a string resource.
 * Lifecycle callbacks forward to ActivityHooks and pause or resume the WebView and cookie syncing
 * together. The refresh item reloads the page and also serves as the slot for a progress spinner.
 */
package com.mivorio.dev473650.app498558;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website308981 extends SherlockActivity {
    /**
     * -1 means the theme is not resolved yet. onCreate fills it only in that case, and onStart
     * reuses the value.
     */
    int themeIndex = -1;
    private int cachedTheme = -1;
	boolean unusedFlag = false;

    /**
     * Set in onCreate. onKeyDown and onSaveInstanceState use it without a null check, so they rely
     * on onCreate having run.
     */
    WebView webView;
    /**
     * Read when the menu is built. showProgress does nothing before refreshItem exists, so this
     * flag is what makes the spinner appear at that point.
     */
    boolean showProgressOnMenu = false;
    /**
     * Read once in onCreate, and it can only switch geolocation on.
     */
    boolean geolocationEnabled = false;
    /**
     * Sets built-in zoom controls, zoom support, overview mode and wide viewport together in
     * onCreate.
     */
    private boolean zoomEnabled = true;
    private MenuItem refreshItem;
    private static NamedIconLoader iconLoader = new NamedIconLoader();

    // Calls a no-argument WebView method by name, if the platform has it.
    private void invokeWebViewMethod(String method) {
        if(webView == null)
            return;

        Class<?> webViewClass = WebView.class;
        // getMethod finds only public methods. A missing method, an access failure or an exception
        // thrown by the invoked method all land in the empty catch, so the call quietly does
        // nothing.
        try {
            Method m = webViewClass.getMethod(method);
            m.invoke(webView);
        }
        catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {
        }
    }

    protected final void showProgress() {
        // Swaps in the progress layout only once the menu exists; hideProgress clears it again by
        // passing null.
        if(refreshItem != null)
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }

    protected final void hideProgress() {
        if(refreshItem != null)
            refreshItem.setActionView(null);
    }

    @Override
    public void onBackPressed() {
        ActivityHooks.onActivityBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website308981);


        if(themeIndex == -1)
            themeIndex = ActionBarHelper.getThemeIndex(this);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            ActionBarHelper.setHomeButton(actionBar, false,
                    iconLoader.getImage(this, "button_grid"));
            ActionBarHelper.applyTheme(this, actionBar, themeIndex);
        }

        // onPause and onResume call CookieSyncManager.getInstance(), which needs this instance to
        // exist first.
        CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new ChromeClient308981(this, (byte) 0));
        if(geolocationEnabled)
            webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new WebClient308981(this, (byte) 0));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // setPluginState exists only from API level 8.
        if(Build.VERSION.SDK_INT > 7)
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
    webView.getSettings().setSupportZoom(zoomEnabled);
    webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
    webView.getSettings().setUseWideViewPort(zoomEnabled);
    webView.setDownloadListener(new DownloadListener308981(this));

    // The extra outranks saved state. A recreated activity whose intent still carries the extra
    // reloads the asset page rather than restoring its history.
    String startURL = "";
    Intent actIntent = this.getIntent();
        if(actIntent != null)
            startURL = actIntent.getStringExtra("com.mivorio.dev473650.app498558.NAVIGATION_PAGE");
        if(startURL != null && !startURL.equals("")) {
      startURL = "file:///android_asset/Website308981" + startURL;
      webView.loadUrl(startURL);
    }
        else if(savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }
        else {
        webView.loadUrl(getString(R.string.Website308981_webview_content));
        }
        ActivityHooks.setupContent(this, (LinearLayout)findViewById(R.id.contentLayout), SwipeDirection.NONE);
        StartupHelper.init(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        final Dialog dialog;
        switch(id) {
            case 0:
                dialog = DialogFactory.createDialog(this);
                break;
            default:
                dialog = super.onCreateDialog(id);
                break;
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getSupportMenuInflater();
        menuInflater.inflate(R.menu.webview_options_menu, menu);
    menuInflater.inflate(R.menu.default_options_menu, menu);
        refreshItem = menu.findItem(R.id.refresh);
        if(showProgressOnMenu)
            showProgress();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        ActivityHooks.onActivityDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        boolean handled = false;
        // Back with page history steps back inside the WebView and consumes the key. Otherwise the
        // default handling runs, which ends in onBackPressed and its hook.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            handled = true;
        }
        else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            // Reported as handled even when webView is null, so refresh never reaches the
            // fallbacks.
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                handled = true;
                break;
            default:
                // Other items try ActionBarHelper first and reach the superclass only if it
                // declines them.
                handled = ActionBarHelper.handleMenuItem(this,
                        item);
                if (!handled)
                    handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    protected void onPause() {
        // The hook runs before super, and the WebView pauses after it. onResume runs the same
        // steps in reverse order.
        ActivityHooks.onActivityPause(this);
        super.onPause();
        this.invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        ActivityHooks.onActivityResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // onCreate later passes this same bundle to restoreState when no start-page extra is
        // present.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityHooks.onActivityStart(this);
        // Reapplies the theme resolved in onCreate each time the activity becomes visible.
        ActionBarHelper.restyleActionBar(this
                .getSupportActionBar(), themeIndex);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityHooks.onActivityStop(this);
    }
}
