/*
 * IInterface contract with one call taking a String and two ObjectWrapper arguments.
 */
package ads.client;

import app.dynamic.ObjectWrapper;

import android.os.IInterface;

public interface OutOfContextTester extends IInterface {
    void runOutOfContextTest(String str, ObjectWrapper iObjectWrapper, ObjectWrapper iObjectWrapper2);
}
