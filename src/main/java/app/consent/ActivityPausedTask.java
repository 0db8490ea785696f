package app.consent;

abstract class ActivityPausedTask {

    /**
     * A single shared instance, created when the class is loaded and used as the handler source.
     */
    static final ActivityStoppedTask instance = new ActivityStoppedTask();
}
