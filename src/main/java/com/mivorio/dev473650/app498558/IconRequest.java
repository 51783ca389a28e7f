/*
 * Queued icon job holding the array index to load and the callback that receives it, tied to its
 * IconLoader.
 */
package com.mivorio.dev473650.app498558;

final class IconRequest {
    public int index;
    public IconCallback callback;
    final IconLoader owner;

    IconRequest(IconLoader iconLoader, byte b) {
        this(iconLoader);
    }

    private IconRequest(IconLoader iconLoader) {
        this.owner = iconLoader;
    }
}
