/*
 * Runs one of five suspendable jobs selected by kind, with up to three captured values in arg1 to
 * arg3. invoke passes the receiver and continuation to create, which copies the job into a fresh
 * instance with receiver set, then starts it through invokeSuspend with the unit value. Kind 0
 * fetches poster URLs for item ids from an artwork endpoint in batches. Kinds 1, 3 and 4 write
 * values into a preference editor, and kind 2 launches two child coroutines in a scope. Every
 * branch first rethrows a failure carried by the resume value before doing any work.
 */
package app.api;

import app.brief.ScopeProvider;
import app.brief.StateObserverTask;

import app.data.AppSettings;
import app.data.XtreamCredentials;






import datasource.DataSourceHolder;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;


import org.json.JSONObject;






import tasks.CoroutineBranch;


import textfield.TextFieldHolder;

import viewmodel.ViewModelLike;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ArtworkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope or preference editor the job runs against. Kind 0 does not read
     * it.
     */
    public Object receiver;

	/**
	 * Fixed per instance and copied unchanged by create, so invoke, create and invokeSuspend
	 * always take the same branch.
	 */
	public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ArtworkCoroutine(Object arg1, Object arg2, Object arg3, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
			case 0:
        // Kinds 0 and 2 take a task scope as receiver and the others a preference editor. A
        // receiver of the wrong type fails at the cast.
        return ((ArtworkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 1:
      Unit unit = Unit.INSTANCE;
      return ((ArtworkCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 2:
        Unit unit2 = Unit.INSTANCE;
        return ((ArtworkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
			case 3:
        Unit unit3 = Unit.INSTANCE;
        return ((ArtworkCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit3);
			default:
        Unit unit4 = Unit.INSTANCE;
        return ((ArtworkCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit4);
		}
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (kind) {
			case 0:
        ArtworkCoroutine coroutine = new ArtworkCoroutine((DataSourceHolder) this.arg1, (ArrayList) this.arg2, (String) this.arg3, completion, 0);
        coroutine.receiver = obj;
        return coroutine;
			case 1:
        // For kinds 1 and 3, the arguments go through the String overload whose parameters take
        // arg3 before arg2. Each value therefore lands back in the same field it came from.
        ArtworkCoroutine coroutine2 = new ArtworkCoroutine((CredentialKeys) this.arg1, (String) this.arg3, (String) this.arg2, completion, 1);
        coroutine2.receiver = obj;
        return coroutine2;
			case 2:
        ArtworkCoroutine coroutine3 = new ArtworkCoroutine((ViewModelLike) this.arg1, (ScopeProvider) this.arg2, (TextFieldHolder) this.arg3, completion, 2);
        coroutine3.receiver = obj;
        return coroutine3;
			case 3:
        ArtworkCoroutine coroutine4 = new ArtworkCoroutine((AppSettings) this.arg1, (String) this.arg3, (String) this.arg2, completion, 3);
        coroutine4.receiver = obj;
        return coroutine4;
			default:
        ArtworkCoroutine coroutine5 = new ArtworkCoroutine((AppSettings) this.arg1, (XtreamCredentials) this.arg2, (String) this.arg3, completion, 4);
        coroutine5.receiver = obj;
        return coroutine5;
		}
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
			case 0:
        ResultKt.throwOnFailure(obj);
        DataSourceHolder holder = (DataSourceHolder)this.arg1;
        ArrayList itemIds = (ArrayList)this.arg2;
        String kind = (String)this.arg3;
        // A blank base URL or an empty id list short-circuits to the shared empty map without any
        // request.
        if (!StringsKt.isBlank((String)holder.baseUrl) && !itemIds.isEmpty()) {
          LinkedHashMap posterUrls = new LinkedHashMap();
          // Duplicates are dropped before batching, so each id is requested at most once.
          List uniqueIds = CollectionsKt.toList(CollectionsKt.toSet(itemIds));
          int batchSize = holder.batchSize;
          // Zero or negative batch sizes are rejected here, before the division by batchSize
          // below.
          if (batchSize <= 0) {
            throw new IllegalArgumentException("size " + batchSize + " must be greater than zero.");
          }
          // Split the distinct ids into batches of at most batchSize
          ArrayList batches;
          if (uniqueIds instanceof RandomAccess) {
            int size = uniqueIds.size();
            // Capacity is the ceiling of size over batchSize. For example, 7 ids with batchSize 3
            // give 7/3 + 1 = 3 batches, holding 3, 3 and 1 ids.
            batches = new ArrayList(size / batchSize + (size % batchSize == 0 ? 0 : 1));
            // The start >= 0 test ends the loop if start += batchSize overflows past
            // Integer.MAX_VALUE.
            for (int start = 0; start >= 0 && start < size; start += batchSize) {
              int count = batchSize;
              int remaining = size - start;
              // The last batch is clipped to the ids that remain.
              if (count > remaining) {
                count = remaining;
              }
              ArrayList batch = new ArrayList(count);
              for (int offset = 0; offset < count; offset++) {
                batch.add(uniqueIds.get(offset + start));
              }
              batches.add(batch);
            }
          } else {
            batches = new ArrayList();
            Iterator idIterator = uniqueIds.iterator();
            Iterator windows;
            if (!idIterator.hasNext()) {
              windows = EmptyIterator.INSTANCE;
            } else {
              // Windows whose size and step are both batchSize give the same non-overlapping
              // batches as the index loop above.
              windows = SlidingWindowKt.windowedIterator(idIterator, batchSize, batchSize, true, false);
            }
            while (windows.hasNext()) {
              batches.add((List)windows.next());
            }
          }
          Iterator it = batches.iterator();
          while (it.hasNext()) {
            List subset = (List)it.next();
            // Ids are joined with commas, giving for example baseUrl/artwork?kind=K&ids=a,b,c.
            String url = (String)holder.baseUrl + "/artwork?kind=" + kind + "&ids=" + CollectionsKt.joinToString(subset, ",", "", "", -1, "...", null);
            // A batch that fails is skipped
            try {
              Request.Builder requestBuilder = new Request.Builder();
              requestBuilder.url(url);
              Response response = ((OkHttpClient) holder.client).newCall(requestBuilder.build()).execute();
              try {
                // Non-success responses add nothing but are still closed below.
                if (response.isSuccessful()) {
                  ResponseBody body = response.body();
                  String bodyText = body != null ? body.string() : null;
                  // A missing body parses as empty text, which makes the JSONObject constructor
                  // throw and so skips the batch through the outer catch.
                  if (bodyText == null) {
                    bodyText = "";
                  }
                  JSONObject artwork = new JSONObject(bodyText).optJSONObject("artwork");
                  if (artwork != null) {
                    Iterator keys = artwork.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    while (keys.hasNext()) {
                      String itemId = (String)keys.next();
                      JSONObject entry = artwork.optJSONObject(itemId);
                      String optString = "";
                      // A null entry keeps the empty default, which the test below then drops.
                      if (entry != null && (optString = entry.optString("posterUrl")) == null) {
                        optString = "";
                      }
                      // Blank values and the literal text null are both excluded, so only
                      // non-empty URLs reach the map. A key seen again in a later batch overwrites
                      // the earlier value.
                      if (!StringsKt.isBlank(optString) && !optString.equals("null")) {
                        posterUrls.put(itemId, optString);
                      }
                    }
                  }
                }
              } catch (Throwable th) {
                try {
                  throw th;
                } catch (Throwable rethrown) {
                  // On failure, the response is closed with the error attached as cause before the
                  // error propagates to the outer catch. On success, it is closed just below.
                  CloseableKt.closeFinally(response, th);
                  throw rethrown;
                }
              }
              response.close();
            } catch (Throwable e) {
              // Any exception from the request or the parsing lands here and goes to wrapFailure
              // with its result discarded. The loop then moves on to the next batch, and the map
              // keeps what earlier batches added.
              ResultKt.createFailure(e);
            }
          }
          // Entry order follows batch order and then the key order of each response, since
          // LinkedHashMap keeps insertion order.
          return posterUrls;
        }
        return MapsKt.emptyMap();
			case 1:
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences)this.receiver;
        CredentialKeys preferenceKeys = (CredentialKeys)this.arg1;
        String username = (String)this.arg3;
        String password = (String)this.arg2;
        // The username goes to usernameKey and the password to passwordKey, both taken from the
        // CredentialKeys in arg1.
        prefs.set(preferenceKeys.usernameKey, username);
        prefs.set(preferenceKeys.passwordKey, password);
        return Unit.INSTANCE;
			case 2:
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        ViewModelLike viewModel = (ViewModelLike)this.arg1;
        StateObserverTask observerTask = new StateObserverTask(viewModel, (ScopeProvider)this.arg2, null, 0);
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        // Both children start undispatched, so each runs on the caller's thread until its first
        // suspension. This body returns right after launching them, without waiting for either.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, coroutineStart, observerTask);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, coroutineStart, new CoroutineBranch(viewModel, (TextFieldHolder)this.arg3, null, 7));
        return Unit.INSTANCE;
			case 3:
        ResultKt.throwOnFailure(obj);
        MutablePreferences devicePrefs = (MutablePreferences)this.receiver;
        AppSettings appSettings = (AppSettings)this.arg1;
        String deviceMac = (String)this.arg3;
        String deviceKey = (String)this.arg2;
        // arg3 is written under the deviceMac key and arg2 under the deviceKey key.
        Preferences.Key deviceMacPref = appSettings.deviceMac;
        devicePrefs.set(deviceMacPref, deviceMac);
        Preferences.Key deviceKeyPref = appSettings.deviceKey;
        devicePrefs.set(deviceKeyPref, deviceKey);
        return Unit.INSTANCE;
			default:
        ResultKt.throwOnFailure(obj);
        MutablePreferences accountPrefs = (MutablePreferences)this.receiver;
        AppSettings appSettings2 = (AppSettings)this.arg1;
        XtreamCredentials xtreamCredentials = (XtreamCredentials)this.arg2;
        String playlistName = (String)this.arg3;
        Preferences.Key portalKey = appSettings2.portal;
        accountPrefs.set(portalKey, xtreamCredentials.portal);
        Preferences.Key usernameKey = appSettings2.username;
        accountPrefs.set(usernameKey, xtreamCredentials.username);
        Preferences.Key passwordKey = appSettings2.password;
        accountPrefs.set(passwordKey, xtreamCredentials.password);
        Preferences.Key playlistKey = appSettings2.playlistName;
        // A blank playlist name falls back to the account username before being stored.
        if (StringsKt.isBlank(playlistName)) {
          playlistName = xtreamCredentials.username;
        }
        accountPrefs.set(playlistKey, playlistName);
        return Unit.INSTANCE;
		}
    }

    /**
     * Matches the main constructor but takes the string slots in arg3, arg2 order. Java picks this
     * overload when both middle arguments are typed String.
     */
    public ArtworkCoroutine(Object arg1, String arg3, String arg2, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }
}
