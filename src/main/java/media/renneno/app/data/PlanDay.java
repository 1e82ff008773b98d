/*
 * Holds one plan day: a required date string and a list of slots that defaults to
 * EmptyList.INSTANCE. The list's serializer comes from a SerializerFactory kept in the static
 * slotSerializers array. It is created lazily on first use and then shared by childSerializers,
 * deserialize and serialize. Decoding collects the elements present into a bit mask for the mask
 * constructor, and encoding leaves out the slots list when it equals the empty default.
 */
package media.renneno.app.data;

import java.util.List;

import app.api.SerializerFactory;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class PlanDay {
    public static final Companion Companion = new Companion();
    /** Lazily created child serializers; only the slots list needs one. */
    public static final Lazy[] slotSerializers;
    public final String date;
    public final List slots;

    static {
        SerializerFactory factory = new SerializerFactory(6);
        // The lazy entry defers building the list serializer until getValue is first called.
        slotSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /** Used by the serializer; bit 0 of the mask marks the required date. */
    public PlanDay(int mask, String date, List slots) {
        // Only the date is required. Example: a mask of 2 (slots only) fails because 2 & 1 = 0.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Without bit 1 the slots default to the shared EmptyList.INSTANCE instead of null, so
        // hashCode and toString can use slots directly.
        if ((mask & 2) == 0) {
            this.slots = EmptyList.INSTANCE;
            return;
        }
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlanDay)) {
            return false;
        }
        PlanDay planDay = (PlanDay) object;
        if (!Intrinsics.areEqual(date, planDay.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(slots, planDay.slots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a date hash h and a slots hash s give 31*h + s. Both fields are dereferenced,
        // so both must be non-null.
        int hash = date.hashCode() * 31;
        return slots.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PlanDay(date=" + date + ", slots=" + slots + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlanDay.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorAddElement = new PluginGeneratedSerialDescriptor("media.renneno.app.data.PlanDay", INSTANCE, 2);
            pluginGeneratedSerialDescriptorAddElement.addElement("date", false);
            pluginGeneratedSerialDescriptorAddElement.addElement("slots", true);
            descriptor = pluginGeneratedSerialDescriptorAddElement;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] arr = PlanDay.slotSerializers;
            // arr[1].getValue() triggers the lazy creation if no earlier call has done so.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) arr[1].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PlanDay) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlanDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] arr = PlanDay.slotSerializers;
            String string = null;
            boolean multiPass = true;
            int bitMask = 0;
            List list = null;
            // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop and any other index
            // raises UnknownFieldException. The list decoded so far is passed as the old value.
            while (multiPass) {
                int element = beginStructure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        multiPass = false;
                        break;
                    case 0:
                        string = beginStructure.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) arr[1].getValue(), list);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            beginStructure.endStructure(descriptor);
            return new PlanDay(bitMask, string, list);
        }

        public final void serialize(Encoder encoder, PlanDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] arr = PlanDay.slotSerializers;
            String date = value.date;
            List slots = value.slots;
            beginStructure.encodeStringElement(descriptor, 0, date);
            // slots is skipped when areEqual reports it equal to EmptyList.INSTANCE and defaults
            // are not requested. The constructor then restores EmptyList.INSTANCE from the clear
            // bit.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(slots, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) arr[1].getValue(), slots);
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
