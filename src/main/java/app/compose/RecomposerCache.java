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

import channel.Channel;
import context.ContinuationInterceptor;
import context.CoroutineContext;
import coroutines.AbstractCoroutine;
import coroutines.ContextDependent;
import coroutines.CoroutineBuilders;
import coroutines.DispatcherIO;
import coroutines.Job2;
import coroutines.LazyCoroutine;
import coroutines.StartMode;
import flow.Coroutines;
import flow.Dispatcher;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingStartedConfig;
import flow.StartPolicies;
import flow.StateFlow;
import flowbuilder.FlowLike;
import handlers.HandlerUtils;
import heap.Empty;
import media.renneno.app.R;
import producers.ChannelFactory;
import runtime.CompositionContext;
import scheduling.SchedulerDispatcher;
import sharing.SharingConfig;
import app.renneno.ui.SuspendTaskLambda;

public abstract class RecomposerCache {
    /**
     * Holds ReadOnlyStateFlow values keyed by Context and also serves as the lock in
     * getRecomposer. Nothing here removes entries, so every context passed in stays referenced by
     * the map.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    // One animator duration scale flow is shared per context.
    public static final ReadOnlyStateFlow getRecomposer(Context context) {
        LinkedHashMap map = RecomposerCache.cache;
        ReadOnlyStateFlow result;
        // The lookup, build and put all happen under one lock, so two threads asking for the same
        // context cannot both start a sharing coroutine.
        synchronized (map) {
            Object obj = map.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                // The same channel goes to the observer and to the collector, which links settings
                // change notifications to the flow.
                Channel channel = ChannelFactory.create(-1, 6, null);
                Handler handler = HandlerUtils.createAsync(Looper.getMainLooper());
                SettingsObserver settingsObserver = new SettingsObserver(channel, handler);
                AnimatorScaleCollector collector = new AnimatorScaleCollector(contentResolver, uriFor, settingsObserver, channel, context, null);
                FlowLike flow = new FlowLike(collector);
                ContextDependent job = CoroutineBuilders.newJob();
                SchedulerDispatcher initialDispatcher = DispatcherIO.DEFAULT;
                CoroutineContext scopeContext = android.support.v4.media.session.b_2.S(job, Empty.INSTANCE);
                SharingStartedConfig sharingStartedConfig = new SharingStartedConfig(0L, Long.MAX_VALUE);
                // The current value is read up front, falling back to 1.0f when the setting is
                // absent, so the state flow holds a scale before the collector emits anything.
                Float scale = Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                SharingConfig sharingConfig = Coroutines.configureSharing(flow, 1);
                MutableStateFlow mutableStateFlow = Coroutines.createStateFlow(scale);
                CoroutineContext upstreamContext = (CoroutineContext) sharingConfig.context;
                Dispatcher dispatcher = (Dispatcher) sharingConfig.upstream;
                StartMode startMode;
                // A config equal to the eager policy starts dispatched; any other config starts
                // undispatched.
                if (sharingStartedConfig.equals(StartPolicies.EAGER)) {
                    startMode = StartMode.DEFAULT;
                } else {
                    startMode = StartMode.UNDISPATCHED;
                }
                SuspendTaskLambda block = new SuspendTaskLambda(sharingStartedConfig, dispatcher, mutableStateFlow, scale, null);
                CoroutineContext coroutineContext = CoroutineBuilders.newCoroutineContext(scopeContext, upstreamContext, true);
                SchedulerDispatcher defaultDispatcher = DispatcherIO.DEFAULT;
                // If the merged context carries no interceptor, the default dispatcher is added so
                // the coroutine has somewhere to run. The identity check skips this when the
                // context already is that dispatcher.
                if (coroutineContext != defaultDispatcher && coroutineContext.get(ContinuationInterceptor.KEY) == null) {
                    coroutineContext = coroutineContext.plus(defaultDispatcher);
                }
                AbstractCoroutine coroutine = startMode == StartMode.LAZY ? new LazyCoroutine(coroutineContext, block) : new Job2(coroutineContext, true);
                coroutine.start(startMode, coroutine, block);
                // Callers receive a read-only view, so only the sharing coroutine writes the
                // scale.
                obj = new StateFlow(mutableStateFlow);
                map.put(context, obj);
            }
            result = (ReadOnlyStateFlow) obj;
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
