package app.core;

/**
 * Abstract model class
 */
abstract public class ModelBase {
	// model has no body
}
