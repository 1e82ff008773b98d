package app.resume;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the resume store's snapshots for ResumeFlow and hands each on parsed: mode 0 gives the
 * stored resume points, any other mode the stored watch metadata.
 */
public final class ResumeFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final ResumeRepository repository;
    public final int mode;

    public ResumeFlowCollector(FlowCollector downstream, ResumeRepository repository, int mode) {
        this.downstream = downstream;
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Preferences preferences = (Preferences) value;
        if (this.mode == 0) {
            return this.downstream.emit(ResumePointParser.parse((String) preferences.get(this.repository.resumeKey)), continuation);
        }
        return this.downstream.emit(WatchMetaParser.parse((String) preferences.get(this.repository.watchKey)), continuation);
    }
}
