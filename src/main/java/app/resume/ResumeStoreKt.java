/*
 * Declares the app's preferences DataStore named "renneno_resume" through a singleton property
 * delegate and exposes it for the application object. The static initialiser builds the property
 * reference and the delegate once per class load, and the getter resolves the store through that
 * delegate.
 */
package app.resume;

import media.renneno.app.RennenoApp;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;


public abstract class ResumeStoreKt {

    public static final KProperty[] $$delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate resumeStoreDelegate;

    static {
        // Describes the delegated property resumeStore so the delegate can be queried with it.
        PropertyReference1Impl property = new PropertyReference1Impl(ResumeStoreKt.class, "resumeStore", "getResumeStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        $$delegatedProperties = new KProperty[]{property};
        // preferencesDataStore("renneno_resume") with its default arguments: no corruption handler, no
        // migrations, and a scope on Dispatchers.IO with a SupervisorJob.
        resumeStoreDelegate = (PreferenceDataStoreSingletonDelegate) PreferenceDataStoreDelegateKt.preferencesDataStore("renneno_resume", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore getResumeStore(RennenoApp rennenoApp) {
        // The singleton delegate hands back the same DataStore for repeated calls rather than
        // opening the file again.
        return resumeStoreDelegate.getValue(rennenoApp, $$delegatedProperties[0]);
    }
}
