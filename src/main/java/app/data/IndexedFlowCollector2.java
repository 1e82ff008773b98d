/*
 * Wraps an upstream Flow so that every collection runs through an IndexedFlowCollector built from
 * the downstream collector, the shared AppSettings and an integer tag. Nothing runs until collect
 * is called. Each call builds a fresh wrapper and starts one new collection of upstream, so two
 * collectors never share a wrapper. The fields are fixed at construction and only read afterwards,
 * so one instance can be collected any number of times.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector2 implements Flow {
    /**
     * Tag chosen once at construction. collect passes it on unchanged for 0 through 17 and passes
     * 18 for every other value, so both 25 and -1 reach the wrapper as 18.
     */
    public final int index;
    /**
     * Collected anew on every collect call; nothing from an earlier collection is kept here.
     */
    public final Flow upstream;
    /**
     * The same AppSettings instance is handed to every wrapper this flow creates.
     */
    public final AppSettings scope;

    /**
     * No range check is made on index here; an out-of-range value only matters in collect, where
     * it falls to the default branch.
     */
    public IndexedFlowCollector2(Flow upstream, AppSettings scope, int index) {
        this.index = index;
        this.upstream = upstream;
        this.scope = scope;
    }

    /**
     * When upstream suspends, this returns the suspension marker unchanged so that the caller's
     * continuation is resumed later. Otherwise upstream finished without suspending, and Unit is
     * returned in place of whatever non-marker value upstream.collect produced.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every case does the same three steps and differs only in the literal tag. A new tag
        // above 17 needs its own case before default, or it keeps collapsing to 18.
        switch (index) {
            case 0:
                IndexedFlowCollector indexed0 = new IndexedFlowCollector(collector, scope, 0);
                Object result0 = upstream.collect(indexed0, continuation);
                // The comparison is by reference against the singleton marker, so any other
                // result, including null, counts as completion.
                return result0 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result0;
            case 1:
                IndexedFlowCollector indexed1 = new IndexedFlowCollector(collector, scope, 1);
                Object result1 = upstream.collect(indexed1, continuation);
                return result1 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result1;
            case 2:
                IndexedFlowCollector indexed2 = new IndexedFlowCollector(collector, scope, 2);
                Object result2 = upstream.collect(indexed2, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 3:
                IndexedFlowCollector indexed3 = new IndexedFlowCollector(collector, scope, 3);
                Object result3 = upstream.collect(indexed3, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 4:
                IndexedFlowCollector indexed4 = new IndexedFlowCollector(collector, scope, 4);
                Object result4 = upstream.collect(indexed4, continuation);
                return result4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result4;
            case 5:
                IndexedFlowCollector indexed5 = new IndexedFlowCollector(collector, scope, 5);
                Object result5 = upstream.collect(indexed5, continuation);
                return result5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result5;
            case 6:
                IndexedFlowCollector indexed6 = new IndexedFlowCollector(collector, scope, 6);
                Object result6 = upstream.collect(indexed6, continuation);
                return result6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result6;
            case 7:
                IndexedFlowCollector indexed7 = new IndexedFlowCollector(collector, scope, 7);
                Object result7 = upstream.collect(indexed7, continuation);
                return result7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result7;
            case 8:
                IndexedFlowCollector indexed8 = new IndexedFlowCollector(collector, scope, 8);
                Object result8 = upstream.collect(indexed8, continuation);
                return result8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result8;
            case 9:
                IndexedFlowCollector indexed9 = new IndexedFlowCollector(collector, scope, 9);
                Object result9 = upstream.collect(indexed9, continuation);
                return result9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result9;
            case 10:
                IndexedFlowCollector indexed10 = new IndexedFlowCollector(collector, scope, 10);
                Object result10 = upstream.collect(indexed10, continuation);
                return result10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result10;
            case 11:
                IndexedFlowCollector indexed11 = new IndexedFlowCollector(collector, scope, 11);
                Object result11 = upstream.collect(indexed11, continuation);
                return result11 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result11;
            case 12:
                IndexedFlowCollector indexed12 = new IndexedFlowCollector(collector, scope, 12);
                Object result12 = upstream.collect(indexed12, continuation);
                return result12 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result12;
            case 13:
                IndexedFlowCollector indexed13 = new IndexedFlowCollector(collector, scope, 13);
                Object result13 = upstream.collect(indexed13, continuation);
                return result13 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result13;
            case 14:
                IndexedFlowCollector indexed14 = new IndexedFlowCollector(collector, scope, 14);
                Object result14 = upstream.collect(indexed14, continuation);
                return result14 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result14;
            case 15:
                IndexedFlowCollector indexed15 = new IndexedFlowCollector(collector, scope, 15);
                Object result15 = upstream.collect(indexed15, continuation);
                return result15 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result15;
            case 16:
                IndexedFlowCollector indexed16 = new IndexedFlowCollector(collector, scope, 16);
                Object result16 = upstream.collect(indexed16, continuation);
                return result16 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result16;
            case 17:
                IndexedFlowCollector indexed17 = new IndexedFlowCollector(collector, scope, 17);
                Object result17 = upstream.collect(indexed17, continuation);
                return result17 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result17;
            // Handles 18 and every value outside 0 to 17, including negatives. For example, index
            // 40 builds the wrapper with tag 18.
            default:
                IndexedFlowCollector indexed18 = new IndexedFlowCollector(collector, scope, 18);
                Object result18 = upstream.collect(indexed18, continuation);
                return result18 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result18;
        }
    }
}
