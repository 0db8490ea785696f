package tasks;

/**
 * The user's editor settings that ShiftProcessor takes into account.
 */
public class EditorSettings {
}
