/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.consent;

public abstract class ConsentBaseModel {}
