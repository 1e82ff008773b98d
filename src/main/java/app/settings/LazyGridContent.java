/*
 * Fills a vertical grid with itemCount cells. When a is called with the grid scope as its
 * receiver, it wraps the click, long-click, favourite, play and info callbacks, the compact flag,
 * the favourite test and the layout into a single RecipeItemsContent. It then registers that as
 * the content of every cell, along with itemKey.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class LazyGridContent implements Function1 {
   public final int itemCount;
   public final Function1 itemKey;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final Function1 onToggleFavorite;
   public final Function1 onPlay;
   public final Function1 onInfo;
   public final boolean compact;
   public final Function1 isFavorite;
   public final FilterLayout layout;

   public LazyGridContent(int itemCount, Function1 itemKey, Function1 onItemClick, Function1 onItemLongClick, Function1 onToggleFavorite, Function1 onPlay, Function1 onInfo, boolean compact, Function1 isFavorite, FilterLayout layout) {
      this.itemCount = itemCount;
      this.itemKey = itemKey;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.onToggleFavorite = onToggleFavorite;
      this.onPlay = onPlay;
      this.onInfo = onInfo;
      this.compact = compact;
      this.isFavorite = isFavorite;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyGridScope scope = (LazyGridScope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
      // Only one RecipeItemsContent is built per call of a, and every cell shares it. Anything
      // that differs from cell to cell must come from what the grid passes when it draws a cell,
      // not from these fields.
      RecipeItemsContent iptvHomeContent = new RecipeItemsContent(this.onItemClick, this.onItemLongClick, this.onToggleFavorite, this.onPlay, this.onInfo, this.compact, this.isFavorite, this.layout);
      ComposableLambda content = new ComposableLambdaImpl(1727743884, true, iptvHomeContent);
      z.l_2 contentType = z.l_2.i;
      // itemCount and itemKey go straight to items and are never put into RecipeItemsContent. z.l_2.i
      // is passed as the content type for all cells alike, and no span is given.
      scope.items(this.itemCount, this.itemKey, null, contentType, (Function4) content);
      return Unit.INSTANCE;
   }
}
