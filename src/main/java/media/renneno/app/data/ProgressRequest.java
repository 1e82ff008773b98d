/*
 * Holds one progress record for an item and converts it to and from kotlinx.serialization form
 * through the nested $serializer singleton. The serializer writes the fields by element index 0–3.
 * It skips durationSec and completed while they hold their defaults, unless output.v(desc) returns
 * true. Decoding gathers whatever fields arrive into locals and a bit mask, then hands both to the
 * mask-taking constructor. Descriptor order, childSerializers order, the indices in serialize and
 * deserialize and the seenMask bits must all agree.
 */
package media.renneno.app.data;

import b5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.c_2;

import q7.d_2;

import t7.a_2;

import u7.b0_2;
import u7.f_2;
import u7.h0_2;
import u7.m0_2;
import u7.o0_2;
import u7.w_2;

import w7.n_2;

import y6.j_2;

public final class ProgressRequest {
    public static final Companion Companion = new Companion();
    public final long itemId;
    public final int positionSec;
    public final Integer durationSec;
    public final boolean completed;

    /**
     * Applies no defaults, so callers pass completed explicitly and may pass durationSec as null.
     */
    public ProgressRequest(long itemId, int positionSec, Integer durationSec, boolean completed) {
        this.itemId = itemId;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.completed = completed;
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ProgressRequest(int seenMask, long itemId, int positionSec, Integer durationSec, boolean completed) {
        // itemId and positionSec are required
        if (3 != (seenMask & 3)) {
            // Mask 3 covers bits 1 and 2. For example, seenMask 5 (itemId and durationSec seen)
            // gives 5 & 3 = 1, so this path runs and the constructor never completes.
            m0_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.positionSec = positionSec;
        // Mask value 4 is durationSec (index 2) and 8 is completed (index 3). An absent field
        // takes the same default that serialize compares against when deciding to omit it, so
        // omitted fields decode back to equal values.
        if ((seenMask & 4) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seenMask & 8) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices 0–3, matching the names registered in the static
            // block.
            return new KSerializer[]{h0_2.a, b0_2.a, r_2.A(b0_2.a), f_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProgressRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        public final void serialize(Encoder encoder, ProgressRequest value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            n_2 output = encoder.a(desc);
            output.q(desc, 0, value.itemId);
            output.o(desc, 1);
            output.i(value.positionSec);
            // An optional field is written only when output.v(desc) returns true or the value
            // differs from its default. A request with no duration and completed false therefore
            // emits only indices 0 and 1.
            if (output.v(desc) || value.durationSec != null) {
                output.r(desc, 2, b0_2.a, value.durationSec);
            }
            if (output.v(desc) || value.completed) {
                output.o(desc, 3);
                output.f(value.completed);
            }
            output.u(desc);
        }

        @Override
        public final ProgressRequest deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 output = decoder.a(desc);
            long itemId = 0;
            boolean completed = false;
            boolean running = true;
            int seenMask = 0;
            int positionSec = 0;
            Integer durationSec = null;
            // Fields may arrive in any order, and each sets bit 1 << index in seenMask. -1 ends
            // the loop, and any index outside 0–3 throws d_2 with that index.
            while (running) {
                int index = output.t(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    itemId = output.g(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    positionSec = output.k(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The duration decoded so far is passed back in, so a repeated index hands the
                    // earlier value to the call.
                    durationSec = (Integer) output.u(desc, 2, b0_2.a, durationSec);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new d_2(index);
                } else {
                    completed = output.p(desc, 3);
                    seenMask |= 8;
                }
            }
            output.h(desc);
            return new ProgressRequest(seenMask, itemId, positionSec, durationSec, completed);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 and the registration order below fix every index. The false flags mark
            // the two fields the mask constructor rejects when missing.
            o0_2 desc = new o0_2("media.renneno.app.data.ProgressRequest", $serializer, 4);
            desc.l("itemId", false);
            desc.l("positionSec", false);
            desc.l("durationSec", true);
            desc.l("completed", true);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRequest)) {
            return false;
        }
        ProgressRequest progressRequest = (ProgressRequest) obj;
        if (this.itemId != progressRequest.itemId) {
            return false;
        }
        if (this.positionSec != progressRequest.positionSec) {
            return false;
        }
        // durationSec is a boxed Integer, so it is compared through j_2.a rather than !=, which
        // would compare references.
        if (!j_2.a(this.durationSec, progressRequest.durationSec)) {
            return false;
        }
        if (this.completed != progressRequest.completed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long itemId = this.itemId;
        // Uses multiplier 31, folds the long as itemId ^ (itemId >>> 32) and maps completed to
        // 1231 or 1237. For itemId 1, positionSec 10, no duration and completed false: (31+10)*31
        // = 1271, then +0, then *31 = 39401, then +1237 = 40638.
        int hash = ((((int) (itemId ^ (itemId >>> 32))) * 31) + this.positionSec) * 31;
        Integer num = this.durationSec;
        return ((hash + (num == null ? 0 : num.hashCode())) * 31) + (this.completed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProgressRequest(itemId=" + this.itemId + ", positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", completed=" + this.completed + ")";
    }
}
