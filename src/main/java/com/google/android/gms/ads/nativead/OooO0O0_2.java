/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.google.android.gms.ads.nativead;

public abstract class OooO0O0_2 {
}
