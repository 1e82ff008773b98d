/*
 * Maps one input value to a result, with kind choosing among unrelated one-argument functions.
 * Some kinds set options on a JSON configuration builder, and some turn a byte, a resume point or
 * watch metadata into text. Most return one identifying field of a data object, such as an id,
 * date, name or number. The rest build an animated content transition or a full-line grid span.
 * Most branches check their argument for null first and throw if it is missing, but kinds 23 to 26
 * skip that check.
 */
package app.api;

import java.util.Arrays;


import compat.AnimationAdapters;


import app.data.FavouriteItem;
import app.data.Movie;
import app.data.Category;
import app.data.EpgEntry;
import app.data.Episode;
import app.data.CastMember;
import app.data.Season;
import app.data.Series;

import app.resume.ResumePoint;
import app.resume.WatchMeta;
import app.resume.WatchMetaParser;



import app.plan.Plan;



import compat.FoundationAdapters;

import media.renneno.app.data.CatalogItem;
import media.renneno.app.data.Pick;
import media.renneno.app.data.PlanDay;



import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class FieldMapper implements Function1 {
	/**
	 * Chooses the branch in invoke. Any value above 28 falls to the default, which reads an Entry
	 * id.
	 */
	public final int kind;

	public FieldMapper(int i) {
		kind = i;
	}

    @Override // Function1
    public final Object invoke(Object obj) {
      switch (kind) {
        case 0:
          JsonBuilder config = (JsonBuilder) obj;
          Intrinsics.checkNotNullParameter(config, "$this$Json");
          // Kind 0 tolerates unknown keys, replaces invalid input values with defaults and leaves
          // null properties out. Kind 3 below only ignores unknown keys.
          config.setIgnoreUnknownKeys(true);
          config.setCoerceInputValues(true);
          config.setExplicitNulls(false);

          return Unit.INSTANCE;

        case 1:
          // Formats a byte as two lowercase hex digits padded with zero. For example, 10 gives 0a
          // and -1 gives ff, because Formatter treats negative bytes as unsigned.
          return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));

        case 2:
          // Returns true only for null input.
          return obj == null;

        case 3:
          JsonBuilder config2 = (JsonBuilder) obj;
          Intrinsics.checkNotNullParameter(config2, "$this$Json");
          config2.setIgnoreUnknownKeys(true);

          return Unit.INSTANCE;

        case 4:
          ResumePoint p = (ResumePoint) obj;
          Intrinsics.checkNotNullParameter(p, "p");

          // Builds a pipe-joined record of four fields. For example, key abc at position 1500 of
          // duration 60000, updated at 42, gives abc|1500|60000|42.
          return p.key + "|" + p.positionMs + "|" + p.durationMs + "|" + p.updatedEpochSec;

        case 5:
          WatchMeta m = (WatchMeta) obj;
          Intrinsics.checkNotNullParameter(m, "m");
          // Each of the four fields passes through WatchMetaParser.esc before joining with pipes.
          // A null posterUrl becomes empty text, so it still keeps its slot.
          return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{m.key, m.title, m.posterUrl == null ? "" : m.posterUrl, m.container}), "|", "", "", -1, "...", (Function1<String, String>) WatchMetaParser.INSTANCE::esc);

        case 6:
          CatalogItem it = (CatalogItem) obj;
          Intrinsics.checkNotNullParameter(it, "it");

          return it.id;

        case 7:
          Pick it2 = (Pick) obj;
          Intrinsics.checkNotNullParameter(it2, "it");

          return it2.itemId;

        case 8:
          PlanDay it3 = (PlanDay) obj;
          Intrinsics.checkNotNullParameter(it3, "it");

          return it3.date;

        case 9:
          ((Integer) obj).getClass();
          return null;

        case 10:
          Category it4 = (Category) obj;
          Intrinsics.checkNotNullParameter(it4, "it");

          return it4.id;

        case 11:
          EpgEntry it5 = (EpgEntry) obj;
          Intrinsics.checkNotNullParameter(it5, "it");

          return it5.startEpochSec;

        case 12:
          Episode it6 = (Episode) obj;

          Intrinsics.checkNotNullParameter(it6, "it");

          return it6.episodeId;

        case 13:
          Movie it7 = (Movie) obj;
          Intrinsics.checkNotNullParameter(it7, "it");

          return it7.streamId;

        case 14:
          CastMember it8 = (CastMember) obj;
          Intrinsics.checkNotNullParameter(it8, "it");

          return it8.name;

        case 15:
          Season s = (Season) obj;
          Intrinsics.checkNotNullParameter(s, "it");

          return s.seasonNumber;

        case 16:
          FavouriteItem it9 = (FavouriteItem) obj;
          Intrinsics.checkNotNullParameter(it9, "it");

          return it9.itemId;

        case 17:
          Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope)obj, "$this$AnimatedContent");

          // Fades the new content in and the old content out, both with the same tween(600, 6,
          // null) spec.
          return AnimatedContentKt.togetherWith(AnimationAdapters.fadeIn(AnimationAdapters.tween(600, 6, null)), AnimationAdapters.fadeOut(AnimationAdapters.tween(600, 6, null)));

        case 18:
          Movie it11 = (Movie) obj;
          Intrinsics.checkNotNullParameter(it11, "it");

          return it11.streamId;

        case 19:
          Pair wm = (Pair) obj;
          Intrinsics.checkNotNullParameter(wm, "it");

          // The pair's first element must be a ResumePoint, and its key is the result.
          return ((ResumePoint) wm.getFirst()).key;

        case 20:
          FavouriteItem it12 = (FavouriteItem) obj;
          Intrinsics.checkNotNullParameter(it12, "it");

          return it12.itemId;

        case 21:
          Category it13 = (Category) obj;
          Intrinsics.checkNotNullParameter(it13, "it");

          return it13.id;

        case 22:
          Series it14 = (Series) obj;
          Intrinsics.checkNotNullParameter(it14, "it");

          return it14.seriesId;

        case 23:
          // Kinds 23 to 26 cast without the null check, so null input throws a
          // NullPointerException on the field read.
          return ((Category)obj).name;

        case 24:
          return ((Category)obj).name;

        case 25:
          return ((Category)obj).name;

        case 26:
          return ((Category)obj).name;

        case 27:
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");

          // Kinds 27 and 28 both give an item span that covers the grid's maximum line span.
          return FoundationAdapters.fullLineSpan((LazyGridItemSpanScope) obj);

        case 28:
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");

          return FoundationAdapters.fullLineSpan((LazyGridItemSpanScope) obj);

        default:
          Plan it15 = (Plan) obj;
          Intrinsics.checkNotNullParameter(it15, "it");

          // Default branch for kinds above 28: returns the Plan id after the null check.
          return it15.id;
      }
    }
}
