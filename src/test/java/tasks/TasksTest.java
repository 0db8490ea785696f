/*
 * Tests of the task library: which executor each listener and continuation runs on and in what
 * order, and that a task completes only once. They also trace how failure and cancellation pass
 * along continueWith and continueWithTask chains. Completion sources are driven by hand, and the
 * main looper is idled to run what is posted to it.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void listenersRunInOrderOnTheirExecutors() {
        TaskCompletionSource source = new TaskCompletionSource();
        List<String> calls = new ArrayList<>();
        // Listeners on the direct executor run inside setResult. Those on the main-thread
        // executor, and the complete listener added without an executor, wait for the main looper.
        // The failure listener never runs on success.
        source.getTask()
                .addOnSuccessListener(TaskExecutors.mainThreadExecutor, r -> calls.add("main " + r))
                .addOnSuccessListener(TaskExecutors.directExecutor, r -> calls.add("direct " + r))
                .addOnCompleteListener(t -> calls.add("complete " + t.isSuccessful()))
                .addOnFailureListener(TaskExecutors.directExecutor, e -> calls.add("failure"));
        // On the direct executor the continuation runs during setResult, so 21 doubles to 42
        // before the looper is idled.
        Task doubled = source.getTask().continueWith(TaskExecutors.directExecutor,
                t -> (Integer) t.getResult() * 2);

        source.setResult(21);
        assertEquals(List.of("direct 21"), calls);
        assertEquals(42, doubled.getResult());
        // Idling runs the two posted listeners in the order they were added, after the direct one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("direct 21", "main 21", "complete true"), calls);

        // a listener added after completion still runs; a second completion is refused
        source.getTask().addOnSuccessListener(TaskExecutors.directExecutor, r -> calls.add("late"));
        // Three earlier calls fill indexes 0 to 2, so the late direct listener lands at index 3
        // straight away.
        assertEquals("late", calls.get(3));
        // A completed source refuses further results: trySetResult returns false, setException
        // throws, and the first result of 21 stands.
        assertFalse(source.trySetResult(1));
        assertThrows(IllegalStateException.class, () -> source.setException(new Exception()));
        assertEquals(21, source.getTask().getResult());
    }

    @Test
    public void aFailureRunsThroughContinuations() {
        TaskCompletionSource source = new TaskCompletionSource();
        Exception cause = new IllegalArgumentException("no id");
        List<Exception> failures = new ArrayList<>();
        // getResult on a failed task throws; the continuation's task fails with the cause itself
        Task next = source.getTask().continueWith(TaskExecutors.directExecutor, Task::getResult);
        // A continuation that returns null instead of a task leaves chained failed with a
        // NullPointerException.
        Task chained = next.continueWithTask(TaskExecutors.directExecutor, t -> null);
        next.addOnFailureListener(TaskExecutors.directExecutor, failures::add);
        // Never runs: the failure list ends holding only the cause.
        next.addOnSuccessListener(TaskExecutors.directExecutor, r -> failures.add(null));

        assertTrue(source.trySetException(cause));
        assertEquals(List.of(cause), failures);
        assertSame(cause, next.getException());
        // getResult on next wraps the stored exception in TaskExecutionException, while
        // getException returns the cause unwrapped.
        TaskExecutionException thrown = assertThrows(TaskExecutionException.class, next::getResult);
        assertSame(cause, thrown.getCause());
        assertTrue(chained.getException() instanceof NullPointerException);
        assertFalse(TaskUtils.forException(cause).isSuccessful());
    }

    @Test
    public void aCanceledTaskCancelsWhatFollows() {
        TaskCompletionSource source = new TaskCompletionSource();
        TaskCompletionSource inner = new TaskCompletionSource();
        List<String> calls = new ArrayList<>();
        Task next = source.getTask().continueWith(TaskExecutors.directExecutor, t -> "ran");
        Task outer = next.continueWithTask(TaskExecutors.directExecutor, t -> inner.getTask());
        next.addOnCanceledListener(TaskExecutors.directExecutor, () -> calls.add("canceled"));
        next.addOnFailureListener(TaskExecutors.directExecutor, e -> calls.add("failure"));

        // Cancellation is reached through TaskImpl, not through the completion source.
        assertTrue(((TaskImpl) source.getTask()).trySetCancelled());
        // Only the canceled listener runs, because a canceled task is not a failure; getResult
        // throws CancellationException rather than a wrapped exception.
        assertEquals(List.of("canceled"), calls);
        assertTrue(next.isComplete() && next.isCanceled() && !next.isSuccessful());
        assertThrows(CancellationException.class, next::getResult);
        // continueWithTask hands on the canceled task and follows the task it returns
        assertFalse(outer.isComplete());
        // Once the inner task gets a result, outer completes with that same value.
        inner.setResult("inner");
        assertEquals("inner", outer.getResult());
    }
}
