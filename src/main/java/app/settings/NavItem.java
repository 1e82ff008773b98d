/*
 * Immutable value holding a label, an icon and a click action, with equals, hashCode and toString
 * built from all three in that order.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavItem {
    public final String label;
    public final ImageVector icon;
    public final Function0 onClick;

    public NavItem(String str, ImageVector icon, Function0 onClick) {
        this.label = str;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem item = (NavItem) obj;
        if (!Intrinsics.areEqual(this.label, item.label) ||
                !Intrinsics.areEqual(this.icon, item.icon) ||
                !Intrinsics.areEqual(this.onClick, item.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (label*31 + icon)*31 + onClick over the same fields equals compares, so equal
        // items hash alike.
        return this.onClick.hashCode() + ((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NavItem(label=" + this.label + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
