/*
 * Immutable pair of strings read through the mute-reason accessors: the first is returned as the
 * description and the second as the reason id.
 */
package ads.client;

public final class IdentifierPair extends MuteReasonStub {
   private final String first;
   private final String second;

   public IdentifierPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final String getDescription() {
      return this.first;
   }

   @Override
   public final String getReasonId() {
      return this.second;
   }
}
