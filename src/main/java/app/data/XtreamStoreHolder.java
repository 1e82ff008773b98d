/*
 * Provides the "renneno_xtream" preferences DataStore through a singleton delegate, exposing it
 * per Context via getXtreamStore. The static block builds the property reference the delegate
 * needs before any lookup.
 */
package app.data;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class XtreamStoreHolder {
    public static final KProperty[] properties;
    public static final PreferenceDataStoreSingletonDelegate xtreamStoreDelegate;

    static {
        // Describes the xtreamStore extension property on Context, which the delegate's getValue
        // receives as its property.
        PropertyReference1Impl xtreamStoreProperty = new PropertyReference1Impl(XtreamStoreHolder.class, "xtreamStore", "getXtreamStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(xtreamStoreProperty);
        // Kept in an array so getXtreamStore can hand the same reference to the delegate on every
        // call.
        properties = new KProperty[]{xtreamStoreProperty};
        // preferencesDataStore("renneno_xtream") with its default arguments: no corruption handler, no
        // migrations, and a scope on Dispatchers.IO with a SupervisorJob.
        xtreamStoreDelegate = (PreferenceDataStoreSingletonDelegate) PreferenceDataStoreDelegateKt.preferencesDataStore("renneno_xtream", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /**
     * The singleton delegate creates the DataStore on its first call and returns that same
     * instance on later calls.
     */
    public static final DataStore<Preferences> getXtreamStore(Context context) {
        KProperty property = properties[0];
        PreferenceDataStoreSingletonDelegate builder = xtreamStoreDelegate;
        return builder.getValue(context, property);
    }
}
