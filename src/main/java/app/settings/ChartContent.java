/*
 * Holds the inputs of one series detail screen, which are the Series, its SeriesDetail, three
 * flags, the episode map and three callbacks. n forwards them with the composer to
 * DetailScreensKt.SeriesDetailsScreen in the same order they were given to the constructor.
 */
package app.settings;

import java.util.Map;
import app.data.Series;
import app.data.SeriesDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartContent implements Function2 {
   public final Series series;
   public final SeriesDetail detail;
   public final boolean loading;
   public final boolean favorite;
   public final boolean expanded;
   public final Map episodes;
   public final Function2 onPlayEpisode;
   public final Function0 onBack;
   public final Function0 onToggleFavorite;

   /**
    * Nothing is checked or copied here. The episodes map is kept by reference, so changes made to
    * it elsewhere show up on the next render.
    */
   public ChartContent(Series series, SeriesDetail detail, boolean loading, boolean favorite, boolean expanded, Map episodes, Function2 onPlayEpisode, Function0 onBack, Function0 onToggleFavorite, int changed) {
      this.series = series;
      this.detail = detail;
      this.loading = loading;
      this.favorite = favorite;
      this.expanded = expanded;
      this.episodes = episodes;
      this.onPlayEpisode = onPlayEpisode;
      this.onBack = onBack;
      this.onToggleFavorite = onToggleFavorite;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // This cast fails with ClassCastException if n is given anything other than a Composer. The
      // unboxing cast below it also rejects a changed that is null or not an Integer.
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // The three callbacks are passed last, in the order onPlayEpisode, onBack, onToggleFavorite,
      // followed by the composer and RecomposeScopeImplKt.updateChangedFlags(1).
      DetailScreensKt.SeriesDetailsScreen(
         this.series, this.detail, this.loading, this.favorite, this.expanded, this.episodes, this.onPlayEpisode, this.onBack, this.onToggleFavorite, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1)
      );
      return Unit.INSTANCE;
   }
}
