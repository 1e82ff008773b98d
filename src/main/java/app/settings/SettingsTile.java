/*
 * Describes one settings entry as a label, icon, optional value and click callable, with equality,
 * hashing and text built from all four.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsTile {

    public final Function0 onClick;
    public final String label;
    public final String value;
    public final ImageVector icon;

    public SettingsTile(String label, ImageVector icon, Function0 onClick) {
        // The three-argument form leaves value null, which hashCode counts as 0 and toString
        // prints as null.
        this(label, icon, (String) null, onClick);
    }

    public SettingsTile(String label, ImageVector icon, String value, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsTile)) {
            return false;
        }
        SettingsTile settingsTile = (SettingsTile) other;
        return Intrinsics.areEqual(this.label, settingsTile.label) && Intrinsics.areEqual(this.icon, settingsTile.icon) && Intrinsics.areEqual(this.value, settingsTile.value) && Intrinsics.areEqual(this.onClick, settingsTile.onClick);
    }

    @Override
    public final int hashCode() {
        // The hash is ((label*31 + icon)*31 + value)*31 + onClick. onClick takes part in both
        // equals and hashCode, so two tiles differ whenever their callables do, even with equal
        // text.
        int hashCode = ((this.label.hashCode() * 31) + this.icon.hashCode()) * 31;
        String value = this.value;
        return this.onClick.hashCode() + ((hashCode + (value == null ? 0 : value.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsTile(label=" + this.label + ", icon=" + this.icon + ", value=" + this.value + ", onClick=" + this.onClick + ")";
    }
}
