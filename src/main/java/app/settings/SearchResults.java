/*
 * Holds the three lists of matches from one search, with equality, hashing and a string form
 * computed over all three lists.
 */
package app.settings;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.chat.HashBuilder;

public final class SearchResults {

   // matching channels
   public final List channels;
   // matching movies
   public final List movies;
   // matching series
   public final List series;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SearchResults)) {
            return false;
         }
         SearchResults that = (SearchResults) other;
         // Compares the lists through Intrinsics.areEqual in the order channels, movies, series, and stops at
         // the first mismatch.
         if (Intrinsics.areEqual(this.channels, that.channels)) {
            if (Intrinsics.areEqual(this.movies, that.movies)) {
               if (Intrinsics.areEqual(this.series, that.series)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the three list hashes. Each field is dereferenced directly, so none may be null
      // here.
      return series.hashCode() + HashBuilder.combine(channels.hashCode() * 31, 31, movies);
   }

   @Override
   public final String toString() {
      return "SearchResults(channels=" + channels + ", movies=" + movies + ", series=" + series + ')';
   }

   public SearchResults(List channels, List movies, List series) {

      super();

      this.channels = channels;
      this.movies = movies;
      this.series = series;
   }

   /**
    * The no-argument form fills all three lists with the same EmptyList.INSTANCE value.
    */
   public SearchResults() {
      this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
   }

}
