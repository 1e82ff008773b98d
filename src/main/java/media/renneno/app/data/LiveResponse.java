/*
 * Wraps a list of items and reads and writes it with kotlinx.serialization as a single optional
 * element named items. The element serializer comes from a lazily created entry in the shared
 * serializers array, which childSerializers, serialize and deserialize all read. When items is
 * absent from the input, the constructor substitutes Kotlin's EmptyList. serialize skips a list
 * equal to that empty list unless output.v returns true.
 */
package media.renneno.app.data;

import java.util.List;

import app.api.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



public final class LiveResponse {
    public static final Companion Companion = new Companion();
    /**
     * Holds one lazy serializer per element, indexed like the descriptor; it is built once in the
     * static initializer and shared by every method of $serializer.
     */
    public static final Lazy[] serializers;
    public final List items;

    static {
        SerializerFactory factory = new SerializerFactory(5);
        // In PUBLICATION mode, concurrent first calls may each run the factory, and the first
        // value published is the one kept, so the factory may run more than once.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public LiveResponse(int seenFields, List items) {
        // A clear bit 0 means items never appeared, so the field gets EmptyList rather than null;
        // this lets hashCode and equals use the list without a null check.
        if((seenFields & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public String toString() {
        return "LiveResponse(items=" + this.items + ")";
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LiveResponse)) {
            return false;
        }
        // List equality compares elements one by one, so two responses with equal items in the
        // same order are equal.
        return Intrinsics.areEqual(this.items, ((LiveResponse)other).items);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("media.renneno.app.data.LiveResponse", INSTANCE, 1);
            // items is optional, so input with no items key still decodes, giving an empty list.
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // getValue runs the lazy factory on first use; later calls return the same cached
            // serializer.
            return new KSerializer[]{(KSerializer) LiveResponse.serializers[0].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((LiveResponse)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public LiveResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = LiveResponse.serializers;
            List items = null;
            boolean reading = true;
            int seenFields = 0;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Only index 0 is accepted: -1 ends the loop and any other index throws
                // UnknownFieldException.
                if(index != -1) {
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The decoded value is cast to List with no further check, and the previous
                    // items value is passed along if the element repeats.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    // Plain assignment is enough here because bit 0 is the only bit this class
                    // uses.
                    seenFields = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(serialDescriptor);
            return new LiveResponse(seenFields, items);
        }

        public void serialize(Encoder encoder, LiveResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List items = value.items;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = LiveResponse.serializers;
            // Kotlin's EmptyList equals any empty List, so an empty items list of any
            // implementation is omitted when output.v is false, and it reads back as EmptyList.
            if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
