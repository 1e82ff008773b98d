/*
 * Comparator that holds several unrelated orderings, picked by the tag f: slow-motion segments,
 * LayoutNode values by a float, SemanticsNode entries by an optional number, byte arrays, Pair pairs
 * by the gap between their fields, two orderings of Media3 UI's span infos, and Compose runtime
 * invalidations. The tag is set once in the constructor, so one instance always applies the same
 * ordering. The span infos and invalidations are private library classes, read through
 * LibraryBridges.
 */
package androidx.media3.extractor.metadata.mp4;


import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.Comparator;

import static compat.LibraryBridges.readPrivate;


import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;


public final class a_2 implements Comparator {
    public final int f;

    public a_2(int i) {
        this.f = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.f) {
            case 0:
                return SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare((SlowMotionData.Segment) first, (SlowMotionData.Segment) second);
            case 1:
                LayoutNode leftNode = (LayoutNode) first;
                LayoutNode rightNode = (LayoutNode) second;
                // When the floats are equal the order falls back to Intrinsics.compare on the u() values;
                // otherwise Float.compare decides, and it places NaN after every other value.
                float leftOrder = leftNode.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
                float rightOrder = rightNode.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
                return leftOrder == rightOrder ? Intrinsics.compare(leftNode.getPlaceOrder$ui_release(), rightNode.getPlaceOrder$ui_release()) : Float.compare(leftOrder, rightOrder);
            case 2:
                SemanticsNode leftEntry = (SemanticsNode) first;
                SemanticsNode rightEntry = (SemanticsNode) second;
                Number leftScore = (Number) leftEntry.getUnmergedConfig$ui_release().getOrElseNullable(SemanticsProperties.INSTANCE.getTraversalIndex(), () -> null);
                // A missing number counts as 0.0, so an entry without one sorts after negative
                // scores, ties with entries scored exactly 0, and comes before any positive score.
                float leftValue = leftScore != null ? leftScore.floatValue() : 0.0f;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTraversalIndex();
                Number rightScore = (Number) rightEntry.getUnmergedConfig$ui_release().getOrElseNullable(key, () -> null);
                return Float.compare(leftValue, rightScore != null ? rightScore.floatValue() : 0.0f);
            case 3:
                byte[] leftBytes = (byte[]) first;
                byte[] rightBytes = (byte[]) second;
                // Arrays of equal length compare by the signed difference of the first byte that
                // differs, e.g. {1,2} against {1,5} gives -3; identical arrays give 0. Arrays of
                // different lengths break out to the length difference below.
                if (leftBytes.length == rightBytes.length) {
                    for (int i = 0; i < leftBytes.length; i++) {
                        byte leftByte = leftBytes[i];
                        byte rightByte = rightBytes[i];
                        if (leftByte != rightByte) {
                            return leftByte - rightByte;
                        }
                    }
                    return 0;
                }
                break;
            case 4:
                Pair leftPair = (Pair) first;
                Pair rightPair = (Pair) second;
                // Pairs are ordered by g minus f, read as ints, e.g. (f=2, g=7) has a gap of 5 and
                // sorts before (f=0, g=9), which has a gap of 9.
                return (((Number) leftPair.getSecond()).intValue() - ((Number) leftPair.getFirst()).intValue()) - (((Number) rightPair.getSecond()).intValue() - ((Number) rightPair.getFirst()).intValue());
            case 5:
                Object firstItem = first;
                Object secondItem = second;
                // The arguments are swapped here, so the larger end comes first; ties then break on
                // the opening and then the closing tag, both ascending.
                int comparison = Integer.compare((Integer) readPrivate(secondItem, "end"), (Integer) readPrivate(firstItem, "end"));
                if (comparison != 0) {
                    return comparison;
                }
                int secondaryComparison = ((String) readPrivate(firstItem, "openingTag")).compareTo((String) readPrivate(secondItem, "openingTag"));
                if (secondaryComparison != 0) {
                    return secondaryComparison;
                }
                return ((String) readPrivate(firstItem, "closingTag")).compareTo((String) readPrivate(secondItem, "closingTag"));
            case 6:
                Object firstCandidate = first;
                Object secondCandidate = second;
                // This ordering is fully descending: start, then the opening tag, then the closing
                // tag, each comparing the second candidate against the first.
                int reverseComparison = Integer.compare((Integer) readPrivate(secondCandidate, "start"), (Integer) readPrivate(firstCandidate, "start"));
                if (reverseComparison != 0) {
                    return reverseComparison;
                }
                int reverseSecondary = ((String) readPrivate(secondCandidate, "openingTag")).compareTo((String) readPrivate(firstCandidate, "openingTag"));
                if (reverseSecondary != 0) {
                    return reverseSecondary;
                }
                return ((String) readPrivate(secondCandidate, "closingTag")).compareTo((String) readPrivate(firstCandidate, "closingTag"));
            default:
                Object leftState = first;
                Object rightState = second;
                // Any tag above 6 compares the locations of invalidations through Intrinsics.compare.
                return Intrinsics.compare((Integer) readPrivate(leftState, "location"), (Integer) readPrivate(rightState, "location"));
        }
        // Only tag 3 with unequal lengths reaches this line, so the shorter array sorts first,
        // e.g. lengths 3 and 5 give -2.
        return ((byte[]) first).length - ((byte[]) second).length;
    }
}
