/*
 * Builds the rows of a movie detail list in a fixed order, each row added through y.t_2.i. The
 * header and progress section come first, then an optional resume row and loading placeholder.
 * After these come a text row, a genre row, an info row, a cast row and a list of related items,
 * and a footer closes the list. Rows that depend on optional data are added only when that data is
 * present and D0 does not reject it.
 */
package app.settings;

import app.resume.ResumePoint;
import java.util.Collection;
import java.util.List;
import app.data.Movie;
import app.data.MovieDetail;
import app.data.TmdbExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyColumnContent implements Function1 {
   public final ResumePoint chartData;
   public final boolean loading;
   public final MovieDetail detail;
   public final TmdbExtras summary;
   public final List items;
   public final boolean expanded;
   public final Movie statusDetail;
   public final Function0 onToggle;
   public final Function0 onRefresh;
   public final float progress;
   public final boolean showProgress;
   public final String caption;
   public final Function1 footer;
   public final Function0 onDismiss;
   public final String message;
   public final Function1 header;
   public final Function1 actions;

   public LazyColumnContent(ResumePoint chartData, boolean loading, MovieDetail detail, TmdbExtras summary, List items, boolean expanded, Movie statusDetail, Function0 onToggle, Function0 onRefresh, float progress, boolean showProgress, String caption, Function1 footer, Function0 onDismiss, String message, Function1 header, Function1 actions) {
      this.chartData = chartData;
      this.loading = loading;
      this.detail = detail;
      this.summary = summary;
      this.items = items;
      this.expanded = expanded;
      this.statusDetail = statusDetail;
      this.onToggle = onToggle;
      this.onRefresh = onRefresh;
      this.progress = progress;
      this.showProgress = showProgress;
      this.caption = caption;
      this.footer = footer;
      this.onDismiss = onDismiss;
      this.message = message;
      this.header = header;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      boolean isExpanded = this.expanded;
      MovieDetail movieDetail = this.detail;
      // The header is always added, whatever data is present. It is the only row given
      // showProgress, caption, statusDetail and the two Function0 callbacks.
      RecipeDetailsItem descriptionItemContent = new RecipeDetailsItem(isExpanded, this.summary, movieDetail, this.statusDetail, this.onToggle, this.onRefresh, this.progress, this.showProgress, this.caption);
      ComposableLambda mediaHeaderComposable = new ComposableLambdaImpl(673577946, true, descriptionItemContent);
      y.t_2.i(scope, mediaHeaderComposable, 3);
      // The progress section is always added second. It receives the ResumePoint (chartData) even
      // when that is null, along with footer, onDismiss, message and header.
      ProgressSection progressSectionComposable = new ProgressSection(this.progress, this.footer, this.chartData, this.onDismiss, this.message, this.header);
      mediaHeaderComposable = new ComposableLambdaImpl(-945557885, true, progressSectionComposable);
      y.t_2.i(scope, mediaHeaderComposable, 3);
      ResumePoint resumePoint = this.chartData;
      ComposableLambda item;
      // The resume row needs both a non-null ResumePoint and a non-null progressFraction(). A
      // point whose fraction is null adds no row.
      if (resumePoint != null) {
         Number fraction = resumePoint.progressFraction();
         if (fraction != null) {
            float f = fraction.floatValue();
            ResumeSection resumeSection = new ResumeSection(this.progress, f, resumePoint);
            item = new ComposableLambdaImpl(-2051643517, true, resumeSection);
            y.t_2.i(scope, item, 3);
         }
      }

      // The placeholder is shown only while loading is true and detail is still null. Once detail
      // arrives the placeholder goes away, even if loading is still true.
      if (this.loading && this.detail == null) {
         y.t_2.i(scope, HomeScreens.lambdaJ, 3);
      }

      TmdbExtras extras = this.summary;
      String tagText;
      if (extras != null) {
         tagText = extras.tagline;
      } else {
         tagText = null;
      }

      // detail.plot is tried only when there is no tagline at all. A non-null tagline that
      // D0 then rejects gives no text row, and the description is not used in its place.
      if (tagText == null) {
         if (this.detail != null) {
            tagText = this.detail.plot;
         } else {
            tagText = null;
         }
      }

      if (tagText != null) {
         String rateAdjText = tagText;
         if (StringsKt.isBlank(tagText)) {
            rateAdjText = null;
         }

         if (rateAdjText != null) {
            // The text row uses DescriptionItemContent with mode 1, while the genre row below uses
            // mode 0.
            DescriptionItemContent descriptionContent = new DescriptionItemContent(this.progress, rateAdjText, 1);
            item = new ComposableLambdaImpl(-1201922141, true, descriptionContent);
            y.t_2.i(scope, item, 3);
         }
      }

      // tagText is reused here to hold the genre. The genre row needs detail to be non-null, genre
      // to be non-null, and D0 to return false.
      MovieDetail genreDetail = this.detail;
      if (genreDetail != null) {
         tagText = genreDetail.genre;
         if (tagText != null) {
            String genreText = tagText;
            if (StringsKt.isBlank(tagText)) {
               genreText = null;
            }

            if (genreText != null) {
               DescriptionItemContent descriptionContent = new DescriptionItemContent(this.progress, genreText, 0);
               item = new ComposableLambdaImpl(1136898242, true, descriptionContent);
               y.t_2.i(scope, item, 3);
            }
         }
      }

      // The info row is always added, even when detail is null, so MovieInfoItemContent must cope
      // with a null detail.
      MovieInfoItemContent movieInfoContent = new MovieInfoItemContent(this.progress, this.detail, 0);
      item = new ComposableLambdaImpl(1393262498, true, movieInfoContent);
      y.t_2.i(scope, item, 3);
      List itemList = this.items;
      TmdbExtras castExtras = this.summary;
      Object castList;
      if (castExtras != null) {
         castList = castExtras.cast;
      } else {
         castList = null;
      }

      // A non-empty TMDB cast list takes priority and gives a CastSection. In that case
      // detail.cast is never looked at, so at most one cast row appears. The cast must be a
      // Collection, or this cast throws.
      if (castList != null && !((Collection) castList).isEmpty()) {
         CastSection castContent = new CastSection(this.progress, this.summary, this.expanded);
         item = new ComposableLambdaImpl(823145032, true, castContent);
         y.t_2.i(scope, item, 3);
      } else {
         String descText;
         if (this.detail != null) {
            descText = this.detail.cast;
         } else {
            descText = null;
         }

         if (descText != null) {
            if (!StringsKt.isBlank(descText)) {
               // The fallback uses detail.cast with MovieInfoItemContent mode 1. It is added only
               // when that text is non-null and D0 returns false.
               MovieInfoItemContent castInfoContent = new MovieInfoItemContent(this.progress, this.detail, 1);
               item = new ComposableLambdaImpl(1044441343, true, castInfoContent);
               y.t_2.i(scope, item, 3);
            }
         }
      }

      // items is read with no null check, so it must be a non-null list. An empty list simply
      // leaves out the related-items row.
      if (!itemList.isEmpty()) {
         MoreLikeThisSection listItemsContent = new MoreLikeThisSection(this.progress, itemList, this.expanded, this.actions);
         item = new ComposableLambdaImpl(-1133001881, true, listItemsContent);
         y.t_2.i(scope, item, 3);
      }

      // The footer is always added last.
      y.t_2.i(scope, HomeScreens.labelContent, 3);
      return Unit.INSTANCE;
   }
}
