/*
 * Fills a vertical grid with itemCount cells. When a is called with the grid scope as its
 * receiver, it wraps the click, long-click, favourite, play and info callbacks, the compact flag,
 * the favourite test and the layout into a single RecipeItemsContent. It then registers that as
 * the content of every cell, along with itemKey.
 */
package app.settings;

public final class LazyGridContent implements x6.c_2 {
   public final int itemCount;
   public final x6.c_2 itemKey;
   public final x6.c_2 onItemClick;
   public final x6.c_2 onItemLongClick;
   public final x6.c_2 onToggleFavorite;
   public final x6.c_2 onPlay;
   public final x6.c_2 onInfo;
   public final boolean compact;
   public final x6.c_2 isFavorite;
   public final FilterLayout layout;

   public LazyGridContent(int itemCount, x6.c_2 itemKey, x6.c_2 onItemClick, x6.c_2 onItemLongClick, x6.c_2 onToggleFavorite, x6.c_2 onPlay, x6.c_2 onInfo, boolean compact, x6.c_2 isFavorite, FilterLayout layout) {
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
   public final Object a(Object receiver) {
      z.h_2 scope = (z.h_2) receiver;
      y6.j_2.e(scope, "$this$LazyVerticalGrid");
      // Only one RecipeItemsContent is built per call of a, and every cell shares it. Anything
      // that differs from cell to cell must come from what the grid passes when it draws a cell,
      // not from these fields.
      RecipeItemsContent iptvHomeContent = new RecipeItemsContent(this.onItemClick, this.onItemLongClick, this.onToggleFavorite, this.onPlay, this.onInfo, this.compact, this.isFavorite, this.layout);
      y0.b_2 content = new y0.b_2(1727743884, iptvHomeContent, true);
      z.l_2 span = z.l_2.i;
      // itemCount and itemKey go straight to f0 and are never put into RecipeItemsContent. z.l_2.i
      // is passed as the span for all cells alike.
      scope.f0(this.itemCount, this.itemKey, span, content);
      return l6.y_2.a;
   }
}
