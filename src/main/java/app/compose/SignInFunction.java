/*
 * Bundles two-argument functions behind one invoke, with the branch chosen by id (the library ones,
 * ids 0 and 1, now stand in LibraryFunctionReferences), and the catalog view model's
 * sign-in. The sign-in branch can take credentials from query-style parameters inside the entered
 * username, URL-decoding them and falling back to the raw text if decoding fails. The chosen
 * values then go through stripInvisible. If either result is blank, an error message is written
 * into the view model's state; otherwise a sign-in coroutine is launched in the view model's
 * scope.
 */
package app.compose;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.data.UrlUtils;
import app.settings.MainViewModel;
import app.settings.CatalogUiState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

public final class SignInFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value runs
     * sign-in.
     */
    public final int id;

    public SignInFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /**
     * Binds to MainViewModel.signIn, and id 2 sends invoke into the sign-in (default) branch.
     */
    public SignInFunction(MainViewModel catalogViewModel) {
        super(2, catalogViewModel, MainViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.id = 2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        boolean result = true;
        Object target = this.receiver;
        switch (id) {
            default:
                String username = (String) first;
                String password = (String) second;
                Intrinsics.checkNotNullParameter(username, "p0");
                Intrinsics.checkNotNullParameter(password, "p1");
                MainViewModel catalogViewModel = (MainViewModel) target;
                catalogViewModel.getClass();
                List list = UrlUtils.API_PATHS;
                // Credentials may be given as query parameters of the entered value.
                String query = StringsKt.substringAfter(username, '?', "");
                // A blank piece becomes null, which skips parameter parsing and leaves credentials
                // null.
                if (query == null || StringsKt.isBlank(query)) {
                    query = null;
                }
                Pair credentials;
                if (query == null) {
                    credentials = null;
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Pieces are split on '&' and each is cut at its first '='. Pieces with no '='
                    // or with '=' first (separator <= 0) are dropped. Keys are lowercased with
                    // Locale.ROOT, so "u=1&Password=x%40y&flag" gives (u,1) and (password,x%40y).
                    for (String part : (Iterable<String>) StringsKt.split(query, new char[]{'&'}, false, 0)) {
                        int separator = StringsKt.indexOf(part, '=', 0, false);
                        Pair pair = separator <= 0 ? null : new Pair(part.substring(0, separator).toLowerCase(Locale.ROOT), part.substring(separator + 1));
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    Map params = MapsKt.toMap(arrayList);
                    String queryUsername = (String) params.get("username");
                    // Both parameters must be present and non-blank; otherwise credentials stay
                    // null and the typed username and password are used unchanged.
                    if (queryUsername != null && !StringsKt.isBlank(queryUsername)) {
                        String queryPassword = (String) params.get("password");
                        if (queryPassword != null && !StringsKt.isBlank(queryPassword)) {
                            Object decodedUsername;
                            // URLDecoder turns "x%40y" into "x@y" and '+' into a space. A
                            // malformed escape throws, the failure is captured, and the raw
                            // parameter text is kept instead.
                            try {
                                decodedUsername = URLDecoder.decode(queryUsername, "UTF-8");
                            } catch (Throwable th) {
                                decodedUsername = ResultKt.createFailure(th);
                            }
                            if (decodedUsername instanceof Failure) {
                                decodedUsername = queryUsername;
                            }
                            String usernameValue = (String) decodedUsername;
                            Object decodedPassword;
                            try {
                                decodedPassword = URLDecoder.decode(queryPassword, "UTF-8");
                            } catch (Throwable th2) {
                                decodedPassword = ResultKt.createFailure(th2);
                            }
                            if (decodedPassword instanceof Failure) {
                                decodedPassword = queryPassword;
                            }
                            credentials = new Pair(usernameValue, (String) decodedPassword);
                        } else {
                            credentials = null;
                        }
                    } else {
                        credentials = null;
                    }
                }
                List list2 = UrlUtils.API_PATHS;
                // Parsed credentials replace the typed values, and a null component keeps the
                // typed one.
                if (credentials != null) {
                    String credentialUsername = (String) credentials.getFirst();
                    if (credentialUsername != null) {
                        username = credentialUsername;
                    }
                }
                String cleanUsername = UrlUtils.stripInvisible(username);
                if (credentials != null) {
                    String credentialPassword = (String) credentials.getSecond();
                    if (credentialPassword != null) {
                        password = credentialPassword;
                    }
                }
                String cleanPassword = UrlUtils.stripInvisible(password);
                // The blank check runs on the stripped values, after any parsed credentials have
                // been applied.
                if ((cleanUsername == null || StringsKt.isBlank(cleanUsername)) || (cleanPassword == null || StringsKt.isBlank(cleanPassword))) {
                    MutableStateFlow state = catalogViewModel.state;
                    // Compare-and-set loop: it rereads and retries until the copy with the error
                    // message is written without overwriting a concurrent state change.
                    while (true) {
                        Object value = state.getValue();
                        if (state.compareAndSet(value, CatalogUiState.copy((CatalogUiState) value, null, false, "Enter your username and password.", null, null,
                                null, null, null, null, null, false, null, 0, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, null, false, false, null, false, null, null, 0.0F,
                                false, null, null, false, false, null, null, null, null, null, null, 0, null, null,
                                null, null, null, false, -5, -1, 3))) {
                            break;
                        }
                    }
                } else {
                    // Launched in viewModelScope, so the sign-in work ends with the view model; it
                    // receives the cleaned credentials.
                    catalogViewModel.connect(cleanUsername, cleanPassword);
                }
                // Both outcomes return Unit, because the result of sign-in reaches the UI through
                // state rather than through this return value.
                return Unit.INSTANCE;
        }
    }
}
