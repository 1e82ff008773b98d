/*
 * Fills a LazyVerticalGrid with one SettingsTilesContent entry per element of items, all drawn
 * with the single captured color.
 */
package app.settings;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import providers.ItemProvider;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class CastGridBuilder implements Function1 {
    public final ArrayList items;
    public final long color;

    public CastGridBuilder(ArrayList arrayList, long j) {
        this.items = arrayList;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        ItemProvider itemProvider = new ItemProvider(3, arrayList);
        SettingsTilesContent settingsTilesContent = new SettingsTilesContent(arrayList, this.color);
        // Passes null in the slot where MovieDetailsGridBuilder passes a BrowseSuspendLambda; an
        // ItemProvider over the same list fills the following slot.
        lazyGridScope.f0(size, null, itemProvider, new ComposableLambdaImpl(699646206, true, settingsTilesContent));
        return Unit.INSTANCE;
    }
}
