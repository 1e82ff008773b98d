/*
 * Holds a daily brief (a greeting, a list of picks, a generation time and an optional audio URL)
 * and converts it through the nested $serializer singleton. All four properties are optional.
 * deserialize collects them by element index into locals plus a bit mask, and the mask constructor
 * puts in an empty string, EmptyList.INSTANCE or null for each bit that is clear. serialize leaves
 * out values equal to those defaults unless the encoder asks for defaults, so a round trip
 * rebuilds an equal object. The element order is greeting, picks, generatedAt, audioUrl, which
 * differs from the constructor's parameter order.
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

public final class DailyBrief {
    // Greeting text; empty when absent.
    public final String greeting;
    /**
     * Generation time as text; null when absent.
     */
    public final String generatedAt;
    /**
     * Audio URL; null when absent.
     */
    public final String audioUrl;
    /**
     * Picks; EmptyList.INSTANCE when absent.
     */
    public final List picks;

    // Serializer for picks, created on first use.
    public static final Lazy[] lazySerializers={null,LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,new SerializerFactory(4)),null,null};

    // Used by the serializer; the bits of seen mark which properties were decoded.
    public DailyBrief(int seen,String greeting,String generatedAt,String audioUrl,List picks){
        // Bits follow element indexes, not parameter order: 1 is greeting, 2 is picks, 4 is
        // generatedAt and 8 is audioUrl. For seen equal to 9, only greeting and audioUrl are
        // taken, picks becomes EmptyList.INSTANCE and generatedAt becomes null.
        this.greeting=(seen&1)==0?"":greeting;
        if((seen&2)==0){
            this.picks=EmptyList.INSTANCE;
        }else{
            this.picks=picks;
        }
        if((seen&4)==0){
            this.generatedAt=null;
        }else{
            this.generatedAt=generatedAt;
        }
        if((seen&8)==0){
            this.audioUrl=null;
            return;
        }
        this.audioUrl=audioUrl;
    }

    @Override
    public final int hashCode(){
        // Starts from greeting's hash times 31 folded with picks by HashBuilder.combine. It
        // then adds generatedAt's hash or 0 and multiplies by 31, and finally adds audioUrl's hash
        // or 0, following the field order that equals compares.
        int hash=HashBuilder.combine(greeting.hashCode()*31,31,picks);
        hash=(hash+(generatedAt==null?0:generatedAt.hashCode()))*31;
        return hash+(audioUrl!=null?audioUrl.hashCode():0);
    }

    @Override
    public final boolean equals(Object other){
        if(this==other)return true;
        if(!(other instanceof DailyBrief))return false;
        DailyBrief brief=(DailyBrief)other;
        if(!Intrinsics.areEqual(greeting,brief.greeting))return false;
        if(!Intrinsics.areEqual(picks,brief.picks))return false;
        if(!Intrinsics.areEqual(generatedAt,brief.generatedAt))return false;
        if(!Intrinsics.areEqual(audioUrl,brief.audioUrl))return false;
        return true;
    }

    @Override
    public final String toString(){
        return "DailyBrief(greeting="+greeting+", picks="+picks+", generatedAt="+generatedAt+", audioUrl="+audioUrl+")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE=new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static{
            PluginGeneratedSerialDescriptor generated=new PluginGeneratedSerialDescriptor("media.renneno.app.data.DailyBrief",INSTANCE,4);
            // Every name is added with true, so no element is required and a missing property
            // never makes decoding fail.
            generated.addElement("greeting",true);
            generated.addElement("picks",true);
            generated.addElement("generatedAt",true);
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
            // Entries follow element indexes; both nullable strings use a nullable wrapper since
            // null is their default.
            return new KSerializer[]{StringSerializer.INSTANCE,(KSerializer)lzs[1].getValue(),BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
        @Override
        public KSerializer[] typeParametersSerializers(){
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public DailyBrief deserialize(Decoder decoder){
            CompositeDecoder cd=decoder.beginStructure(descriptor);
            Lazy[] lzs=lazySerializers;
            String greeting=null;
            List picks=null;
            String generatedAt=null;
            String audioUrl=null;
            int seen=0;
            boolean more=true;
            while(more){
                int i=cd.decodeElementIndex(descriptor);
                if(i==-1)more=false;
                else{
                    switch(i){
                        case 0:
                            greeting=cd.decodeStringElement(descriptor,0);
                            seen|=1;
                            break;
                        case 1:
                            // Slot 1 of the lazy array supplies the list serializer; the picks
                            // decoded so far are passed as the previous value.
                            picks=(List)cd.decodeSerializableElement(descriptor,1,(KSerializer)lzs[1].getValue(),picks);
                            seen|=2;
                            break;
                        case 2:
                            generatedAt=(String)cd.decodeNullableSerializableElement(descriptor,2,StringSerializer.INSTANCE,generatedAt);
                            seen|=4;
                            break;
                        case 3:
                            audioUrl=(String)cd.decodeNullableSerializableElement(descriptor,3,StringSerializer.INSTANCE,audioUrl);
                            seen|=8;
                            break;
                        default:
                            // Any index outside 0 to 3 throws UnknownFieldException with that index.
                            throw new UnknownFieldException(i);
                    }
                }
            }
            cd.endStructure(descriptor);
            // Arguments follow constructor order, so picks goes last even though its bit is 2.
            return new DailyBrief(seen,greeting,generatedAt,audioUrl,picks);
        }
        @Override
        public void serialize(Encoder encoder,Object value){
            serialize(encoder,(DailyBrief)value);
        }
        public void serialize(Encoder encoder,DailyBrief value){
            CompositeEncoder ce=encoder.beginStructure(descriptor);
            Lazy[] lzs=lazySerializers;
            String greeting=value.greeting;
            List picks=value.picks;
            String generatedAt=value.generatedAt;
            String audioUrl=value.audioUrl;
            if(ce.shouldEncodeElementDefault(descriptor,0)||(!Intrinsics.areEqual(greeting,""))){
                ce.encodeStringElement(descriptor,0,greeting);
            }
            // picks equal to EmptyList.INSTANCE by equals are left out and decode back to
            // EmptyList.INSTANCE through the cleared bit.
            if(ce.shouldEncodeElementDefault(descriptor,1)||(!Intrinsics.areEqual(picks,EmptyList.INSTANCE))){
                ce.encodeSerializableElement(descriptor,1,(KSerializer)lzs[1].getValue(),picks);
            }
            // Both nullable strings are written only when non-null or when defaults are requested.
            if(ce.shouldEncodeElementDefault(descriptor,2)||(generatedAt!=null)){
                ce.encodeNullableSerializableElement(descriptor,2,StringSerializer.INSTANCE,generatedAt);
            }
            if(ce.shouldEncodeElementDefault(descriptor,3)||(audioUrl!=null)){
                ce.encodeNullableSerializableElement(descriptor,3,StringSerializer.INSTANCE,audioUrl);
            }
            ce.endStructure(descriptor);
        }

    }

    public static final class Companion {public final KSerializer serializer(){return $serializer.INSTANCE;}}
    public static final Companion Companion=new Companion();
}
