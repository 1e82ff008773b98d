/*
 * Kinds 3 and 5 of HomeEffectLambda's lambda group, moved here from it: kind 3 opens a catalogue
 * item in one of three modes (BrowseArgs), kind 5 queues a seek on a track (PendingSeek). They
 * belong to catalogue, session and track classes that no file of the tree has (BrowseArgs,
 * ItemScreen, ItemLoadTask, SessionHandle, Track, PendingSeek, MainViewModel.openItem/selectItem/
 * navigate/session), and nothing constructs them, so this file stays out of the build (README).
 */
package app.chat2;

import app.player.Track;
import app.session.SessionHandle;
import app.settings.BrowseArgs;
import app.settings.ItemLoadTask;
import app.settings.ItemScreen;
import app.settings.MainViewModel;
import app.settings.PendingSeek;
import media.renneno.app.data.CatalogItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

public final class CatalogEffectLambda implements Function1 {
    public final Object owner;
    public final Object state;
    public final int kind;

    public CatalogEffectLambda(Object obj, int i, Object obj2) {
        this.owner = obj;
        this.kind = i;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                BrowseArgs args = (BrowseArgs) this.owner;
                MainViewModel viewModel = (MainViewModel) this.state;
                CatalogItem item = (CatalogItem) obj;
                // Mode ordinal 0 navigates to the item and starts loading it, 1 selects the item,
                // 2 opens it, and any other ordinal throws BranchException.
                int ordinal = args.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        viewModel.openItem(item);
                    } else {
                        viewModel.selectItem(item);
                    }
                } else {
                    viewModel.navigate(new ItemScreen(item));
                    // Navigation always happens, but the load task is launched only when a session
                    // exists.
                    SessionHandle session = viewModel.session;
                    if (session != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLoadTask(viewModel, session, item, null, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Track track = (Track) this.owner;
                MutableState seekState = (MutableState) this.state;
                float floatValue = (Float) obj;
                // Each new value replaces the previous pending seek with the track and this float
                // position.
                seekState.setValue(new PendingSeek(track, floatValue));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
