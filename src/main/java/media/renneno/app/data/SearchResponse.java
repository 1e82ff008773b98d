/*
 * Holds a result count and a list of items, with a nested $serializer that writes and reads both
 * by element index. Both fields are optional. serialize skips count 0 and an items list equal to
 * EmptyList.INSTANCE unless output.shouldEncodeElementDefault(desc, index) returns true, and the mask constructor restores those same values
 * for absent fields. The serializer for items comes from itemSerializers, whose slot index equals
 * the element index.
 */
package media.renneno.app.data;

import app.api.SerializerFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;






public final class SearchResponse {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by field
    public static final Lazy[] itemSerializers;
    public final int count;
    public final List items;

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
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) SearchResponse.itemSerializers[1].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SearchResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SearchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // For example, count 0 with items EmptyList.INSTANCE writes no fields unless output.shouldEncodeElementDefault(desc, index) returns
            // true, and it decodes back to the same values.
            if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) {
                output.encodeIntElement(desc, 0, value.count);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) SearchResponse.itemSerializers[1].getValue(), value.items);
            }
            output.endStructure(desc);
        }

        @Override
        public final SearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder output = decoder.beginStructure(desc);
            Lazy[] lazySerializers = SearchResponse.itemSerializers;
            int seenMask = 0;
            boolean running = true;
            int count = 0;
            List items = null;
            while (running) {
                // Index -1 ends the loop. Indices 0 and 1 set mask bits 1 and 2, and any other
                // index throws UnknownFieldException with that index.
                int index = output.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    count = output.decodeIntElement(desc, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list decoded so far is passed back in, so a repeated items index hands
                    // the earlier list to the call.
                    items = (List) output.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), items);
                    seenMask |= 2;
                }
            }
            output.endStructure(desc);
            return new SearchResponse(seenMask, count, items);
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
            // The count 2 and the registration order place count at index 0 and items at index 1.
            // Both flags are true, matching the defaults in the mask constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("media.renneno.app.data.SearchResponse", $serializer, 2);
            desc.addElement("count", true);
            desc.addElement("items", true);
            descriptor = desc;
        }
    }

    static {
        SerializerFactory factory = new SerializerFactory(7);
        // Only index 1 gets an entry, built by LazyKt.lazy from LazyThreadSafetyMode.PUBLICATION and the factory.
        // count uses IntSerializer.INSTANCE directly.
        itemSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponse)) {
            return false;
        }
        SearchResponse searchResponse = (SearchResponse) obj;
        if (this.count != searchResponse.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, searchResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, count 2 and an items list hashing to h give h + 62.
        return this.items.hashCode() + (this.count * 31);
    }

    @Override
    public final String toString() {
        return "SearchResponse(count=" + this.count + ", items=" + this.items + ")";
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public SearchResponse(int seenMask, int count, List items) {
        // count falls back to 0 and items to EmptyList.INSTANCE, the values serialize compares against before
        // omitting a field.
        if ((seenMask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }
}
