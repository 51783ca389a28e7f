/*
 * Holds one shared ConstructorToken, created when this class is initialized.
 */
package com.mivorio.dev473650.app498558;

final class ConstructorTokenHolder {
    public static final ConstructorToken token = new ConstructorToken((byte) 0);
}
