/*
 * Holds the inputs of one movie detail screen and forwards them, with the composer and
 * q0.d_2.X(1), to DetailScreensKt.MovieDetailsScreen. Several fields hold a type other than their
 * name suggests. The Movie is kept in series, the MovieDetail in chartData, the TmdbExtras in
 * range, and the ResumePoint in source.
 */
package app.settings;

import app.resume.ResumePoint;
import java.util.List;
import app.data.Movie;
import app.data.MovieDetail;
import app.data.TmdbExtras;

public final class DetailContent implements x6.e_2 {
   public final Movie series;
   public final MovieDetail chartData;
   public final TmdbExtras range;
   public final List items;
   public final boolean loading;
   public final boolean expanded;
   public final boolean dark;
   public final ResumePoint source;
   public final x6.c_2 onBack;
   public final x6.a_2 header;
   public final x6.a_2 footer;
   public final x6.c_2 onRefresh;
   public final x6.c_2 onSelect;
   public final x6.a_2 content;

   /**
    * Nothing is checked or copied. items is kept by reference, and the nullable values are passed
    * on as they are.
    */
   public DetailContent(Movie series, MovieDetail chartData, TmdbExtras range, List items, boolean loading, boolean expanded, boolean dark, ResumePoint source, x6.c_2 onBack, x6.a_2 header, x6.a_2 footer, x6.c_2 onRefresh, x6.c_2 onSelect, x6.a_2 content, int changed) {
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
   public final Object n(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The order of arguments matches the constructor. There are four x6.a_2 slots and three
      // x6.c_2 slots, so swapping two of a kind still compiles but wires the wrong callback.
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
         (q0.m_2) composer,
         q0.d_2.X(1)
      );
      return l6.y_2.a;
   }
}
