/*
 * Comparator that holds several unrelated orderings, picked by the tag f: slow-motion segments,
 * LayoutNode values by a float, n_2 entries by an optional number, byte arrays, Pair pairs by the gap
 * between their fields, two orderings of g0_2 items, and j0 values. The tag is set once in the
 * constructor, so one instance always applies the same ordering.
 */
package androidx.media3.extractor.metadata.mp4;


import i2.n_2;
import i2.q_2;
import i2.t_2;

import java.util.Comparator;

import l4.g0_2;


import q0.j0;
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
                float leftOrder = leftNode.C.r.D;
                float rightOrder = rightNode.C.r.D;
                return leftOrder == rightOrder ? Intrinsics.compare(leftNode.u(), rightNode.u()) : Float.compare(leftOrder, rightOrder);
            case 2:
                n_2 leftEntry = (n_2) first;
                n_2 rightEntry = (n_2) second;
                Number leftScore = (Number) leftEntry.d.f.get(q_2.n);
                // A missing number counts as 0.0, so an entry without one sorts after negative
                // scores, ties with entries scored exactly 0, and comes before any positive score.
                float leftValue = leftScore != null ? leftScore.floatValue() : 0.0f;
                t_2 key = q_2.n;
                Number rightScore = (Number) rightEntry.d.f.get(key);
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
                g0_2 firstItem = (g0_2) first;
                g0_2 secondItem = (g0_2) second;
                // The arguments are swapped here, so the larger b comes first; ties then break on
                // c and then on d, both ascending.
                int comparison = Integer.compare(secondItem.b, firstItem.b);
                if (comparison != 0) {
                    return comparison;
                }
                int secondaryComparison = firstItem.c.compareTo(secondItem.c);
                if (secondaryComparison != 0) {
                    return secondaryComparison;
                }
                return firstItem.d.compareTo(secondItem.d);
            case 6:
                g0_2 firstCandidate = (g0_2) first;
                g0_2 secondCandidate = (g0_2) second;
                // This ordering is fully descending: a, then c, then d, each comparing the second
                // candidate against the first.
                int reverseComparison = Integer.compare(secondCandidate.a, firstCandidate.a);
                if (reverseComparison != 0) {
                    return reverseComparison;
                }
                int reverseSecondary = secondCandidate.c.compareTo(firstCandidate.c);
                if (reverseSecondary != 0) {
                    return reverseSecondary;
                }
                return secondCandidate.d.compareTo(firstCandidate.d);
            default:
                j0 leftState = (j0) first;
                j0 rightState = (j0) second;
                // Any tag above 6 compares the b fields of j0 values through Intrinsics.compare.
                return Intrinsics.compare(leftState.b, rightState.b);
        }
        // Only tag 3 with unequal lengths reaches this line, so the shorter array sorts first,
        // e.g. lengths 3 and 5 give -2.
        return ((byte[]) first).length - ((byte[]) second).length;
    }
}
