/*
 * Fills a LazyVerticalGrid with one SettingsTilesContent entry per element of items, all drawn
 * with the single captured color.
 */
package app.settings;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import a1.a_2;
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
        a_2 itemProvider = new a_2(3, arrayList);
        SettingsTilesContent settingsTilesContent = new SettingsTilesContent(arrayList, this.color);
        // Passes null in the slot where MovieDetailsGridBuilder passes a BrowseSuspendLambda, and
        // no span; the content-type lambda a1.a_2 over the same list fills the following slot.
        lazyGridScope.items(size, null, null, itemProvider, (Function4) new ComposableLambdaImpl(699646206, true, settingsTilesContent));
        return Unit.INSTANCE;
    }
}
