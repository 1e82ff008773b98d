/*
 * Holds one plan slot with a required item id and three optional elements: a start time text
 * defaulting to "20:00", a reason defaulting to empty, and a CatalogItem defaulting to null. The
 * nested $serializer reads elements in any order and tracks each present index in a bit mask. The
 * mask constructor checks the id and fills in defaults for the rest. Encoding drops each optional
 * element whose value equals its default unless defaults are requested. The defaults in the
 * constructor and in serialize must therefore stay identical for values to decode back unchanged.
 */
package media.renneno.app.data;

import app.chat.HashBuilder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/** One timed block on a plan day. */
public final class PlanSlot {
    public static final Companion Companion = new Companion();
    public final long itemId;
    public final String startsAt;
    public final String reason;
    public final CatalogItem item;

    /** Used by the serializer; bit 0 of the mask marks the required item id. */
    public PlanSlot(int mask, long itemId, String startsAt, String reason, CatalogItem item) {
        // Bit 0 is the id; bits 1, 2 and 3 are startsAt, reason and item. Example: input with only
        // itemId and item gives mask 1|8 = 9, which passes the check and yields startsAt "20:00",
        // reason "" and the decoded item.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        if ((mask & 2) == 0) {
            // This literal must match the one compared in serialize, or a skipped start time would
            // decode to a different value.
            this.startsAt = "20:00";
        } else {
            this.startsAt = startsAt;
        }
        if ((mask & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 8) == 0) {
            this.item = null;
            return;
        }
        this.item = item;
    }

    @Override
    public final int hashCode() {
        long itemId = this.itemId;
        // The id is folded to an int by XOR-ing its two halves and multiplied by 31, then startsAt
        // and reason are mixed in turn. Example: itemId 2^32 + 3 folds to 1 ^ 3 = 2, giving 62
        // before mixing.
        int hash = HashBuilder.combine(HashBuilder.combine((int) (itemId ^ itemId >>> 32) * 31, 31, startsAt), 31, reason);
        CatalogItem item = this.item;
        // A null item adds 0 instead of being dereferenced.
        return hash + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlanSlot)) {
            return false;
        }
        PlanSlot slot = (PlanSlot) object;
        // Compares the same four fields that feed hashCode, starting with the id as a primitive.
        if (itemId != slot.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(startsAt, slot.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, slot.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, slot.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PlanSlot(itemId=" + itemId + ", startsAt=" + startsAt + ", reason=" + reason + ", item=" + item + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlanSlot.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorAddElement = new PluginGeneratedSerialDescriptor("media.renneno.app.data.PlanSlot", INSTANCE, 4);
            pluginGeneratedSerialDescriptorAddElement.addElement("itemId", false);
            pluginGeneratedSerialDescriptorAddElement.addElement("startsAt", true);
            pluginGeneratedSerialDescriptorAddElement.addElement("reason", true);
            pluginGeneratedSerialDescriptorAddElement.addElement("item", true);
            descriptor = pluginGeneratedSerialDescriptorAddElement;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 1 and 2 share StringSerializer; index 3 delegates to CatalogItem.$serializer
            // wrapped as nullable.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(CatalogItem.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PlanSlot) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlanSlot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int bitMask = 0;
            long longElement = 0L;
            String startsAt = null;
            String reason = null;
            CatalogItem catalogItem = null;
            boolean multiPass = true;
            // -1 ends the loop, and an unknown index raises UnknownFieldException carrying that index.
            while (multiPass) {
                int element = beginStructure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        multiPass = false;
                        break;
                    case 0:
                        longElement = beginStructure.decodeLongElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        startsAt = beginStructure.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        reason = beginStructure.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        // The item decoded so far is passed as the old value.
                        catalogItem = (CatalogItem) beginStructure.decodeNullableSerializableElement(descriptor, 3, CatalogItem.$serializer.INSTANCE, catalogItem);
                        bitMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            beginStructure.endStructure(descriptor);
            return new PlanSlot(bitMask, longElement, startsAt, reason, catalogItem);
        }

        public final void serialize(Encoder encoder, PlanSlot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            long itemId = value.itemId;
            CatalogItem item = value.item;
            String reason = value.reason;
            String startsAt = value.startsAt;
            beginStructure.encodeLongElement(descriptor, 0, itemId);
            // Each optional element is written only when it differs from its constructor default
            // or defaults are requested. A slot at "20:00" with an empty reason and no item
            // encodes as the id alone.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(startsAt, "20:00")) {
                beginStructure.encodeStringElement(descriptor, 1, startsAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(reason, "")) {
                beginStructure.encodeStringElement(descriptor, 2, reason);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || item != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, CatalogItem.$serializer.INSTANCE, item);
            }
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
