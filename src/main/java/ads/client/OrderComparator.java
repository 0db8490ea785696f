package ads.client;

import ads.core.RequestConfiguration;

import java.util.Comparator;
import java.util.List;

// Orders strings by their position in the content rating list.
public final class OrderComparator implements Comparator {
   public final int compare(Object left, Object right) {
      String first = (String)left;
      String second = (String)right;
      List order = RequestConfiguration.MAX_AD_CONTENT_RATINGS;
      // indexOf gives -1 for strings outside the list, so unknown ratings sort before all known
      // ones.
      return order.indexOf(first) - order.indexOf(second);
   }
}
