/*
 * Builds two shared executors at class load, both using NamedThreadFactory.
 */
package ads.core2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools
{
  public static final ThreadPoolExecutor defaultExecutor;
  public static final ExecutorService singleExecutor;
  
  static 
  {
    TimeUnit t = TimeUnit.SECONDS;
    // A SynchronousQueue holds no tasks, so each task that finds no idle thread starts a new one
    // without limit. Beyond the two core threads, idle threads end after 10 seconds.
    ThreadPoolExecutor tpe = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, t, new SynchronousQueue(), new NamedThreadFactory("ClientDefault"));
    defaultExecutor = tpe;
    // Runs tasks one at a time in submission order on "AdWorker(ClientSingle)" threads.
    ExecutorService eos = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle"));
    singleExecutor = eos;
  }
}
