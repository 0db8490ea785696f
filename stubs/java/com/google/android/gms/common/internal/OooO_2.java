package com.google.android.gms.common.internal;

/**
 * Stand-in for play-services-basement's IAccountAccessor: gives a client the account it uses.
 */
public interface OooO_2 {
}
