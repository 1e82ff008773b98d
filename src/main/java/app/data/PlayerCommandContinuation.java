/*
 * Four suspend blocks share this class, selected by kind. Kinds 0, 1 and 2 are DataStore edits
 * that write the boolean owner2 under the AppSettings key preferTs, subtitlesOffByDefault or
 * use24h respectively. Kind 3 runs in a CoroutineScope and asks a FocusRequester for focus when
 * owner2 is true. invoke always goes through create, so each call gets a fresh instance whose
 * owner is the receiver, and then runs invokeSuspend once.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PlayerCommandContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kinds 0 to 2 come from the AppSettings constructor's last argument, and 3 only from the
     * FocusRequester constructor. Passing 3 or more to the AppSettings constructor sends it down
     * the focus path, where the cast of value to FocusRequester fails.
     */
    public final int kind;
    /**
     * The receiver bound by create: a MutablePreferences for kinds 0 to 2, or a CoroutineScope for
     * kind 3.
     */
    public Object owner;
    /**
     * For kinds 0 to 2 this is the value written. For kind 3 it is the gate for the focus request.
     */
    public final boolean owner2;
    /**
     * An AppSettings for kinds 0 to 2, or a FocusRequester for kind 3.
     */
    public final Object value;

    public PlayerCommandContinuation(AppSettings appSettings, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.value = appSettings;
        this.owner2 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerCommandContinuation playerCommandContinuation;
        switch (this.kind) {
            case 0:
                playerCommandContinuation = (PlayerCommandContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                playerCommandContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                playerCommandContinuation = (PlayerCommandContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                playerCommandContinuation.invokeSuspend(unit2);
                return unit2;
            case 2:
                playerCommandContinuation = (PlayerCommandContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                playerCommandContinuation.invokeSuspend(unit3);
                return unit3;
            default:
                playerCommandContinuation = (PlayerCommandContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                playerCommandContinuation.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each copy keeps its kind, so a recreated block writes the same key as the one it
                // came from.
                PlayerCommandContinuation playerCommandContinuation = new PlayerCommandContinuation((AppSettings) this.value, this.owner2, continuation, 0);
                playerCommandContinuation.owner = obj;
                return playerCommandContinuation;
            case 1:
                PlayerCommandContinuation playerCommandContinuation2 = new PlayerCommandContinuation((AppSettings) this.value, this.owner2, continuation, 1);
                playerCommandContinuation2.owner = obj;
                return playerCommandContinuation2;
            case 2:
                PlayerCommandContinuation playerCommandContinuation3 = new PlayerCommandContinuation((AppSettings) this.value, this.owner2, continuation, 2);
                playerCommandContinuation3.owner = obj;
                return playerCommandContinuation3;
            default:
                FocusRequester action = (FocusRequester) this.value;
                PlayerCommandContinuation playerCommandContinuation4 = new PlayerCommandContinuation(this.owner2, action, continuation);
                playerCommandContinuation4.owner = obj;
                return playerCommandContinuation4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.value;
        boolean z = this.owner2;
        switch (i) {
            case 0:
                MutablePreferences preferences2 = (MutablePreferences) this.owner;
                ResultKt.throwOnFailure(obj);
                // Kind 0 created with z false stores false under preferTs. Kinds 1 and 2 work the
                // same way with their own keys.
                preferences2.set(((AppSettings) obj2).preferTs, z);
                return unit;
            case 1:
                MutablePreferences preferences3 = (MutablePreferences) this.owner;
                ResultKt.throwOnFailure(obj);
                preferences3.set(((AppSettings) obj2).subtitlesOffByDefault, z);
                return unit;
            case 2:
                MutablePreferences preferences4 = (MutablePreferences) this.owner;
                ResultKt.throwOnFailure(obj);
                preferences4.set(((AppSettings) obj2).use24h, z);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                ResultKt.throwOnFailure(obj);
                // When z is false, kind 3 finishes without touching focus.
                if (z) {
                    FocusRequester action = (FocusRequester) obj2;
                    try {
                        action.requestFocus();
                    } catch (Throwable th) {
                        // Any Throwable from requestFocus is caught and wrapped by createFailure,
                        // and the wrapped result is discarded. A failed focus request therefore
                        // ends the block normally with Unit.
                        ResultKt.createFailure(th);
                    }
                }
                return unit;
        }
    }

    /**
     * The only constructor that produces kind 3. It takes the gate and the FocusRequester, while
     * owner is left for create to bind.
     */
    public PlayerCommandContinuation(boolean z, FocusRequester action, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.owner2 = z;
        this.value = action;
    }
}
