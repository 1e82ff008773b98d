/*
 * Orders resume points newest first by comparing the second argument's update epoch second against
 * the first's. Example: compare(100, 200) returns a positive value, so the 200 point sorts before
 * the 100 point. Both modes order the same way.
 */
package app.resume;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ResumePointComparator implements Comparator {
    public final int $r8$classId;

    public ResumePointComparator(int i) {
        this.$r8$classId = i;
    }

    // Orders resume points by update time, newest first.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ComparisonsKt.compareValues(((ResumePoint) obj2).updatedEpochSec, ((ResumePoint) obj).updatedEpochSec);
            default:
                return ComparisonsKt.compareValues(((ResumePoint) obj2).updatedEpochSec, ((ResumePoint) obj).updatedEpochSec);
        }
    }
}
