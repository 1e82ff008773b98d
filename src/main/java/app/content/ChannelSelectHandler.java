/*
 * Click handlers for live channels, favourites and movies, selected by type; every branch ends in
 * the shared Function6 play callback. Type 0 also rebuilds the global channel playlist in
 * PlayerDefaults, type 1 plays one channel alone, and types 2 and above 3 hand favourites to
 * ContentScreenKt.playItem. Type 3 records watch metadata and then plays a movie. The
 * three-argument constructor always yields type 0.
 */
package app.content;

import app.data.FavouriteItem;
import app.data.LiveChannel;
import app.data.Movie;

import app.player.ActionRunner;
import app.player.Entry;
import app.player.PlayerDefaults;

import app.resume.MovieKeys;
import app.resume.WatchMeta;

import app.settings.CatalogUiState;
import app.settings.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;




import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

public final class ChannelSelectHandler implements Function1 {
   public final int type;
   public final MainViewModel viewModel;
   public final State state;
   public final Function6 play;

   public ChannelSelectHandler(MainViewModel viewModel, State state, Function6 play) {
      this.type = 0;
      this.viewModel = viewModel;
      this.state = state;
      this.play = play;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.type) {
         case 0: {
            MainViewModel viewModel = this.viewModel;
            State state = this.state;
            Function6 play = this.play;
            LiveChannel channel = (LiveChannel)it;
            List channels = ((CatalogUiState)state.getValue()).liveChannels;
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));

            for (LiveChannel item : (List<LiveChannel>)channels) {
               // Each entry pairs a channel name with an ActionRunner of code 16 carrying that
               // channel, one per channel in list order, so entry positions match channel
               // positions.
               entries.add(new Entry(item.name, new ActionRunner(viewModel, 16, item)));
            }

            // Linear search by streamId for the clicked channel. If it is third in the list, index
            // ends at 2; if it is absent, the loop sets -1.
            Iterator iterator = channels.iterator();
            int index = 0;

            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (Intrinsics.areEqual(((LiveChannel)iterator.next()).streamId, channel.streamId)) {
                  break;
               }

               index++;
            }

            // Playlist and position the player uses for channel switching
            PlayerDefaults.playlist = entries;
            PlayerDefaults.selectedIndex = index;
            String streamUrl = viewModel.resolveLiveStreamUrl(channel);
            // buildLiveStreamUrl may return null; then nothing plays, but the playlist and index
            // above have already been replaced.
            if (streamUrl != null) {
               // The third argument is TRUE here, with no resume key and a resume position of 0.
               play.invoke(streamUrl, channel.name, Boolean.TRUE, ((CatalogUiState)state.getValue()).playerEngine, null, 0L);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            MainViewModel viewModel = this.viewModel;
            Function6 play = this.play;
            State state = this.state;
            LiveChannel channel = (LiveChannel)it;
            // Same play call as type 0, but PlayerDefaults is left untouched, so any earlier
            // playlist stays in place.
            String streamUrl = viewModel.resolveLiveStreamUrl(channel);
            if (streamUrl != null) {
               play.invoke(streamUrl, channel.name, Boolean.TRUE, ((CatalogUiState)state.getValue()).playerEngine, null, 0L);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            MainViewModel viewModel = this.viewModel;
            Function6 play = this.play;
            State state = this.state;
            FavouriteItem item = (FavouriteItem)it;
            // Types 2 and any value above 3 run this same branch.
            ContentScreenKt.playItem(viewModel, (CatalogUiState)state.getValue(), item, play);
            break;
         }
         case 3: {
            MainViewModel viewModel = this.viewModel;
            Function6 play = this.play;
            State state = this.state;
            Movie movie = (Movie)it;
            String streamId = movie.streamId;
            String poster = null;
            // No detail is passed, so the URL is built from the list entry alone; a null URL skips
            // both metadata and playback.
            String streamUrl = viewModel.buildMovieUrl(movie, null);
            if (streamUrl != null) {
               String movieKey = MovieKeys.movieKey(streamId);
               String title = movie.getCleanTitle();
               String posterUrl = movie.posterUrl;
               // The movie's own posterUrl is used unless it is null or rejected by k_2.D0.
               // Otherwise the artwork map entry for the streamId is used, and that entry may
               // itself be null.
               if (posterUrl != null) {
                  if (!StringsKt.isBlank(posterUrl)) {
                     poster = posterUrl;
                  }

                  if (poster == null) {
                     poster = (String)((CatalogUiState)state.getValue()).artwork.get(streamId);
                  }
               } else {
                  poster = (String)((CatalogUiState)state.getValue()).artwork.get(streamId);
               }

               String extension = movie.containerExtension;
               // Metadata goes to loadEpg before play runs, keyed by the same movie key that is
               // passed as the resume key.
               viewModel.loadEpg(new WatchMeta(movieKey, title, poster, extension));
               play.invoke(streamUrl, movie.getCleanTitle(), Boolean.FALSE, ((CatalogUiState)state.getValue()).playerEngine, MovieKeys.movieKey(streamId), 0L);
            }

            return Unit.INSTANCE;
         }
         default: {
            MainViewModel viewModel = this.viewModel;
            Function6 play = this.play;
            State state = this.state;
            FavouriteItem item = (FavouriteItem)it;
            ContentScreenKt.playItem(viewModel, (CatalogUiState)state.getValue(), item, play);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Any type outside 0 to 3 falls to the favourite branch.
    */
   public ChannelSelectHandler(MainViewModel viewModel, Function6 play, State state, int type) {
      this.type = type;
      this.viewModel = viewModel;
      this.play = play;
      this.state = state;
   }
}
