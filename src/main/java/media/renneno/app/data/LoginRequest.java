/*
 * Carries five string values, email, secret, deviceKey, formFactor and an optional model,
 * converted by the nested $serializer. Decoding collects the elements in any order and tracks them
 * in a bit mask. The constructor then rejects the object unless all four required bits are set,
 * and it leaves model null when model was not supplied. Encoding always writes the four required
 * elements in descriptor order, and writes model only when it is non-null or output.v returns
 * true.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



public final class LoginRequest {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the serialized one, which is email,
     * secret, deviceKey, formFactor, model; the constructor parameters and hashCode follow the
     * serialized order.
     */
    public final String deviceKey;
    public final String email;
    public final String formFactor;
    public final String model;
    public final String secret;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        // LoginRequest 序列化器的描述符：告诉序列化框架"有哪些字段、各是什么类型"
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // 创建 PluginGeneratedSerialDescriptor，参数：
            //   - "media.renneno.app.data.LoginRequest"：类的全限定名
            //   - INSTANCE：指向序列化器自身
            //   - 5：字段总数（email/secret/deviceKey/formFactor/model，共 5 个字段）
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("media.renneno.app.data.LoginRequest", INSTANCE, 5);
            // 逐个把字段 "登记"进描述符，并标注是否可缺省（serialName, is optional?）：
            //   - email / secret / deviceKey / formFactor：必填（false）
            //   - model：可缺省（true）
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("secret", false);
            pluginDescriptor.addElement("deviceKey", false);
            pluginDescriptor.addElement("formFactor", false);
            pluginDescriptor.addElement("model", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // 四个必填字段都用内置 StringSerializer；model 可缺省，用 getNullable(StringSerializer)
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            // anything that is not a LoginRequest.
            this.serialize(encoder, ((LoginRequest)value));
        }

        // 从解码器（如 JSON）读一个 LoginRequest 出来
        @Override
        public LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");  // 校验参数非空
            SerialDescriptor serialDescriptor = $serializer.descriptor;  // 取描述符，后面按字段读
            CompositeDecoder input = decoder.beginStructure(serialDescriptor); // 开始读结构化数据，拿到可按字段读取的解码器
            String email = null;
            String secret = null;
            String deviceKey = null;
            String formFactor = null;
            String model = null;
            boolean reading = true;
            // Bits 1, 2, 4 and 8 stand for the four required elements and bit 16 for model; a
            // complete input gives 31, and one lacking only model gives 15.
            int seenFields = 0;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);  // 读下一个字段的索引，-1 表示读完
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        email = input.decodeStringElement(serialDescriptor, 0);  // 读「email」
                        seenFields |= 1;  // 置「email 已读」标记位
                        break;
                    }
                    case 1: {
                        secret = input.decodeStringElement(serialDescriptor, 1);  // 读「secret」
                        seenFields |= 2;  // 置「secret 已读」标记位
                        break;
                    }
                    case 2: {
                        deviceKey = input.decodeStringElement(serialDescriptor, 2);  // 读「deviceKey」
                        seenFields |= 4;  // 置「deviceKey 已读」标记位
                        break;
                    }
                    case 3: {
                        formFactor = input.decodeStringElement(serialDescriptor, 3);  // 读「formFactor」
                        seenFields |= 8;  // 置「formFactor 已读」标记位
                        break;
                    }
                    case 4: {
                        // model is read with a nullable serializer, so an explicit null is
                        // accepted and still sets bit 16; the earlier local is passed as the
                        // previous value if model repeats.
                        model = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, model);  // 读「model」，可缺省
                        seenFields |= 16; // 置「model 已读」标记位
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);  // 遇到未知字段，抛异常
                    }
                }
            }
            input.endStructure(serialDescriptor);  // 结束结构化读取
            // 用读到的值构造并返回 LoginRequest（构造器会校验必填字段是否缺失）
            return new LoginRequest(seenFields, email, secret, deviceKey, formFactor, model);
        }

        // 把一个 LoginRequest 编码进输出，如 JSON
        public void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");  // 校验参数非空
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;  // 取描述符，后面按字段写入
            CompositeEncoder output = encoder.beginStructure(serialDescriptor); // 开始写结构化数据，拿到可按字段写入的编码器
            // 解构 LoginRequest 的 5 个字段值到局部变量，方便逐个写入
            String email = value.email;
            String secret = value.secret;
            String deviceKey = value.deviceKey;
            String formFactor = value.formFactor;
            String model = value.model;
            output.encodeStringElement(serialDescriptor, 0, email); // 写入字段「email」
            // The required elements are written unconditionally and in descriptor index order, so
            // they are present even when they hold empty strings.
            output.encodeStringElement(serialDescriptor, 1, secret);
            output.encodeStringElement(serialDescriptor, 2, deviceKey);
            output.encodeStringElement(serialDescriptor, 3, formFactor);
            // model is left out when it is null and output.v returns false; on decoding, the clear
            // bit 16 restores null, so the round trip keeps the value.
            if(output.shouldEncodeElementDefault(serialDescriptor, 4) || model != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, model);
            }
            output.endStructure(serialDescriptor);
        }
    }

    // seenFields: bit i is set when element i was present in the input
    public LoginRequest(int seenFields, String email, String secret, String deviceKey, String formFactor, String model) {
        // Masking with 15 keeps only the four required bits; input lacking deviceKey gives 1|2|8 =
        // 11, and since 11 != 15 construction goes to PluginExceptionsKt.throwMissingFieldException and then throw null. Bit 16 is masked
        // off, so model never affects this check.
        if(15 != (seenFields & 15)) {  // 必填字段缺失时抛异常
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as passed, with no check beyond the presence bits.
        this.email = email;
        this.secret = secret;
        this.deviceKey = deviceKey;
        this.formFactor = formFactor;
        // Without bit 16 the model argument is ignored even when it is non-null, so only a decoded
        // model element can set this field.
        if((seenFields & 16) == 0) {
            this.model = null;
            return;
        }
        this.model = model;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoginRequest(email=");
        builder.append(this.email);
        builder.append(", secret=");
        builder.append(this.secret);
        builder.append(", deviceKey=");
        builder.append(this.deviceKey);
        builder.append(", formFactor=");
        builder.append(this.formFactor);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // This is the 31-multiplier chain written inside out: ((((email*31 + secret)*31 +
        // deviceKey)*31 + formFactor)*31) plus the model hash, where a null model adds 0; the four
        // required fields are used without null checks.
        return ((this.formFactor.hashCode() + ((this.deviceKey.hashCode() + ((this.secret.hashCode() + (this.email.hashCode() * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F) + (this.model == null ? 0 : this.model.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoginRequest)) {
            return false;
        }
        // Every field is compared with null-aware equality in serialized order, and the ternary
        // returns false as soon as email differs, without comparing the rest.
        return Intrinsics.areEqual(this.email, ((LoginRequest)other).email) ? Intrinsics.areEqual(this.secret, ((LoginRequest)other).secret) && Intrinsics.areEqual(this.deviceKey, ((LoginRequest)other).deviceKey) && Intrinsics.areEqual(this.formFactor, ((LoginRequest)other).formFactor) && Intrinsics.areEqual(this.model, ((LoginRequest)other).model) : false;
    }
}
