/*
 * Holds one picked catalog entry: a required numeric item id, an optional reason that defaults to
 * the empty string, and an optional CatalogItem that defaults to null. The nested $serializer
 * decodes elements in any order into a bit mask. The mask constructor then enforces the id and
 * fills in the defaults for absent elements. Encoding mirrors this by leaving out reason when it
 * is empty and item when it is null, unless the encoder asks for defaults, so left-out values
 * decode back to the same defaults.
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


public final class Pick {
    public static final Companion Companion = new Companion();
    public final long itemId;
    public final String reason;
    public final CatalogItem item;

    /** Used by the serializer; bit 0 of the mask marks the required item id. */
    public Pick(int mask, long itemId, String reason, CatalogItem item) {
        // Only bit 0 (itemId) is required. Example: input with just reason and item gives mask 2|4
        // = 6, and 6 & 1 = 0, so the missing-field exception is raised.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        // Bits 1 and 2 track reason and item. An absent reason becomes the empty string rather
        // than null.
        if ((mask & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 4) == 0) {
            this.item = null;
            return;
        }
        this.item = item;
    }

    @Override
    public final int hashCode() {
        long itemId = this.itemId;
        // The long id is folded to an int by XOR-ing its high and low halves, multiplied by 31,
        // then mixed with reason. Example: itemId 5 has a zero high half, giving 5 and then 155
        // before reason is mixed in.
        int hash = HashBuilder.combine((int) (itemId ^ itemId >>> 32) * 31, 31, reason);
        CatalogItem item = this.item;
        // A null item adds 0 instead of being dereferenced.
        return hash + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) object;
        // itemId is compared as a primitive; reason and item go through areEqual, the same three
        // fields that feed hashCode.
        if (itemId != pick.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, pick.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, pick.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Pick(itemId=" + itemId + ", reason=" + reason + ", item=" + item + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Pick.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorAddElement = new PluginGeneratedSerialDescriptor("media.renneno.app.data.Pick", INSTANCE, 3);
            pluginGeneratedSerialDescriptorAddElement.addElement("itemId", false);
            pluginGeneratedSerialDescriptorAddElement.addElement("reason", true);
            pluginGeneratedSerialDescriptorAddElement.addElement("item", true);
            descriptor = pluginGeneratedSerialDescriptorAddElement;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 delegates nested items to CatalogItem.$serializer wrapped as nullable,
            // matching the nullable item field.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CatalogItem.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Pick) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Pick deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int bitMask = 0;
            // longElement starts at 0, but a missing id never reaches a Pick because the
            // constructor rejects any mask without bit 0.
            long longElement = 0L;
            String string = null;
            CatalogItem catalogItem = null;
            boolean multiPass = true;
            // Each decoded element sets its bit (1, 2 or 4 for indices 0, 1, 2). -1 ends the loop,
            // and any other index raises UnknownFieldException.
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
                        string = beginStructure.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        catalogItem = (CatalogItem) beginStructure.decodeNullableSerializableElement(descriptor, 2, CatalogItem.$serializer.INSTANCE, catalogItem);
                        bitMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            beginStructure.endStructure(descriptor);
            return new Pick(bitMask, longElement, string, catalogItem);
        }

        public final void serialize(Encoder encoder, Pick value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            long itemId = value.itemId;
            CatalogItem item = value.item;
            String reason = value.reason;
            beginStructure.encodeLongElement(descriptor, 0, itemId);
            // reason is written only when it differs from the empty default or when defaults are
            // requested. A skipped reason decodes back to the empty string.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(reason, "")) {
                beginStructure.encodeStringElement(descriptor, 1, reason);
            }
            // item is likewise skipped when null, and the constructor then restores null from the
            // clear bit 2.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || item != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, CatalogItem.$serializer.INSTANCE, item);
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
