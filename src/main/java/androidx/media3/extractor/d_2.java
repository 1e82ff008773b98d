/*
 * Short overloads of TrackOutput.sampleData that always pass 0 as the last argument, so callers
 * give only the source, the length and, for stream input, allowEnd.
 */
package androidx.media3.extractor;



import java.io.IOException;
import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

public abstract class d_2 {
    public static int a(TrackOutput trackOutput, DataReader input, int length, boolean allowEnd) throws IOException {
        return trackOutput.sampleData(input, length, allowEnd, 0);
    }

    public static void b(TrackOutput trackOutput, ParsableByteArray data, int length) {
        trackOutput.sampleData(data, length, 0);
    }
}
