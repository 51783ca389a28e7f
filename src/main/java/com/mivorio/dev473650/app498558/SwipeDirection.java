/*
 * Swipe direction handed to an ad network's show call, NONE meaning no swipe.
 */
package com.mivorio.dev473650.app498558;

public enum SwipeDirection {
    NONE,
    DOWN,
    UP
}
