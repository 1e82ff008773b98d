/*
 * Holds the six strings of a panel login (base URL, username, password, device key, form factor
 * and an optional model) as an immutable value that compares field by field. It converts to and
 * from a structured format through the nested $serializer singleton. Decoding records in a bit
 * mask which elements arrived and passes that mask to the mask constructor, which rejects input
 * lacking any of the first five elements and sets a missing model to null. Encoding writes the
 * five required strings in descriptor order and writes model only when it is non-null or the
 * encoder asks for defaults, so a null model comes back as an absent element.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class PanelLoginRequest {
    /**
     * Single shared Companion whose serializer() method returns the one $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String baseUrl;
    public final String username;
    public final String password;
    public final String deviceKey;
    public final String formFactor;
    public final String model;

    /** Used by the serializer; the low five bits of the mask mark the required fields. */
    public PanelLoginRequest(int mask, String baseUrl, String username, String password, String deviceKey,
                             String formFactor, String model) {
        // Bits 0 to 4 match descriptor indices 0 to 4 (baseUrl through formFactor), so 31 means
        // all five were decoded. Example: input lacking deviceKey gives mask 1|2|4|16 = 23, and 23
        // & 31 = 23 is not 31, so the missing-field exception is raised with the descriptor.
        if (31 != (mask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            // throw null always throws, so construction cannot continue past a missing required
            // field even if the helper returns.
            throw null;
        }
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.deviceKey = deviceKey;
        this.formFactor = formFactor;
        // Bit 0x20 is set only when deserialize read element 5. Without it, model is null, which
        // is the value serialize leaves out.
        if ((mask & 0x20) == 0) {
            this.model = null;
            return;
        }
        this.model = model;
    }

    /**
     * Constructor for callers. The five required strings are checked for null up front, while
     * model may be null.
     */
    public PanelLoginRequest(String baseUrl, String username, String password,
                             String deviceKey, String formFactor, String model) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
        Intrinsics.checkNotNullParameter(formFactor, "formFactor");
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.deviceKey = deviceKey;
        this.formFactor = formFactor;
        this.model = model;
    }

    @Override
    public final int hashCode() {
        // Mixes the five required fields in declaration order through HashBuilder.combine with
        // multiplier 31, starting from baseUrl's hash times 31. baseUrl is dereferenced directly
        // here.
        int hash = HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(
                baseUrl.hashCode() * 31, 31, username), 31, password), 31, deviceKey), 31, formFactor);
        String model = this.model;
        // A null model adds 0 instead of being dereferenced. Every field compared in equals also
        // feeds this hash, which keeps the two consistent.
        return hash + (model == null ? 0 : model.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text in pieces through HashBuilder.startBuilder and
        // HashBuilder.appendFields, in the constructor's field order. model comes last and prints
        // as null when absent.
        StringBuilder builder = HashBuilder.startBuilder("PanelLoginRequest(baseUrl=", baseUrl, ", username=", username, ", password=");
        HashBuilder.appendFields(builder, password, ", deviceKey=", deviceKey, ", formFactor=");
        return builder.append(formFactor).append(", model=").append(model).append(")").toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PanelLoginRequest)) {
            return false;
        }
        PanelLoginRequest request = (PanelLoginRequest) object;
        // Fields are compared in declaration order with Intrinsics.areEqual, and the
        // method returns false at the first mismatch.
        if (!Intrinsics.areEqual(baseUrl, request.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, request.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, request.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceKey, request.deviceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(formFactor, request.formFactor)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, request.model)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PanelLoginRequest.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The descriptor lists six elements. Their order fixes the indices 0 to 5 used by
            // deserialize, serialize and the mask bits, and the true flag marks only model as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorAddElement = new PluginGeneratedSerialDescriptor("media.renneno.app.data.PanelLoginRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptorAddElement.addElement("baseUrl", false);
            pluginGeneratedSerialDescriptorAddElement.addElement("username", false);
            pluginGeneratedSerialDescriptorAddElement.addElement("password", false);
            pluginGeneratedSerialDescriptorAddElement.addElement("deviceKey", false);
            pluginGeneratedSerialDescriptorAddElement.addElement("formFactor", false);
            pluginGeneratedSerialDescriptorAddElement.addElement("model", true);
            descriptor = pluginGeneratedSerialDescriptorAddElement;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor index. Only index 5 is wrapped as nullable, matching
            // the nullable model.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PanelLoginRequest) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PanelLoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int bitMask = 0;
            String baseUrl = null;
            String username = null;
            String password = null;
            String deviceKey = null;
            String formFactor = null;
            String model = null;
            // Reads elements in whatever order the decoder reports them and ORs each index's bit
            // into bitMask. Index -1 ends the loop; any other unknown index raises UnknownFieldException
            // carrying that index.
            boolean multiPass = true;
            while (multiPass) {
                int element = beginStructure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        multiPass = false;
                        break;
                    case 0:
                        baseUrl = beginStructure.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        username = beginStructure.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        password = beginStructure.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        deviceKey = beginStructure.decodeStringElement(descriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        formFactor = beginStructure.decodeStringElement(descriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        // The model decoded so far is passed as the old value for the nullable
                        // decode.
                        model = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model);
                        bitMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            // The structure is closed before construction, so the constructor's mask check sees
            // every element that was decoded.
            beginStructure.endStructure(descriptor);
            return new PanelLoginRequest(bitMask, baseUrl, username, password, deviceKey, formFactor, model);
        }

        public final void serialize(Encoder encoder, PanelLoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String baseUrl = value.baseUrl;
            String model = value.model;
            beginStructure.encodeStringElement(descriptor, 0, baseUrl);
            beginStructure.encodeStringElement(descriptor, 1, value.username);
            beginStructure.encodeStringElement(descriptor, 2, value.password);
            beginStructure.encodeStringElement(descriptor, 3, value.deviceKey);
            beginStructure.encodeStringElement(descriptor, 4, value.formFactor);
            // model is skipped when null unless the encoder is set to write defaults. The decoder
            // then leaves bit 0x20 clear and the constructor restores null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || model != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model);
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
