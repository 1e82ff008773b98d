/*
 * Wraps one Series as a CatalogAction with value equality. Two SeriesInfo are equal exactly when
 * Intrinsics.areEqual reports their series equal. The hash is the series hash, and toString shows only the
 * series.
 */
package app.settings;

import app.data.Series;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesInfo implements CatalogAction {
   public final Series series;

   public SeriesInfo(Series series) {
      Intrinsics.checkNotNullParameter(series, "series");
      this.series = series;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesInfo)) {
         return false;
      } else if (!Intrinsics.areEqual(this.series, ((SeriesInfo) other).series)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Only series feeds the hash, the same single field equals compares, so equal objects always
      // hash alike.
      return this.series.hashCode();
   }

   @Override
   public final String toString() {
      return "SeriesInfo(series=" + this.series + ")";
   }
}
