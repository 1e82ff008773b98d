/*
 * No-argument action that reports a resume position to onValue: the source's positionMs, or 0 when
 * there is no resume point.
 */
package app.settings;

import functions.ClickAction;
import functions.ClickCallback;
import lang.Unit;
import app.resume.ResumePoint;

public final class ProgressCallback implements ClickAction {
    public final int kind;
    public final ClickCallback onValue;
    public final ResumePoint source;

    public ProgressCallback(ClickCallback clickCallback, ResumePoint resumePoint, int i) {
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
