/*
 * Checks the response fields in a fixed order: consent state, privacy-options state, form details,
 * stored keys and then storage actions. Store changes happen as it goes, so a response that throws
 * partway may already have changed the store. A missing value, encoded as 0, raises
 * NullPointerException. Out-of-range values raise ConsentFormException with code 1, or with code 3
 * for a misconfiguration.
 */
package app.consent;

import java.util.HashSet;
import java.util.List;

import consentapi.ConsentInfo;

/**
 * Turns a server ConsentResponse into a ConsentRequestHolder, updating the store and
 * dispatching storage actions along the way.
 */
final class ConsentInfoResolver {
  private final ConsentComponent2 component;
  private final ConsentResponse response;

  private int consentStatus = 0;
  private ConsentInfo.RequirementStatus requirementStatus =
      ConsentInfo.RequirementStatus.UNKNOWN;

  ConsentInfoResolver(ConsentComponent2 component, ConsentResponse response) {
    this.component = component;
    this.response = response;
  }

  final ConsentRequestHolder resolve() throws ConsentFormException {
    ConsentResponse result;
    result = this.response;

    int state = result.consentState;
    // The rate-limit flag is written before any check, so state 8 first marks the store as rate
    // limited and then throws the misconfiguration error.
    ConsentComponent2.getStore(component).setRateLimited(state == 8);

    // a value of 0 stands for a missing status
    if (state == 0) {
      throw new NullPointerException();
    }
    // States 2 to 4 give status 3, state 5 gives 2 and state 6 gives 1. States 7 and 8 throw
    // with the server's error detail, and any other state is an invalid response.
    switch (state) {
      case 2:
      case 3:
      case 4:
        consentStatus = 3;
        break;
      case 5:
        consentStatus = 2;
        break;
      case 6:
        consentStatus = 1;
        break;
      case 7:
        throw new ConsentFormException(1, ("Invalid response from server: ".concat(String.valueOf(result.errorDetail))));
      case 8:
        throw new ConsentFormException(3, "Publisher misconfiguration: ".concat(String.valueOf(result.errorDetail)));
      case 1:
      default:
        throw new ConsentFormException(1, "Invalid response from server.");
    }

    // Privacy state 2 maps to REQUIRED and 3 to NOT_REQUIRED; 0 throws NullPointerException, and
    // any other value gives an invalid-response ConsentFormException.
    int privacyState = result.privacyOptionsState;
    if (privacyState == 0) {
      throw new NullPointerException();
    }
    switch (privacyState) {
      case 2:
        this.requirementStatus = ConsentInfo.RequirementStatus.REQUIRED;
        break;
      case 3:
        this.requirementStatus = ConsentInfo.RequirementStatus.NOT_REQUIRED;
        break;
      default:
        throw new ConsentFormException(1, "Invalid response from server.");
    }

    String formUrl = result.formUrl;
    // Form details exist only when formUrl is set; a null URL gives null even if formKey is
    // present.
    StringPair formDetails = formUrl == null ? null : new StringPair(result.formKey, formUrl);
    // The stored keys are copied into a new HashSet before they reach the store, so duplicate keys
    // collapse into one.
    ConsentComponent2.getStore(component).setKeys(new HashSet<>(result.storedKeys));
    List<ConsentDebugSettings> storageActions = result.storageActions;
    for (ConsentDebugSettings storageAction : storageActions) {
      int opCode = storageAction.opCode;
      // An op code of 0 aborts the whole resolve, even after earlier actions were already
      // dispatched.
      if (opCode == 0) {
        throw new NullPointerException();
      }
      String opName;

      // Op code 2 is dispatched as "write" and 3 as "clear"; any other non-zero code is skipped
      // without error.
      switch (opCode) {
        case 2:
          opName = "write";
          break;
        case 3:
          opName = "clear";
          break;
        default:
          opName = null;
          break;
      }
      if (opName != null) {
        // Each action is handed to the event executor rather than run inline, so the store update
        // may finish after resolve returns.
        ConsentComponent2.getEventExecutor(component).dispatch(opName, storageAction.arguments, ConsentComponent2.getStorageActionHandler(component));
      }
    }
    return new ConsentRequestHolder(consentStatus, requirementStatus, formDetails, null);
  }
}
