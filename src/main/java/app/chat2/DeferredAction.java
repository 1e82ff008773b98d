/*
 * A zero-argument action that applies a stored `payload` to a stored `target` when `b` runs. Kinds
 * 0 to 3, 5 and 6 pass the payload to the target callback, and kind 4 writes the season's number
 * into the state holder. Kind 7 drives `reader` until it stops, reports the outcome on
 * `connection` and calls Util.closeQuietly(reader) on every exit path.
 * Kind 7 is OkHttp's HTTP/2 reader loop (Http2Connection.ReaderRunnable.invoke) that R8 merged in:
 * the frames go to the connection's own reader handler, and the error codes R8 unboxed to ints
 * (ordinal + 1) are OkHttp's ErrorCode again.
 */
package app.chat2;

import app.data.Category;
import app.data.EpgEntry;
import app.data.LiveChannel;
import app.data.Season;
import app.plan.Plan;
import app.settings.DetailScreensKt;

import java.io.IOException;

import media.renneno.app.data.CatalogItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableIntState;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ((Function1) target).invoke((CatalogItem) payload);
                    return unit;
                }
            case 1:
                {
                    ((Function1) target).invoke((String) payload);
                    return unit;
                }
            case 2:
                {
                    ((Function1) target).invoke((Category) payload);
                    return unit;
                }
            case 3:
                {
                    ((Function1) target).invoke((EpgEntry) payload);
                    return unit;
                }
            case 4:
                {
                    MutableIntState selectedSeason = (MutableIntState) payload;
                    int seasonNumber = ((Season) target).seasonNumber;
                    Regex pattern = DetailScreensKt.seasonEpisodePattern;
                    selectedSeason.setIntValue(seasonNumber);
                    return unit;
                }
            case 5:
                {
                    ((Function1) target).invoke((Plan) payload);
                    return unit;
                }
            case 6:
                {
                    ((Function1) target).invoke((LiveChannel) payload);
                    return unit;
                }
            default:
                {
                    Http2Connection connection = (Http2Connection) payload;
                    Http2Reader reader = (Http2Reader) target;
                    try {
                        // The first call passes true and must succeed; later calls pass false and
                        // the loop stops at the first one that returns false.
                        if (!reader.nextFrame(true, connection.getReaderRunnable())) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.nextFrame(false, connection.getReaderRunnable())) {}
                    } catch (IOException e) {
                        // An IOException, including the missing-preface one, is reported with the
                        // exception and swallowed; any other Throwable is reported with null and
                        // rethrown.
                        connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                        Util.closeQuietly(reader);
                        return unit;
                    } catch (Throwable e) {
                        connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
                        Util.closeQuietly(reader);
                        throw e;
                    }
                    // Reached only when the loop ends without an exception.
                    connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
                    Util.closeQuietly(reader);
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 7, with the connection as the payload and the reader as the target.
     */
    public DeferredAction(Http2Connection connection, Http2Reader reader) {
        kind = 7;
        this.payload = connection;
        this.target = reader;
    }
}
