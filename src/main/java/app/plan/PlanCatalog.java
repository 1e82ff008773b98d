/*
 * Keeps a fixed list of four single-connection plans lasting 1, 3, 6 and 12 months, plus one
 * shared HTTP client, and turns a JSON body into Plan objects. parsePlans reads only the top-level
 * "plans" array. It returns an empty list when the body is not a JSON object or the array is
 * missing, and otherwise cleans each entry field by field.
 */
package app.plan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;




import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;



public abstract class PlanCatalog {

    /**
     * Built once in the static block, with entries ordered by months.
     */
    public static final List<Plan> PLANS;

    public static final OkHttpClient CLIENT;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        builder.readTimeout(15L, unit);
        // One client is built when the class loads and is shared by all callers.
        CLIENT = new OkHttpClient(builder);
        PLANS = CollectionsKt.listOf(new Plan[]{
                new Plan(
                        "silver-1m",
                        "Silver Plus",
                        1,
                        1,
                        "\u00a310",
                        false,
                        10.0D
                ),
                new Plan(
                        "silver-3m",
                        "Silver Plus",
                        3,
                        1,
                        "\u00a320",
                        false,
                        20.0D
                ),
                new Plan(
                        "silver-6m",
                        "Silver Plus",
                        6,
                        1,
                        "\u00a335",
                        false,
                        35.0D
                ),
                new Plan(
                        "silver-12m",
                        "Silver Plus",
                        12,
                        1,
                        "\u00a345",
                        false,
                        45.0D
                )
        });
    }

    // Parses the "plans" array; entries without an id are skipped, and missing values fall back to defaults.
    public static final List parsePlans(String body) {
        Object resultObject;
        try {
            resultObject = new JSONObject(body);
        } catch (Throwable throwable) {
            // A parse failure is wrapped as a Failure rather than thrown, and the check
            // below maps it to an empty list.
            resultObject = ResultKt.createFailure(throwable);
        }
        JSONObject root = resultObject instanceof Failure ? null : (JSONObject) resultObject;
        if (root == null) return EmptyList.INSTANCE;
        JSONArray plansArray = root.optJSONArray("plans");
        if (plansArray == null) return EmptyList.INSTANCE;

        IntRange indices = RangesKt.until(0, plansArray.length());
        ArrayList<Plan> result = new ArrayList<>();

        Iterator<Integer> iterator = indices.iterator();
        while (iterator.hasNext()) {
            int i = ((IntProgressionIterator) iterator).nextInt();
            // optJSONObject gives null for elements that are not objects, so strings or numbers in
            // the array are skipped.
            JSONObject entry = plansArray.optJSONObject(i);
            Plan plan = null;
            if (entry != null) {
                String id = entry.optString("id");
                // A blank id counts as missing and drops the whole entry, so every returned plan
                // has a non-blank id.
                if (StringsKt.isBlank(id)) id = null;
                if (id != null) {
                    String name = entry.optString("name");
                    // A blank name falls back to the id, so {"id":"gold"} yields a plan named
                    // gold.
                    if (StringsKt.isBlank(name)) name = id;
                    int months = entry.optInt("months", 1);
                    // A missing months value defaults to 1, and zero or negative values are raised
                    // to 1; connections are treated the same way.
                    if (months < 1) months = 1;
                    int connections = entry.optInt("connections", 1);
                    if (connections < 1) connections = 1;
                    String price = entry.optString("price");
                    // A blank price becomes a dash placeholder string.
                    if (StringsKt.isBlank(price)) price = "\u2014";
                    boolean popular = entry.optBoolean("popular", false);
                    double amountRaw = entry.optDouble("amount", 0.0D);
                    Double amount = amountRaw;
                    // A NaN amount is replaced by 0.0, the same value a missing key gives.
                    if (Double.isNaN(amountRaw)) amount = null;
                    double amountValue = amount != null ? amount : 0.0D;
                    plan = new Plan(id, name, months, connections, price, popular, amountValue);
                }
            }
            if (plan != null) result.add(plan);
        }
        return result;
    }
}
