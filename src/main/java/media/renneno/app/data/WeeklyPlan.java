/*
 * Holds weekStart, summary, a days list and a nullable generatedAt, and converts them through the
 * nested $serializer singleton. All four elements are optional. serialize skips the two strings
 * when empty, days when equal to EmptyList.INSTANCE and generatedAt when null, unless output.shouldEncodeElementDefault(desc, index) returns
 * true. The mask constructor restores exactly those values for missing fields. Only days needs an
 * entry in the serializers array; the strings use StringSerializer.INSTANCE.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.chat.HashBuilder;





public final class WeeklyPlan {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by field
    public static final Lazy[] serializers;
    public final String weekStart;
    public final String summary;
    public final List days;
    public final String generatedAt;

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
            Lazy[] lazySerializers = WeeklyPlan.serializers;
            // The order follows element indices 0–3 and must stay in step with the registrations
            // in the static block.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WeeklyPlan) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, WeeklyPlan value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // For example, with empty strings, days EmptyList.INSTANCE and generatedAt null, nothing is written
            // when output.shouldEncodeElementDefault(desc, index) returns false. The plan then reads back equal through the mask
            // constructor.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.weekStart, "")) {
                output.encodeStringElement(desc, 0, value.weekStart);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.summary, "")) {
                output.encodeStringElement(desc, 1, value.summary);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.days, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) WeeklyPlan.serializers[2].getValue(), value.days);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.generatedAt != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.generatedAt);
            }
            output.endStructure(desc);
        }

        @Override
        public final WeeklyPlan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder output = decoder.beginStructure(desc);
            Lazy[] lazySerializers = WeeklyPlan.serializers;
            String weekStart = null;
            String summary = null;
            List days = null;
            boolean running = true;
            String generatedAt = null;
            int seenMask = 0;
            while (running) {
                // Index -1 ends the loop. Indices 0–3 set mask bits 1, 2, 4 and 8, and any other
                // index throws UnknownFieldException with that index.
                int index = output.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    weekStart = output.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    summary = output.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // days and generatedAt pass their earlier decoded value back in on a repeated
                    // index. The two plain strings are simply overwritten.
                    days = (List) output.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), days);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    generatedAt = (String) output.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, generatedAt);
                    seenMask |= 8;
                }
            }
            output.endStructure(desc);
            // generatedAt comes before days here, matching the constructor's parameter order
            // rather than the field order.
            return new WeeklyPlan(seenMask, weekStart, summary, generatedAt, days);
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
            // The count 4 and this order fix indices 0–3. Every flag is true, matching the
            // defaults in the mask constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("media.renneno.app.data.WeeklyPlan", $serializer, 4);
            desc.addElement("weekStart", true);
            desc.addElement("summary", true);
            desc.addElement("days", true);
            desc.addElement("generatedAt", true);
            descriptor = desc;
        }
    }

    static {
        SerializerFactory factory = new SerializerFactory(9);
        // Only index 2 holds an entry, built by LazyKt.lazy from LazyThreadSafetyMode.PUBLICATION and the factory.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyPlan)) {
            return false;
        }
        WeeklyPlan weeklyPlan = (WeeklyPlan) obj;
        if (!Intrinsics.areEqual(this.weekStart, weeklyPlan.weekStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, weeklyPlan.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, weeklyPlan.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, weeklyPlan.generatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from weekStart's hash times 31 and folds in summary and then days through HashBuilder.combine
        // and HashBuilder.combine with 31. It then adds generatedAt's hash, or 0 when null, with no final
        // multiply.
        int hash = HashBuilder.combine(HashBuilder.combine(this.weekStart.hashCode() * 31, 31, this.summary), 31, this.days);
        String generatedAt = this.generatedAt;
        return hash + (generatedAt == null ? 0 : generatedAt.hashCode());
    }

    @Override
    public final String toString() {
        String weekStart = this.weekStart;
        String summary = this.summary;
        List days = this.days;
        String generatedAt = this.generatedAt;
        // HashBuilder.startBuilder assembles the text up to ", days=" from the labels and the two strings, and the
        // rest is appended. The result reads WeeklyPlan(weekStart=..., summary=..., days=...,
        // generatedAt=...).
        StringBuilder builder = HashBuilder.startBuilder("WeeklyPlan(weekStart=", weekStart, ", summary=", summary, ", days=");
        builder.append(days);
        builder.append(", generatedAt=");
        builder.append(generatedAt);
        builder.append(")");
        return builder.toString();
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public WeeklyPlan(int seenMask, String weekStart, String summary, String generatedAt, List days) {
        // Each absent field takes the value serialize compares against before skipping it. For
        // example, seenMask 5 (1 | 4) keeps weekStart and days, sets summary to an empty string
        // and leaves generatedAt null.
        if ((seenMask & 1) == 0) {
            this.weekStart = "";
        } else {
            this.weekStart = weekStart;
        }
        if ((seenMask & 2) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seenMask & 4) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
        if ((seenMask & 8) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
    }
}
