/*
 * Holds one error entry, a path and a message, and converts it to and from a structured format
 * through the nested $serializer singleton. Both properties are optional strings that default to
 * the empty string. deserialize records which of them it saw in a two-bit mask, and the mask
 * constructor fills the rest with "". serialize writes each one only when it is non-empty or the
 * encoder asks for defaults, so an empty field is left out and still decodes back as empty.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorDetail {
    public final String path;
    public final String message;

    // Used by the serializer; the bits of seen mark which properties were decoded.
    public ErrorDetail(int seen,String path,String message){
        // Bit 1 marks path and bit 2 marks message; for seen equal to 2, path becomes "" and
        // message keeps the decoded text.
        if((seen&1)==0){
            this.path="";
        }else{
            this.path=path;
        }
        if((seen&2)==0){
            this.message="";
            return;
        }
        this.message=message;
    }

    @Override
    public final boolean equals(Object other){
        if(this==other)return true;
        if(!(other instanceof ErrorDetail))return false;
        ErrorDetail detail=(ErrorDetail)other;
        if(!Intrinsics.areEqual(path,detail.path))return false;
        if(!Intrinsics.areEqual(message,detail.message))return false;
        return true;
    }

    @Override
    public final int hashCode(){
        // Computes 31 times the path hash plus the message hash; with both strings empty the
        // result is 0.
        int hash=path.hashCode()*31;
        return message.hashCode()+hash;
    }

    @Override
    public final String toString(){
        return "ErrorDetail(path="+path+", message="+message+")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE=new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static{
            PluginGeneratedSerialDescriptor generated=new PluginGeneratedSerialDescriptor("media.renneno.app.data.ErrorDetail",INSTANCE,2);
            // Both names are added with true, so input that lacks either one still decodes.
            generated.addElement("path",true);
            generated.addElement("message",true);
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
            return new KSerializer[]{StringSerializer.INSTANCE,StringSerializer.INSTANCE};
        }
        @Override
        public KSerializer[] typeParametersSerializers(){
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public ErrorDetail deserialize(Decoder decoder){
            CompositeDecoder cd=decoder.beginStructure(descriptor);
            String path=null;
            String message=null;
            int seen=0;
            boolean more=true;
            while(more){
                // A value of -1 ends the loop; index 0 is path, 1 is message, and anything else
                // throws UnknownFieldException with the index.
                int i=cd.decodeElementIndex(descriptor);
                if(i==-1)more=false;
                else{
                    switch(i){
                        case 0:
                            // A repeated path element overwrites the earlier value, and the bit
                            // stays set.
                            path=cd.decodeStringElement(descriptor,0);
                            seen|=1;
                            break;
                        case 1:
                            message=cd.decodeStringElement(descriptor,1);
                            seen|=2;
                            break;
                        default:
                            throw new UnknownFieldException(i);
                    }
                }
            }
            cd.endStructure(descriptor);
            return new ErrorDetail(seen,path,message);
        }
        @Override
        public void serialize(Encoder encoder,Object value){
            serialize(encoder,(ErrorDetail)value);
        }
        public void serialize(Encoder encoder,ErrorDetail value){
            CompositeEncoder ce=encoder.beginStructure(descriptor);
            // The fields are read in either order, but the writes follow element indexes, with
            // path at 0 before message at 1.
            String message=value.message;
            String path=value.path;
            // The comparison with "" uses equals, so an empty path is skipped and decodes back to
            // "" through the cleared bit.
            if(ce.shouldEncodeElementDefault(descriptor,0)||(!Intrinsics.areEqual(path,""))){
                ce.encodeStringElement(descriptor,0,path);
            }
            if(ce.shouldEncodeElementDefault(descriptor,1)||(!Intrinsics.areEqual(message,""))){
                ce.encodeStringElement(descriptor,1,message);
            }
            ce.endStructure(descriptor);
        }

    }

    public static final class Companion {public final KSerializer serializer(){return $serializer.INSTANCE;}}
    public static final Companion Companion=new Companion();
}
