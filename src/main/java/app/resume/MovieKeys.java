/*
 * Builds a movie's resume key by prefixing its stream id with "movie:", throwing on a null id.
 */
package app.resume;

import kotlin.jvm.internal.Intrinsics;

public final class MovieKeys {
    public static String movieKey(String str) {
        Intrinsics.checkNotNullParameter(str, "streamId");
        return "movie:" + str;
    }
}
