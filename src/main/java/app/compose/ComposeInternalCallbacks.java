/*
 * The cases of DispatchAdapter's lambda group that R8 merged in from Compose UI's own code, moved
 * here from it: opcode 0 queues a change on AndroidComposeView's pending list, 1 moves focus
 * inside the host view, 6 is the text field's hardware-key handler, and 8 hands a failure to a
 * coroutine failure handler. They read private Compose internals (ComposeHostView, KeyEventHandler,
 * SelectionState ... are copies of them under invented names) that the real library doesn't
 * expose, and no file of the app constructs them, so this file stays out of the build (README).
 */
package app.compose;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import app.brief.DeadKeyCombiner;
import app.brief.KeyCommandAction;
import app.brief.KeyEventHandler;
import app.brief.RepeatState;
import app.callbacks.Action;
import app.coroutines.FailureHandler;
import app.focus.FocusHelpers;
import app.keys.KeyEvents;
import app.text.TextRanges;
import app.textfield.PreparedSelection;
import app.textfield.SelectionState;
import app.textinput.TextInputEvent;
import app.textinput.TextLayoutRequest;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ComposeInternalCallbacks extends FunctionReferenceImpl implements Function1 {
    public final int opcode;

    public ComposeInternalCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
            switch (this.opcode) {
                case 0: {
                    // Queues the action on the host view's pending list at most once: an action
                    // already present is not added again, so repeated requests collapse into one
                    // entry.
                    Action action = (Action) obj;
                    MutableVector pendingActions = ((ComposeHostView) this.receiver).pendingActions;
                    if (!pendingActions.contains(action)) {
                        pendingActions.add(action);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Moves focus inside the host view and returns whether a view accepted it.
                    // Move values 7 and 8 are never searched and return false; any other value
                    // that toAndroidDirection cannot map throws IllegalStateException.
                    int i = ((FocusDirection) obj).value;
                    ComposeHostView hostView = (ComposeHostView) this.receiver;
                    boolean z;
                    if (i != 7 && i != 8) {
                        Number number = FocusHelpers.toAndroidDirection(i);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = number.intValue();
                        // When the host reports focused bounds, the search starts from that
                        // rectangle and the same rectangle is passed to requestFocus. Otherwise it
                        // starts from the Android view that currently has focus.
                        androidx.compose.ui.geometry.Rect focusedBounds = hostView.focusedBounds();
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
                case 6: {
                    // Handles a hardware key for a text field and returns whether it was consumed.
                    // A printable key-down becomes typed text; another event may map to an editing
                    // command; everything else returns false.
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeEvent;
                    KeyEventHandler keyEventHandler = (KeyEventHandler) this.receiver;
                    SelectionState composition = keyEventHandler.composition;
                    boolean enabled = keyEventHandler.enabled;
                    boolean z = true;
                    TextInputEvent textInputEvent;
                    // Only key-down events (action 0) whose Unicode character is not an ISO
                    // control character can produce text. Key-ups and control keys fall through to
                    // command mapping.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner deadKey = keyEventHandler.deadKey;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // Android's KeyCharacterMap sets the top bit of getUnicodeChar for a
                        // combining accent. A set sign bit therefore only arms an accent and
                        // yields no character now.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // A dead key: remember its accent for the next character.
                            deadKey.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                            codePoint = null;
                        } else {
                            // A stored accent is consumed by the very next character, whether or
                            // not the two combine.
                            Integer pending = deadKey.pendingDeadChar;
                            if (pending != null) {
                                deadKey.pendingDeadChar = null;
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
                            textInputEvent = new TextInputEvent(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        } else {
                            textInputEvent = null;
                        }
                    } else {
                        textInputEvent = null;
                    }
                    if (textInputEvent != null) {
                        // Typed text is delivered only while the handler is enabled, and a
                        // disabled field reports the key as not consumed. After dispatch the
                        // composition's cached offset is cleared.
                        if (enabled) {
                            keyEventHandler.dispatch(CollectionsKt.listOf(textInputEvent));
                            composition.cachedOffset = null;
                        } else {
                            z = false;
                        }
                    } else if (KeyEvents.eventType(keyEvent) == 2) {
                        int command = keyEventHandler.keyMapper.map(keyEvent);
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
                                KeyCommandAction commandAction = new KeyCommandAction(command, keyEventHandler, handled);
                                TextLayoutRequest textLayoutRequest;
                                // The command works on a PreparedSelection built from the current
                                // layout request, selection, layout result and composition, not on
                                // the request itself. Changes are published only afterwards.
                                PreparedSelection preparedSelection = new PreparedSelection(textLayoutRequest = keyEventHandler.layoutRequest, keyEventHandler.selection, keyEventHandler.source.layoutResult(), composition);
                                commandAction.invoke(preparedSelection);
                                // The sink is called only when the command changed the selection
                                // range or the text, so a command that changes neither sends no
                                // update. The new request is a copy of the old one carrying the
                                // prepared text and selection.
                                if (!TextRanges.areEqual(preparedSelection.selection, textLayoutRequest.selection) || !Intrinsics.areEqual(preparedSelection.text, textLayoutRequest.text)) {
                                    Function1 sink = keyEventHandler.sink;
                                    long newSelection = preparedSelection.selection;
                                    sink.invoke(TextLayoutRequest.copy(textLayoutRequest, preparedSelection.text, newSelection, 4));
                                }
                                RepeatState repeatState = keyEventHandler.repeatState;
                                // Any command that ran marks an existing repeat state as pending,
                                // even when nothing changed.
                                if (repeatState != null) {
                                    repeatState.pending = true;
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
                case 8: {
                    Throwable th = (Throwable) obj;
                    ((FailureHandler) this.receiver).handleFailure(th);
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("Unknown opcode " + this.opcode);
            }
    }
}
