/*
 * Two readiness values, declared with NOT_READY first so its ordinal is 0.
 */
package ads.state;

public enum ReadyState {
  NOT_READY,
  READY
}
