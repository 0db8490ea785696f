package com.google.android.gms.common;

import java.util.Arrays;

final class Oooo0_2 extends Oooo000_2 {
    private final byte[] bytes;

    Oooo0_2(byte[] certBytes) {
        // Only the first 25 bytes feed the hash, and shorter input is zero-padded. The full array
        // is kept for comparison.
        super(Arrays.copyOfRange(certBytes, 0, 25));
        this.bytes = certBytes;
    }

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }
}
