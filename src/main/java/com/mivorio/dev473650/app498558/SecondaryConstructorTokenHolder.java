/*
 * Holds one shared SecondaryConstructorToken, created when this class is initialized.
 */
package com.mivorio.dev473650.app498558;

final class SecondaryConstructorTokenHolder {
    public static final SecondaryConstructorToken token = new SecondaryConstructorToken((byte) 0);
}
