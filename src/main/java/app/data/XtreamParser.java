package app.data;

import app.settings.ItemMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;

public final class XtreamParser {
    public static final XtreamParser DEFAULT = new XtreamParser();
    public static final XtreamParser LENIENT = new XtreamParser();

    public XtreamParser() {}

    public static JSONArray parseArray(String raw) {
        Object arr;
        try {
            return new JSONArray(raw);
        } catch (Throwable th) {
            arr = ResultKt.createFailure(th);
        }
        if ((arr instanceof Result.Failure ? ((Result.Failure) arr).exception : null) != null) {
            return new JSONArray();
        }
        return (JSONArray) arr;
    }

    public static v0_2_Result parseAccountPlaceholder() {
        return null;
    }
}
