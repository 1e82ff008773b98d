/*
 * Two suspend blocks share this class, and each constructor fixes which one runs through kind.
 * Kind 0 edits DataStore preferences: it reads the text under a key, decodes it into a set with
 * AppSettings.Companion.decodeSet, adds or removes one entry, and writes the set back joined by
 * newlines. Kind 1 runs in a CoroutineScope. When its gate is true, a selection exists and the
 * screen is an IdleScreen, it sets a MutableState flag, sends StartCommand to a MainViewModel and
 * refreshes it. Once that flag is true, later runs do nothing.
 */
package app.data;

import app.settings.MainViewModel;
import app.settings.IdleScreen;
import app.settings.CatalogUiState;
import app.settings.StartCommand;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class FavoriteToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 comes from the preferences constructor and 1 from the view-model constructor. invoke,
     * create and invokeSuspend all branch on this value.
     */
    public final int kind;
    /**
     * In kind 0 this is the MutablePreferences bound by create. In kind 1 it is the MainViewModel.
     */
    public Object owner;
    /**
     * In kind 0, true adds the entry and false removes it. In kind 1 it is a gate that must be
     * true before anything starts.
     */
    public final boolean owner2;
    /**
     * Either the preferences key (kind 0) or the boolean MutableState that records whether the
     * start already happened (kind 1).
     */
    public final Object value;
    /**
     * Either the entry string (kind 0) or the MutableState holding the CatalogUiState (kind 1).
     */
    public final Object value2;

    public FavoriteToggleContinuation(Preferences.Key prefsKey, boolean z, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.value = prefsKey;
        this.owner2 = z;
        this.value2 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavoriteToggleContinuation favoriteToggleContinuation;
        switch (this.kind) {
            case 0:
                favoriteToggleContinuation = (FavoriteToggleContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                favoriteToggleContinuation.invokeSuspend(unit);
                return unit;
            default:
                favoriteToggleContinuation = (FavoriteToggleContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                favoriteToggleContinuation.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Preferences.Key prefsKey = (Preferences.Key) this.value;
                String str = (String) this.value2;
                FavoriteToggleContinuation favoriteToggleContinuation = new FavoriteToggleContinuation(prefsKey, this.owner2, str, continuation);
                // Kind 0 copies the key, flag and entry into a new instance and binds the
                // receiver. Kind 1 carries its captured objects over and does not store the scope.
                favoriteToggleContinuation.owner = obj;
                return favoriteToggleContinuation;
            default:
                MainViewModel catalogViewModel = (MainViewModel) this.owner;
                MutableState screenState = (MutableState) this.value;
                MutableState screenState2 = (MutableState) this.value2;
                return new FavoriteToggleContinuation(this.owner2, catalogViewModel, screenState, screenState2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.value2;
                MutablePreferences preferences2 = (MutablePreferences) this.owner;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefsKey = (Preferences.Key) this.value;
                AppSettings.Companion companion = AppSettings.Companion;
                String str2 = (String) preferences2.get(prefsKey);
                // Copying into a mutable set makes duplicates collapse. Adding an entry that is
                // already present, or removing one that is absent, leaves the content unchanged.
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) companion.decodeSet(str2));
                if (this.owner2) {
                    mutableSet.add(str);
                } else {
                    mutableSet.remove(str);
                }
                // A limit of -1 means the join never truncates. For example, a decoded set of a
                // and b with flag true and entry c is written as "a\nb\nc".
                preferences2.set(prefsKey, CollectionsKt.joinToString(mutableSet, "\n", "", "", -1, "...", null));
                return Unit.INSTANCE;
            }
            default: {
                State screenState2 = (MutableState) this.value2;
                MutableState screenState = (MutableState) this.value;
                ResultKt.throwOnFailure(obj);
                // All four conditions must hold: the gate is true, the started flag is still
                // false, a selection exists, and the current screen is an IdleScreen.
                if (this.owner2 && !(Boolean) screenState.getValue() && ((CatalogUiState) screenState2.getValue()).selected != null
                        && ((CatalogUiState) screenState2.getValue()).getScreen() instanceof IdleScreen) {
                    // The flag is set before the command is sent, so another run of this block
                    // sees true and skips the start.
                    screenState.setValue(Boolean.TRUE);
                    MainViewModel catalogViewModel = (MainViewModel) this.owner;
                    // StartCommand is sent first, and only then is refresh called.
                    catalogViewModel.send(StartCommand.INSTANCE);
                    catalogViewModel.refresh();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FavoriteToggleContinuation(boolean z, MainViewModel catalogViewModel, MutableState screenState, MutableState screenState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.owner2 = z;
        this.owner = catalogViewModel;
        this.value = screenState;
        this.value2 = screenState2;
    }
}
