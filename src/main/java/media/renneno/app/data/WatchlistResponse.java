/*
 * Holds a single items list and converts it through the nested $serializer singleton, where items
 * is element index 0 and optional. Serialization omits the list when it equals s_2.f, unless
 * output.v(desc) returns true. Decoding records in bit 1 of seenMask whether index 0 arrived. The
 * mask constructor substitutes s_2.f when it did not, so an omitted list decodes back to the same
 * value.
 */
package media.renneno.app.data;

import app.api.SerializerFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.c_2;
import l6.f_2;
import l6.g_2;

import m6.s_2;

import q7.d_2;

import u7.m0_2;
import u7.o0_2;
import u7.w_2;

import w7.n_2;

import y6.j_2;

public final class WatchlistResponse {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by field
    public static final f_2[] itemSerializers;
    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) WatchlistResponse.itemSerializers[0].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchlistResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        public final void serialize(Encoder encoder, WatchlistResponse value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            n_2 output = encoder.a(desc);
            // When output.v(desc) returns false, an object holding s_2.f produces an encoded
            // object with no fields. That object decodes back to s_2.f through the mask
            // constructor.
            if (output.v(desc) || !j_2.a(value.items, s_2.f)) {
                output.s(desc, 0, (KSerializer) WatchlistResponse.itemSerializers[0].getValue(), value.items);
            }
            output.u(desc);
        }

        @Override
        public final WatchlistResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            t7.a_2 output = decoder.a(desc);
            f_2[] lazySerializers = WatchlistResponse.itemSerializers;
            List items = null;
            boolean running = true;
            int seenMask = 0;
            while (running) {
                // Index -1 ends the loop. Any index other than 0 throws d_2 carrying that index.
                int index = output.t(desc);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new d_2(index);
                } else {
                    // The list decoded so far is passed back in, so a repeated index hands the
                    // earlier list to the call.
                    items = (List) output.w(desc, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seenMask |= 1;
                }
            }
            output.h(desc);
            return new WatchlistResponse(seenMask, items);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count is 1. The true flag on items matches the default that the mask
            // constructor applies.
            o0_2 desc = new o0_2("media.renneno.app.data.WatchlistResponse", $serializer, 1);
            desc.l("items", true);
            descriptor = desc;
        }
    }

    static {
        SerializerFactory factory = new SerializerFactory(8);
        // The array has one entry, built by l6.a_2.c from g_2.PUBLICATION and the factory.
        itemSerializers = new f_2[]{l6.a_2.c(g_2.PUBLICATION, factory)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistResponse)) {
            return false;
        }
        if (!j_2.a(this.items, ((WatchlistResponse) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, in step with equals, which compares only items. Two responses with
        // equal lists therefore hash alike.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchlistResponse(items=" + this.items + ")";
    }

    // Used by the serializer; bit 0 of seenMask marks whether items was present in the input.
    public WatchlistResponse(int seenMask, List items) {
        // For example, seenMask 0, as from input with no items field, yields s_2.f. seenMask 1
        // keeps the decoded list.
        if ((seenMask & 1) == 0) {
            this.items = s_2.f;
        } else {
            this.items = items;
        }
    }
}
