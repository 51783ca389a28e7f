/*
 * Picks and shows ad networks for a screen. It keeps one lazily made instance of each network type
 * in static slots that every manager instance shares. showPrimaryNetwork fills a ViewGroup with
 * the network whose primary order is 0, while showNextFallbackNetwork advances a shared fallback
 * counter and swaps a given view for the chosen network's layout; resetFallbackIndex puts that
 * counter back to 0. The activity must forward its create, pause and resume callbacks through the
 * three dispatch methods so each network already made receives them. Each chosen network gets this
 * manager as its listener and is marked shown before it loads.
 */
package com.mivorio.dev473650.app498558;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements FallbackListener so each network it shows can hold it as manager; all fields are
 * static, so separate instances act on the same slots and counter.
 */
public final class AdFallbackManager implements FallbackListener {
    /**
     * Network slots stay null until a network is needed; the show methods here only ever create
     * leadBoltNetwork.
     */
    private static BannerNetwork bannerNetwork;
    private static InterstitialNetwork interstitialNetwork;
    private static VideoNetwork videoNetwork;
    private static NativeNetwork nativeNetwork;
    private static NoFillBannerNetwork noFillBannerNetwork;
    private static OfferwallNetwork offerwallNetwork;
    private static LeadBoltNetwork leadBoltNetwork;
    private static AdMobNetwork adMobNetwork;
    private static NoFillNativeNetwork noFillNativeNetwork;
    private static AppWallNetwork appWallNetwork;
    private static NoFillOfferwallNetwork noFillOfferwallNetwork;
    private static AdColonyNetwork adColonyNetwork;
    private static NoFillVideoNetwork noFillVideoNetwork;
    private static NoFillInterstitialNetwork noFillInterstitialNetwork;
    private static UnityAdsNetwork unityAdsNetwork;
    /**
     * Fallback position: each showNextFallbackNetwork call with a non-null view raises it by one,
     * and resetFallbackIndex sets it back to 0.
     */
    private static int currentFallbackIndex;
    /**
     * Compile-time flag read by the fallbackLimit computation and by the test inside the fallback
     * loop.
     */
    private static final boolean debugMode = false;
    private static final boolean loggingEnabled = false;

    // Primary order of each network; -1 means not used
    private static int bannerOrder = -1;
    private static int interstitialOrder = -1;
    private static int videoOrder = -1;
    private static int nativeOrder = -1;
    private static int noFillBannerOrder = -1;
    private static int offerwallOrder = -1;
    /**
     * The only slot with primary order 0, which is the value showPrimaryNetwork requires before it
     * uses LeadBolt.
     */
    private static int leadBoltOrder = 0;
    private static int adMobOrder = -1;
    private static int noFillNativeOrder = -1;
    private static int appWallOrder = -1;
    private static int noFillOfferwallOrder = -1;
    private static int adColonyOrder = -1;
    private static int noFillVideoOrder = -1;
    private static int noFillInterstitialOrder = -1;
    private static int unityAdsOrder = -1;

    // Fallback order of each network; -1 means not used
    private static int bannerFallbackOrder = -1;
    private static int interstitialFallbackOrder = -1;
    private static int videoFallbackOrder = -1;
    private static int nativeFallbackOrder = -1;
    private static int noFillBannerFallbackOrder = -1;
    private static int offerwallFallbackOrder = -1;
    private static int leadBoltFallbackOrder = -1;
    private static int adMobFallbackOrder = -1;
    private static int noFillNativeFallbackOrder = -1;
    private static int appWallFallbackOrder = -1;
    private static int noFillOfferwallFallbackOrder = -1;
    private static int adColonyFallbackOrder = -1;
    private static int noFillVideoFallbackOrder = -1;
    private static int noFillInterstitialFallbackOrder = -1;
    private static int unityAdsFallbackOrder = -1;

    private static boolean networksInitialized = false;
    /**
     * Highest fallback index the loop in showNextFallbackNetwork will try; assigned once in the
     * static block.
     */
    private static final int fallbackLimit;

    /**
     * Forwards onCreate to each non-null slot in a fixed order; null slots are skipped, so a
     * network created after this call never receives onCreate.
     */
    static void dispatchCreate(Activity activity) {
        if (bannerNetwork != null) {
            bannerNetwork.onCreate(activity);
        }
        if (interstitialNetwork != null) {
            interstitialNetwork.onCreate(activity);
        }
        if (videoNetwork != null) {
            videoNetwork.onCreate(activity);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onCreate(activity);
        }
        if (noFillBannerNetwork != null) {
            noFillBannerNetwork.onCreate(activity);
        }
        if (offerwallNetwork != null) {
            offerwallNetwork.onCreate(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onCreate(activity);
        }
        if (adMobNetwork != null) {
            adMobNetwork.onCreate(activity);
        }
        if (noFillNativeNetwork != null) {
            noFillNativeNetwork.onCreate(activity);
        }
        if (appWallNetwork != null) {
            appWallNetwork.onCreate(activity);
        }
        if (noFillOfferwallNetwork != null) {
            noFillOfferwallNetwork.onCreate(activity);
        }
        if (adColonyNetwork != null) {
            adColonyNetwork.onCreate(activity);
        }
        if (noFillVideoNetwork != null) {
            noFillVideoNetwork.onCreate(activity);
        }
        if (noFillInterstitialNetwork != null) {
            noFillInterstitialNetwork.onCreate(activity);
        }
        if (unityAdsNetwork != null) {
            unityAdsNetwork.onCreate(activity);
        }
    }

    /**
     * Same null-skipping fan-out as dispatchCreate, for onPause; the base AdNetwork hooks are
     * empty, so only networks that override onPause react.
     */
    static void dispatchPause(Activity activity) {
        if (bannerNetwork != null) {
            bannerNetwork.onPause(activity);
        }
        if (interstitialNetwork != null) {
            interstitialNetwork.onPause(activity);
        }
        if (videoNetwork != null) {
            videoNetwork.onPause(activity);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onPause(activity);
        }
        if (noFillBannerNetwork != null) {
            noFillBannerNetwork.onPause(activity);
        }
        if (offerwallNetwork != null) {
            offerwallNetwork.onPause(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onPause(activity);
        }
        if (adMobNetwork != null) {
            adMobNetwork.onPause(activity);
        }
        if (noFillNativeNetwork != null) {
            noFillNativeNetwork.onPause(activity);
        }
        if (appWallNetwork != null) {
            appWallNetwork.onPause(activity);
        }
        if (noFillOfferwallNetwork != null) {
            noFillOfferwallNetwork.onPause(activity);
        }
        if (adColonyNetwork != null) {
            adColonyNetwork.onPause(activity);
        }
        if (noFillVideoNetwork != null) {
            noFillVideoNetwork.onPause(activity);
        }
        if (noFillInterstitialNetwork != null) {
            noFillInterstitialNetwork.onPause(activity);
        }
        if (unityAdsNetwork != null) {
            unityAdsNetwork.onPause(activity);
        }
    }

    /**
     * Resume counterpart of dispatchPause, visiting the slots in the same fixed order.
     */
    static void dispatchResume(Activity activity) {
        if (bannerNetwork != null) {
            bannerNetwork.onResume(activity);
        }
        if (interstitialNetwork != null) {
            interstitialNetwork.onResume(activity);
        }
        if (videoNetwork != null) {
            videoNetwork.onResume(activity);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onResume(activity);
        }
        if (noFillBannerNetwork != null) {
            noFillBannerNetwork.onResume(activity);
        }
        if (offerwallNetwork != null) {
            offerwallNetwork.onResume(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onResume(activity);
        }
        if (adMobNetwork != null) {
            adMobNetwork.onResume(activity);
        }
        if (noFillNativeNetwork != null) {
            noFillNativeNetwork.onResume(activity);
        }
        if (appWallNetwork != null) {
            appWallNetwork.onResume(activity);
        }
        if (noFillOfferwallNetwork != null) {
            noFillOfferwallNetwork.onResume(activity);
        }
        if (adColonyNetwork != null) {
            adColonyNetwork.onResume(activity);
        }
        if (noFillVideoNetwork != null) {
            noFillVideoNetwork.onResume(activity);
        }
        if (noFillInterstitialNetwork != null) {
            noFillInterstitialNetwork.onResume(activity);
        }
        if (unityAdsNetwork != null) {
            unityAdsNetwork.onResume(activity);
        }
    }

    static void prepareNetworks() {
    }

    static void verifyNetworksLoaded() {
    }

    static void verifyNetworksReady() {
    }

    @Override // com.mivorio.dev473650.app498558.FallbackListener
    public final void resetFallbackIndex() {
        // Only the counter is reset; network slots and their shown flags keep their values.
        currentFallbackIndex = 0;
    }

    @Override // com.mivorio.dev473650.app498558.FallbackListener
    public final void showNextFallbackNetwork(Activity activity, View view) {
        // A null view ends the call at once without advancing currentFallbackIndex.
        if (view != null) {
            // The stored counter rises by exactly one per call, while the local index below may
            // climb further without being saved; for example, counter 2 gives index 3 and the
            // counter becomes 3.
            int index = currentFallbackIndex + 1;
            currentFallbackIndex = index;
            AdNetwork network;
            // Walk the fallback slots up to the limit; only LeadBolt can be chosen as a fallback
            while (true) {
                // Past fallbackLimit (9) no slot is left, so the loop ends with no network and the
                // view is left untouched.
                if (index > fallbackLimit) {
                    network = null;
                    break;
                }
                // While debugMode is false this test is always true, so each pass only steps index
                // until it passes fallbackLimit; the LeadBolt branch is reached only when
                // debugMode is set and index equals -1.
                if (!debugMode || index != -1) {
                    index++;
                    continue;
                }
                // Creates the shared LeadBolt instance in its static slot on first use, so later
                // lifecycle dispatches reach it.
                if (leadBoltNetwork == null) {
                    leadBoltNetwork = new LeadBoltNetwork();
                }
                network = leadBoltNetwork;
                break;
            }
            if (network != null) {
                // Registers this manager as the network's listener and marks it shown before any
                // view is loaded.
                network.manager = this;
                network.shown = true;
            }
            if (network != null) {
                // ViewReplacer puts the network's layout in place of the given view; a null result
                // means there is nothing to fill, so loadInto is skipped.
                View adView = ViewReplacer.replaceView(view, network.getLayoutId());
                if (adView != null) {
                    // The boolean returned by loadInto is not used here.
                    network.loadInto(activity, adView);
                    return;
                }
            }
            return;
        }
    }

    /**
     * Counterpart of showNextFallbackNetwork for the primary slot: shows the network whose primary
     * order is 0, made on first use in its static slot so the lifecycle dispatch reaches it.
     */
    final boolean showPrimaryNetwork(Activity activity, ViewGroup viewGroup, SwipeDirection swipeDirection) {
        // LeadBolt is the only network checked for the primary slot; any other leadBoltOrder value
        // returns false with nothing shown.
        if (leadBoltOrder != 0) {
            return false;
        }
        if (leadBoltNetwork == null) {
            leadBoltNetwork = new LeadBoltNetwork();
        }
        // manager and shown are set before show runs, so they stay set even when show then reports
        // false.
        leadBoltNetwork.manager = this;
        leadBoltNetwork.shown = true;
        // Returns whatever the network's show reports for this container and direction.
        return leadBoltNetwork.show(activity, viewGroup, swipeDirection);
    }

    static {
        // With debugMode false this is max(0, 9) = 9, so fallback indexes run up to 9; with it
        // true it is max(1, 9), still 9.
        fallbackLimit = Math.max(debugMode ? 1 : 0, 9);
    }
}
