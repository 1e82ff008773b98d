package app.resume;

public final class MovieKeys {
    public static String movieKey(String str) {
        y6.j_2.e(str, "streamId");
        return "movie:" + str;
    }
}
