/*
 * Holds a playback answer made of a required url and a kind text that defaults to "movie". The
 * nested $serializer decodes both string elements in any order into a bit mask. The mask
 * constructor rejects input without a url and puts "movie" in place of a missing kind. serialize
 * leaves out kind when it equals that default unless defaults are requested, so the two literals
 * must agree. Both fields are compared in equals and combined in hashCode.
 */
package media.renneno.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class PlaybackResponse {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String kind;

    /** Used by the serializer; bit 0 of the mask marks the required url. */
    public PlaybackResponse(int mask, String url, String kind) {
        // Bit 0 is url and bit 1 is kind. Example: input with only kind gives mask 2, and 2 & 1 =
        // 0, so the missing-field exception is raised. Input with only url gives mask 1, and kind
        // becomes "movie".
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((mask & 2) == 0) {
            // Must stay equal to the literal that serialize compares against, or an omitted kind
            // would decode differently.
            this.kind = "movie";
            return;
        }
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaybackResponse)) {
            return false;
        }
        PlaybackResponse response = (PlaybackResponse) object;
        if (!Intrinsics.areEqual(url, response.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, response.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a url hash u and a kind hash k give 31*u + k. Both fields are dereferenced
        // directly.
        int hash = url.hashCode() * 31;
        return kind.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PlaybackResponse(url=" + url + ", kind=" + kind + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlaybackResponse.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorAddElement = new PluginGeneratedSerialDescriptor("media.renneno.app.data.PlaybackResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptorAddElement.addElement("url", false);
            pluginGeneratedSerialDescriptorAddElement.addElement("kind", true);
            descriptor = pluginGeneratedSerialDescriptorAddElement;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both indices use StringSerializer, and neither is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PlaybackResponse) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlaybackResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String string = null;
            boolean multiPass = true;
            int bitMask = 0;
            String string2 = null;
            // string holds index 0 (url) and string2 holds index 1 (kind). -1 ends the loop and
            // any other index raises UnknownFieldException.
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
                        string2 = beginStructure.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            beginStructure.endStructure(descriptor);
            return new PlaybackResponse(bitMask, string, string2);
        }

        public final void serialize(Encoder encoder, PlaybackResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String url = value.url;
            String kind = value.kind;
            beginStructure.encodeStringElement(descriptor, 0, url);
            // kind is skipped when it equals "movie" and defaults are off. deserialize then leaves
            // bit 1 clear and the constructor restores "movie".
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "movie")) {
                beginStructure.encodeStringElement(descriptor, 1, kind);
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
