package ads.client;

import app.dynamic.IObjectWrapper;

import android.os.IInterface;

public interface OutOfContextTester extends IInterface {
    /**
     * Takes a string and two wrapped objects, in that order.
     */
    void runOutOfContextTest(String str, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2);
}
