/*
 * Empty final class whose byte constructor only delegates to the private one.
 */
package com.mivorio.dev473650.app498558;

public final class SecondaryConstructorToken {
    SecondaryConstructorToken(byte b) {
        this();
    }

    private SecondaryConstructorToken() {
    }
}
