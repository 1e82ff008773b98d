/*
 * Runs one of sixteen background jobs, chosen by kind. The jobs are a JSON login POST, a
 * player-API GET with query parameters, an APK download with progress, rewrites of the stored
 * resume and watch lists, settings writes, and a few scope and callback jobs over lists. Each
 * job's inputs sit in target, argument and owner. invoke is the entry point: it asks create for a fresh
 * instance that carries the same inputs plus the receiver, then runs that instance's invokeSuspend. invokeSuspend does the
 * work for the chosen kind and returns the job's value or Unit.INSTANCE. Any Throwable from invokeSuspend leaves
 * through sneakyThrow unchanged, so HTTP, parse and I/O failures reach the caller as thrown.
 */
package app.api;

import app.data.AccentColor;
import app.data.AppSettings;
import app.data.AspectMode;
import app.data.ContentType;
import app.data.DeviceOverride;
import app.data.LiveChannel;
import app.data.PlayerEngine;
import app.data.SortMode;
import app.iptv.MultiTool;
import app.resume.ResumePoint;
import app.resume.ResumePointComparator;
import app.resume.ResumePointParser;
import app.resume.ResumeRepository;
import app.resume.WatchMeta;
import app.resume.WatchMetaParser;
import app.update.ApkInstallerConfig;
import app.update.ApkInstallerSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;


import media.renneno.app.data.RennenoApiClient;
import media.renneno.app.data.ApiError;
import media.renneno.app.data.LoginResponse;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Several suspend lambdas merged into one class; {@link #kind} selects which one runs.
 */
public final class ApiRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job in invoke, create and invokeSuspend. Values 0 to 14 match their case labels
     * (kind 2, a Compose pointer-input job that R8 merged in, is PointerInputLaunchLambda). Any other value takes
     * the default branch, which create always recreates with kind 15.
     */
    public final int kind;
    /**
     * Not final because create assigns the receiver here after construction for kinds 0 to 5 and 10 to
     * 15. For kinds 6 to 9 it holds the first constructor argument instead, and create copies it
     * forward while ignoring the receiver.
     */
    public Object target;
    /**
     * The per-call input: a request body, a key, a resume point, watch metadata, a settings value,
     * an action name or another object. For kinds 6 to 8 it holds the callback.
     */
    public final Object argument;
    /**
     * The object the job acts on, such as the client, repository, settings or session manager. For
     * kind 9 it is the query-parameter map, and for kinds 6 and 7 it is a helper object or a list.
     */
    public final Object owner;

    /**
     * Kind 9 only. Unlike the other constructors, the client goes to target and the parameter map
     * goes to owner, which is the layout that case 9 of invokeSuspend reads and that create copies forward.
     */
    public ApiRequestCoroutine(MultiTool client, String action, Map params, Continuation completion) {
        super(2, completion);
        this.kind = 9;
        this.target = client;
        this.argument = action;
        this.owner = params;
    }

    /**
     * Starts a job: create builds a fresh instance bound to receiver and completion, then that
     * instance's invokeSuspend runs with Unit.INSTANCE as its resume value. Kinds 0, 2, 8 and 9 return what invokeSuspend returns:
     * the decoded login response, the result of the second BuildersKt.launch call, the downloaded file or
     * the response text. All other kinds discard invokeSuspend's value and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (kind) {
            case 0:
                return ((ApiRequestCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((ApiRequestCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ApiRequestCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ApiRequestCoroutine coroutine = (ApiRequestCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies this instance's inputs into a new one, so each run keeps its own state. For kinds 0
     * to 5 and 10 to 15 the receiver value is stored as the new target; kinds 6 to 9 carry their
     * existing target forward instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((RennenoApiClient) owner, (String) argument, completion, 0);
                    coroutine.target = value;
                    return coroutine;
                }
            case 1:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((SessionManager) owner, (String) argument, completion, 1);
                    coroutine.target = value;
                    return coroutine;
                }
            case 3:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((ResumeRepository) owner, (String) argument, completion, 3);
                    coroutine.target = value;
                    return coroutine;
                }
            case 4:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((ResumeRepository) owner, (ResumePoint) argument, completion, 4);
                    coroutine.target = value;
                    return coroutine;
                }
            case 5:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((ResumeRepository) owner, (WatchMeta) argument, completion, 5);
                    coroutine.target = value;
                    return coroutine;
                }
            case 6:
                return new ApiRequestCoroutine((List) this.target, (LazyListState) owner, (Function1) argument, completion, 6);
            case 7:
                return new ApiRequestCoroutine((LiveChannel) this.target, (List) owner, (Function1) argument, completion, 7);
            case 8:
                return new ApiRequestCoroutine((ApkInstallerConfig) this.target, (ApkInstallerSource) owner, (Function1) argument, completion, 8);
            case 9:
                // Goes through the four-argument constructor, which fixes kind to 9 itself and
                // keeps its own target and owner layout.
                return new ApiRequestCoroutine((MultiTool) this.target, (String) argument, (Map) owner, completion);
            case 10:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((AppSettings) owner, (ContentType) argument, completion, 10);
                    coroutine.target = value;
                    return coroutine;
                }
            case 11:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((AppSettings) owner, (AccentColor) argument, completion, 11);
                    coroutine.target = value;
                    return coroutine;
                }
            case 12:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((AppSettings) owner, (AspectMode) argument, completion, 12);
                    coroutine.target = value;
                    return coroutine;
                }
            case 13:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((AppSettings) owner, (DeviceOverride) argument, completion, 13);
                    coroutine.target = value;
                    return coroutine;
                }
            case 14:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((AppSettings) owner, (PlayerEngine) argument, completion, 14);
                    coroutine.target = value;
                    return coroutine;
                }
            default:
                {
                    ApiRequestCoroutine coroutine = new ApiRequestCoroutine((AppSettings) owner, (SortMode) argument, completion, 15);
                    coroutine.target = value;
                    return coroutine;
                }
        }
    }

    /**
     * This instance is never handed to another call, so every branch runs straight through and
     * what it returns is the job's final result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        // Case 0 returns the decoded LoginResponse or throws ApiException carrying
                        // the HTTP status code.
                        RennenoApiClient client = (RennenoApiClient) owner;
                        Json json = client.json;
                        ResultKt.throwOnFailure(result);
                        Request.Builder builder = new Request.Builder();
                        // Sends the caller's request body to the fixed auth endpoint as a POST,
                        // with RennenoApiClient.jsonMediaType as its media type.
                        builder.url("https://api.skyline.example/auth/panel");
                        String requestBody = (String) argument;
                        RennenoApiClient.Companion.getClass();
                        builder.method("POST", RequestBody.create(requestBody, RennenoApiClient.jsonMediaType));
                        Response response = client.httpClient.newCall(builder.build()).execute();
                        int code = response.code();
                        Object decoded;
                        try {
                            // A missing body or a null body text becomes an empty string, so both
                            // the error parse and the success decode always get a non-null input.
                            String text = "";
                            ResponseBody body = response.body();
                            String bodyText = null;
                            if (body != null) {
                                bodyText = body.string();
                            }
                            if (bodyText != null) {
                                text = bodyText;
                            }
                            // On a non-success status the body is first tried as an ApiError, and
                            // its error text becomes the exception message.
                            if (!response.isSuccessful()) {
                                Object error;
                                try {
                                    error = ((ApiError) json.decodeFromString((KSerializer) ApiError.Companion.serializer(), text)).error;
                                } catch (Throwable e) {
                                    error = ResultKt.createFailure(e);
                                }
                                // Example: a 502 whose body is an HTML page fails the ApiError
                                // parse, so the exception carries code 502 and the message "HTTP
                                // 502".
                                String fallback = "HTTP " + code;
                                // fall back to the status line when the error body could not be parsed
                                String message = (String) (error instanceof Failure ? fallback : error);
                                throw new ApiException(code, message);
                            }
                            // Only a success status reaches this decode. A body that does not
                            // match LoginResponse throws here and takes the same close path as the
                            // ApiException above.
                            decoded = json.decodeFromString((KSerializer) LoginResponse.Companion.serializer(), text);
                        } catch (Throwable e) {
                            // On any failure, the response and the failure are passed to CloseableKt.closeFinally
                            // in a finally block and the original throwable still propagates. On
                            // success the response is closed explicitly below.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return decoded;
                    }
                case 1:
                    {
                        // Case 1 stores the device key under the session manager's deviceKeyKey,
                        // in the preferences object that arrived as the receiver.
                        MutablePreferences preferences = (MutablePreferences) target;
                        ResultKt.throwOnFailure(result);
                        preferences.set(((SessionManager) owner).deviceKeyKey, (String) argument);
                        return unit;
                    }
                case 3:
                    {
                        // Case 3 drops every stored resume point whose key equals the given key,
                        // so all duplicates go, not just the first match.
                        MutablePreferences preferences = (MutablePreferences) target;
                        ResultKt.throwOnFailure(result);
                        Preferences.Key resumeKey = ((ResumeRepository) owner).resumeKey;
                        Iterable points = ResumePointParser.parse((String) preferences.get(resumeKey));
                        String removedKey = (String) argument;
                        ArrayList kept = new ArrayList<>();
                        for (Object point : points) {
                            if (!((ResumePoint) point).key.equals(removedKey)) {
                                kept.add(point);
                            }
                        }
                        // The survivors are ordered with ResumePointComparator(0), passed with 200
                        // to CollectionsKt.take, and joined with newlines through FieldMapper(4). Case 4
                        // uses the same sequence, so the stored text has one format whichever case
                        // wrote it.
                        preferences.set(resumeKey, CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.sortedWith(kept, new ResumePointComparator(0)), 200), "\n", "", "", -1, "...",
                                new FieldMapper(4)));
                        return unit;
                    }
                case 4:
                    {
                        // Case 4 replaces by key: every stored point with the new point's key is
                        // removed and the new point is added, so its key appears once.
                        MutablePreferences preferences = (MutablePreferences) target;
                        ResultKt.throwOnFailure(result);
                        ResumeRepository repository = (ResumeRepository) owner;
                        Iterable points = ResumePointParser.parse((String) preferences.get(repository.resumeKey));
                        ResumePoint resumePoint = (ResumePoint) argument;
                        List added = CollectionsKt.listOf(resumePoint);
                        ArrayList others = new ArrayList<>();
                        for (Object point : points) {
                            if (!((ResumePoint) point).key.equals(resumePoint.key)) {
                                others.add(point);
                            }
                        }
                        // CollectionsKt.plus combines the one-element list holding the new point with the
                        // others. The comparator sort below then sets the stored order.
                        List merged = CollectionsKt.take(CollectionsKt.plus(added, others), 200);
                        preferences.set(repository.resumeKey,
                                CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.sortedWith(merged, new ResumePointComparator(0)), 200), "\n", "", "", -1, "...",
                                new FieldMapper(4)));
                        return unit;
                    }
                case 5:
                    {
                        // Case 5 does the same replace-by-key for watch metadata, with three
                        // differences: keys are compared with Intrinsics.areEqual rather than equals, there
                        // is no sort step, and FieldMapper(5) builds the joined text.
                        MutablePreferences preferences = (MutablePreferences) target;
                        ResultKt.throwOnFailure(result);
                        ResumeRepository repository = (ResumeRepository) owner;
                        Iterable metas = WatchMetaParser.parse((String) preferences.get(repository.watchKey));
                        Preferences.Key watchKey = repository.watchKey;
                        WatchMeta watchMeta = (WatchMeta) argument;
                        List added = CollectionsKt.listOf(watchMeta);
                        ArrayList others = new ArrayList<>();
                        for (Object meta : metas) {
                            if (!Intrinsics.areEqual(((WatchMeta) meta).key, watchMeta.key)) {
                                others.add(meta);
                            }
                        }
                        preferences.set(watchKey, CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.plus(added, others), 200), "\n", "", "", -1, "...", new FieldMapper(5)));
                        return unit;
                    }
                case 6:
                    {
                        // Case 6 gives the callback a window of up to 20 items, starting at the
                        // list state's first visible item. Example: with 50 items and a start of
                        // 45, end is 65, so subList(45, 50) passes five items.
                        ResultKt.throwOnFailure(result);
                        List items = (List) target;
                        // An empty list skips the callback entirely, so subList is never called
                        // with an index into nothing.
                        if (!items.isEmpty()) {
                            int first = ((LazyListState) owner).getFirstVisibleItemIndex();
                            int last = CollectionsKt.getLastIndex(items);
                            // A start beyond the bound returned by CollectionsKt.getLastIndex(items) is pulled back to
                            // that bound.
                            if (first > last) {
                                first = last;
                            }
                            Function1 callback = (Function1) argument;
                            int end = first + 20;
                            int size = items.size();
                            callback.invoke(items.subList(first, end > size ? size : end));
                        }
                        return unit;
                    }
                case 7:
                    // Case 7 acts only when target holds no channel: it takes a channel from the
                    // owner list through CollectionsKt.firstOrNull and passes it to the callback. A null from firstOrNull
                    // means no callback call.
                    ResultKt.throwOnFailure(result);
                    if (target == null) {
                        LiveChannel channel = (LiveChannel) CollectionsKt.firstOrNull((List) owner);
                        if (channel != null) {
                            ((Function1) argument).invoke(channel);
                        }
                    }
                    return unit;
                case 8:
                    {
                        // Case 8 downloads an update APK into the installer's download directory
                        // and returns the written File; the download is ApkInstallerSource.download.
                        ResultKt.throwOnFailure(result);
                        return ((ApkInstallerSource) owner).download((ApkInstallerConfig) target, (Function1) argument);
                    }
                case 9:
                    {
                        // Case 9 sends a GET to the player API and returns the raw response text,
                        // or throws StreamException with a readable message.
                        ResultKt.throwOnFailure(result);
                        // The request and its error messages are MultiTool.playerApi, which the client's
                        // own calls share.
                        return ((MultiTool) target).playerApi((String) argument, (Map) owner);
                    }
                case 10:
                    {
                        // Case 10 removes the entry at the key that AppSettings.historyKeyFor
                        // gives for the content type, using preferences.remove.
                        MutablePreferences preferences = (MutablePreferences) target;
                        ResultKt.throwOnFailure(result);
                        preferences.remove(((AppSettings) owner).historyKeyFor((ContentType) argument));
                        return unit;
                    }
                // Cases 11 to 15 store the chosen enum constant's name() under its settings key.
                // Renaming a constant therefore changes the stored text that later reads must
                // match.
                case 11:
                    {
                        MutablePreferences preferences = (MutablePreferences) target;
                        ResultKt.throwOnFailure(result);
                        preferences.set(((AppSettings) owner).accent, ((AccentColor) argument).name());
                        return unit;
                    }
                case 12:
                    {
                        MutablePreferences preferences = (MutablePreferences) target;
                        ResultKt.throwOnFailure(result);
                        preferences.set(((AppSettings) owner).aspectMode, ((AspectMode) argument).name());
                        return unit;
                    }
                case 13:
                    {
                        MutablePreferences preferences = (MutablePreferences) target;
                        ResultKt.throwOnFailure(result);
                        preferences.set(((AppSettings) owner).deviceOverride, ((DeviceOverride) argument).name());
                        return unit;
                    }
                case 14:
                    {
                        MutablePreferences preferences = (MutablePreferences) target;
                        ResultKt.throwOnFailure(result);
                        preferences.set(((AppSettings) owner).playerEngine, ((PlayerEngine) argument).name());
                        return unit;
                    }
                default:
                    {
                        MutablePreferences preferences = (MutablePreferences) target;
                        ResultKt.throwOnFailure(result);
                        preferences.set(((AppSettings) owner).liveSortMode, ((SortMode) argument).name());
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown, so checked I/O exceptions from the file and
            // HTTP work leave invokeSuspend undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for kinds 0 to 5 and 10 to 15. target stays null here until create sets it to the receiver.
     */
    public ApiRequestCoroutine(Object owner, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Used for kinds 6 to 8. The callback goes into argument, which is where invokeSuspend reads it.
     */
    public ApiRequestCoroutine(Object target, Object owner, Function1 callback, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.argument = callback;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so the original throwable is thrown
        // as is and the method never returns normally.
        throw (T) thrown;
    }
}
