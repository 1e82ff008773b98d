/*
 * Holds an outgoing chat message with a speak flag and converts it to and from a structured format
 * through the nested $serializer singleton. Decoding walks element indexes and records each
 * property it sees as a bit in an int mask. That mask goes to the mask constructor, which rejects
 * a missing message and sets an absent speak to false. Encoding always writes message, and writes
 * speak only when it is true or the encoder asks for default values, so a decoded false survives a
 * round trip unchanged.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatRequest {
    public final String message;
    public final boolean speak;

    /**
     * Builds a request in code for a message to send; on this path speak is always true.
     */
    public ChatRequest(String message){
        this.message=message;
        this.speak=true;
    }

    // Used by the serializer; the bits of seen mark which properties were decoded.
    public ChatRequest(int seen,String message,boolean speak){
        // Bit 1 marks message. If it is clear, the helper reports a missing field against the
        // required mask 1. The throw null that follows raises a NullPointerException, so
        // construction stops even if the helper returns.
        if(1!=(seen&1)){
            PluginExceptionsKt.throwMissingFieldException(seen,1,$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message=message;
        // Bit 2 marks speak; when the input left it out, for example with seen equal to 1, speak
        // becomes false.
        if((seen&2)==0){
            this.speak=false;
            return;
        }
        this.speak=speak;
    }

    @Override
    public final boolean equals(Object other){
        if(this==other)return true;
        if(!(other instanceof ChatRequest))return false;
        ChatRequest request=(ChatRequest)other;
        if(!Intrinsics.areEqual(message,request.message))return false;
        return speak==request.speak;
    }

    @Override
    public final int hashCode(){
        // Computes 31 times the message hash plus 1231 for true or 1237 for false, the same values
        // Boolean.hashCode uses; for message "" and speak true this gives 1231.
        return message.hashCode()*31+(speak?1231:1237);
    }

    @Override
    public final String toString(){
        return "ChatRequest(message="+message+", speak="+speak+")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE=new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static{
            PluginGeneratedSerialDescriptor generated=new PluginGeneratedSerialDescriptor("media.renneno.app.data.ChatRequest",INSTANCE,2);
            generated.addElement("message",false);
            // The second argument is false for message and true for speak, in step with the mask
            // constructor, where only a missing message fails.
            generated.addElement("speak",true);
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
            return new KSerializer[]{StringSerializer.INSTANCE,BooleanSerializer.INSTANCE};
        }
        @Override
        public KSerializer[] typeParametersSerializers(){
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public ChatRequest deserialize(Decoder decoder){
            CompositeDecoder cd=decoder.beginStructure(descriptor);
            String message=null;
            boolean speak=false;
            int seen=0;
            boolean more=true;
            while(more){
                // A value of -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException
                // carrying that index.
                int i=cd.decodeElementIndex(descriptor);
                if(i==-1)more=false;
                else{
                    switch(i){
                        case 0:
                            message=cd.decodeStringElement(descriptor,0);
                            seen|=1;
                            break;
                        case 1:
                            speak=cd.decodeBooleanElement(descriptor,1);
                            seen|=2;
                            break;
                        default:
                            throw new UnknownFieldException(i);
                    }
                }
            }
            cd.endStructure(descriptor);
            return new ChatRequest(seen,message,speak);
        }
        @Override
        public void serialize(Encoder encoder,Object value){
            serialize(encoder,(ChatRequest)value);
        }
        public void serialize(Encoder encoder,ChatRequest value){
            CompositeEncoder ce=encoder.beginStructure(descriptor);
            String message=value.message;
            boolean speak=value.speak;
            ce.encodeStringElement(descriptor,0,message);
            // speak is skipped when false unless the encoder wants defaults, because decoding an
            // absent speak already yields false.
            if(ce.shouldEncodeElementDefault(descriptor,1)||(speak!=false)){
                ce.encodeBooleanElement(descriptor,1,speak);
            }
            ce.endStructure(descriptor);
        }

    }

    public static final class Companion {public final KSerializer serializer(){return $serializer.INSTANCE;}}
    public static final Companion Companion=new Companion();
}
