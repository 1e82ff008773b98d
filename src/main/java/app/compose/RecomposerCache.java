/*
 * Keeps one shared state flow per Context that tracks the system animator duration scale, and
 * reads a view's composition context from its tag. On a cache miss, getRecomposer builds a
 * settings observer that runs on a main-looper handler, gives it and a collector the same channel,
 * and wraps the collector in a flow. It then shares that flow into a state flow seeded with the
 * current scale. The sharing coroutine is started once, and the read-only wrapper is stored under
 * the context, so later calls for that context get the same instance.
 */
package app.compose;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

import media.renneno.app.R;
import androidx.compose.runtime.CompositionContext;
import app.renneno.ui.SuspendTaskLambda;
import androidx.core.os.HandlerCompat;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.DefaultImpls;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class RecomposerCache {
    /**
     * Holds kotlinx.coroutines.flow.StateFlow values keyed by Context and also serves as the lock in
     * getRecomposer. Nothing here removes entries, so every context passed in stays referenced by
     * the map.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    // One animator duration scale flow is shared per context.
    public static final kotlinx.coroutines.flow.StateFlow getRecomposer(Context context) {
        LinkedHashMap map = RecomposerCache.cache;
        kotlinx.coroutines.flow.StateFlow result;
        // The lookup, build and put all happen under one lock, so two threads asking for the same
        // context cannot both start a sharing coroutine.
        synchronized (map) {
            Object obj = map.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                // The same channel goes to the observer and to the collector, which links settings
                // change notifications to the flow.
                Channel channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                SettingsObserver settingsObserver = new SettingsObserver(channel, handler);
                AnimatorScaleCollector collector = new AnimatorScaleCollector(contentResolver, uriFor, settingsObserver, channel, context);
                Flow flow = FlowKt.flow(collector);
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                DefaultScheduler initialDispatcher = DefaultScheduler.INSTANCE;
                CoroutineContext scopeContext = DefaultImpls.plus(job, EmptyCoroutineContext.INSTANCE);
                SharingStarted sharingStartedConfig = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
                // The current value is read up front, falling back to 1.0f when the setting is
                // absent, so the state flow holds a scale before the collector emits anything.
                Float scale = Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                // configureSharing(flow, 1) is private in kotlinx.coroutines; for a flow{} upstream
                // (not a ChannelFlow) its config keeps that upstream and an empty context.
                MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(scale);
                CoroutineContext upstreamContext = EmptyCoroutineContext.INSTANCE;
                Flow dispatcher = flow;
                CoroutineStart startMode;
                // A config equal to the eager policy starts dispatched; any other config starts
                // undispatched.
                if (sharingStartedConfig.equals(SharingStarted.Companion.getEagerly())) {
                    startMode = CoroutineStart.DEFAULT;
                } else {
                    startMode = CoroutineStart.UNDISPATCHED;
                }
                SuspendTaskLambda block = new SuspendTaskLambda(sharingStartedConfig, dispatcher, mutableStateFlow, scale);
                CoroutineContext coroutineContext = CoroutineContextKt.newCoroutineContext(CoroutineScopeKt.CoroutineScope(scopeContext), upstreamContext);
                DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                // If the merged context carries no interceptor, the default dispatcher is added so
                // the coroutine has somewhere to run. The identity check skips this when the
                // context already is that dispatcher.
                if (coroutineContext != defaultDispatcher && coroutineContext.get(ContinuationInterceptor.Key) == null) {
                    coroutineContext = coroutineContext.plus(defaultDispatcher);
                }
                Job coroutine = BuildersKt.launch(GlobalScope.INSTANCE, coroutineContext, startMode, (Function2) block);
                // Callers receive a read-only view, so only the sharing coroutine writes the
                // scale.
                obj = FlowKt.asStateFlow(mutableStateFlow);
                map.put(context, obj);
            }
            result = (kotlinx.coroutines.flow.StateFlow) obj;
        }
        return result;
    }

    public static final CompositionContext getViewCompositionContext(View view) {
        // Returns null when the tag is missing or holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
