package app.consent;

import consentapi.ConsentInfo;

final class ConsentRequestHolder {

    final int sequence;
    final ConsentInfo.RequirementStatus request;
    final StringPair settings;

    /**
     * The reserved argument is accepted but never stored.
     */
    ConsentRequestHolder(
            int sequence,
            ConsentInfo.RequirementStatus request,
            StringPair settings,
            ConsentBaseModel reserved) {
        this.sequence = sequence;
        this.request = request;
        this.settings = settings;
    }
}
