package com.google.android.gms.common;

import java.util.Arrays;

final class Oooo0_2 extends Oooo000_2 {
    private final byte[] OooOOoo;

    Oooo0_2(byte[] bArr) {
        // Only the first 25 bytes feed the hash, and shorter input is zero-padded. The full array
        // is kept for comparison.
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.OooOOoo = bArr;
    }

    @Override
    final byte[] o00OOO() {
        return this.OooOOoo;
    }
}
