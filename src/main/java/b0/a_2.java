/*
 * Contract with one method, w, which takes a NodeCoordinator node, an Function0 provider and an ContinuationImpl
 * continuation and returns an Object.
 */
package b0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.NodeCoordinator;

public interface a_2 {
    Object w(NodeCoordinator node, Function0 provider, ContinuationImpl continuation);
}
