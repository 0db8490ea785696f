/*
 * Exception for version-tag errors that forwards its four arguments to ExceptionBase and fills the
 * two remaining base arguments with null.
 */
package version.tags;

import errors.ErrorDetail;
import errors.ExceptionBase;

public class VersionTagsException extends ExceptionBase {

    private static final long serialVersionUID = -2349253802798398038L;

    public VersionTagsException(String message, ErrorDetail detail, String referenceType, ErrorDetail referenceId) {
        super(message, detail, referenceType, referenceId, null, null);
    }

}
