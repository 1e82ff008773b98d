/*
 * Composable text body called with a composer and an int of flags. Kind 0 shows a ChatTurn's text
 * in the typography's body style, and every other kind shows a plain String in the label style.
 * Both kinds use the stored color, and both skip their work when the low two flag bits equal 2 and
 * the composer is skipping.
 */
package app.chat2;



import n0.u4_2;
import n0.y4_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class HomeTextLambda implements Function2 {
    /**
     * The color is passed unchanged as the text color argument in both branches.
     */
    public final long color;
    /**
     * Holds a ChatTurn for kind 0 and a String for every other kind, and the cast in invoke throws
     * if the kind does not match.
     */
    public final Object text;
    public final int kind;

    public HomeTextLambda(Object obj, long j, int i) {
        this.kind = i;
        this.text = obj;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ChatTurn turn = (ChatTurn) this.text;
                Composer composer = (Composer) obj;
                // The low two flag bits must equal 2 and the composer must report skipping before
                // the text is left out.
                if ((((Integer) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // strip markdown bold markers
                    String str = StringsKt.replace(StringsKt.replace(turn.text, "**", "", false), "__", "", false);
                    CompositionLocal local = y4_2.a;
                    // The style is read from the typography composition local, so the text follows
                    // whatever typography is in scope.
                    TextStyle style = ((Typography) ((ComposerImpl) composer).consume(local)).getBodyLarge();
                    // As an example, a turn text of "**Hi** __there__" is shown as "Hi there", and
                    // it is laid out with a padding of 14 on the modifier.
                    u4_2.b(str, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 14), this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.text;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    CompositionLocal local = y4_2.a;
                    // The label style replaces the body style used by kind 0.
                    TextStyle style = ((Typography) ((ComposerImpl) composer).consume(local)).getLabelLarge();
                    // This branch passes its own modifier and numeric arguments to the same text
                    // call as kind 0.
                    u4_2.b(str, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 8, 3), this.color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 48, 3072, 57336);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
