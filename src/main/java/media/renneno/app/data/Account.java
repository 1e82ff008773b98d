/*
 * Models an account record of five strings and converts it to and from a structured encoding.
 * Decoding walks the encoded elements by index, records each one seen as a bit in a mask, and
 * passes the values and the mask to the mask constructor. That constructor fails when id or email
 * is absent and otherwise fills displayName, status and expiresAt with their defaults. Encoding
 * always writes id and email and skips an optional field that still holds its default unless the
 * encoder asks for defaults, so a round trip restores the same values.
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



/**
 * Instances come from the mask constructor, which the nested serializer calls after decoding;
 * equals, hashCode and toString all cover the same five fields.
 */
public final class Account {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String email;
    public final String displayName;
    /**
     * Becomes "active" when the encoded form leaves it out, and is left out on encoding while it
     * still equals "active".
     */
    public final String status;
    public final String expiresAt;

    // Used by the generated serializer: bit n of mask is set when field n was present.
    public Account(final int mask, final String id, final String email, final String displayName, final String status, final String expiresAt) {
        // Bits 0x1 and 0x2 are id and email, the two required elements, and the check passes only
        // when both are set. Example: mask 0x5 (id and displayName) gives 0x5 & 0x3 = 0x1, so the
        // missing-field error is raised with the required pattern 3.
        if (0x3 != (mask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, Account.$serializer.INSTANCE.getDescriptor());
            // Ends the branch so no final field is left unassigned; if the helper returned instead
            // of throwing, throw null would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        this.email = email;
        // Each optional field keeps the decoded argument only when its bit is set; otherwise its
        // default applies, so a null passed for an absent status is never stored. Example: mask
        // 0x3 yields displayName null, status "active" and expiresAt null.
        if ((mask & 0x4) == 0) {
            this.displayName = null;
        }
        else {
            this.displayName = displayName;
        }
        if ((mask & 0x8) == 0) {
            this.status = "active";
        }
        else {
            this.status = status;
        }
        if ((mask & 0x10) == 0) {
            this.expiresAt = null;
        }
        else {
            this.expiresAt = expiresAt;
        }
    }

    /**
     * Compares all five fields, the same ones hashCode folds in, which keeps the two consistent.
     */
    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        final Account account = (Account)o;
        return Intrinsics.areEqual(this.id, account.id) && Intrinsics.areEqual(this.email, account.email) && Intrinsics.areEqual(this.displayName, account.displayName) && Intrinsics.areEqual(this.status, account.status) && Intrinsics.areEqual(this.expiresAt, account.expiresAt);
    }

    @Override public final int hashCode() {
        // id is dereferenced directly, so it must be non-null, while the nullable displayName and
        // expiresAt contribute 0 when null. Each step multiplies the running value by 31 before
        // adding the next field, in the order id, email, displayName, status, expiresAt.
        int idHash = this.id.hashCode();
        final int combine = HashBuilder.combine(idHash * 31, 31, this.email);
        final String displayName = this.displayName;
        int displayNameHash;
        if (displayName == null) {
            displayNameHash = 0;
        }
        else {
            displayNameHash = displayName.hashCode();
        }
        final int combine2 = HashBuilder.combine((combine + displayNameHash) * 31, 31, this.status);
        final String expiresAt = this.expiresAt;
        int expiresAtHash;
        if (expiresAt == null) {
            expiresAtHash = 0;
        }
        else {
            expiresAtHash = expiresAt.hashCode();
        }
        return combine2 + expiresAtHash;
    }

    /**
     * Writes the fields in declaration order; the last field and the closing parenthesis go to
     * HashBuilder.finish, whose result is returned.
     */
    @Override public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Account(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        return HashBuilder.finish(sb, this.expiresAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Account.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public static final class $serializer implements GeneratedSerializer {
        public static final Account.$serializer INSTANCE = new Account.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element order fixes each field's index, id 0 through expiresAt 4. Those indices are
            // what deserialize switches on and serialize writes, and the constructor's mask bits
            // mirror them as 1 << index, so reordering breaks all three. true is passed exactly
            // for the three fields that have defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("media.renneno.app.data.Account", (GeneratedSerializer)Account.$serializer.INSTANCE, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("displayName", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("expiresAt", true);
            descriptor = (SerialDescriptor)pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order; displayName and expiresAt are wrapped
         * as nullable, while status uses the plain string serializer because it always holds a
         * string.
         */
        @Override public final KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer[] { (KSerializer)instance, (KSerializer)instance, BuiltinSerializersKt.getNullable((KSerializer)instance), (KSerializer)instance, BuiltinSerializersKt.getNullable((KSerializer)instance) };
        }

        @Override public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Account)value);
        }

        /**
         * Reads element indices until -1 marks the end, decoding each into a local and setting bit
         * 1 << index; any other index raises UnknownFieldException, and a repeated index
         * overwrites the earlier local. Checking required fields and filling defaults are left to
         * the constructor, which is called after endStructure.
         */
        @Override public final Account deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder record = decoder.beginStructure(descriptor);
            // All five locals start null; a local whose element is absent stays null here, and the
            // constructor then replaces it with that field's default.
            String id = null;
            String email = id;
            String displayName = email;
            String status = displayName;
            String expiresAt = status;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                final int index = record.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    expiresAt = (String)record.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
                                    mask |= 0x10;
                                }
                                else {
                                    status = record.decodeStringElement(descriptor, 3);
                                    mask |= 0x8;
                                }
                            }
                            else {
                                displayName = (String)record.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                                mask |= 0x4;
                            }
                        }
                        else {
                            email = record.decodeStringElement(descriptor, 1);
                            mask |= 0x2;
                        }
                    }
                    else {
                        id = record.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
            record.endStructure(descriptor);
            return new Account(mask, id, email, displayName, status, expiresAt);
        }

        /**
         * Writes id and email unconditionally. Each optional element is written when the encoder
         * reports that defaults should be encoded or when the value differs from its default
         * (non-null, or a status other than "active"). A skipped element is rebuilt with that same
         * default on decoding.
         */
        public final void serialize(final Encoder encoder, final Account account) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(account, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder record = encoder.beginStructure(descriptor);
            final String id = account.id;
            final String expiresAt = account.expiresAt;
            final String status = account.status;
            final String displayName = account.displayName;
            record.encodeStringElement(descriptor, 0, id);
            record.encodeStringElement(descriptor, 1, account.email);
            if (record.shouldEncodeElementDefault(descriptor, 2) || displayName != null) {
                record.encodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, displayName);
            }
            if (record.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(status, "active")) {
                record.encodeStringElement(descriptor, 3, status);
            }
            if (record.shouldEncodeElementDefault(descriptor, 4) || expiresAt != null) {
                record.encodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, expiresAt);
            }
            record.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
