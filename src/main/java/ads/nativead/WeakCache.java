/*
 * One global map whose entries drop once their keys become unreachable.
 */
package ads.nativead;

import java.util.WeakHashMap;

public abstract class WeakCache {
  public static final WeakHashMap cache = new WeakHashMap();

}
