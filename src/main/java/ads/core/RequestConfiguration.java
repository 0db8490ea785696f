/*
 * Holds request settings, namely child and under-age tags, a maximum content rating, test device
 * IDs and a ChildTagState, built through the nested Builder. Builder starts every field at a
 * default, and build hands those values straight to the package-private constructor, whose getters
 * read them back.
 */
package ads.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequestConfiguration {

  /**
   * A fixed-size list from Arrays.asList, so adding or removing entries throws
   * UnsupportedOperationException.
   */
  public static final List MAX_AD_CONTENT_RATINGS = Arrays.asList(new String[]{"MA", "T", "PG", "G"});

  private final int tagForChild;
  private final int tagForUnderAge;
  private final String maxAdContentRating;
  // This list is copied and exposed/returned as getTestDeviceIds().
  private final List testDeviceIds;
  private final ChildTagState childTagState;

  /**
   * Each constant carries an int exposed by getValue: DEFAULT 0, ENABLED 1, DISABLED 2.
   */
  public enum ChildTagState {
    DEFAULT(0),
    ENABLED(1),
    DISABLED(2);

    private final int value;

    ChildTagState(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  RequestConfiguration(
      int tagForChild,
      int tagForUnderAge,
      String maxAdContentRating,
      List<String> testDeviceIds,
      ChildTagState childTagState,
      ConfigParams configParams) {
    this.tagForChild = tagForChild;
    this.tagForUnderAge = tagForUnderAge;
    this.maxAdContentRating = maxAdContentRating;
    this.testDeviceIds = testDeviceIds;
    this.childTagState = childTagState;
  }

  /**
   * Returns an empty string instead of null, so callers need no null check.
   */
  public String getMaxAdContentRating() {
    return maxAdContentRating == null ? "" : maxAdContentRating;
  }

  public ChildTagState getChildTagState() {
    return childTagState;
  }

  public int getTagForChild() {
    return tagForChild;
  }

  public int getTagForUnderAge() {
    return tagForUnderAge;
  }

  public List<String> getTestDeviceIds() {
    return new ArrayList<>(testDeviceIds);
  }

  public static class Builder {
    private int tagForChild;
    private int tagForUnderAge;
    private String maxAdContentRating;
    private final List<String> testDeviceIds;
    private ChildTagState childTagState;

    /**
     * Both tags start at -1, with no rating, an empty device list and ChildTagState.DEFAULT.
     */
    public Builder() {
      this.tagForChild = -1;
      this.tagForUnderAge = -1;
      this.maxAdContentRating = null;
      this.testDeviceIds = new ArrayList<>();
      this.childTagState = ChildTagState.DEFAULT;
    }

    /**
     * The builder's own list object becomes the stored list, because the constructor keeps the
     * reference without copying it.
     */
    public RequestConfiguration build() {
      return new RequestConfiguration(
          tagForChild, tagForUnderAge, maxAdContentRating, testDeviceIds, childTagState, null);
    }
  }
}
