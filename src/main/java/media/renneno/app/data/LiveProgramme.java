/*
 * Holds one live programme entry: a numeric itemId plus channel, title, startsAt, endsAt, sport
 * and competition strings. It converts the entry to and from a kotlinx.serialization format
 * through the nested $serializer, which walks the seven elements in descriptor order. deserialize
 * records which elements arrived as bits in a mask and passes that mask to the constructor. The
 * constructor fills absent elements with defaults: an empty string for the four text fields and
 * null for sport and competition. serialize mirrors this by leaving out values equal to those
 * defaults unless output.v returns true, so an omitted element decodes back to the same value.
 */
package media.renneno.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



/**
 * Every field is final and is set only by the mask-taking constructor shown here; equals, hashCode
 * and toString all cover the same seven fields.
 */
public final class LiveProgramme {
    /**
     * Companion.serializer() returns the single shared $serializer instance; callers must get it
     * this way because the $serializer constructor is private.
     */
    public static final Companion Companion = new Companion();
    /**
     * itemId is the only required element: the constructor rejects a mask without bit 0, so itemId
     * has no default value.
     */
    public final long itemId;
    public final String channel;
    public final String title;
    public final String startsAt;
    public final String endsAt;
    /**
     * sport and competition are the only fields that may be null; the four strings before them
     * default to an empty string instead.
     */
    public final String sport;
    public final String competition;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Seven elements are registered here, and their order fixes the index used by
            // decodeElementIndex, the mask bits and the childSerializers array, so adding or
            // moving an element means changing all of these together.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("media.renneno.app.data.LiveProgramme", INSTANCE, 7);
            // The boolean marks whether the element is optional; itemId is the only one given
            // false, which matches the constructor's check on bit 0.
            pluginDescriptor.addElement("itemId", false);
            pluginDescriptor.addElement("channel", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("startsAt", true);
            pluginDescriptor.addElement("endsAt", true);
            pluginDescriptor.addElement("sport", true);
            pluginDescriptor.addElement("competition", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // There is one serializer per element, in descriptor order; the last two are wrapped
            // as nullable because sport and competition accept null, while channel through endsAt
            // use plain StringSerializer.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; the cast throws ClassCastException for
            // anything that is not a LiveProgramme.
            this.serialize(encoder, ((LiveProgramme)value));
        }

        @Override
        public LiveProgramme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String competition = null;
            // Bit i is set for element i once it has been read; for example, input carrying only
            // itemId and title leaves 1 | 4 = 5.
            int seenFields = 0;
            boolean reading = true;
            // The locals start at zero or null, and the constructor ignores any of them whose bit
            // stays clear, so these starting values never reach the object.
            long itemId = 0L;
            String channel = null;
            String title = null;
            String startsAt = null;
            String endsAt = null;
            String sport = null;
            while(reading) {
                // Elements may arrive in any order; a repeated index overwrites the earlier value
                // and sets the same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which signals that the structure has no
                    // more elements.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        itemId = input.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        channel = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        startsAt = input.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        endsAt = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        // The current local is passed as the previous value when sport repeats; an
                        // explicit null still sets bit 0x20, so it stays null rather than being
                        // replaced by the default.
                        sport = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sport);
                        seenFields |= 0x20;
                        break;
                    }
                    case 6: {
                        competition = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, competition);
                        seenFields |= 0x40;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 6 aborts decoding before an object is built.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Validation and defaulting happen in the constructor, not here; a missing itemId is
            // only reported after the whole structure has been consumed.
            return new LiveProgramme(seenFields, itemId, channel, title, startsAt, endsAt, sport, competition);
        }

        public void serialize(Encoder encoder, LiveProgramme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            long itemId = value.itemId;
            String channel = value.channel;
            String title = value.title;
            String startsAt = value.startsAt;
            String endsAt = value.endsAt;
            String sport = value.sport;
            String competition = value.competition;
            // itemId is always written because it has no default to compare against.
            output.encodeLongElement(serialDescriptor, 0, itemId);
            // A text element is skipped when it equals the empty-string default and output.v
            // returns false; on decoding, the clear bit restores the empty string, so a round trip
            // keeps the value.
            if(output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(channel, "")) {
                output.encodeStringElement(serialDescriptor, 1, channel);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 2, title);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(startsAt, "")) {
                output.encodeStringElement(serialDescriptor, 3, startsAt);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(endsAt, "")) {
                output.encodeStringElement(serialDescriptor, 4, endsAt);
            }
            // For the nullable elements the default is null, so a null sport is left out under the
            // same output.v condition and comes back as null.
            if(output.shouldEncodeElementDefault(serialDescriptor, 5) || sport != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sport);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 6) || competition != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, competition);
            }
            output.endStructure(serialDescriptor);
        }
    }

    // seenFields: bit i is set when element i was present in the input
    public LiveProgramme(int seenFields, long itemId, String channel, String title, String startsAt, String endsAt, String sport, String competition) {
        // For mask 5 the test 1 != (5 & 1) is false and construction continues; for mask 4 the
        // code calls PluginExceptionsKt.throwMissingFieldException, and if that returns, throw null ends construction, so no instance can
        // exist without itemId.
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        // Each clear bit selects the default instead of the passed argument; with mask 5, channel
        // becomes an empty string while title keeps its decoded value.
        if((seenFields & 2) == 0) {
            this.channel = "";
        }
        else {
            this.channel = channel;
        }
        if((seenFields & 4) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if((seenFields & 8) == 0) {
            this.startsAt = "";
        }
        else {
            this.startsAt = startsAt;
        }
        if((seenFields & 16) == 0) {
            this.endsAt = "";
        }
        else {
            this.endsAt = endsAt;
        }
        // Both branches of each check assign the field exactly once, and the early return after
        // the competition default matches the else path.
        if((seenFields & 0x20) == 0) {
            this.sport = null;
        }
        else {
            this.sport = sport;
        }
        if((seenFields & 0x40) == 0) {
            this.competition = null;
            return;
        }
        this.competition = competition;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LiveProgramme(itemId=");
        builder.append(this.itemId);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", startsAt=");
        builder.append(this.startsAt);
        builder.append(", endsAt=");
        builder.append(this.endsAt);
        builder.append(", sport=");
        builder.append(this.sport);
        builder.append(", competition=");
        builder.append(this.competition);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        long v = this.itemId;
        // This is the usual chain that multiplies by 31 in field order; the long is first folded
        // to an int by XORing its high and low 32 bits, so itemId 0x100000001 contributes 1 ^ 1 =
        // 0 before the string hashes are mixed in.
        int result = ((((((int)(v ^ v >>> 0x20)) * 0x1F + this.channel.hashCode()) * 0x1F + this.title.hashCode()) * 0x1F + this.startsAt.hashCode()) * 0x1F + this.endsAt.hashCode()) * 0x1F;
        // The two nullable fields contribute 0 when null, so two entries that both lack a sport
        // hash alike at this step.
        result = (result + (this.sport == null ? 0 : this.sport.hashCode())) * 0x1F;
        return result + (this.competition == null ? 0 : this.competition.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if((other instanceof LiveProgramme)) {
            // itemId is compared first, then each string field with null-aware equality; the
            // method returns false at the first difference.
            if(this.itemId != ((LiveProgramme)other).itemId) {
                return false;
            }
            if(!Intrinsics.areEqual(this.channel, ((LiveProgramme)other).channel)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.title, ((LiveProgramme)other).title)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.startsAt, ((LiveProgramme)other).startsAt)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.endsAt, ((LiveProgramme)other).endsAt)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.sport, ((LiveProgramme)other).sport)) {
                return false;
            }
            return Intrinsics.areEqual(this.competition, ((LiveProgramme)other).competition);
        }
        return false;
    }
}
