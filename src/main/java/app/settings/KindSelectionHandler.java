/*
 * Forwards a selection change (id, selected) to SettingsActions.setSelected, with the content type
 * fixed by variant.
 */
package app.settings;

import app.content.SettingsActions;
import app.data.ContentType;

public final class KindSelectionHandler implements x6.e_2 {
    public final int variant;
    public final SettingsActions listener;

    public KindSelectionHandler(SettingsActions settingsActions, int i) {
        this.variant = i;
        this.listener = settingsActions;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        String str = (String) obj;
        boolean selected = ((Boolean) obj2).booleanValue();
        // Variant 0 maps to LIVE and 1 maps to MOVIE; any other value falls to SERIES, so variant
        // 2 and variant 7 both select SERIES. Each branch first checks that id is non-null, then
        // returns l6.y_2.a.
        switch (this.variant) {
            case 0:
                y6.j_2.e(str, "id");
                this.listener.setSelected(ContentType.LIVE, str, selected);
                return l6.y_2.a;
            case 1:
                y6.j_2.e(str, "id");
                this.listener.setSelected(ContentType.MOVIE, str, selected);
                return l6.y_2.a;
            default:
                y6.j_2.e(str, "id");
                this.listener.setSelected(ContentType.SERIES, str, selected);
                return l6.y_2.a;
        }
    }
}
