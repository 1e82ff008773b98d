package app.resume;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m6.s_2;

public final class WatchMetaParser {
    public static final WatchMetaParser INSTANCE = new WatchMetaParser();

    // Each line holds key, title, posterUrl and container; fields that fail to URL-decode become empty.
    public static List parse(String str) {
        WatchMeta watchMeta;
        if (str == null || e7.k_2.D0(str)) {
            return s_2.f;
        }
        Iterable<String> lines = e7.k_2.M0(str, new char[]{});
        ArrayList arrayList = new ArrayList();
        for (String str2 : lines) {
            Iterable<String> fields = e7.k_2.M0(str2, new char[]{});
            ArrayList arrayList2 = new ArrayList(m6.m_2.f0(fields, 10));
            Iterator<String> it = fields.iterator();
            while (true) {
                watchMeta = null;
                if (!it.hasNext()) {
                    break;
                }
                Object decoded;
                try {
                    decoded = URLDecoder.decode(it.next(), "UTF-8");
                } catch (Throwable e) {
                    decoded = l6.a_2.b(e);
                }
                if (decoded instanceof l6.k_2) {
                    decoded = "";
                }
                arrayList2.add((String) decoded);
            }
            if (arrayList2.size() >= 4) {
                y6.j_2.d(arrayList2.get(0), "get(...)");
                if (!e7.k_2.D0((CharSequence) arrayList2.get(0))) {
                    String str3 = (String) arrayList2.get(0);
                    String str4 = (String) arrayList2.get(1);
                    CharSequence charSequence = (CharSequence) arrayList2.get(2);
                    if (e7.k_2.D0(charSequence)) {
                        charSequence = null;
                    }
                    String str5 = (String) charSequence;
                    Object obj = (String) arrayList2.get(3);
                    y6.j_2.d(str3, "get(...)");
                    y6.j_2.d(str4, "get(...)");
                    watchMeta = new WatchMeta(str3, str4, str5, (String) obj);
                }
            }
            if (watchMeta != null) {
                arrayList.add(watchMeta);
            }
        }
        return arrayList;
    }
}
