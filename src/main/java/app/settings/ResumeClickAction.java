/*
 * The click of a continue-watching card (HomeListItemLambda): hands the card's resume point and
 * watch record to the row's open callback.
 */
package app.settings;

import app.resume.ResumePoint;
import app.resume.WatchMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResumeClickAction implements Function0 {
    public final Function2 onOpen;
    public final ResumePoint point;
    public final WatchMeta meta;

    public ResumeClickAction(Function2 onOpen, ResumePoint point, WatchMeta meta) {
        this.onOpen = onOpen;
        this.point = point;
        this.meta = meta;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.point, this.meta);
        return Unit.INSTANCE;
    }
}
