/*
 * Forwards a selection change (id, selected) to SettingsActions.setSelected, with the content type
 * fixed by variant.
 */
package app.settings;

import app.content.SettingsActions;
import app.data.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KindSelectionHandler implements Function2 {
    public final int variant;
    public final SettingsActions listener;

    public KindSelectionHandler(SettingsActions settingsActions, int i) {
        this.variant = i;
        this.listener = settingsActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        boolean selected = ((Boolean) obj2).booleanValue();
        // Variant 0 maps to LIVE and 1 maps to MOVIE; any other value falls to SERIES, so variant
        // 2 and variant 7 both select SERIES. Each branch first checks that id is non-null, then
        // returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "id");
                this.listener.setSelected(ContentType.LIVE, str, selected);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "id");
                this.listener.setSelected(ContentType.MOVIE, str, selected);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "id");
                this.listener.setSelected(ContentType.SERIES, str, selected);
                return Unit.INSTANCE;
        }
    }
}
