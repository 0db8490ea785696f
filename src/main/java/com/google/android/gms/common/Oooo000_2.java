package com.google.android.gms.common;

import app.util2.CertData;
import app.util2.CertDataStub;
import com.google.android.gms.common.internal.Preconditions;
import app.dynamic.ObjectWrapper;
import app.dynamic.ObjectWrapper2;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class Oooo000_2 extends CertDataStub {
    private final int OooOOo;

    protected Oooo000_2(byte[] bArr) {
        // Requires exactly 25 bytes, and the stored hash covers only those bytes.
        Preconditions.checkArgument(bArr.length == 25);
        this.OooOOo = Arrays.hashCode(bArr);
    }

    protected static byte[] o0000Ooo(String str) {
        try {
            // ISO-8859-1 maps each char below 256 to one byte, so byte length equals string
            // length.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1, so this is not expected to occur.
            throw new AssertionError(e);
        }
    }

    abstract byte[] o00OOO();

    @Override
    public final ObjectWrapper getCertData() {
        return ObjectWrapper2.wrap(o00OOO());
    }

    @Override
    public final int getCertDataVersion() {
        return this.OooOOo;
    }

    @Override
    public final boolean equals(Object obj) {
        ObjectWrapper asWrapper;
        if (obj != null && (obj instanceof CertData)) {
            try {
                CertData certData = (CertData) obj;
                // The cheap hash check comes first. A mismatch or a null wrapper skips the byte
                // comparison.
                if (certData.getCertDataVersion() != this.OooOOo || (asWrapper = certData.getCertData()) == null) {
                    return false;
                }
                return Arrays.equals(o00OOO(), (byte[]) ObjectWrapper2.unwrap(asWrapper));
            } catch (RemoteException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.OooOOo;
    }
}
