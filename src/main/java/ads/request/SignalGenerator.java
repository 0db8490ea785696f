/*
 * Turns a zzbvk request into a future signal response in two steps. First ym1 produces a future,
 * and then a ResponseParser built from the same request converts that future's result.
 */
package ads.request;

import com.google.android.gms.internal.ads.ym1;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SignalGenerator implements AsyncFunction {

    private final ym1 signalFunction;

    private final Executor executor;

    public SignalGenerator(final Executor executor, final ym1 signalFunction) {
        this.executor = executor;
        this.signalFunction = signalFunction;
    }

    @Override
    public final ListenableFuture apply(Object input) {

        // The input must be a zzbvk, and any other type fails this cast before any work starts.
        final ListenableFuture future = signalFunction.OooO0OO((zzbvk) input);

        // Chain the response parser onto the result, run on the executor
        return Futures.transformAsync(future, new ResponseParser((zzbvk) input), executor);
    }
}
