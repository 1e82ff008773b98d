/*
 * Checks the JSON form of the request and response classes from Java through their
 * kotlinx.serialization serializers and the default Json instance. roundTrip decodes a text and
 * encodes the result again, requiring the very same text, so each case pins the field names, their
 * order and which fields are left out. Absent optional fields must decode to their defaults, and a
 * body without a required field must fail to decode.
 */
package media.renneno.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DtoJsonTest {

    /**
     * The cast lets one helper return whatever class the caller assigns to; a target that does not
     * match the serializer fails with ClassCastException at the assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(KSerializer<?> serializer, String text) {
        KSerializer<T> typed = (KSerializer<T>) serializer;
        T decoded = Json.Default.decodeFromString(typed, text);
        // Json.Default omits properties whose value equals their default, so a field left out of
        // the input stays out of the output.
        assertEquals(text, Json.Default.encodeToString(typed, decoded));
        return decoded;
    }

    @Test
    public void everyFieldRoundTrips() {
        ProgressRequest progress = roundTrip(ProgressRequest.$serializer.INSTANCE,
                "{\"itemId\":42,\"positionSec\":90,\"durationSec\":600,\"completed\":true}");
        assertEquals(new ProgressRequest(42L, 90, 600, true), progress);
        roundTrip(LoginRequest.$serializer.INSTANCE,
                "{\"email\":\"a@b.example\",\"secret\":\"s\",\"deviceKey\":\"k\",\"formFactor\":\"tv\",\"model\":\"m\"}");
        roundTrip(LiveProgramme.$serializer.INSTANCE,
                "{\"itemId\":7,\"channel\":\"One\",\"title\":\"Final\",\"startsAt\":\"20:00\",\"endsAt\":\"22:00\","
                        + "\"sport\":\"Football\",\"competition\":\"Cup\"}");
        roundTrip(ChatRequest.$serializer.INSTANCE, "{\"message\":\"hi\",\"speak\":true}");
        roundTrip(ErrorDetail.$serializer.INSTANCE, "{\"path\":\"email\",\"message\":\"taken\"}");
        roundTrip(PlaybackResponse.$serializer.INSTANCE, "{\"url\":\"http://s/1.m3u8\",\"kind\":\"series\"}");
    }

    @Test
    public void absentOptionalFieldsTakeTheirDefaultsAndAreNotWritten() {
        ProgressRequest progress = roundTrip(ProgressRequest.$serializer.INSTANCE, "{\"itemId\":1,\"positionSec\":0}");
        assertNull(progress.durationSec);
        assertFalse(progress.completed);
        PlaybackResponse playback = roundTrip(PlaybackResponse.$serializer.INSTANCE, "{\"url\":\"u\"}");
        assertEquals("movie", playback.kind);
        ChatRequest chat = roundTrip(ChatRequest.$serializer.INSTANCE, "{\"message\":\"hi\"}");
        assertFalse(chat.speak);
        LiveProgramme live = roundTrip(LiveProgramme.$serializer.INSTANCE, "{\"itemId\":3}");
        assertEquals("", live.channel);
        assertNull(live.sport);
        // An empty object decodes, so every ErrorDetail property has a default.
        ErrorDetail detail = roundTrip(ErrorDetail.$serializer.INSTANCE, "{}");
        assertEquals("", detail.message);
    }

    @Test(expected = MissingFieldException.class)
    public void aMissingRequiredFieldFails() {
        // secret and model are both missing here, and at least one of them is required.
        Json.Default.decodeFromString(LoginRequest.$serializer.INSTANCE,
                "{\"email\":\"a@b.example\",\"deviceKey\":\"k\",\"formFactor\":\"tv\"}");
    }
}
