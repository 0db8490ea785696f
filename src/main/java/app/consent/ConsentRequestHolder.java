package app.consent;

import api.RequestCallbacks;

final class ConsentRequestHolder {

    final int sequence;
    final RequestCallbacks.Callback request;
    final StringPair settings;

    /**
     * The reserved argument is accepted but never stored.
     */
    ConsentRequestHolder(
            int sequence,
            RequestCallbacks.Callback request,
            StringPair settings,
            AccessMarker reserved) {
        this.sequence = sequence;
        this.request = request;
        this.settings = settings;
    }
}
