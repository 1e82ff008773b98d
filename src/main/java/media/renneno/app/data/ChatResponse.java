/*
 * Holds a chat reply, a list of items and an optional audio URL, and maps it to and from a
 * structured format through the nested $serializer singleton. Every property is optional: decoding
 * sets one bit per property seen, and the mask constructor fills each unseen one with its default
 * of empty string, EmptyLists.EMPTY or null. Encoding mirrors this by leaving out any value equal
 * to its default unless the encoder asks for defaults, so omitted and default values decode to
 * equal objects. The items serializer sits in a lazy slot that childSerializers, deserialize and
 * serialize all read.
 */
package media.renneno.app.data;

import builtins.Serializers;

import collections.EmptyLists;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import errors.ApiException;

import app.api.SerializerFactory;

import generated.GeneratedDescriptor;
import generated.GeneratedHelper;
import generated.GeneratedSerializer;
import generated.StringSerializer;

import helpers.ComposeUtils;

import intrinsics.KotlinPreconditions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.LazyMode;
import stdlib.LazyValue;
import stdlib.Preconditions;
import stdlib.SerializerAnnotation;

public final class ChatResponse {
    // Reply text. May be empty.
    public final String reply;
    // Items. May be empty.
    public final List items;
    // Audio URL; null when absent.
    public final String audioUrl;

    // Serializer for items, created on first use.
    public static final LazyValue[] lazySerializers={null,Preconditions.lazy(LazyMode.PUBLICATION,new SerializerFactory(3)),null};

    // Used by the serializer; the bits of seen mark which properties were decoded.
    public ChatResponse(int seen,String reply,List items,String audioUrl){
        // Bits follow element indexes: 1 is reply, 2 is items and 4 is audioUrl. For seen equal to
        // 5, reply and audioUrl are kept and items becomes EmptyLists.EMPTY.
        this.reply=(seen&1)==0?"":reply;
        if((seen&2)==0){
            this.items=EmptyLists.EMPTY;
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
        // items by ComposeUtils.combineHash, then audioUrl's hash is added, or 0 when it is null.
        int hash=ComposeUtils.combineHash(reply.hashCode()*31,31,items);
        return hash+(audioUrl==null?0:audioUrl.hashCode());
    }

    @Override
    public final String toString(){
        // The builder, audioUrl and the closing text are handed to ComposeUtils.appendAndBuild to
        // finish the string.
        return ComposeUtils.appendAndBuild(new StringBuilder("ChatResponse(reply=").append(reply).append(", items=").append(items)
                .append(", audioUrl="),audioUrl,")");
    }

    @Override
    public final boolean equals(Object other){
        if(this==other)return true;
        if(!(other instanceof ChatResponse))return false;
        ChatResponse response=(ChatResponse)other;
        if(!KotlinPreconditions.areEqual(reply,response.reply))return false;
        if(!KotlinPreconditions.areEqual(items,response.items))return false;
        if(!KotlinPreconditions.areEqual(audioUrl,response.audioUrl))return false;
        return true;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE=new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static{
            GeneratedDescriptor generated=new GeneratedDescriptor("media.renneno.app.data.ChatResponse",INSTANCE,3);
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
            LazyValue[] lzs=lazySerializers;
            // Entries must follow the element indexes; audioUrl uses a nullable string serializer
            // because null is its default.
            return new KSerializer[]{StringSerializer.INSTANCE,(KSerializer)lzs[1].getValue(),Serializers.nullable(StringSerializer.INSTANCE)};
        }
        @Override
        public KSerializer[] typeParametersSerializers(){
            return GeneratedHelper.EMPTY_SERIALIZERS;
        }
        @Override
        public ChatResponse deserialize(Decoder decoder){
            CompositeDecoder cd=decoder.beginStructure(descriptor);
            LazyValue[] lzs=lazySerializers;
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
                            // Any index outside 0 to 2 throws ApiException with that index.
                            throw new ApiException(i);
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
            LazyValue[] lzs=lazySerializers;
            String reply=value.reply;
            List items=value.items;
            String audioUrl=value.audioUrl;
            if(ce.shouldEncodeElementDefault(descriptor)||(!KotlinPreconditions.areEqual(reply,""))){
                ce.encodeStringElement(descriptor,0,reply);
            }
            // items is compared with EmptyLists.EMPTY through equals rather than identity, so a
            // list equal to it is left out and decodes back as EmptyLists.EMPTY.
            if(ce.shouldEncodeElementDefault(descriptor)||(!KotlinPreconditions.areEqual(items,EmptyLists.EMPTY))){
                ce.encodeSerializableElement(descriptor,1,(KSerializer)lzs[1].getValue(),items);
            }
            // A null audioUrl is left out, matching the null the constructor gives when bit 4 is
            // clear.
            if(ce.shouldEncodeElementDefault(descriptor)||(audioUrl!=null)){
                ce.encodeNullableSerializableElement(descriptor,2,StringSerializer.INSTANCE,audioUrl);
            }
            ce.endStructure(descriptor);
        }

    }

    public static final class Companion {public final KSerializer serializer(){return $serializer.INSTANCE;}}
    public static final Companion Companion=new Companion();
}
