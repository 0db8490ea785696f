/*
 * Stores certificate data as a full byte array, and the parent hashes its first 25 bytes.
 */
package com.google.android.gms.common;

import java.util.Arrays;

final class ByteArrayCertData extends HashedCertData {
    private final byte[] bytes;

    ByteArrayCertData(byte[] certBytes) {
        super(Arrays.copyOfRange(certBytes, 0, 25));
        // The caller's array is stored as given, and equality compares every byte of it.
        this.bytes = certBytes;
    }

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }
}
