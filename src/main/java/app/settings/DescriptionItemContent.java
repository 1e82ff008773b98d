/*
 * Draws a single lazy-list item holding text, padded by the captured value, in one of two styles
 * chosen by variant. Variant 0 uses field j of the typography local and colour q of the
 * colour-scheme local. Any other variant uses field h and ChatTheme.burntOrange.
 */
package app.settings;

import androidx.compose.foundation.layout.a_2;
import app.chat2.ChatTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.M3Adapters;

public final class DescriptionItemContent implements Function3 {
    public final int variant;
    public final float padding;
    public final String text;

    public DescriptionItemContent(float f, String str, int i) {
        this.variant = i;
        this.padding = f;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Draws unless bits 0 and 4 of flags give 16 and getSkipping() is true. For example, 16 may
                // skip, while 17 always draws.
                if ((flags & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(n0.y4_2.a)).getBodyLarge();
                    long textColor = M3Adapters.onSurface((ColorScheme) ((ComposerImpl) composer).consume(n0.u0_2.a));
                    // padding goes in the first float slot with 0 in the second; both branches
                    // build this modifier the same way.
                    Modifier paddedModifier = a_2.j(Modifier.Companion, this.padding, 0.0f, 2);
                    n0.u4_2.b(this.text, paddedModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    TextStyle textStyle2 = ((Typography) ((ComposerImpl) composer2).consume(n0.y4_2.a)).getTitleMedium();
                    long textColor2 = ChatTheme.burntOrange;
                    Modifier paddedModifier2 = a_2.j(Modifier.Companion, this.padding, 0.0f, 2);
                    // This branch passes 384 rather than 0 in the flag slot after the composer.
                    // That is the only call argument besides style and colour that differs from
                    // variant 0.
                    n0.u4_2.b(this.text, paddedModifier2, textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 0, 65528);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
