/*
 * Short overloads of TrackOutput.sampleData that always pass 0 as the last argument, so callers
 * give only the source, the length and, for stream input, allowEnd.
 */
package androidx.media3.extractor;

import androidx.media3.common.m_2;

import f4.w_2;

import java.io.IOException;

public abstract class d_2 {
    public static int a(TrackOutput trackOutput, m_2 input, int length, boolean allowEnd) throws IOException {
        return trackOutput.sampleData(input, length, allowEnd, 0);
    }

    public static void b(TrackOutput trackOutput, w_2 data, int length) {
        trackOutput.sampleData(data, length, 0);
    }
}
