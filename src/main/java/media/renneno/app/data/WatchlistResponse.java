/*
 * Holds a single items list and converts it through the nested $serializer singleton, where items
 * is element index 0 and optional. Serialization omits the list when it equals EmptyList.INSTANCE, unless
 * output.shouldEncodeElementDefault(desc, index) returns true. Decoding records in bit 1 of seenMask whether index 0 arrived. The
 * mask constructor substitutes EmptyList.INSTANCE when it did not, so an omitted list decodes back to the same
 * value.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;






public final class WatchlistResponse {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by field
    public static final Lazy[] itemSerializers;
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
            return new KSerializer[]{(KSerializer) WatchlistResponse.itemSerializers[0].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchlistResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, WatchlistResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // When output.shouldEncodeElementDefault(desc, index) returns false, an object holding EmptyList.INSTANCE produces an encoded
            // object with no fields. That object decodes back to EmptyList.INSTANCE through the mask
            // constructor.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) WatchlistResponse.itemSerializers[0].getValue(), value.items);
            }
            output.endStructure(desc);
        }

        @Override
        public final WatchlistResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder output = decoder.beginStructure(desc);
            Lazy[] lazySerializers = WatchlistResponse.itemSerializers;
            List items = null;
            boolean running = true;
            int seenMask = 0;
            while (running) {
                // Index -1 ends the loop. Any index other than 0 throws UnknownFieldException carrying that index.
                int index = output.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list decoded so far is passed back in, so a repeated index hands the
                    // earlier list to the call.
                    items = (List) output.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seenMask |= 1;
                }
            }
            output.endStructure(desc);
            return new WatchlistResponse(seenMask, items);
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
            // The element count is 1. The true flag on items matches the default that the mask
            // constructor applies.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("media.renneno.app.data.WatchlistResponse", $serializer, 1);
            desc.addElement("items", true);
            descriptor = desc;
        }
    }

    static {
        SerializerFactory factory = new SerializerFactory(8);
        // The array has one entry, built by LazyKt.lazy from LazyThreadSafetyMode.PUBLICATION and the factory.
        itemSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((WatchlistResponse) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, in step with equals, which compares only items. Two responses with
        // equal lists therefore hash alike.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchlistResponse(items=" + this.items + ")";
    }

    // Used by the serializer; bit 0 of seenMask marks whether items was present in the input.
    public WatchlistResponse(int seenMask, List items) {
        // For example, seenMask 0, as from input with no items field, yields EmptyList.INSTANCE. seenMask 1
        // keeps the decoded list.
        if ((seenMask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }
}
