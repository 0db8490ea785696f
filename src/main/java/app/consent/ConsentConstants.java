/*
 * Holds one shared ConsentDefaults instance, created when the class is initialised.
 */
package app.consent;

abstract class ConsentConstants {
  static final ConsentDefaults INSTANCE = new ConsentDefaults();
}
