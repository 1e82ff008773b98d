/*
 * No-argument callbacks bound to MainViewModel and chosen by an integer type. Most types pop the
 * navigation stack. Types 6, 13 and 16 load the live, movie and series sections, 11 dispatches
 * ClearSelection, and any type above 16 starts a ContentLoader for movies.
 */
package app.content;


import app.data.ContentType;

import app.settings.ClearSelection;
import app.settings.ContentLoader;
import app.settings.MainViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelAction implements Function0 {
   public final int type;
   public final MainViewModel viewModel;

   public ViewModelAction(MainViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            // Types 0 to 5, 7 to 10, 12, 14 and 15 all run this same back action, so their numbers
            // can be swapped without changing behaviour.
            this.viewModel.popNavigation();
            break;
         case 1:
            this.viewModel.popNavigation();
            break;
         case 2:
            this.viewModel.popNavigation();
            break;
         case 3:
            this.viewModel.popNavigation();
            break;
         case 4:
            this.viewModel.popNavigation();
            break;
         case 5:
            this.viewModel.popNavigation();
            break;
         case 6:
            this.viewModel.openSection(ContentType.LIVE);
            break;
         case 7:
            this.viewModel.popNavigation();
            break;
         case 8:
            this.viewModel.popNavigation();
            break;
         case 9:
            this.viewModel.popNavigation();
            break;
         case 10:
            this.viewModel.popNavigation();
            break;
         case 11:
            this.viewModel.dispatch(ClearSelection.INSTANCE);
            break;
         case 12:
            this.viewModel.popNavigation();
            break;
         case 13:
            this.viewModel.openSection(ContentType.MOVIE);
            break;
         case 14:
            this.viewModel.popNavigation();
            break;
         case 15:
            this.viewModel.popNavigation();
            break;
         case 16:
            this.viewModel.openSection(ContentType.SERIES);
            break;
         default: {
            MainViewModel model = this.viewModel;
            // Unlike type 13, this does not call loadSection. It builds a ContentLoader for MOVIE
            // and passes it to BuildersKt.launch with ViewModelKt.getViewModelScope(model).
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoader(model, ContentType.MOVIE, null, 2));
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
