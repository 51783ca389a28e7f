/*
 * Empty final class whose byte constructor only delegates to the private one.
 */
package com.mivorio.dev473650.app498558;

public final class ConstructorToken {
    ConstructorToken(byte b) {
        this();
    }

    private ConstructorToken() {
    }
}
