/*
 * Enumerates four playback states: Stopped, Preparing, Playing and Paused.
 */
package com.mivorio.dev473650.app498558;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
