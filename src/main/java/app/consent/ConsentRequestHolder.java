/*
 * Immutable value bundling a consent status code, a requirement status and form details.
 */
package app.consent;

import consentapi.ConsentInfo;

final class ConsentRequestHolder {

    final int consentStatus;
    final ConsentInfo.RequirementStatus requirementStatus;
    final StringPair formDetails;

    /**
     * The last parameter is accepted but not stored.
     */
    ConsentRequestHolder(
            int consentStatus,
            ConsentInfo.RequirementStatus requirementStatus,
            StringPair formDetails,
            ConsentBaseModel reserved) {
        this.consentStatus = consentStatus;
        this.requirementStatus = requirementStatus;
        this.formDetails = formDetails;
    }
}
