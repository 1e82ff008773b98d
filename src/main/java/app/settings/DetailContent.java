/*
 * Holds the inputs of one movie detail screen and forwards them, with the composer and
 * RecomposeScopeImplKt.updateChangedFlags(1), to DetailScreensKt.MovieDetailsScreen. Several fields hold a type other than their
 * name suggests. The Movie is kept in series, the MovieDetail in chartData, the TmdbExtras in
 * range, and the ResumePoint in source.
 */
package app.settings;

import app.resume.ResumePoint;
import java.util.List;
import app.data.Movie;
import app.data.MovieDetail;
import app.data.TmdbExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailContent implements Function2 {
   public final Movie series;
   public final MovieDetail chartData;
   public final TmdbExtras range;
   public final List items;
   public final boolean loading;
   public final boolean expanded;
   public final boolean dark;
   public final ResumePoint source;
   public final Function1 onBack;
   public final Function0 header;
   public final Function0 footer;
   public final Function1 onRefresh;
   public final Function1 onSelect;
   public final Function0 content;

   /**
    * Nothing is checked or copied. items is kept by reference, and the nullable values are passed
    * on as they are.
    */
   public DetailContent(Movie series, MovieDetail chartData, TmdbExtras range, List items, boolean loading, boolean expanded, boolean dark, ResumePoint source, Function1 onBack, Function0 header, Function0 footer, Function1 onRefresh, Function1 onSelect, Function0 content, int changed) {
      this.series = series;
      this.chartData = chartData;
      this.range = range;
      this.items = items;
      this.loading = loading;
      this.expanded = expanded;
      this.dark = dark;
      this.source = source;
      this.onBack = onBack;
      this.header = header;
      this.footer = footer;
      this.onRefresh = onRefresh;
      this.onSelect = onSelect;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The order of arguments matches the constructor. There are four Function0 slots and three
      // Function1 slots, so swapping two of a kind still compiles but wires the wrong callback.
      DetailScreensKt.MovieDetailsScreen(
         this.series,
         this.chartData,
         this.range,
         this.items,
         this.loading,
         this.expanded,
         this.dark,
         this.source,
         this.onBack,
         this.header,
         this.footer,
         this.onRefresh,
         this.onSelect,
         this.content,
         (Composer) composer,
         RecomposeScopeImplKt.updateChangedFlags(1)
      );
      return Unit.INSTANCE;
   }
}
