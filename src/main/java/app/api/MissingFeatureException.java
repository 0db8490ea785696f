/*
 * Unchecked exception that holds a missing Feature and builds its message only when asked.
 */
package app.api;

import com.google.android.gms.common.Feature;

/**
 * Exception reporting a missing {@link Feature}.
 */
public final class MissingFeatureException extends UnsupportedOperationException
{
	private final Feature feature;
	
	public MissingFeatureException(Feature feature) {
		this.feature = feature;
	}

	@Override
	public String getMessage() {
		// String.valueOf turns a null feature into "null", giving "Missing null".
		return "Missing ".concat(String.valueOf(feature));
	}
}
