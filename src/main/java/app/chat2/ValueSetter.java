/*
 * Writes a value received through a into the shared MutableState state, with kind deciding how that value
 * is cast. Kinds 0 to 3 pass a String through unchanged, kind 4 passes a Float, and any kind above
 * 5 passes a LiveChannel. Kind 5 keeps only the digit characters and stores the result of
 * StringsKt.take called with 4. Every call returns the unit Unit.INSTANCE.
 */
package app.chat2;

import app.data.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class ValueSetter implements Function1 {
    /**
     * A kind outside 0 to 5 goes to the LiveChannel branch, so a mismatched value type fails there
     * with ClassCastException.
     */
    public final int kind;
    public final MutableState state;

    public ValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    break;
                }
            case 1:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    break;
                }
            case 2:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    break;
                }
            case 3:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    break;
                }
            case 4:
                {
                    Float number = (Float) value;
                    // If the Float is null, the floatValue call throws NullPointerException before
                    // setValue runs.
                    number.floatValue();
                    state.setValue(number);
                    break;
                }
            case 5:
                {
                    String input = (String) value;
                    Intrinsics.checkNotNullParameter(input, "input");
                    // Keep only the digits of the input
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    for (int index = 0; index < length; index++) {
                        char character = input.charAt(index);
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII
                        // ones, so for "a1-2b3" the builder ends as "123".
                        if (Character.isDigit(character)) {
                            builder.append(character);
                        }
                    }
                    // The digit-only text and 4 are passed to StringsKt.take, and that call's result,
                    // not the raw input, is stored in state.
                    String digits = StringsKt.take(builder.toString(), 4);
                    state.setValue(digits);
                    break;
                }
            default:
                {
                    LiveChannel liveChannel = (LiveChannel) value;
                    Intrinsics.checkNotNullParameter(liveChannel, "it");
                    state.setValue(liveChannel);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
