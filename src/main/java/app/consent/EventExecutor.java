/*
 * Wraps an Executor. dispatch queues an EventDispatcher that offers one named event and its
 * payload to the given handlers in turn.
 */
package app.consent;

import java.util.concurrent.Executor;

public final class EventExecutor {

  private final Executor executor;

  EventExecutor(Executor executor) {
    this.executor = executor;
  }

  public final Executor getExecutor() {
    return this.executor;
  }

  public final void dispatch(String eventName, String eventData, ActionHandler... listeners) {
    this.executor.execute(new EventDispatcher(eventName, eventData, listeners));
  }
}
