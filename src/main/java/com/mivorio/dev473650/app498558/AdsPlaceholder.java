/*
 * Declares an empty final class with no fields or methods.
 */
package com.mivorio.dev473650.app498558;

public final class AdsPlaceholder {
}
