// Stand-in for play-services-base's TaskApiCall.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

import api.internal.TwoArgConsumer;
import tasks.TaskCompletionSource;

/**
 * Stand-in for play-services-base's TaskApiCall: a call that a GoogleApi runs on its connected
 * client, completing the task source it is given.
 */
public final class OooO0OO_2 {
    private final TwoArgConsumer runner;
    private final Feature[] features;

    private OooO0OO_2(TwoArgConsumer runner, Feature[] features) {
        this.runner = runner;
        this.features = features;
    }

    /** A new builder. */
    public static OooO00o_2 OooO00o() {
        return new OooO00o_2();
    }

    /** The features the call needs. */
    public Feature[] getFeatures() {
        return features;
    }

    /** Runs the call on the connected client. */
    public void run(Object client, TaskCompletionSource source) {
        runner.accept(client, source);
    }

    public static final class OooO00o_2 {
        private TwoArgConsumer runner;
        private Feature[] features;

        /** The features the call needs. */
        public OooO00o_2 OooO0Oo(Feature... features) {
            this.features = features;
            return this;
        }

        /** What the call does with the client and the task source. */
        public OooO00o_2 OooO0O0(TwoArgConsumer runner) {
            this.runner = runner;
            return this;
        }

        /** Whether missing features are resolved by updating Play services; not done here. */
        public OooO00o_2 OooO0OO(boolean autoResolveMissingFeatures) {
            return this;
        }

        /** The method key used for telemetry; not logged here. */
        public OooO00o_2 OooO0o0(int methodKey) {
            return this;
        }

        /** Builds the call. */
        public OooO0OO_2 OooO00o() {
            if (runner == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new OooO0OO_2(runner, features);
        }
    }
}
