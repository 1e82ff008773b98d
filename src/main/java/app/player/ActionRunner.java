/*
 * Packs many small deferred actions into one Function0 object, where kind picks the branch that invoke runs.
 * The receiver and argument are stored untyped, and each branch casts them to the types it
 * expects. A caller that pairs a kind with the wrong objects therefore only fails, with
 * ClassCastException, when invoke runs. Branches cover confirming track dialogs, passing values to
 * callbacks, starting content loads in a view model's scope, saving movie or series favourites,
 * composing a contact message, building a live stream URL, and starting an update. Most branches
 * return the shared Unit.INSTANCE object, while kinds 1, 10 and 16 return a computed value.
 */
package app.player;

import android.app.Activity;
import android.app.Dialog;



import app.settings.Available;
import app.settings.CatalogUiState;
import app.settings.CategoriesGroup;
import app.settings.ContentLoader;
import app.settings.FilmsRow;
import app.settings.MainViewModel;
import app.settings.MovieInfoKey;
import app.settings.SearchScope;
import app.settings.SeriesInfo;
import app.settings.SettingsMarker;
import app.settings.SettingsUiState;
import app.settings.ShowsGroup;
import app.settings.IdleState;

import app.data.ContentType;
import app.data.FavouriteItem;
import app.data.LiveChannel;
import app.data.Movie;
import app.data.Series;
import app.data.StreamTitleParser;

import app.support.ContactLauncher;
import app.tasks.ViewModelTask;
import app.content.SettingsActions;
import app.update.ApkInstallerConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import media.renneno.app.RennenoApp;
import media.renneno.app.player.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind.ENUM;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;


public final class ActionRunner implements Function0 {
    /**
     * Kinds 0 through 16 have their own branches; every other value, including negatives, runs the
     * default update branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionRunner(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        // This object is returned by every branch except 1, 10 and 16.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TrackOption display = (TrackOption) receiver;
                Dialog dialog = (Dialog) argument;
                // The option's action runs first and the dialog that listed the option is
                // dismissed second. If the action throws, the dialog stays open.
                display.onSelect.invoke();
                dialog.dismiss();
                return unit;
            }

            case 1:
                // Returns whatever the VLC activity's helper returns instead of the shared object.
                return VlcPlayerActivity.invokePickTrack((Function1) receiver, (MediaPlayer.TrackDescription) argument);

            case 2:
                ((Function1) receiver).invoke((String) argument);
                return unit;

            case 3:
                ((Function1) receiver).invoke(((FilmsRow) argument).category);
                return unit;

            case 4:
                ((Function1) receiver).invoke(((ShowsGroup) argument).category);
                return unit;

            case 5:
                ((Function1) receiver).invoke((SearchScope) argument);
                return unit;

            case 6: {
                SettingsActions actions = (SettingsActions) receiver;
                ContentType contentType = (ContentType) argument;
                Intrinsics.checkNotNullParameter(contentType, "kind");
                MainViewModel viewModel = actions.viewModel;
                // Starts a ContentLoader for the chosen content type in the view model's scope
                // with a last argument of 0. Kind 12 uses the same loader with 2 and takes its
                // type from a CategoriesGroup.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoader(viewModel, contentType, null, 0));
                return unit;
            }

            case 7:
                ((Function1) receiver).invoke(argument);
                return unit;

            case 8: {
                SettingsUiState settings = (SettingsUiState) receiver;
                SettingsActions actions = (SettingsActions) argument;
                String text = settings.m3uUrl;
                // A null text skips the callback, but an empty string is still forwarded.
                if (text != null) {
                    actions.onText.invoke(text);
                }
                return unit;
            }

            case 9:
                ((Function1) receiver).invoke((ApkInstallerConfig) argument);
                return unit;

            // Builds a map from each alternative name in the descriptor's elements to that
            // element's index. Names are gathered from JsonNames annotations, and a name claimed by
            // two elements fails.
            case 10: {
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                Json json = (Json) argument;
                Map map = new LinkedHashMap<>();
                JsonConfiguration configuration = json.getConfiguration();
                JsonNamesMapKt.namingStrategy(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        // Annotations of other types are filtered out here. The names are then
                        // used only when exactly one JsonNames annotation is present, so an element
                        // with zero or with two or more is skipped.
                        if (annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                // The descriptor kind only changes the error wording: "enum value"
                                // when it equals ENUM.INSTANCE, and "property" otherwise.
                                if (Intrinsics.areEqual(descriptor.getKind(), ENUM.INSTANCE)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // Example: if element 0 lists "a" and "b" and element 2 lists "b",
                                // the map holds a→0 and b→0 when element 2 arrives, so the second
                                // "b" throws SerializationException. The message names both element 2 and the
                                // element stored under that name.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " "
                                            + descriptor.getElementName(index) + " is already one of the names for " + elementKind
                                            + " " + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue())
                                            + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new SerializationException(message);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // A descriptor with no qualifying names yields MapsKt.emptyMap() instead of the empty map.
                // Otherwise the LinkedHashMap keeps names in element order.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }

            case 11: {
                Activity activity = (Activity) receiver;
                // The username is read from the catalog state at click time, so it reflects the
                // latest value.
                String username = ((CatalogUiState) ((MutableState) argument).getValue()).username;
                String suffix = null;
                Intrinsics.checkNotNullParameter(activity, "context");
                if (username != null) {
                    // A username for which StringsKt.isBlank holds is dropped, and so is a null one;
                    // either way, no username line is added.
                    if (StringsKt.isBlank(username)) {
                        username = null;
                    }
                    if (username != null) {
                        suffix = "\n\nUsername: ".concat(username);
                    }
                }
                ContactLauncher.sendMessage(activity,
                        "Hi, I'm interested in an IPTV UK subscription. Can you help?".concat(suffix == null ? "" : suffix));
                return unit;
            }

            case 12: {
                MainViewModel viewModel = (MainViewModel) receiver;
                ContentType contentType = ((CategoriesGroup) argument).kind;
                // Uses the same loader as kind 6 but takes the content type from the group and
                // passes 2 as the last argument.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoader(viewModel, contentType, null, 2));
                return unit;
            }

            case 13:
                // The second argument is always null here; only the short device id varies.
                ContactLauncher.openWithDeviceId((Activity) receiver, null, ((RennenoApp) argument).getShortDeviceId());
                return unit;

            case 14: {
                MainViewModel viewModel = (MainViewModel) receiver;
                Movie movie = ((MovieInfoKey) argument).movie;
                String streamId = movie.streamId;
                String title = movie.getCleanTitle();
                String poster = movie.posterUrl;
                Integer year = movie.getYear();
                // Integer division truncates milliseconds to whole seconds since the epoch; for
                // example, 5,999 ms becomes 5.
                long addedAt = System.currentTimeMillis() / 1000;
                String ext = movie.containerExtension;
                ContentType type = ContentType.MOVIE;
                // A movie favourite carries its container extension, while the series branch below
                // passes null for it.
                viewModel.toggleFavourite(type, new FavouriteItem(streamId, title, poster, year, addedAt, type, ext));
                return unit;
            }

            case 15: {
                MainViewModel viewModel = (MainViewModel) receiver;
                Series series = ((SeriesInfo) argument).series;
                String seriesId = series.seriesId;
                Regex pattern = StreamTitleParser.QUALITY_PATTERN;
                // Title and year are both derived from the raw series name through
                // StreamTitleParser rather than read from separate fields.
                String title = StreamTitleParser.cleanTitle(series.name);
                String poster = series.coverUrl;
                Integer year = StreamTitleParser.parseYear(series.name);
                long addedAt = System.currentTimeMillis() / 1000;
                ContentType type = ContentType.SERIES;
                viewModel.toggleFavourite(type, new FavouriteItem(seriesId, title, poster, year, addedAt, type, null));
                return unit;
            }

            case 16:
                // Returns the URL built by the view model, not the shared object.
                return ((MainViewModel) receiver).resolveLiveStreamUrl((LiveChannel) argument);

            default: {
                // The screen's value decides the flow: an Available value starts an update to its
                // manifest version, and any other value skips straight to the idle state.
                MutableState screen = (MutableState) receiver;
                MainViewModel viewModel = (MainViewModel) argument;

                SettingsMarker marker = (SettingsMarker) screen.getValue();
                Available available = marker instanceof Available
                        ? (Available) marker
                        : null;

                if (available != null) {
                    int targetVersion = available.manifest.versionCode;

                    MutableStateFlow flow = viewModel.state;
                    Object current;
                    CatalogUiState updated;
                    // Each pass reads the current catalog state and copies it with targetVersion
                    // filled in. The loop repeats while compareAndSet returns false, rebuilding the copy from
                    // a fresh read each time, so a competing change made in between is carried
                    // into the next copy rather than lost.
                    do {
                        current = flow.getValue();
                        updated = CatalogUiState.copy((CatalogUiState) current, null, false, null, null,
                                null, null, null, null, null, null, false, null,
                                targetVersion, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, false, false, null, false, null, null, 0.0f, false, null, null,
                                false, false, null, null, null, null, null, null, 0, null, null, null, null, null,
                                false, -4097, -1, 3);
                    } while (!flow.compareAndSet(current, updated));

                    // The update task starts only after the state holds the target version, so the
                    // task runs with that version already recorded.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ViewModelTask(viewModel, targetVersion, null, 1));
                }

                // The screen moves to IdleState, which closes the dialog, on every run of this
                // branch, including when no Available value was present and no task started.
                screen.setValue(IdleState.INSTANCE);
                return unit;
            }
        }
    }
}
