/*
 * Holds one progress record for an item and converts it to and from kotlinx.serialization form
 * through the nested $serializer singleton. The serializer writes the fields by element index 0–3.
 * It skips durationSec and completed while they hold their defaults, unless output.shouldEncodeElementDefault(desc, index) returns
 * true. Decoding gathers whatever fields arrive into locals and a bit mask, then hands both to the
 * mask-taking constructor. Descriptor order, childSerializers order, the indices in serialize and
 * deserialize and the seenMask bits must all agree.
 */
package media.renneno.app.data;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;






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
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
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

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices 0–3, matching the names registered in the static
            // block.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProgressRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ProgressRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, value.itemId);
            output.encodeIntElement(desc, 1, value.positionSec);
            // An optional field is written only when output.shouldEncodeElementDefault(desc, index) returns true or the value
            // differs from its default. A request with no duration and completed false therefore
            // emits only indices 0 and 1.
            if (output.shouldEncodeElementDefault(desc, 2) || value.durationSec != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.durationSec);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.completed) {
                output.encodeBooleanElement(desc, 3, value.completed);
            }
            output.endStructure(desc);
        }

        @Override
        public final ProgressRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder output = decoder.beginStructure(desc);
            long itemId = 0;
            boolean completed = false;
            boolean running = true;
            int seenMask = 0;
            int positionSec = 0;
            Integer durationSec = null;
            // Fields may arrive in any order, and each sets bit 1 << index in seenMask. -1 ends
            // the loop, and any index outside 0–3 throws UnknownFieldException with that index.
            while (running) {
                int index = output.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    itemId = output.decodeLongElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    positionSec = output.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The duration decoded so far is passed back in, so a repeated index hands the
                    // earlier value to the call.
                    durationSec = (Integer) output.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, durationSec);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    completed = output.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                }
            }
            output.endStructure(desc);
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("media.renneno.app.data.ProgressRequest", $serializer, 4);
            desc.addElement("itemId", false);
            desc.addElement("positionSec", false);
            desc.addElement("durationSec", true);
            desc.addElement("completed", true);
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
        // durationSec is a boxed Integer, so it is compared through Intrinsics.areEqual rather than !=, which
        // would compare references.
        if (!Intrinsics.areEqual(this.durationSec, progressRequest.durationSec)) {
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
