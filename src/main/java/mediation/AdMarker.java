/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package mediation;

public interface AdMarker {
}
