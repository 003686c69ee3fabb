/*
 * Orders league items by ascending rank, placing every rank-zero item after all nonzero ranks and
 * treating two zero ranks as equal.
 */
package app.callbacks3;

import java.util.Comparator;

import org.telvevex.app.items.ItemGameProfile;

public final class LeagueRankComparator implements Comparator {
   // rank 0 means unranked; unranked items sort after ranked ones
   @Override
   public final int compare(Object first, Object second) {
      ItemGameProfile.League_item firstItem = (ItemGameProfile.League_item)first;
      ItemGameProfile.League_item secondItem = (ItemGameProfile.League_item)second;
      int rank = firstItem.rank;
      int result = 1;
      if (rank != 0) {
         int otherRank = secondItem.rank;
         if (otherRank != 0) {
            if (rank > otherRank) {
               return result;
            }
            if (rank >= otherRank) {
               return 0;
            }
         }
         // Reached when first is ranked and second is either unranked or higher, e.g. 3 vs 0 or 3
         // vs 5, both giving -1.
         result = -1;
      } else if (secondItem.rank == 0) {
         return 0;
      }

      return result;
   }
}
