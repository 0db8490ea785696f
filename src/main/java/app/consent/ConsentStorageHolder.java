/*
 * Holds one WorkerExecutorProvider in a static field for shared use.
 */
package app.consent;

abstract class ConsentStorageHolder {

    static final WorkerExecutorProvider instance = new WorkerExecutorProvider();
}
