/*
 * Immutable value describing one selectable track row: its label, an optional detail, whether it
 * is the current choice, and the action to run when it is chosen. Equality and hashing both cover
 * all four fields. As a result, two rows with the same text are equal only when their actions are
 * also equal.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;



public final class TrackOption {
    public final Function0 onSelect;
    public final String label;
    public final String detail;
    /**
     * The selected flag is reported as "isSelected" in toString.
     */
    public final boolean selected;

    public TrackOption(String label, String detail, boolean selected, Function0 onSelect) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.detail = detail;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) obj;
        if (!Intrinsics.areEqual(this.label, trackOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, trackOption.detail)) {
            return false;
        }
        if (this.selected != trackOption.selected) {
            return false;
        }
        return Intrinsics.areEqual(this.onSelect, trackOption.onSelect);
    }

    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        String str = this.detail;
        // The hash folds label, detail, selected and onSelect in that order, multiplying by 31
        // between steps. A null detail contributes 0, and selected contributes 1231 when true or
        // 1237 when false, as Boolean.hashCode does.
        return this.onSelect.hashCode() + ((((result + (str == null ? 0 : str.hashCode())) * 31) + (this.selected ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackOption(label=");
        sb.append(this.label);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", onSelect=");
        sb.append(this.onSelect);
        sb.append(")");
        return sb.toString();
    }
}
