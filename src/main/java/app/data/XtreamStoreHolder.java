package app.data;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class XtreamStoreHolder {
    public static final KProperty[] properties;
    public static final u3.b_2 xtreamStoreDelegate;

    static {
        PropertyReference1Impl xtreamStoreProperty = new PropertyReference1Impl(XtreamStoreHolder.class, "xtreamStore", "getXtreamStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(xtreamStoreProperty);
        properties = new KProperty[]{xtreamStoreProperty};
        xtreamStoreDelegate = android.support.v4.media.session.b_2.T("renneno_xtream");
    }

    public static final r3.f_2 getXtreamStore2(Context context) {
        KProperty property = properties[0];
        u3.b_2 builder = xtreamStoreDelegate;
        return builder.a(context, property);
    }
}
