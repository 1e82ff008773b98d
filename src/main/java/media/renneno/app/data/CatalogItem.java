/*
 * Models a catalog entry with a numeric id, a kind and a title plus optional metadata, converts it
 * to and from a structured encoding, and builds a short display subtitle. Decoding collects up to
 * twelve elements by index, marking each in a bit mask. The mask constructor rejects input lacking
 * id, kind or title and fills every other absent field with null or EmptyList.INSTANCE. Encoding
 * always writes the three required fields and writes each optional one only when the encoder asks
 * for defaults or the value differs from its default.
 */
package media.renneno.app.data;

import app.chat.HashBuilder;


import java.util.Iterator;
import java.util.List;

import app.api.SerializerFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;







import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



/**
 * Field declarations follow a different order from the serial elements. The constructor, the
 * descriptor, equals and hashCode all use the element order: id, kind, title, year, overview,
 * posterUrl, backdropUrl, rating, runtimeMin, genres, moodTags, categoryName.
 */
public final class CatalogItem {
    public static final Companion Companion = new Companion();
    /**
     * Twelve slots, one per element index. Only slots 9 (genres) and 10 (moodTags) hold lazy
     * serializers; the rest are null because those elements use the long, string, int or double
     * serializers directly.
     */
    public static final Lazy[] serializers;
    public final String backdropUrl;
    public final List genres;
    public final long id;
    public final String kind;
    public final Double rating;
    /**
     * rating and runtimeMin are boxed so that an absent value can be null, which is also their
     * default when the element is missing.
     */
    public final Integer runtimeMin;
    public final String title;
    public final Integer year;
    public final String overview;
    public final String posterUrl;
    public final List moodTags;
    public final String categoryName;

    static {
        final SerializerFactory genresFactory = new SerializerFactory(1);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Both list serializers are created in PUBLICATION mode on the first getValue(), not when
        // the class loads. The slot positions must stay equal to the element indices used in
        // deserialize and serialize.
        serializers = new Lazy[] { null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, genresFactory), LazyKt.lazy(mode, new SerializerFactory(2)), null };
    }

    // Used by the generated serializer: bit n of mask is set when field n was present.
    public CatalogItem(final int mask, final long id, final String kind, final String title, final Integer year, final String overview, final String posterUrl, final String backdropUrl, final Double rating, final Integer runtimeMin, final List genres, final List moodTags, final String categoryName) {
        // Bits 0x1, 0x2 and 0x4 are id, kind and title. Example: a structure holding only id and
        // title has mask 0x5, and 0x5 & 0x7 = 0x5 differs from 0x7, so the missing-field error is
        // raised; if the helper returned, throw null would raise a NullPointerException.
        if (0x7 != (mask & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CatalogItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        // From here each optional field takes the decoded argument only when its bit, 1 << element
        // index, is set, so year is bit 0x8 and categoryName is bit 0x800. Otherwise scalars and
        // strings become null.
        if ((mask & 0x8) == 0) {
            this.year = null;
        }
        else {
            this.year = year;
        }
        if ((mask & 0x10) == 0) {
            this.overview = null;
        }
        else {
            this.overview = overview;
        }
        if ((mask & 0x20) == 0) {
            this.posterUrl = null;
        }
        else {
            this.posterUrl = posterUrl;
        }
        if ((mask & 0x40) == 0) {
            this.backdropUrl = null;
        }
        else {
            this.backdropUrl = backdropUrl;
        }
        if ((mask & 0x80) == 0) {
            this.rating = null;
        }
        else {
            this.rating = rating;
        }
        if ((mask & 0x100) == 0) {
            this.runtimeMin = null;
        }
        else {
            this.runtimeMin = runtimeMin;
        }
        // An absent genres list becomes EmptyList.INSTANCE rather than null, so subtitle and
        // hashCode can use it without a null check; moodTags below follows the same rule.
        if ((mask & 0x200) == 0) {
            this.genres = EmptyList.INSTANCE;
        }
        else {
            this.genres = genres;
        }
        if ((mask & 0x400) == 0) {
            this.moodTags = EmptyList.INSTANCE;
        }
        else {
            this.moodTags = moodTags;
        }
        // The early return after the default ensures categoryName is assigned exactly once on each
        // path.
        if ((mask & 0x800) == 0) {
            this.categoryName = null;
            return;
        }
        this.categoryName = categoryName;
    }

    /**
     * Compares id by value and every other field with areEqual in element order; these are the
     * same twelve fields that hashCode folds in.
     */
    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogItem)) {
            return false;
        }
        final CatalogItem catalogItem = (CatalogItem)o;
        return this.id == catalogItem.id && Intrinsics.areEqual(this.kind, catalogItem.kind) && Intrinsics.areEqual(this.title, catalogItem.title) && Intrinsics.areEqual(this.year, catalogItem.year) && Intrinsics.areEqual(this.overview, catalogItem.overview) && Intrinsics.areEqual(this.posterUrl, catalogItem.posterUrl) && Intrinsics.areEqual(this.backdropUrl, catalogItem.backdropUrl) && Intrinsics.areEqual(this.rating, catalogItem.rating) && Intrinsics.areEqual(this.runtimeMin, catalogItem.runtimeMin) && Intrinsics.areEqual(this.genres, catalogItem.genres) && Intrinsics.areEqual(this.moodTags, catalogItem.moodTags) && Intrinsics.areEqual(this.categoryName, catalogItem.categoryName);
    }

    @Override public final int hashCode() {
        final long id = this.id;
        // Folds the 64-bit id into 32 bits by XOR-ing its high half into the low half. Example: id
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
        final int idHash = (int)(id ^ id >>> 32);
        // kind and title are combined without a null check because they are required fields. Each
        // later nullable field adds 0 when null, and each step multiplies the running value by 31
        // before the next field's hash is added.
        final int combine = HashBuilder.combine(HashBuilder.combine(idHash * 31, 31, this.kind), 31, this.title);
        final Integer year = this.year;
        int yearHash;
        if (year == null) {
            yearHash = 0;
        }
        else {
            yearHash = year.hashCode();
        }
        final int afterYear = (combine + yearHash) * 31;
        final String overview = this.overview;
        int overviewHash;
        if (overview == null) {
            overviewHash = 0;
        }
        else {
            overviewHash = overview.hashCode();
        }
        final int afterOverview = (afterYear + overviewHash) * 31;
        final String posterUrl = this.posterUrl;
        int posterUrlHash;
        if (posterUrl == null) {
            posterUrlHash = 0;
        }
        else {
            posterUrlHash = posterUrl.hashCode();
        }
        final int afterPosterUrl = (afterOverview + posterUrlHash) * 31;
        final String backdropUrl = this.backdropUrl;
        int backdropUrlHash;
        if (backdropUrl == null) {
            backdropUrlHash = 0;
        }
        else {
            backdropUrlHash = backdropUrl.hashCode();
        }
        final int afterBackdropUrl = (afterPosterUrl + backdropUrlHash) * 31;
        final Double rating = this.rating;
        int ratingHash;
        if (rating == null) {
            ratingHash = 0;
        }
        else {
            ratingHash = rating.hashCode();
        }
        final int afterRating = (afterBackdropUrl + ratingHash) * 31;
        final Integer runtimeMin = this.runtimeMin;
        int runtimeMinHash;
        if (runtimeMin == null) {
            runtimeMinHash = 0;
        }
        else {
            runtimeMinHash = runtimeMin.hashCode();
        }
        // genres and moodTags are passed through HashBuilder.combine in turn. When the
        // constructor builds the object they are never null, since absent lists become
        // EmptyList.INSTANCE.
        final int hashCombine = HashBuilder.combine(HashBuilder.combine((afterRating + runtimeMinHash) * 31, 31, this.genres), 31, this.moodTags);
        final String categoryName = this.categoryName;
        int categoryNameHash;
        if (categoryName == null) {
            categoryNameHash = 0;
        }
        else {
            categoryNameHash = categoryName.hashCode();
        }
        return hashCombine + categoryNameHash;
    }

    /**
     * Null optional fields print as null, because StringBuilder.append writes a null reference
     * that way; lists print through their own toString.
     */
    @Override public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CatalogItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", runtimeMin=");
        sb.append(this.runtimeMin);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", moodTags=");
        sb.append(this.moodTags);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(")");
        return sb.toString();
    }

    // Year, runtime and at most two genres, joined with a middle dot.
    public final String subtitle() {
        // Parts are added in a fixed order: year first, then runtime, then genres. A null year or
        // runtime adds nothing, so no empty segment is created for them.
        final ListBuilder parts = new ListBuilder();
        final Integer year = this.year;
        if (year != null) {
            parts.add(String.valueOf(year));
        }
        final Integer runtimeMin = this.runtimeMin;
        if (runtimeMin != null) {
            // Runtime is written as the number followed by " min"; for example, runtimeMin 95 adds
            // the part "95 min".
            final StringBuilder sb = new StringBuilder();
            sb.append(runtimeMin);
            sb.append(" min");
            parts.add(sb.toString());
        }
        // When genres is the default EmptyList.INSTANCE the loop adds nothing, and the subtitle is
        // built from the year and runtime parts alone.
        final Iterator iterator = CollectionsKt.take(this.genres, 2).iterator();
        while (iterator.hasNext()) {
            parts.add((String)iterator.next());
        }
        // The collected parts are joined with a separator made of a space, a middle dot and a
        // space.
        return CollectionsKt.joinToString(CollectionsKt.build(parts), (CharSequence)" \u00b7 ", "", "", -1, "...", null);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CatalogItem.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public static final class $serializer implements GeneratedSerializer {
        public static final CatalogItem.$serializer INSTANCE = new CatalogItem.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element order defines the indices 0 to 11 used by deserialize, serialize, the mask
            // bits and the lazy serializer slots. The first three elements are added with false
            // because they are required, and the rest with true, the flag given to fields that
            // have defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("media.renneno.app.data.CatalogItem", (GeneratedSerializer)CatalogItem.$serializer.INSTANCE, 12);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("year", true);
            pluginDescriptor.addElement("overview", true);
            pluginDescriptor.addElement("posterUrl", true);
            pluginDescriptor.addElement("backdropUrl", true);
            pluginDescriptor.addElement("rating", true);
            pluginDescriptor.addElement("runtimeMin", true);
            pluginDescriptor.addElement("genres", true);
            pluginDescriptor.addElement("moodTags", true);
            pluginDescriptor.addElement("categoryName", true);
            descriptor = (SerialDescriptor)pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order: long for id, plain strings for kind
         * and title, nullable wrappers for the optional scalars and strings, and the two lazy list
         * serializers at positions 9 and 10.
         */
        @Override public final KSerializer[] childSerializers() {
            final Lazy[] lazySerializers = serializers;
            return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)lazySerializers[9].getValue(), (KSerializer)lazySerializers[10].getValue(), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE) };
        }

        @Override public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (CatalogItem)value);
        }

        /**
         * Each pass reads the next element index. -1 stops the loop, 0 to 11 decode into the
         * matching local and set bit 1 << index, and anything else raises UnknownFieldException; a
         * repeated index overwrites the earlier local. The constructor call after endStructure
         * enforces the three required fields and applies the defaults.
         */
        @Override public final CatalogItem deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder record = decoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = serializers;
            // id starts at 0, but that value never reaches a built object: if element 0 never
            // arrives, bit 0x1 stays clear and the constructor throws.
            long id = 0L;
            boolean reading = true;
            int mask = 0;
            String title = null;
            String kind = null;
            Integer year = null;
            String overview = null;
            String posterUrl = null;
            String backdropUrl = null;
            Double rating = null;
            Integer runtimeMin = null;
            List genres = null;
            List moodTags = null;
            String categoryName = null;
            while (reading) {
                final int index = record.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = record.decodeLongElement(descriptor, 0);
                        mask |= 0x1;
                        break;
                    }
                    case 1: {
                        kind = record.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        break;
                    }
                    case 2: {
                        title = record.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        break;
                    }
                    case 3: {
                        // Nullable elements are decoded with the previous local passed in. An
                        // explicit null in the input still sets the bit, so the field is stored as
                        // the decoded null rather than falling back to its default.
                        year = (Integer)record.decodeNullableSerializableElement(descriptor, 3, (KSerializer)IntSerializer.INSTANCE, year);
                        mask |= 0x8;
                        break;
                    }
                    case 4: {
                        overview = (String)record.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, overview);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        posterUrl = (String)record.decodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, posterUrl);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        backdropUrl = (String)record.decodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, backdropUrl);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        rating = (Double)record.decodeNullableSerializableElement(descriptor, 7, (KSerializer)DoubleSerializer.INSTANCE, rating);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        runtimeMin = (Integer)record.decodeNullableSerializableElement(descriptor, 8, (KSerializer)IntSerializer.INSTANCE, runtimeMin);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        // The list serializer is resolved from its lazy slot on each use. An
                        // explicitly encoded list still sets bit 0x200, so the decoded list is
                        // kept instead of EmptyList.INSTANCE.
                        genres = (List)record.decodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), genres);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        moodTags = (List)record.decodeSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), moodTags);
                        mask |= 0x400;
                        break;
                    }
                    case 11: {
                        categoryName = (String)record.decodeNullableSerializableElement(descriptor, 11, (KSerializer)StringSerializer.INSTANCE, categoryName);
                        mask |= 0x800;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            record.endStructure(descriptor);
            return new CatalogItem(mask, id, kind, title, year, overview, posterUrl, backdropUrl, rating, runtimeMin, genres, moodTags, categoryName);
        }

        public final void serialize(final Encoder encoder, final CatalogItem catalogItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(catalogItem, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder record = encoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = serializers;
            final long id = catalogItem.id;
            final String categoryName = catalogItem.categoryName;
            final List moodTags = catalogItem.moodTags;
            final List genres = catalogItem.genres;
            final Integer runtimeMin = catalogItem.runtimeMin;
            final Double rating = catalogItem.rating;
            final String backdropUrl = catalogItem.backdropUrl;
            final String posterUrl = catalogItem.posterUrl;
            final String overview = catalogItem.overview;
            final Integer year = catalogItem.year;
            // id, kind and title are written unconditionally, matching the required-field check in
            // the constructor.
            record.encodeLongElement(descriptor, 0, id);
            record.encodeStringElement(descriptor, 1, catalogItem.kind);
            record.encodeStringElement(descriptor, 2, catalogItem.title);
            // Each nullable optional element is written when the encoder asks for defaults or the
            // value is non-null. A skipped element decodes back to null, so the round trip keeps
            // the value.
            if (record.shouldEncodeElementDefault(descriptor, 3) || year != null) {
                record.encodeNullableSerializableElement(descriptor, 3, (KSerializer)IntSerializer.INSTANCE, year);
            }
            if (record.shouldEncodeElementDefault(descriptor, 4) || overview != null) {
                record.encodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, overview);
            }
            if (record.shouldEncodeElementDefault(descriptor, 5) || posterUrl != null) {
                record.encodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, posterUrl);
            }
            if (record.shouldEncodeElementDefault(descriptor, 6) || backdropUrl != null) {
                record.encodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, backdropUrl);
            }
            if (record.shouldEncodeElementDefault(descriptor, 7) || rating != null) {
                record.encodeNullableSerializableElement(descriptor, 7, (KSerializer)DoubleSerializer.INSTANCE, rating);
            }
            if (record.shouldEncodeElementDefault(descriptor, 8) || runtimeMin != null) {
                record.encodeNullableSerializableElement(descriptor, 8, (KSerializer)IntSerializer.INSTANCE, runtimeMin);
            }
            // A list equal to EmptyList.INSTANCE under areEqual is skipped unless defaults are
            // requested; on decoding, the missing element becomes EmptyList.INSTANCE again.
            if (record.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(genres, EmptyList.INSTANCE)) {
                record.encodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), genres);
            }
            if (record.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(moodTags, EmptyList.INSTANCE)) {
                record.encodeSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), moodTags);
            }
            if (record.shouldEncodeElementDefault(descriptor, 11) || categoryName != null) {
                record.encodeNullableSerializableElement(descriptor, 11, (KSerializer)StringSerializer.INSTANCE, categoryName);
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
