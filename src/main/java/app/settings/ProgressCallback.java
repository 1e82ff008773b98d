/*
 * No-argument action that reports a resume position to onValue: the source's positionMs, or 0 when
 * there is no resume point.
 */
package app.settings;

import app.resume.ResumePoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function0 {
    public final int kind;
    public final Function1 onValue;
    public final ResumePoint source;

    public ProgressCallback(Function1 clickCallback, ResumePoint resumePoint, int i) {
        this.kind = i;
        this.onValue = clickCallback;
        this.source = resumePoint;
    }

    @Override
    public final Object invoke() {
        // Both cases run identical code, so kind has no effect on the value passed.
        switch (this.kind) {
            case 0:
                ResumePoint resumePoint = this.source;
                // A null source sends 0L instead of reading positionMs.
                this.onValue.invoke(resumePoint != null ? (Long) resumePoint.positionMs : 0L);
                return Unit.INSTANCE;
            default:
                ResumePoint resumePoint2 = this.source;
                this.onValue.invoke(resumePoint2 != null ? (Long) resumePoint2.positionMs : 0L);
                return Unit.INSTANCE;
        }
    }
}
