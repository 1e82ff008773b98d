package app.data;

import android.content.Context;

public abstract class XtreamStoreHolder {
    public static final c7.e_2[] properties;
    public static final u3.b_2 xtreamStoreDelegate;

    static {
        y6.o_2 xtreamStoreProperty = new y6.o_2(XtreamStoreHolder.class, "xtreamStore", "getXtreamStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        y6.v.a.getClass();
        properties = new c7.e_2[]{xtreamStoreProperty};
        xtreamStoreDelegate = android.support.v4.media.session.b_2.T("renneno_xtream");
    }

    public static final r3.f_2 getXtreamStore2(Context context) {
        c7.e_2 property = properties[0];
        u3.b_2 builder = xtreamStoreDelegate;
        return builder.a(context, property);
    }
}
