/*
 * Two no-argument actions in one class: type 0 plays a movie from its info screen, and type 1
 * launches an update check. The generic target, payload and callback fields get their runtime
 * types from whichever constructor was used, and each branch casts them back to those types.
 */
package app.content;


import app.data.Movie;
import app.data.MovieDetail;

import app.resume.MovieKeys;
import app.resume.WatchMeta;

import app.settings.CatalogUiState;
import app.settings.MainViewModel;
import app.settings.MovieInfoKey;
import app.settings.ResumeResetTask;

import app.update.ApkInstallerSource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.material3.SnackbarHostState;

public final class MovieActions implements Function0 {
   public final int type;
   public final Object target;
   public final Object payload;
   public final State state;
   public final Object callback;

   public MovieActions(MainViewModel target, MovieInfoKey payload, State state, Function6 callback) {
      this.type = 0;
      this.target = target;
      this.payload = payload;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0: {
            MainViewModel viewModel = (MainViewModel)this.target;
            MovieInfoKey screen = (MovieInfoKey)this.payload;
            Function6 play = (Function6)this.callback;
            Movie movie = screen.movie;
            String key = MovieKeys.movieKey(movie.streamId);
            // Playback starts from the beginning, so the saved position is reset first
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeResetTask(viewModel, key, null, 0));
            String movieKey = MovieKeys.movieKey(movie.streamId);
            State uiState = this.state;
            MovieDetail detail = ((CatalogUiState)uiState.getValue()).movieDetail;
            // Title, poster and extension prefer the loaded MovieDetail and fall back to the list
            // Movie when the detail, or its field, is null.
            String displayTitle = detail != null && detail.name != null ? detail.name : movie.getCleanTitle();
            MovieDetail posterDetail = ((CatalogUiState)uiState.getValue()).movieDetail;
            String poster;
            if (posterDetail == null || (poster = posterDetail.posterUrl) == null) {
               poster = movie.posterUrl;
            }

            MovieDetail extensionDetail = ((CatalogUiState)uiState.getValue()).movieDetail;
            String extension = extensionDetail != null && extensionDetail.containerExtension != null ? extensionDetail.containerExtension : movie.containerExtension;
            // Watch metadata is recorded even when the URL below turns out null.
            viewModel.loadEpg(new WatchMeta(movieKey, displayTitle, poster, extension));
            // The current detail, which may be null, goes to buildMovieStreamUrl; a null result
            // skips playback.
            String streamUrl = viewModel.buildMovieUrl(movie, ((CatalogUiState)uiState.getValue()).movieDetail);
            if (streamUrl != null) {
               MovieDetail titleDetail = ((CatalogUiState)uiState.getValue()).movieDetail;
               // Without a detail name, the play title is movie.name, not the getCleanTitle used
               // for the metadata; the resume position is 0.
               play.invoke(streamUrl, titleDetail != null && titleDetail.name != null ? titleDetail.name : movie.name, Boolean.FALSE, ((CatalogUiState)uiState.getValue()).playerEngine, MovieKeys.movieKey(movie.streamId), 0L);
            }

            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)this.target;
            ApkInstallerSource installer = (ApkInstallerSource)this.payload;
            SnackbarHostState chatProcessor = (SnackbarHostState)this.callback;
            MutableState uiState = (MutableState) this.state;
            // Type 1 launches UpdateCheckCoroutine in the scope given to the constructor, passing
            // the installer, chat processor and state.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckCoroutine(installer, chatProcessor, uiState, null, 1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Here callback holds the SnackbarHostState and state the MutableState, matching the casts in the default
    * branch.
    */
   public MovieActions(CoroutineScope target, ApkInstallerSource payload, SnackbarHostState callback, MutableState state) {
      this.type = 1;
      this.target = target;
      this.payload = payload;
      this.callback = callback;
      this.state = state;
   }
}
