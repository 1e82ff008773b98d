/*
 * Resumable block with two behaviours, picked by j. When j is 0 it starts two child jobs in the
 * scope it receives: one takes the host, node and provider, the other the host and a g_2 action.
 * When j is 1 it toggles a favourite in a preferences object. It rewrites both a newline-separated
 * ID set under one key and a stored favourites list under another. It then records in a shared
 * flag whether the item ended up added. create copies the captured values into a new instance bound to
 * a fresh continuation and stores the receiver in k, and invoke runs that copy.
 */
package b0;

import app.data.AppSettings;
import app.data.FavouriteItem;
import app.data.LineSplitter;
import app.data.XtreamParser;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;


public final class f_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver given to create; invokeSuspend reads it back as the scope when j is 0 and as the
     * preferences object when j is 1.
     */
    public Object k;
    /**
     * The first constructor sets 0 and the second sets 1, and the meaning of l, m, n and o changes
     * with it.
     */
    public final int j;
    public final Object l;
    public final Object m;
    public final Serializable n;
    public final Object o;

    public f_2(BringIntoViewResponderNode host, NodeCoordinator node, Function0 provider, g_2 action, Continuation continuation) {
        super(2, continuation);
        this.j = 0;
        this.l = host;
        this.m = node;
        this.n = (Lambda) provider;
        this.o = action;
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.j) {
            case 0:
                return ((f_2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // For j equal to 1 the result of invokeSuspend is dropped and the unit value is always
                // returned.
                f_2 lambda = (f_2) create((MutablePreferences) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // SuspendLambda
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.j) {
            case 0:
                f_2 lambda = new f_2((BringIntoViewResponderNode) this.l, (NodeCoordinator) this.m, (Function0) this.n, (g_2) this.o, continuation);
                // The copy must carry the receiver, because invokeSuspend reads it only from k.
                lambda.k = receiver;
                return lambda;
            default:
                f_2 lambda2 = new f_2((Preferences.Key) this.l, (Preferences.Key) this.m, (BooleanRef) this.n, (FavouriteItem) this.o, continuation);
                lambda2.k = receiver;
                return lambda2;
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.j) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.k;
                BringIntoViewResponderNode host = (BringIntoViewResponderNode) this.l;
                // Both child jobs start in the same scope, and the value returned by the second
                // BuildersKt.launch call becomes the result of invokeSuspend.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a5.f_2(host, (NodeCoordinator) this.m, (Function0) this.n));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new a3.k_2(host, (g_2) this.o, 1));
            default:
                MutablePreferences preferences = (MutablePreferences) this.k;
                ResultKt.throwOnFailure(result);
                AppSettings.Companion.getClass();
                Preferences.Key prefKey = (Preferences.Key) this.l;
                // The stored ID text is split into lines and turned into a set, so duplicate IDs
                // collapse before the toggle.
                Set set = CollectionsKt.toMutableSet((Iterable) LineSplitter.parseLines((String) preferences.get(prefKey)));
                Preferences.Key prefKey2 = (Preferences.Key) this.m;
                Iterable favourites = XtreamParser.parseFavourites((String) preferences.get(prefKey2));
                BooleanRef addedFlag = (BooleanRef) this.n;
                FavouriteItem favouriteItem = (FavouriteItem) this.o;
                String str = favouriteItem.itemId;
                boolean isAdded;
                // Toggle: remove the item when already stored, otherwise put it first
                if (set.contains(str)) {
                    set.remove(favouriteItem.itemId);
                    ArrayList arrayList = new ArrayList();
                    // Drops every stored entry whose itemId equals the toggled ID, duplicates
                    // included, before the list is written back.
                    for (Object entry : favourites) {
                        if (!Intrinsics.areEqual(((FavouriteItem) entry).itemId, str)) {
                            arrayList.add(entry);
                        }
                    }
                    preferences.set(prefKey2, XtreamParser.encodeFavourites(arrayList));
                    isAdded = false;
                } else {
                    set.add(favouriteItem.itemId);
                    // The new item goes into its own list and is joined ahead of the filtered
                    // entries, so it appears first and only once, e.g. a stored [B, C] plus A
                    // becomes [A, B, C].
                    List prepended = CollectionsKt.listOf(favouriteItem);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object entry : favourites) {
                        if (!Intrinsics.areEqual(((FavouriteItem) entry).itemId, str)) {
                            arrayList2.add(entry);
                        }
                    }
                    preferences.set(prefKey2, XtreamParser.encodeFavourites(CollectionsKt.plus(prepended, arrayList2)));
                    isAdded = true;
                }
                // Set after both branches, so the caller sees true when the item was added and
                // false when it was removed.
                addedFlag.element = isAdded;
                // The ID set is joined back with newlines; both keys are rewritten on every
                // toggle.
                preferences.set(prefKey, CollectionsKt.joinToString(set, "\n", "", "", -1, "...", null));
                return Unit.INSTANCE;
        }
    }

    public f_2(Preferences.Key idsKey, Preferences.Key itemsKey, BooleanRef addedFlag, FavouriteItem favouriteItem, Continuation continuation) {
        super(2, continuation);
        this.j = 1;
        this.l = idsKey;
        this.m = itemsKey;
        this.n = addedFlag;
        this.o = favouriteItem;
    }
}
