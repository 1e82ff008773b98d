/*
 * Acts as a no-argument factory whose result depends on the kind chosen at construction. Kinds 0
 * to 9 build list serializers for the element types of API response classes, 10 to 13 create state
 * holders, 14 builds an HTTP client, and 16 assembles a descriptor for kotlin.Unit. Kinds 17 and
 * above hand back the static descriptors of the JSON element serializers. Kinds 0 to 9, 14 and 16
 * allocate with new on every call.
 */
package app.api;





import kotlinx.serialization.descriptors.SerialDescriptor;

import media.renneno.app.data.ApiError;
import media.renneno.app.data.CatalogItem;
import media.renneno.app.data.ChatResponse;
import media.renneno.app.data.DailyBrief;
import media.renneno.app.data.ErrorDetail;
import media.renneno.app.data.LiveProgramme;
import media.renneno.app.data.LiveResponse;
import media.renneno.app.data.Pick;
import media.renneno.app.data.PlanDay;
import media.renneno.app.data.PlanSlot;
import media.renneno.app.data.SearchResponse;
import media.renneno.app.data.WatchlistResponse;
import media.renneno.app.data.WeeklyPlan;


import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.StructureKind.CLASS;
import kotlinx.serialization.descriptors.StructureKind.OBJECT;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import okhttp3.OkHttpClient;


public final class SerializerFactory implements Function0 {
	/**
	 * Selects the branch in invoke. Any value not matched by a case, including negatives and
	 * values above 20, falls to the array element descriptor.
	 */
	public final int kind;

	public SerializerFactory(int i) {
		kind = i;
	}

	@Override // Function0
	public final Object invoke() {
		switch (kind) {
      case 0:
        ApiError.Companion companion = ApiError.Companion;
        // Each of kinds 0 to 9 wraps one element serializer in an ArrayListSerializer. Kinds 1 and
        // 2 give the same text-list serializer, and kinds 3, 7 and 8 the same catalog-item list
        // serializer.
        return new ArrayListSerializer(ErrorDetail.$serializer.INSTANCE);
      case 1:
        CatalogItem.Companion companion2 = CatalogItem.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 2:
        CatalogItem.Companion companion3 = CatalogItem.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 3:
        ChatResponse.Companion companion4 = ChatResponse.Companion;
        return new ArrayListSerializer(CatalogItem.$serializer.INSTANCE);
      case 4:
        DailyBrief.Companion companion5 = DailyBrief.Companion;
        return new ArrayListSerializer(Pick.$serializer.INSTANCE);
      case 5:
        LiveResponse.Companion companion6 = LiveResponse.Companion;
        return new ArrayListSerializer(LiveProgramme.$serializer.INSTANCE);
      case 6:
        PlanDay.Companion companion7 = PlanDay.Companion;
        return new ArrayListSerializer(PlanSlot.$serializer.INSTANCE);
      case 7:
        SearchResponse.Companion companion8 = SearchResponse.Companion;
        return new ArrayListSerializer(CatalogItem.$serializer.INSTANCE);
      case 8:
        WatchlistResponse.Companion companion9 = WatchlistResponse.Companion;
        return new ArrayListSerializer(CatalogItem.$serializer.INSTANCE);
      case 9:
        WeeklyPlan.Companion companion10 = WeeklyPlan.Companion;
        return new ArrayListSerializer(PlanDay.$serializer.INSTANCE);
      case 10:
        // Integer state starting at -1.
        return SnapshotIntStateKt.mutableIntStateOf(-1);
      case 11:
        // Kinds 11 and 12 both give an empty-string state compared by equality, and kind 13 gives
        // a false Boolean state under the same policy.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
      case 12:
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
      case 13:
        Boolean bool = Boolean.FALSE;
        return SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
      case 14:
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        return new OkHttpClient(clientBuilder);
      case 15:
        // Kind 15 yields null, so callers must handle a null result.
        return null;
      case 16:
        StructureKind objectKind = OBJECT.INSTANCE;
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        // With the constant name and the OBJECT kind, neither of these two checks throws here.
        if (StringsKt.isBlank("kotlin.Unit")) {
          throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (objectKind.equals(CLASS.INSTANCE)) {
          throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder("kotlin.Unit");
        // The element count comes from the builder's element names, which stays zero because
        // nothing is added to the builder. This matches the empty descriptor array passed beside
        // it.
        return new SerialDescriptorImpl("kotlin.Unit", objectKind, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(descriptors), descriptorBuilder);
      case 17:
        return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
      case 18:
        return JsonNullSerializer.INSTANCE.getDescriptor();
      case 19:
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
      case 20:
        return JsonObjectSerializer.INSTANCE.getDescriptor();
      default:
        return JsonArraySerializer.INSTANCE.getDescriptor();
    }
	}

	/**
	 * The serializer argument is not stored. This constructor only fixes kind at 16, so invoke
	 * always builds the kotlin.Unit descriptor.
	 */
	public SerializerFactory(ObjectSerializer serializer) {
		kind = 16;
	}
}
