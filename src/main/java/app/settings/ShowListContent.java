/*
 * Captures the arguments of ChannelScreens.actionButton and replays them when invoked with a
 * composer, ignoring the incoming int.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShowListContent implements Function2 {
    public final String icon;
    public final ImageVector content;
    public final Function0 onClick;
    public final boolean autoPlay;
    public final boolean colors;
    public final int title;
    public final int size;

    /**
     * Argument i is stored in size and i2 in title. n passes size, with bit 1 set through X, as
     * the flags argument, and passes title as the last argument.
     */
    public ShowListContent(String str, ImageVector imageVector, Function0 clickAction, boolean z, boolean z2, int i, int i2) {
        this.icon = str;
        this.content = imageVector;
        this.onClick = clickAction;
        this.autoPlay = z;
        this.colors = z2;
        this.size = i;
        this.title = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iX = RecomposeScopeImplKt.updateChangedFlags(this.size | 1);
        ChannelScreens.actionButton(this.icon, this.content, this.onClick, this.autoPlay, this.colors, composer, iX, this.title);
        return unit;
    }
}
