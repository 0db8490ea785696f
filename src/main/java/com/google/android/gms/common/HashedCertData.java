/*
 * Provides a base for certificate data whose identity is a hash of a 25-byte prefix, while
 * subclasses supply the full bytes. That hash is both the reported version and the hashCode. The
 * equals method first matches hashes against another CertData, then fetches that object's bytes
 * through a wrapper and compares full contents.
 */
package com.google.android.gms.common;

import app.util2.CertData;
import app.util2.CertDataStub;
import com.google.android.gms.common.internal.Preconditions;
import app.dynamic.ObjectWrapper;
import app.dynamic.ObjectWrapper2;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class HashedCertData extends CertDataStub {
    private final int hash;

    protected HashedCertData(byte[] bytes) {
        // Any prefix not exactly 25 bytes long fails here, so the hash always covers 25 bytes.
        Preconditions.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    protected static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this branch should not
            // run.
            throw new AssertionError(e);
        }
    }

    abstract byte[] getBytes();

    @Override
    public final ObjectWrapper getCertData() {
        return ObjectWrapper2.wrap(getBytes());
    }

    @Override
    public final int getCertDataVersion() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        ObjectWrapper asWrapper;
        if (obj != null && (obj instanceof CertData)) {
            try {
                CertData certData = (CertData) obj;
                // A hash mismatch or a null wrapper rejects early, without unwrapping and
                // comparing bytes.
                if (certData.getCertDataVersion() != this.hash || (asWrapper = certData.getCertData()) == null) {
                    return false;
                }
                return Arrays.equals(getBytes(), (byte[]) ObjectWrapper2.unwrap(asWrapper));
            } catch (RemoteException unused) {
            }
        }
        // A RemoteException from the other side counts as not equal.
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
