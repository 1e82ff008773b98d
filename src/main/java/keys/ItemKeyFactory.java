/*
 * The key of one element of a lazy row, by kind: 6 a CatalogItem's id (a chat turn's items), 21
 * a live channel's stream id (the home's "Live TV" row).
 */
package keys;

import app.data.LiveChannel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.renneno.app.data.CatalogItem;

public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                CatalogItem it = (CatalogItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            default: {
                LiveChannel it = (LiveChannel) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.streamId;
            }
        }
    }
}
