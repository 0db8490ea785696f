package app.consent;

import android.text.TextUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the payload as JSON and offers the lowercased event to each listener in array order,
 * stopping at the first listener that accepts it.
 */
public final class EventDispatcher implements Runnable {

  public final String eventName;
  public final String payload;
  public final ActionHandler[] listeners;

  public EventDispatcher(String eventName, String payload, ActionHandler[] listeners) {
    this.eventName = eventName;
    this.payload = payload;
    this.listeners = listeners;
  }

  @Override
  public final void run() {
    String event = this.eventName;
    // A null or empty event name dispatches nothing.
    if (TextUtils.isEmpty(event)) {
      return;
    }
    String dataString = this.payload;
    String eventLower = event.toLowerCase();
    JSONObject actionData;
    // An empty payload becomes an empty JSON object, while a payload that fails to parse drops the
    // event.
    if (TextUtils.isEmpty(dataString)) {
      actionData = new JSONObject();
    } else {
      try {
        actionData = new JSONObject(dataString);
      } catch (JSONException e) {
        return;
      }
    }
    ActionHandler[] handlers = this.listeners;
    actionData.toString();
    int index = 0;
    while (true) {
      if (index >= handlers.length) {
        return;
      }
      ActionHandler handler = handlers[index];
      JSONObject finalData = actionData;
      // Each handler runs on its own executor, but get() blocks until it finishes, so handlers are
      // tried one at a time.
      FutureTask<Boolean> task = new FutureTask<>(() -> handler.handleAction(eventLower, finalData));
      handler.getExecutor().execute(task);
      try {
        if (task.get()) {
          // the first handler that accepts the event ends the dispatch
          return;
        }
      } catch (ExecutionException e) {
        // A handler that throws counts as not handling the event, and the next one is tried.
        e.getCause();
      } catch (InterruptedException e) {
        // An interrupted dispatch stops and keeps the thread's interrupt status.
        Thread.currentThread().interrupt();
        return;
      }
      index++;
    }
  }
}
