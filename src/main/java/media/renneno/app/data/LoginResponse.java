/*
 * Pairs a token string with a nested Account value and converts both with kotlinx.serialization.
 * Both elements are required: deserialize marks them in a two-bit mask, and the constructor
 * refuses to build the object unless both bits are set. The account element is handled by
 * Account.$serializer in childSerializers, deserialize and serialize alike, so the nested object's
 * own format applies inside this one.
 */
package media.renneno.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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



public final class LoginResponse {
    public static final Companion Companion = new Companion();
    /**
     * account is declared before token here, but in the serialized order token is element 0 and
     * account is element 1.
     */
    public final Account account;
    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        // LoginResponse 序列化器的描述符：告诉序列化框架"有哪些字段、各是什么类型"
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // 创建 PluginGeneratedSerialDescriptor，参数：
            //   - "media.renneno.app.data.LoginResponse"：类的全限定名
            //   - INSTANCE：指向序列化器自身
            //   - 2：字段总数（token / account，共 2 个字段）
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("media.renneno.app.data.LoginResponse", INSTANCE, 2);
            // 逐个把字段 "登记"进描述符，并标注是否可缺省（serialName, is optional?）：
            //   - token：必填（false）
            //   - account：必填（false）
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("account", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * The array must stay in the order token then account, matching the indices registered in
         * the static block.
         */
        @Override
        public KSerializer[] childSerializers() {
            // token 用内置 StringSerializer；Account 用其自带的序列化器 Account.$serializer
            return new KSerializer[]{StringSerializer.INSTANCE, Account.$serializer.INSTANCE};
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
            // anything that is not a LoginResponse.
            this.serialize(encoder, ((LoginResponse)value));
        }

        // 从解码器（如 JSON）读一个 LoginResponse 出来
        @Override
        public LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");  // 校验参数非空
            SerialDescriptor serialDescriptor = $serializer.descriptor;  // 取描述符，后面按字段读
            CompositeDecoder input = decoder.beginStructure(serialDescriptor); // 开始读结构化数据，拿到可按字段读取的解码器
            String token = null;
            boolean reading = true;
            int seenFields = 0;
            // account starts as null and only reaches the object if bit 1 gets set.
            Account account = null;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);  // 读下一个字段的索引，-1 表示读完
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop after the last element.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    token = input.decodeStringElement(serialDescriptor, 0);  // 读「token」
                    seenFields |= 1;  // 置「token 已读」标记位
                }
                else {
                    // Any index other than -1, 0 or 1 throws here, so only the two declared
                    // elements are accepted.
                    if(index != 1) {
                        throw new UnknownFieldException(index);  // 遇到未知字段，抛异常
                    }
                    account = (Account) input.decodeSerializableElement(serialDescriptor, 1, Account.$serializer.INSTANCE, account);  // 读「account」
                    seenFields |= 2;  // 置「account 已读」标记位
                }
            }
            input.endStructure(serialDescriptor);  // 结束结构化读取
            // Decoding finishes first, and a missing token or account is reported by the
            // constructor afterwards; for example, input with only token yields mask 1.
            return new LoginResponse(seenFields, token, account);
        }

        // 把一个 LoginResponse 编码进输出，如 JSON
        public void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");  // 校验参数非空
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;  // 取描述符，后面按字段写入
            CompositeEncoder output = encoder.beginStructure(serialDescriptor); // 开始写结构化数据，拿到可按字段写入的编码器
            // 解构 LoginResponse 的 2 个字段值到局部变量，方便逐个写入
            String token = value.token;
            Account account = value.account;
            output.encodeStringElement(serialDescriptor, 0, token); // 写入字段「token」
            // Both elements are written without a default check, since neither has a default;
            // account goes through the same Account serializer that is used for reading.
            output.encodeSerializableElement(serialDescriptor, 1, Account.$serializer.INSTANCE, account);
            output.endStructure(serialDescriptor);
        }
    }

    // seenFields: bit i is set when element i was present in the input
    public LoginResponse(int seenFields, String token, Account account) {
        // Masking with 3 keeps both required bits; input with only account gives 2, and since 2 !=
        // 3 the code calls PluginExceptionsKt.throwMissingFieldException and then throw null, so the constructor never returns an object
        // missing either value.
        if(3 != (seenFields & 3)) {  // 两个字段都必填，缺失时抛异常
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.account = account;
    }

    @Override
    public String toString() {
        return "LoginResponse(token=" + this.token + ", account=" + this.account + ")";
    }

    @Override
    public int hashCode() {
        // This equals 31 * token.hashCode() + account.hashCode(), and both fields are used without
        // null checks.
        return this.account.hashCode() + this.token.hashCode() * 0x1F;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoginResponse)) {
            return false;
        }
        // token is compared first, and account equality, which uses Account's own equals, is
        // checked only when the tokens match.
        return Intrinsics.areEqual(this.token, ((LoginResponse)other).token) ? Intrinsics.areEqual(this.account, ((LoginResponse)other).account) : false;
    }
}
