package app.reward;

/**
 * Empty interface that declares no members for implementors to provide.
 */
public interface AdInfo {
}
