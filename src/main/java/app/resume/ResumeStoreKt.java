package app.resume;

import media.renneno.app.RennenoApp;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;


public abstract class ResumeStoreKt {

    public static final KProperty[] $$delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate resumeStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(ResumeStoreKt.class, "resumeStore", "getResumeStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        $$delegatedProperties = new KProperty[]{property};
        resumeStoreDelegate = android.support.v4.media.session.b_2.T("renneno_resume");
    }

    public static final DataStore getResumeStore(RennenoApp rennenoApp) {
        return resumeStoreDelegate.a(rennenoApp, $$delegatedProperties[0]);
    }
}
