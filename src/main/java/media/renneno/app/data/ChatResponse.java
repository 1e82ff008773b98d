/*
 * Holds a chat reply, a list of items and an optional audio URL, and maps it to and from a
 * structured format through the nested $serializer singleton. Every property is optional: decoding
 * sets one bit per property seen, and the mask constructor fills each unseen one with its default
 * of empty string, EmptyList.INSTANCE or null. Encoding mirrors this by leaving out any value equal
 * to its default unless the encoder asks for defaults, so omitted and default values decode to
 * equal objects. The items serializer sits in a lazy slot that childSerializers, deserialize and
 * serialize all read.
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

public final class ChatResponse {
    // Reply text. May be empty.
    public final String reply;
    // Items. May be empty.
    public final List items;
    // Audio URL; null when absent.
    public final String audioUrl;

    // Serializer for items, created on first use.
    public static final Lazy[] lazySerializers={null,LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,new SerializerFactory(3)),null};

    // Used by the serializer; the bits of seen mark which properties were decoded.
    public ChatResponse(int seen,String reply,List items,String audioUrl){
        // Bits follow element indexes: 1 is reply, 2 is items and 4 is audioUrl. For seen equal to
        // 5, reply and audioUrl are kept and items becomes EmptyList.INSTANCE.
        this.reply=(seen&1)==0?"":reply;
        if((seen&2)==0){
            this.items=EmptyList.INSTANCE;
        }else{
            this.items=items;
        }
        if((seen&4)==0){
            this.audioUrl=null;
            return;
        }
        this.audioUrl=audioUrl;
    }

    @Override
    public final int hashCode(){
        // Hashes fields in the order equals compares them. reply's hash times 31 is folded with
        // items by HashBuilder.combine, then audioUrl's hash is added, or 0 when it is null.
        int hash=HashBuilder.combine(reply.hashCode()*31,31,items);
        return hash+(audioUrl==null?0:audioUrl.hashCode());
    }

    @Override
    public final String toString(){
        // The builder, audioUrl and the closing text are handed to HashBuilder.finish to
        // finish the string.
        return HashBuilder.finish(new StringBuilder("ChatResponse(reply=").append(reply).append(", items=").append(items)
                .append(", audioUrl="),audioUrl,")");
    }

    @Override
    public final boolean equals(Object other){
        if(this==other)return true;
        if(!(other instanceof ChatResponse))return false;
        ChatResponse response=(ChatResponse)other;
        if(!Intrinsics.areEqual(reply,response.reply))return false;
        if(!Intrinsics.areEqual(items,response.items))return false;
        if(!Intrinsics.areEqual(audioUrl,response.audioUrl))return false;
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE=new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static{
            PluginGeneratedSerialDescriptor generated=new PluginGeneratedSerialDescriptor("media.renneno.app.data.ChatResponse",INSTANCE,3);
            generated.addElement("reply",true);
            generated.addElement("items",true);
            generated.addElement("audioUrl",true);
            descriptor=generated;
            $stable=8;
        }

        private $serializer(){}

        @Override
        public SerialDescriptor getDescriptor(){
            return descriptor;
        }
        @Override
        public KSerializer[] childSerializers(){
            Lazy[] lzs=lazySerializers;
            // Entries must follow the element indexes; audioUrl uses a nullable string serializer
            // because null is its default.
            return new KSerializer[]{StringSerializer.INSTANCE,(KSerializer)lzs[1].getValue(),BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
        @Override
        public KSerializer[] typeParametersSerializers(){
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public ChatResponse deserialize(Decoder decoder){
            CompositeDecoder cd=decoder.beginStructure(descriptor);
            Lazy[] lzs=lazySerializers;
            String reply=null;
            List items=null;
            String audioUrl=null;
            int seen=0;
            boolean more=true;
            while(more){
                int i=cd.decodeElementIndex(descriptor);
                if(i==-1)more=false;
                else{
                    switch(i){
                        case 0:
                            // A repeated reply element overwrites the earlier value, and the bit
                            // stays set.
                            reply=cd.decodeStringElement(descriptor,0);
                            seen|=1;
                            break;
                        case 1:
                            // Reads the list serializer from lazy slot 1 and passes along the
                            // items decoded so far as the previous value.
                            items=(List)cd.decodeSerializableElement(descriptor,1,(KSerializer)lzs[1].getValue(),items);
                            seen|=2;
                            break;
                        case 2:
                            audioUrl=(String)cd.decodeNullableSerializableElement(descriptor,2,StringSerializer.INSTANCE,audioUrl);
                            seen|=4;
                            break;
                        default:
                            // Any index outside 0 to 2 throws UnknownFieldException with that index.
                            throw new UnknownFieldException(i);
                    }
                }
            }
            cd.endStructure(descriptor);
            return new ChatResponse(seen,reply,items,audioUrl);
        }
        @Override
        public void serialize(Encoder encoder,Object value){
            serialize(encoder,(ChatResponse)value);
        }
        public void serialize(Encoder encoder,ChatResponse value){
            CompositeEncoder ce=encoder.beginStructure(descriptor);
            Lazy[] lzs=lazySerializers;
            String reply=value.reply;
            List items=value.items;
            String audioUrl=value.audioUrl;
            if(ce.shouldEncodeElementDefault(descriptor,0)||(!Intrinsics.areEqual(reply,""))){
                ce.encodeStringElement(descriptor,0,reply);
            }
            // items is compared with EmptyList.INSTANCE through equals rather than identity, so a
            // list equal to it is left out and decodes back as EmptyList.INSTANCE.
            if(ce.shouldEncodeElementDefault(descriptor,1)||(!Intrinsics.areEqual(items,EmptyList.INSTANCE))){
                ce.encodeSerializableElement(descriptor,1,(KSerializer)lzs[1].getValue(),items);
            }
            // A null audioUrl is left out, matching the null the constructor gives when bit 4 is
            // clear.
            if(ce.shouldEncodeElementDefault(descriptor,2)||(audioUrl!=null)){
                ce.encodeNullableSerializableElement(descriptor,2,StringSerializer.INSTANCE,audioUrl);
            }
            ce.endStructure(descriptor);
        }

    }

    public static final class Companion {public final KSerializer serializer(){return $serializer.INSTANCE;}}
    public static final Companion Companion=new Companion();
}
