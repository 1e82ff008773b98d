/*
 * Contract with one method, w, which takes a b1_2 node, an x6.a_2 provider and an r6.c_2
 * continuation and returns an Object.
 */
package b0;

import b2.b1_2;

public interface a_2 {
    Object w(b1_2 node, x6.a_2 provider, r6.c_2 continuation);
}
