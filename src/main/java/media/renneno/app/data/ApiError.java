/*
 * Models an error reply made of a message and a list of details, both optional. Decoding gathers
 * the elements present into a mask, and the constructor fills any absent one with its default,
 * "unknown error" or EmptyList.INSTANCE, so even an empty structure decodes without error. The
 * serializer for the details list sits in a lazily created static array shared by decoding,
 * encoding and childSerializers. Encoding leaves out a field still equal to its default unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



public final class ApiError {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 stays null because error uses the string serializer
     * directly, and slot 1 holds the details list serializer, created from SerializerFactory in
     * PUBLICATION mode on the first getValue().
     */
    public static final Lazy[] serializers;
    public final String error;
    public final List details;

    static {
        final SerializerFactory serializerFactory = new SerializerFactory(0);
        serializers = new Lazy[] {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory) };
    }

    // Used by the generated serializer: absent fields fall back to their defaults.
    public ApiError(final int mask, final String error, final List details) {
        super();
        // Neither field is required, so there is no missing-field check. Example: mask 0x1 keeps
        // the decoded error and sets details to EmptyList.INSTANCE, and mask 0 gives "unknown error"
        // with the empty list.
        this.error = ((mask & 0x1) == 0) ? "unknown error" : error;
        if ((mask & 0x2) == 0) {
            this.details = EmptyList.INSTANCE;
            return;
        }
        this.details = details;
    }

    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        final ApiError apiError = (ApiError)o;
        return Intrinsics.areEqual(this.error, apiError.error) && Intrinsics.areEqual(this.details, apiError.details);
    }

    @Override public final int hashCode() {
        // Both fields are dereferenced directly, so they must be non-null. The error hash is
        // multiplied by 31 before the details hash is added, covering the same two fields that
        // equals compares.
        return this.error.hashCode() * 31 + this.details.hashCode();
    }

    @Override public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ApiError(error=");
        sb.append(this.error);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ApiError.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public static final class $serializer implements GeneratedSerializer {
        public static final ApiError.$serializer INSTANCE = new ApiError.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element 0 is error and element 1 is details; these indices match the lazy array
            // slots and the mask bits 0x1 and 0x2. Both are added with true, the flag given to
            // fields that have defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("media.renneno.app.data.ApiError", (GeneratedSerializer)ApiError.$serializer.INSTANCE, 2);
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("details", true);
            descriptor = (SerialDescriptor)pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override public final KSerializer[] childSerializers() {
            // Order must follow the descriptor; the details serializer is resolved from its lazy
            // slot here.
            return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue() };
        }

        @Override public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ApiError)value);
        }

        /**
         * Loops over element indices until -1, decoding error as a string and details through the
         * lazily resolved list serializer, and sets the matching bit for each. Any index beyond 1
         * raises UnknownFieldException. The constructor then applies the defaults for whatever was
         * absent.
         */
        @Override public final ApiError deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder record = decoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = ApiError.serializers;
            String error = null;
            boolean reading = true;
            int mask = 0;
            Object details = null;
            while (reading) {
                final int index = record.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        details = record.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), details);
                        mask |= 0x2;
                    }
                    else {
                        error = record.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
            record.endStructure(descriptor);
            return new ApiError(mask, error, (List)details);
        }

        public final void serialize(final Encoder encoder, final ApiError apiError) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apiError, "value");
            final List details = apiError.details;
            final String error = apiError.error;
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder record = encoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = ApiError.serializers;
            // An error equal to "unknown error", or details equal to EmptyList.INSTANCE, is skipped
            // unless defaults are requested. Decoding restores the same defaults, so the value
            // survives a round trip either way.
            if (record.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(error, "unknown error")) {
                record.encodeStringElement(descriptor, 0, error);
            }
            if (record.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(details, EmptyList.INSTANCE)) {
                record.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), details);
            }
            record.endStructure(descriptor);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
