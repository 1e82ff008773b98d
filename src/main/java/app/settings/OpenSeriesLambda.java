/*
 * Opens the series at an index of the shown list through onOpen (HomeScreens.SearchSeriesScreen).
 * kind names the action and is not kept.
 */
package app.settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenSeriesLambda implements Function1 {
    public final Function1 onOpen;
    public final List series;

    public OpenSeriesLambda(Function1 onOpen, List series, int kind) {
        this.onOpen = onOpen;
        this.series = series;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onOpen.invoke(this.series.get(((Number) obj).intValue()));
        return Unit.INSTANCE;
    }
}
