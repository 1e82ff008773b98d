/*
 * Adapter for R8's merged holder android.support.v4.media.session.b_2 (DataStore, serialization):
 * T = preferencesDataStore(name) with its default arguments (R8 dropped them).
 */
package android.support.v4.media.session;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    /** Cache of the inlined Icons.Filled.ArrowBack builder (read, built when null, written back). */
    public static ImageVector b;

    /** Cache of the inlined Icons.AutoMirrored.Filled.VolumeUp builder (read, built when null, written back). */
    public static ImageVector a_3;


    private b_2() {
    }

    /**
     * preferencesDataStore(name) with the defaults of preferencesDataStore$default: no corruption
     * handler, no migrations, scope CoroutineScope(Dispatchers.IO + SupervisorJob()). The delegate is
     * returned as the type the caller declares (ReadOnlyProperty or the library's delegate class).
     */
    @SuppressWarnings("unchecked")
    public static <P extends ReadOnlyProperty<Context, DataStore<Preferences>>> P T(String name) {
        return (P) PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
