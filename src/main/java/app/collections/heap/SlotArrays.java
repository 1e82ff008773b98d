/*
 * Holds two parallel arrays of the requested length, one of values and one of ThreadContextElement
 * entries; the context argument is not kept.
 */
package app.collections.heap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;


public final class SlotArrays {
    public final Object[] values;
    public final ThreadContextElement[] tasks;

    public SlotArrays(int i, CoroutineContext context) {
        this.values = new Object[i];
        this.tasks = new ThreadContextElement[i];
    }
}
