/*
 * Contract with one method, w, which takes a b1_2 node, an Function0 provider and an ContinuationImpl
 * continuation and returns an Object.
 */
package b0;

import b2.b1_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface a_2 {
    Object w(b1_2 node, Function0 provider, ContinuationImpl continuation);
}
