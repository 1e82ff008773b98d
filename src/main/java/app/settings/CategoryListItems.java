/*
 * Renders one item of a lazy list for one of two screens, chosen by kind. Kind 0 draws a category
 * section as either a film row or a series row. Kind 1 draws a live channel row with its selection
 * state, its membership flag and the guide entry airing now. Each constructor fixes kind and fills
 * the shared fields, several of which hold different types per kind, so invoke casts them
 * according to kind. The list calls invoke with the item scope, the item index, the composer and
 * the changed flags. Per-item actions are kept in the composer's remembered slots and rebuilt only
 * when their inputs change.
 */
package app.settings;

import app.data.EpgEntry;
import app.data.LiveChannel;
import app.player.ActionRunner;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * An instance is not changed after construction, and one instance serves every index of the list
 * it was built for by reading row data from items by index.
 */
public final class CategoryListItems implements Function4 {
    /**
     * 0 for the section list built by the first constructor and 1 for the channel list built by
     * the second; invoke treats any value other than 0 as the channel list.
     */
    public final int kind;
    /**
     * Indexed by the position argument of invoke: it holds KeyedSection values for kind 0 and
     * LiveChannel values for kind 1.
     */
    public final List items;
    /**
     * Passed unchanged to every row composable in both kinds.
     */
    public final boolean flag;
    /**
     * An CatalogUiState for kind 0, whose artwork map is given to each row; the selected LiveChannel,
     * or null, for kind 1.
     */
    public final Object stateOrSelection;
    /**
     * Kind 0 hands it straight to MovieRow, while kind 1 wraps it for each channel in a remembered
     * ChannelCallback.
     */
    public final Function1 primaryCallback;
    /**
     * Kind 0 wraps it for each film section in an ActionRunner, and kind 1 wraps it for each
     * channel in the same way as primaryCallback.
     */
    public final Function1 secondaryCallback;
    /**
     * The series item callback for kind 0 and the set of channel stream ids for kind 1.
     */
    public final Object seriesCallbackOrIds;
    /**
     * The series section action for kind 0 and, for kind 1, the guide map from stream id to its
     * list of entries.
     */
    public final Object seriesActionOrGuide;

    /**
     * Builds the kind 0 variant; the list is typed as ArrayList because invoke casts items back to
     * ArrayList.
     */
    public CategoryListItems(ArrayList arrayList, boolean flag, CatalogUiState iptvState, Function1 primaryCallback, Function1 secondaryCallback, Function1 seriesCallback, Function1 seriesAction) {
        this.kind = 0;
        this.items = arrayList;
        this.flag = flag;
        this.stateOrSelection = iptvState;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.seriesCallbackOrIds = seriesCallback;
        this.seriesActionOrGuide = seriesAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ArrayList sections = (ArrayList) this.items;
                CatalogUiState iptvState = (CatalogUiState) this.stateOrSelection;
                Function1 seriesCallback = (Function1) this.seriesCallbackOrIds;
                Function1 seriesAction = (Function1) this.seriesActionOrGuide;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                ComposerImpl skippingComposer;
                // The index's change state is folded into the flags when the caller did not supply it
                if ((((intValue2 & 0x30) == 0 ? intValue2 | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : intValue2)
                        & 145) == 144 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // ArrayList.get throws IndexOutOfBoundsException when the index lies outside
                    // the sections list.
                    KeyedSection keyedSection = (KeyedSection) sections.get(intValue);
                    boolean isFilms = keyedSection instanceof FilmsRow;
                    boolean flag = this.flag;
                    Object empty = Composer.Companion.getEmpty();
                    if (isFilms) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false), so a slot that switches between film and series content
                        // replaces the group instead of reusing its slots.
                        composerImpl.startReplaceGroup(-1476894338);
                        FilmsRow filmsItem = (FilmsRow) keyedSection;
                        String name = filmsItem.category.name;
                        List filmItems = filmsItem.items;
                        Map artwork = iptvState.artwork;
                        Function1 secondaryCallback = this.secondaryCallback;
                        boolean callbackChanged = composerImpl.changed(secondaryCallback);
                        // The bitwise or makes both change checks run every time; a short-circuit
                        // or would skip the section check whenever the callback had changed.
                        boolean invalid = composerImpl.changedInstance(keyedSection) | callbackChanged;
                        Object action = composerImpl.rememberedValue();
                        // The ActionRunner is rebuilt when the callback or the section changed, or
                        // when the slot still holds the empty marker, as on first composition;
                        // otherwise the instance from the last composition is reused.
                        if (invalid || action == empty) {
                            action = new ActionRunner(secondaryCallback, 3, filmsItem);
                            composerImpl.updateRememberedValue(action);
                        }
                        Function0 onAction = (Function0) action;
                        HomeScreens.MovieRow(name, filmItems, flag, artwork, primaryCallback, onAction, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any section type other than FilmsItem or ShowsGroup opens and closes an
                        // empty group before NoWhenBranchMatchedException is thrown, so no group is left open.
                        if (!(keyedSection instanceof ShowsGroup)) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-1476896498);
                            composerImpl.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1476880958);
                        ShowsGroup showsGroup = (ShowsGroup) keyedSection;
                        String name = showsGroup.category.name;
                        List showItems = showsGroup.items;
                        Map artwork = iptvState.artwork;
                        boolean actionChanged = composerImpl.changed(seriesAction);
                        boolean invalid = composerImpl.changedInstance(keyedSection) | actionChanged;
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == empty) {
                            // Follows the same remembered pattern as the film branch, keyed on
                            // seriesAction and the section.
                            action = new ActionRunner(seriesAction, 4, showsGroup);
                            composerImpl.updateRememberedValue(action);
                        }
                        // Individual series items go through seriesCallback, while the
                        // section-level action goes through the remembered ActionRunner.
                        HomeScreens.SeriesSection(name, showItems, flag, artwork, seriesCallback, (Function0) action, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LiveChannel selectedChannel = (LiveChannel) this.stateOrSelection;
                Set channelIds = (Set) this.seriesCallbackOrIds;
                Map guide = (Map) this.seriesActionOrGuide;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                ComposerImpl skippingComposer2;
                // The index's change state is folded into the flags when the caller did not supply it
                if ((((intValue4 & 0x30) == 0 ? intValue4 | (((ComposerImpl) composer2).changed(intValue3) ? 32 : 16) : intValue4)
                        & 145) == 144 && (skippingComposer2 = (ComposerImpl) composer2).getSkipping()) {
                    skippingComposer2.skipToGroupEnd();
                } else {
                    LiveChannel liveChannel = (LiveChannel) this.items.get(intValue3);
                    String str = liveChannel.streamId;
                    EpgEntry epgEntry = null;
                    Object found = null;
                    // Selection compares stream ids with the null-safe Intrinsics.areEqual. When
                    // no channel is selected the comparison is made against null, so only a
                    // channel whose streamId is null would match.
                    boolean areEqual = Intrinsics.areEqual(str, selectedChannel != null ? selectedChannel.streamId : null);
                    boolean contains = channelIds.contains(str);
                    // A stream id with no guide list leaves epgEntry null.
                    Iterable iterable = (List) guide.get(str);
                    if (iterable != null) {
                        // Pick the entry that is airing right now
                        for (Object candidate : iterable) {
                            EpgEntry entry = (EpgEntry) candidate;
                            // The current time is recomputed in whole seconds for every candidate,
                            // and an entry matches when start <= now < end. For example, with now
                            // = 1000 an entry of 900–1000 is passed over and one of 1000–1100 is
                            // taken. The first match wins, and no match leaves epgEntry null.
                            long currentTimeMillis = System.currentTimeMillis() / 1000;
                            long startEpochSec = entry.startEpochSec;
                            if (currentTimeMillis < entry.endEpochSec && startEpochSec <= currentTimeMillis) {
                                found = candidate;
                                break;
                            }
                        }
                        epgEntry = (EpgEntry) found;
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    Function1 primaryCallback = this.primaryCallback;
                    // The two remembered callbacks take consecutive remembered slots, so their
                    // order must stay fixed. Each is rebuilt when its callback or the channel
                    // changed, or when its slot is empty.
                    boolean primaryInvalid = composerImpl2.changed(primaryCallback) | composerImpl2.changed(liveChannel);
                    Object primaryAction = composerImpl2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (primaryInvalid || primaryAction == empty2) {
                        // The last argument of InvokeSelectAction differs between the primary wrapper
                        // and the secondary wrapper.
                        primaryAction = new InvokeSelectAction(primaryCallback, liveChannel, 1);
                        composerImpl2.updateRememberedValue(primaryAction);
                    }
                    Function0 onPrimary = (Function0) primaryAction;
                    Function1 secondaryCallback = this.secondaryCallback;
                    boolean secondaryInvalid = composerImpl2.changed(secondaryCallback) | composerImpl2.changed(liveChannel);
                    Object secondaryAction = composerImpl2.rememberedValue();
                    if (secondaryInvalid || secondaryAction == empty2) {
                        secondaryAction = new InvokeSelectAction(secondaryCallback, liveChannel, 2);
                        composerImpl2.updateRememberedValue(secondaryAction);
                    }
                    Function0 onSecondary = (Function0) secondaryAction;
                    ChannelScreens.channelItem(liveChannel, areEqual, contains, epgEntry, this.flag, onPrimary, onSecondary, composerImpl2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 variant; selectedChannel may be null, which the comparison in invoke
     * accepts.
     */
    public CategoryListItems(List list, LiveChannel selectedChannel, Set channelIds, Map guide, boolean flag, Function1 primaryCallback, Function1 secondaryCallback) {
        this.kind = 1;
        this.items = list;
        this.stateOrSelection = selectedChannel;
        this.seriesCallbackOrIds = channelIds;
        this.seriesActionOrGuide = guide;
        this.flag = flag;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }
}
