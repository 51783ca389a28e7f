/*
 * Shows a single web page in a WebView set up for JavaScript, local databases, DOM storage, zoom
 * and downloads. onCreate picks the page in priority order: an asset page named by the
 * NAVIGATION_PAGE intent extra, then the WebView state saved by onSaveInstanceState, then a
 * default URL from string resources. Lifecycle callbacks forward to ActivityHooks and pause or
 * resume both the WebView and cookie syncing. The refresh menu item reloads the page, and the back
 * key steps through WebView history before leaving. refreshItem exists only after the options menu
 * is built, so the progress methods do nothing before then.
 */
package com.mivorio.dev473650.app498558;

import android.app.Dialog;
import android.content.Intent;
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

public class Website308979 extends SherlockActivity 
{
	/**
	 * Set once in onCreate from the layout; every other method that touches the page goes through
	 * this field.
	 */
	WebView webView;
	/**
	 * -1 marks "not yet fetched": onCreate asks ActionBarHelper only while it is -1, and onStart
	 * reuses the value to restyle.
	 */
	int themeIndex = -1;
	/**
	 * Static, so one loader is shared by every instance of this activity; it supplies the home
	 * button icon.
	 */
	private static NamedIconLoader iconLoader = new NamedIconLoader();
    private int unusedIndex = -1;
    boolean unusedFlag = false;
	
	/**
     * The menu item, so we can toggle it on and off.
     */
	private MenuItem refreshItem;
    
	 @Override
    public void onBackPressed() {
    	// The hook runs before the default back handling, which normally finishes the activity.
    	ActivityHooks.onActivityBackPressed(this);
        super.onBackPressed();
    }
    
    /**
     * Read only when the menu is built: if true then, the refresh item starts out as a spinner.
     */
    boolean showProgress = false;
    /**
     * Read once in onCreate, so changing it afterwards does not alter the existing WebView's
     * settings.
     */
    boolean geolocationEnabled = false;
    /**
     * One flag drives four zoom and viewport settings together in onCreate.
     */
    private boolean zoomEnabled = true;
    
	/**
     * Invoke the API in a platform safe way if it exists on the current device.
     * This works for methods with no parameters.
     * @param method name of the function to attempt to call.
     */
    private void invokeWebViewMethod(String method){
        // getMethod with no parameter types matches only a public no-argument WebView method; if
        // the device lacks it, the exception is dropped and the call does nothing, as it does when
        // webView is null.
        try {
            if (webView != null)
            	WebView.class.getMethod( method).invoke(webView);
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
    }
    
    /**
     * Hide the refresh item and replace it with a progress spinner.
     */
    protected final void showProgressBar() {
        // Calls made before the menu exists are ignored and not remembered; only showProgress
        // carries that state into menu creation.
        if (refreshItem != null) { 
        	refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    /**
     * Hide the progress spinner and replace it with a refresh item in the menu.
     */
    protected final void hideProgressBar(){
        if (refreshItem != null) { 
        	// A null action view brings back the item's normal icon in place of the spinner.
        	refreshItem.setActionView(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	// The layout must be set before findViewById below can locate webView1 and contentLayout.
    	setContentView(R.layout.website308979);
    	
    	
    	// Get the theme index
    	if (themeIndex == -1)
    		themeIndex = ActionBarHelper.getThemeIndex(this);
    	
    	// Initialize ActionBar
    	ActionBar actionBar = getSupportActionBar();
    	if (actionBar != null) {
    		ActionBarHelper.setHomeButton(actionBar, false, iconLoader.getImage(this, "button_grid"));
    		ActionBarHelper.applyTheme(this, actionBar, themeIndex);
    	}
    	
    	// Must run before the CookieSyncManager.getInstance calls in onPause and onResume, which
    	// fail if no instance was created.
    	CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);
        // Both clients are attached before any page loads, so they see the first navigation.
        webView.setWebChromeClient(new ChromeClient308979(this, (byte) 0));
        if (geolocationEnabled)
        	webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new ViewClient308979(this, (byte) 0));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);

        // Enable all the local storage stuff
        webView.getSettings().setDatabaseEnabled(true);
        // Built from the package name, e.g. package a.b gives /data/data/a.b/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        
        // Above 7 means API level 8 or later; older devices skip the plugin setting.
        if (android.os.Build.VERSION.SDK_INT > 7)
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        
        // With zoomEnabled true the page loads zoomed out to its full width and the user can zoom.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        webView.setDownloadListener(new DownloadListener308979(this));
        
		// getStringExtra returns null when the extra is absent, so both null and empty are treated
		// as no page below.
		String url = "";

		Intent intent = getIntent();
		if (intent != null) {
			url = intent.getStringExtra("com.mivorio.dev473650.app498558.NAVIGATION_PAGE");
		}
		
		if (url != null && !url.equals("")) {
			url = "file:///android_asset/Website308979" + url;
	        webView.loadUrl(url);
		} else if (savedInstanceState != null) {
			// Restores the history that onSaveInstanceState wrote into the bundle.
			webView.restoreState(savedInstanceState);
		} else {
	        webView.loadUrl(getString(R.string.Website308979_webview_content));
		}
		
		ActivityHooks.setupContent(this, (LinearLayout)findViewById(R.id.contentLayout), SwipeDirection.NONE);
		StartupHelper.init(this);
    }
    
    /* (non-Javadoc)
     * @see com.actionbarsherlock.app.SherlockActivity#onCreateDialog(int)
     */
    @Override
    protected Dialog onCreateDialog(int id) {
    	Dialog dialog;
    	// Only id 0 is built here, by DialogFactory; other ids go to the superclass.
    	switch (id) {
    	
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
    	MenuInflater inflater = getSupportMenuInflater();
        // Both resources fill the same menu; the refresh item may come from either.
        inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);
        
        refreshItem = menu.findItem(R.id.refresh);
        // Applies a spinner requested before the menu existed, since showProgressBar did nothing
        // then.
        if (showProgress)
            showProgressBar();

		return super.onCreateOptionsMenu(menu);
    }
	
	@Override
	protected void onDestroy() {
		ActivityHooks.onActivityDestroy(this);
		super.onDestroy();
	}
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Back is consumed only while the WebView has history; otherwise the default key handling
        // runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            result = true;
        } else {
        	result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {

        case R.id.refresh:
            if (webView != null)
            	webView.reload();
        	break;

        default:
            // Returns false only when neither ActionBarHelper nor the superclass handled the item.
            if (!ActionBarHelper.handleMenuItem(this, item))
                if (!super.onOptionsItemSelected(item))
            	    return false;
            break;
        }
        return true;
    }
    
	@Override
	protected void onPause() {
		ActivityHooks.onActivityPause(this);
		super.onPause();
        // Pause order is hook, superclass, WebView, then cookie sync; onResume runs the reverse,
        // with the hook last.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
	}

    @Override
	protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }
    
	@Override
	protected void onResume() {
		super.onResume();
        invokeWebViewMethod("onResume"); 
        CookieSyncManager.getInstance().startSync();
        ActivityHooks.onActivityResume(this);
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Saves the WebView's history so onCreate can restore it when no intent page is given.
    	webView.saveState(outState);
    }
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onActivityStart(this);
		
		// Restyles on every start with the index fetched in onCreate.
		ActionBarHelper.restyleActionBar(getSupportActionBar(), themeIndex);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		ActivityHooks.onActivityStop(this);
	}
}
