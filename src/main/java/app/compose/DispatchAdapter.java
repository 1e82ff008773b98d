/*
 * Routes one-argument callbacks to about thirty handlers, chosen by an integer opcode fixed at
 * construction. Each instance holds a receiver inherited from FunctionReferenceImpl: a host view,
 * gesture controller, key handler, view model, settings actions or activity. invoke casts both the
 * receiver and the argument to the types its opcode expects, so a mismatched pairing fails with
 * ClassCastException. The catalog and settings constructors derive the reported method name and
 * signature from the opcode. Catalog handlers that change state update the shared CatalogUiState with
 * compare-and-set retry loops and cancel any running job before storing a new one.
 */
package app.compose;


import app.iptv.MultiTool;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.chat.CoroutineStateMachine;
import app.content.SettingsActions;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.data.Category;
import app.data.LiveChannel;
import app.data.Movie;
import app.data.Series;
import app.player.PlayerGestureController;
import app.settings.MainViewModel;
import app.settings.DelayedSearchTask;
import app.settings.FilterStateRefresher;
import app.settings.CatalogUiState;
import app.settings.SearchResults;
import app.settings.SearchScope;
import app.tasks.ScaleUpdateTask;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import media.renneno.app.MainActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.InternalCompletionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import android.graphics.Rect;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import compat.LibraryBridges;

/**
 * Bound method reference whose {@link #invoke(Object)} dispatches on {@link #opcode}.
 */
public final class DispatchAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch of invoke. The catalog and settings constructors also use it to pick the
     * method name and signature passed to the superclass, so the two must agree.
     */
    public final int opcode;

    /**
     * Takes every FunctionReferenceImpl field explicitly. The opcode is stored after the superclass
     * constructor has run and is never checked against name or signature.
     */
    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside a try so that checked exceptions, such as the
        // UnsupportedEncodingException declared by URLEncoder.encode, can leave invoke even though
        // its signature declares none. They are rethrown unchanged, not wrapped.
        try {
            switch (this.opcode) {
                case 0: {
                    // Queues the action on the host view's pending list at most once: an action
                    // already present is not added again, so repeated requests collapse into one
                    // entry.
                    Function0 action = (Function0) obj;
                    MutableVector pendingActions = (MutableVector) LibraryBridges.readPrivate(this.receiver, "endApplyChangesListeners");
                    if (!pendingActions.contains(action)) {
                        pendingActions.add(action);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Moves focus inside the host view and returns whether a view accepted it.
                    // Move values 7 and 8 are never searched and return false; any other value
                    // that toAndroidDirection cannot map throws IllegalStateException.
                    int i = (Integer) LibraryBridges.readPrivate(obj, "value");
                    ViewGroup hostView = (ViewGroup) this.receiver;
                    boolean z;
                    if (i != 7 && i != 8) {
                        Number number = (Integer) LibraryBridges.callBridge(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", i);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = number.intValue();
                        // When the host reports focused bounds, the search starts from that
                        // rectangle and the same rectangle is passed to requestFocus. Otherwise it
                        // starts from the Android view that currently has focus.
                        androidx.compose.ui.geometry.Rect focusedBounds = (androidx.compose.ui.geometry.Rect) LibraryBridges.callBridge(hostView.getClass(), "access$onFetchFocusRect", hostView);
                        Rect w = focusedBounds != null ? RectHelper_androidKt.toAndroidRect(focusedBounds) : null;
                        FocusFinder instance = FocusFinder.getInstance();
                        View findNextFocus = w == null ? instance.findNextFocus(hostView, hostView.findFocus(), intValue) : instance.findNextFocusFromRect(hostView, w, intValue);
                        // No candidate in that direction means false, and focus stays where it
                        // was.
                        if (findNextFocus != null) {
                            z = FocusInteropUtils_androidKt.requestInteropFocus(findNextFocus, intValue, w);
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                case 2: {
                    // Passes the value to setBrightness unchanged; opcode 4 does exactly the same.
                    float floatValue = ((Number) obj).floatValue();
                    ((PlayerGestureController) this.receiver).setBrightness(floatValue);
                    return Unit.INSTANCE;
                }
                case 3: {
                    float floatValue = ((Number) obj).floatValue();
                    PlayerGestureController playerGestureController = (PlayerGestureController) this.receiver;
                    // The argument is a fraction of full volume scaled by maxVolume: for example,
                    // 0.5 with a maxVolume of 15 sets 7.5. Opcode 5 repeats this.
                    playerGestureController.setVolume(floatValue * playerGestureController.maxVolume);
                    return Unit.INSTANCE;
                }
                case 4: {
                    float floatValue = ((Number) obj).floatValue();
                    ((PlayerGestureController) this.receiver).setBrightness(floatValue);
                    return Unit.INSTANCE;
                }
                case 5: {
                    float floatValue = ((Number) obj).floatValue();
                    PlayerGestureController playerGestureController2 = (PlayerGestureController) this.receiver;
                    playerGestureController2.setVolume(floatValue * playerGestureController2.maxVolume);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Handles a hardware key for a text field and returns whether it was consumed.
                    // A printable key-down becomes typed text; another event may map to an editing
                    // command; everything else returns false.
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    TextFieldKeyInput keyEventHandler = (TextFieldKeyInput) this.receiver;
                    TextPreparedSelectionState composition = keyEventHandler.getPreparedSelectionState();
                    boolean enabled = keyEventHandler.getEditable();
                    boolean z = true;
                    CommitTextCommand textInputEvent;
                    // Only key-down events (action 0) whose Unicode character is not an ISO
                    // control character can produce text. Key-ups and control keys fall through to
                    // command mapping.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner deadKey = (DeadKeyCombiner) LibraryBridges.readPrivate(keyEventHandler, "keyCombiner");
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // Android's KeyCharacterMap sets the top bit of getUnicodeChar for a
                        // combining accent. A set sign bit therefore only arms an accent and
                        // yields no character now.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // A dead key: remember its accent for the next character.
                            LibraryBridges.writePrivate(deadKey, "deadKeyCode", unicodeChar & Integer.MAX_VALUE);
                            codePoint = null;
                        } else {
                            // A stored accent is consumed by the very next character, whether or
                            // not the two combine.
                            Integer pending = (Integer) LibraryBridges.readPrivate(deadKey, "deadKeyCode");
                            if (pending != null) {
                                LibraryBridges.writePrivate(deadKey, "deadKeyCode", null);
                                // getDeadChar returns 0 when the accent and the character have no
                                // combined form; then the plain character is typed and the accent
                                // is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint writes one or two chars, so supplementary characters
                            // stay whole.
                            textInputEvent = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        } else {
                            textInputEvent = null;
                        }
                    } else {
                        textInputEvent = null;
                    }
                    if (textInputEvent != null) {
                        // Typed text is delivered only while the handler is enabled, and a
                        // disabled field reports the key as not consumed. After dispatch the
                        // prepared selection's cached x offset is cleared.
                        if (enabled) {
                            TextFieldKeyInput.class.getMethod("access$apply", TextFieldKeyInput.class, List.class).invoke(null, keyEventHandler, CollectionsKt.listOf(textInputEvent));
                            composition.resetCachedX();
                        } else {
                            z = false;
                        }
                    } else if ((Integer) LibraryBridges.callBridge(KeyEvent_androidKt.class, "getType-ZmokQxo", keyEvent) == 2) {
                        KeyCommand keyCommand = (KeyCommand) LibraryBridges.callPrivate(LibraryBridges.readPrivate(keyEventHandler, "keyMapping"), "map-ZmokQxo", keyEvent);
                        int command = keyCommand == null ? 0 : keyCommand.ordinal() + 1;
                        if (command != 0) {
                            // Commands of the second group change the text and run only when enabled.
                            int editing = 1;
                            switch (command) {
                                case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                                case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                                case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33:
                                case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41:
                                case 42: case 43:
                                    editing = 0;
                                    break;
                                case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                                case 44: case 45: case 46: case 47: case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            if (editing == 0 || enabled) {
                                // handled starts true and is read back after the command runs, so
                                // the result is whatever value the command action leaves in it.
                                BooleanRef handled = new BooleanRef();
                                handled.element = true;
                                Function1 commandAction = (Function1) LibraryBridges.newInstance("androidx.compose.foundation.text.TextFieldKeyInput$process$2", keyCommand, keyEventHandler, handled);
                                TextFieldValue textLayoutRequest;
                                // The command works on a prepared selection built from the current
                                // value, offset mapping, layout result and selection state, not on
                                // the value itself. Changes are published only afterwards.
                                TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(textLayoutRequest = keyEventHandler.getValue(), keyEventHandler.getOffsetMapping(), keyEventHandler.getState().getLayoutResult(), composition);
                                commandAction.invoke(preparedSelection);
                                // The sink is called only when the command changed the selection
                                // range or the text, so a command that changes neither sends no
                                // update. The new value is a copy of the old one carrying the
                                // prepared text and selection.
                                if (!LibraryBridges.callPrivate(preparedSelection, "getSelection-d9O1mEE").equals(LibraryBridges.callPrivate(textLayoutRequest, "getSelection-d9O1mEE")) || !Intrinsics.areEqual(preparedSelection.getAnnotatedString(), textLayoutRequest.getAnnotatedString())) {
                                    Function1 sink = (Function1) LibraryBridges.callBridge(TextFieldKeyInput.class, "access$getOnValueChange$p", keyEventHandler);
                                    sink.invoke(preparedSelection.getValue());
                                }
                                UndoManager repeatState = keyEventHandler.getUndoManager();
                                // Any command that ran forces the undo manager's next snapshot,
                                // even when nothing changed.
                                if (repeatState != null) {
                                    repeatState.forceNextSnapshot();
                                }
                                z = handled.element;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                case 7: {
                    String str2 = (String) obj;
                    // Form-encodes the string as UTF-8; for example, a space becomes a plus sign.
                    return URLEncoder.encode(str2, "UTF-8");
                }
                case 8: {
                    // kotlinx.coroutines' bound reference to a completion handler's invoke.
                    Throwable th = (Throwable) obj;
                    ((InternalCompletionHandler) this.receiver).invoke(th);
                    return Unit.INSTANCE;
                }
                case 9: {
                    float floatValue = ((Number) obj).floatValue();
                    // The subtitle scale is not applied here: a ScaleUpdateTask carrying the new
                    // value is started with Coroutines.launch for the view model, and the callback
                    // returns once the launch call does.
                    MainViewModel catalogViewModel = ((SettingsActions) this.receiver).viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleUpdateTask(catalogViewModel, floatValue, null));
                    return Unit.INSTANCE;
                }
                case 10: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    MainViewModel catalogViewModel2 = ((SettingsActions) this.receiver).viewModel;
                    // Same pattern for the boolean setting: a FilterStateRefresher carrying the
                    // flag is launched for the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterStateRefresher(catalogViewModel2, booleanValue, null, 1));
                    return Unit.INSTANCE;
                }
                case 11: {
                    String str2 = (String) obj;
                    ((MainActivity) this.receiver).openExternal(str2);
                    return Unit.INSTANCE;
                }
                case 12: {
                    String str2 = (String) obj;
                    ((MainActivity) this.receiver).copyToClipboard(str2);
                    return Unit.INSTANCE;
                }
                case 13: {
                    String str = (String) obj;
                    ((MainViewModel) this.receiver).setFilter(str);
                    return Unit.INSTANCE;
                }
                case 14: {
                    String str = (String) obj;
                    ((MainViewModel) this.receiver).setFilter(str);
                    return Unit.INSTANCE;
                }
                case 15: {
                    LiveChannel liveChannel = (LiveChannel) obj;
                    MainViewModel catalogViewModel3 = (MainViewModel) this.receiver;
                    MutableStateFlow state = catalogViewModel3.state;
                    // Selecting the channel that is already selected, matched by streamId, does
                    // nothing: no state write and no sync job. With no current selection, the id
                    // compared is null.
                    LiveChannel selectedChannel = ((CatalogUiState) state.getValue()).selectedChannel;
                    if (!Intrinsics.areEqual(selectedChannel != null ? selectedChannel.streamId : null, liveChannel.streamId)) {
                        Object value;
                        CatalogUiState current;
                        EmptyList emptyPrograms;
                        // Compare-and-set retry: the state is re-read and the copy rebuilt until
                        // no other writer has changed it in between, so a concurrent update is
                        // never overwritten. The copy carries the new channel and an empty program
                        // list.
                        do {
                            value = state.getValue();
                            current = (CatalogUiState) value;
                            emptyPrograms = EmptyList.INSTANCE;
                        } while (!state.compareAndSet(value,
                                CatalogUiState.copy(current, null, false, null, null, null, null, null, null, null, null, false,
                                null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, liveChannel, emptyPrograms, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, false, false, null, false, null, null, 0.0F, false, null, null, false,
                                false, null, null, null, null, null, null, 0, null, null, null, null, null, false,
                                -201326593, -1, 3)));
                        MultiTool multiTool = catalogViewModel3.apiClient;
                        // Without an apiClient the selection is still stored, but no sync starts.
                        // Otherwise a running sync job is cancelled first, and only the newest job
                        // is kept in syncJob.
                        if (multiTool != null) {
                            Job syncJob = catalogViewModel3.syncJob;
                            if (syncJob != null) {
                                syncJob.cancel(null);
                            }
                            catalogViewModel3.syncJob = BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    catalogViewModel3.channelGuideTask(liveChannel, multiTool));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Collects, in list order, only the channels whose streamId is not yet a key
                    // in epgByChannel; the state is re-read for each channel.
                    Iterable list = (List) obj;
                    MainViewModel catalogViewModel4 = (MainViewModel) this.receiver;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : list) {
                        if (!((CatalogUiState) catalogViewModel4.state.getValue()).epgByChannel.containsKey(((LiveChannel) next).streamId)) {
                            arrayList.add(next);
                        }
                    }
                    // Nothing is requested when the list is empty or every channel is already
                    // present. Otherwise the missing channels go to syncSources in chunks of 25,
                    // so 60 missing channels become batches of 25, 25 and 10.
                    if (!arrayList.isEmpty()) {
                        catalogViewModel4.syncSources(CollectionsKt.chunked(arrayList, 25));
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    String str = (String) obj;
                    ((MainViewModel) this.receiver).setFilter(str);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Movie movie = (Movie) obj;
                    ((MainViewModel) this.receiver).selectMovie(movie);
                    return Unit.INSTANCE;
                }
                case 19: {
                    String str = (String) obj;
                    ((MainViewModel) this.receiver).setFilter(str);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Series series = (Series) obj;
                    ((MainViewModel) this.receiver).selectSeries(series);
                    return Unit.INSTANCE;
                }
                case 21: {
                    Movie movie = (Movie) obj;
                    ((MainViewModel) this.receiver).selectMovie(movie);
                    return Unit.INSTANCE;
                }
                case 22: {
                    Movie movie = (Movie) obj;
                    ((MainViewModel) this.receiver).selectMovie(movie);
                    return Unit.INSTANCE;
                }
                case 23: {
                    Series series = (Series) obj;
                    ((MainViewModel) this.receiver).selectSeries(series);
                    return Unit.INSTANCE;
                }
                case 24: {
                    Category category = (Category) obj;
                    MainViewModel catalogViewModel5 = (MainViewModel) this.receiver;
                    // Opcodes 24 and 25 open a category in the movie or the series section.
                    catalogViewModel5.openMovieCategory(category);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Category category = (Category) obj;
                    MainViewModel catalogViewModel6 = (MainViewModel) this.receiver;
                    catalogViewModel6.openSeriesCategory(category);
                    return Unit.INSTANCE;
                }
                case 26: {
                    String str = (String) obj;
                    MainViewModel catalogViewModel7 = (MainViewModel) this.receiver;
                    // The raw query is stored untrimmed; only the trimmed copy decides whether to
                    // search, and with what.
                    MutableStateFlow state = catalogViewModel7.state;
                    Object value;
                    CatalogUiState current;
                    do {
                        value = state.getValue();
                        current = (CatalogUiState) value;
                    } while (!state.compareAndSet(value,
                            CatalogUiState.copy(current, null, false, null, null, null, null, null, null, null, null, false, null,
                            0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, str, null, null, false, null,
                            false, false, null, false, null, null, 0.0F, false, null, null, false, false, null,
                            null, null, null, null, null, 0, null, null, null, null, null, false, -1, -17, 3)));
                    String trim = StringsKt.trim(str).toString();
                    // Any previous search job is cancelled on every call, even when the new query
                    // is too short.
                    Job refreshJob = catalogViewModel7.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    // A query shorter than two characters after trimming clears the results
                    // instead of searching. For example, " a " trims to "a", so a new
                    // SearchResults is stored.
                    if (trim.length() < 2) {
                        Object latest;
                        // Retry until the cleared results are stored.
                        while (!state.compareAndSet(latest = state.getValue(),
                                CatalogUiState.copy((CatalogUiState) latest, null, false, null, null, null, null, null, null, null,
                                null, false, null, 0, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, new SearchResults(), false, null, false, false, null, false, null, null, 0.0F, false,
                                null, null, false, false, null, null, null, null, null, null, 0, null, null, null,
                                null, null, false, -1, -449, 3))) {}
                    } else {
                        // Longer queries start a DelayedSearchTask with the trimmed text and keep
                        // it in refreshJob, where the next call can cancel it.
                        catalogViewModel7.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSearchTask(catalogViewModel7, trim, null, 0));
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    SearchScope searchScope = (SearchScope) obj;
                    MainViewModel catalogViewModel8 = (MainViewModel) this.receiver;
                    MutableStateFlow state = catalogViewModel8.state;
                    // Choosing the scope already in effect is a no-op: no state write and no new
                    // search.
                    if (((CatalogUiState) state.getValue()).searchScope != searchScope) {
                        Object value;
                        CatalogUiState current;
                        do {
                            value = state.getValue();
                            current = (CatalogUiState) value;
                        } while (!state.compareAndSet(value,
                                CatalogUiState.copy(current, null, false, null, null, null, null, null, null, null, null, false,
                                null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, searchScope, null,
                                false, null, false, false, null, false, null, null, 0.0F, false, null, null, false,
                                false, null, null, null, null, null, null, 0, null, null, null, null, null, false,
                                -1, -33, 3)));
                        // After the scope is stored, the current query is re-read from state and
                        // trimmed. The search reruns under the new scope only when that query has
                        // at least two characters, replacing any running refreshJob.
                        String trim2 = StringsKt.trim(((CatalogUiState) state.getValue()).searchQuery).toString();
                        if (trim2.length() >= 2) {
                            Job refreshJob = catalogViewModel8.refreshJob;
                            if (refreshJob != null) {
                                refreshJob.cancel(null);
                            }
                            catalogViewModel8.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new CoroutineStateMachine(catalogViewModel8, trim2, searchScope, null, 12));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    Movie movie = (Movie) obj;
                    ((MainViewModel) this.receiver).selectMovie(movie);
                    return Unit.INSTANCE;
                }
                default: {
                    Series series = (Series) obj;
                    ((MainViewModel) this.receiver).selectSeries(series);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw here only meets the language's rule that every path
            // must return or throw.
            throw rethrow(th);
        }
    }

    /**
     * Builds a one-argument callback on the catalog view model, reporting the name and signature
     * that catalogTarget gives for the opcode.
     */
    public DispatchAdapter(MainViewModel catalogViewModel, int i) {
        super(1, catalogViewModel, MainViewModel.class, catalogTarget(i)[0], catalogTarget(i)[1], 0);
        this.opcode = i;
    }

    /**
     * Builds a one-argument callback on the settings actions; opcode 10 is reported as
     * setSubtitlesOff and every other value as setSubtitleScale.
     */
    public DispatchAdapter(SettingsActions settingsActions, int i) {
        super(1, settingsActions, SettingsActions.class, settingsTarget(i)[0], settingsTarget(i)[1], 0);
        this.opcode = i;
    }

    /**
     * Maps a catalog opcode to its method name and JVM descriptor. Several opcodes share a target,
     * and every opcode not listed, including 13, 14, 17 and 19, falls to setFilter.
     */
    private static String[] catalogTarget(int i) {
        switch (i) {
            case 15:
                return new String[]{"selectChannel", "selectChannel(Lmedia/renneno/app/xtream/LiveChannel;)V"};

            case 16:
                return new String[]{"ensureEpg", "ensureEpg(Ljava/util/List;)V"};

            case 18:
            case 21:
            case 22:
            case 28:
                return new String[]{"selectMovie", "selectMovie(Lmedia/renneno/app/xtream/Movie;)V"};

            case 20:
            case 23:
            case 29:
                return new String[]{"selectSeries", "selectSeries(Lmedia/renneno/app/xtream/Series;)V"};

            case 24:
                return new String[]{"openMovieCategory", "openMovieCategory(Lmedia/renneno/app/xtream/Category;)V"};

            case 25:
                return new String[]{"openSeriesCategory", "openSeriesCategory(Lmedia/renneno/app/xtream/Category;)V"};

            case 26:
                return new String[]{"search", "search(Ljava/lang/String;)V"};

            case 27:
                return new String[]{"setSearchScope", "setSearchScope(Lmedia/renneno/app/ui/iptv/SearchScope;)V"};

            default:
                return new String[]{"setFilter", "setFilter(Ljava/lang/String;)V"};
        }
    }

    private static String[] settingsTarget(int i) {
        return i != 10 ? new String[]{"setSubtitleScale", "setSubtitleScale(F)V"} : new String[]{"setSubtitlesOff", "setSubtitlesOff(Z)V"};
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        // T is erased, so the cast never fails and the original throwable, checked or not,
        // propagates as is. The declared RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) obj;
    }
}
