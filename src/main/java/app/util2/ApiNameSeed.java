/*
 * Empty abstract type; ApiName's constructor takes it as a parameter.
 */
package app.util2;

public abstract class ApiNameSeed {
}
