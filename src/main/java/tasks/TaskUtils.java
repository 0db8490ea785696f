package tasks;

/**
 * Holds no members and cannot be instantiated, being abstract.
 */
public abstract class TaskUtils {

}
