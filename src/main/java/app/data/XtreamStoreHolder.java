package app.data;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

public abstract class XtreamStoreHolder {
    public static final KProperty[] properties;
    public static final PreferenceDataStoreSingletonDelegate xtreamStoreDelegate;

    static {
        PropertyReference1Impl xtreamStoreProperty = new PropertyReference1Impl(XtreamStoreHolder.class, "xtreamStore", "getXtreamStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(xtreamStoreProperty);
        properties = new KProperty[]{xtreamStoreProperty};
        xtreamStoreDelegate = android.support.v4.media.session.b_2.T("renneno_xtream");
    }

    public static final DataStore getXtreamStore2(Context context) {
        KProperty property = properties[0];
        PreferenceDataStoreSingletonDelegate builder = xtreamStoreDelegate;
        return builder.a(context, property);
    }
}
