/*
 * One suspend-lambda class performs four preference edits, chosen by caseId: 0 records a value
 * among fired expiry reminders, 1 stores the dismissed expiry banner value, 2 sets or clears the
 * lock PIN, and 3 or any other id sets or clears the portal override. create copies value, service
 * and caseId into a new instance bound to the MutablePreferences receiver. invoke builds that
 * instance and runs invokeSuspend at once. No branch suspends, so each one checks the incoming
 * result for failure, edits the receiver and returns Unit.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ChannelUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final AppSettings service;
    /**
     * Selects the branch in invoke, create and invokeSuspend; any id other than 0, 1 or 2 lands in
     * the portal-override branch.
     */
    public final int caseId;
    /**
     * The MutablePreferences being edited, set by create before invokeSuspend reads it.
     */
    public Object receiver;

    public ChannelUpdateContinuation(String str, AppSettings appSettings, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.value = str;
        this.service = appSettings;
    }

    /**
     * Same fields as the other constructor with the first two parameters in reverse order.
     */
    public ChannelUpdateContinuation(AppSettings appSettings, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.service = appSettings;
        this.value = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseId) {
            case 0: {
                ChannelUpdateContinuation c = (ChannelUpdateContinuation) create(p0, (Continuation) p1);
                Unit result = Unit.INSTANCE;
                c.invokeSuspend(result);
                return result;
            }
            case 1: {
                ChannelUpdateContinuation c = (ChannelUpdateContinuation) create(p0, (Continuation) p1);
                Unit result = Unit.INSTANCE;
                c.invokeSuspend(result);
                return result;
            }
            case 2: {
                ChannelUpdateContinuation c = (ChannelUpdateContinuation) create(p0, (Continuation) p1);
                Unit result = Unit.INSTANCE;
                c.invokeSuspend(result);
                return result;
            }
            default: {
                ChannelUpdateContinuation c = (ChannelUpdateContinuation) create(p0, (Continuation) p1);
                Unit result = Unit.INSTANCE;
                c.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (caseId) {
            case 0:
                String str = this.value;
                ChannelUpdateContinuation newContinuation = new ChannelUpdateContinuation(str, this.service, completion, 0);
                newContinuation.receiver = obj;
                return newContinuation;
            case 1:
                String str2 = this.value;
                ChannelUpdateContinuation newContinuation2 = new ChannelUpdateContinuation(str2, this.service, completion, 1);
                newContinuation2.receiver = obj;
                return newContinuation2;
            case 2:
                AppSettings service = this.service;
                String value = this.value;
                ChannelUpdateContinuation newContinuation3 = new ChannelUpdateContinuation(value, service, completion, 2);
                newContinuation3.receiver = obj;
                return newContinuation3;
            default:
                AppSettings service2 = this.service;
                String value2 = this.value;
                ChannelUpdateContinuation newContinuation4 = new ChannelUpdateContinuation(value2, service2, completion, 3);
                newContinuation4.receiver = obj;
                return newContinuation4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Object obj4 = this.receiver;
                // Rethrows the failure if the incoming result is one.
                ResultKt.throwOnFailure(obj);
                AppSettings service = this.service;
                String str2 = this.value;
                AppSettings.Companion influencersIO = AppSettings.Companion;
                String str3 = (String) ((MutablePreferences) obj4).get(service.firedExpiryReminders);
                // AppSettings.Companion.decodeSet is given the stored reminder string, and its
                // result is copied into a mutable list.
                ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) influencersIO.decodeSet(str3));
                // Removing before adding moves an existing entry to the end instead of duplicating
                // it; [a, b, c] with b becomes [a, c, b].
                list.remove(str2);
                // Only the last 40 entries are saved, newline-separated, so a 41st entry drops the
                // oldest.
                list.add(str2);
                ((MutablePreferences) obj4).set(service.firedExpiryReminders, CollectionsKt.joinToString(CollectionsKt.takeLast(list, 40), "\n", "", "", -1, "...", null));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                Object obj5 = this.receiver;
                ResultKt.throwOnFailure(obj);
                AppSettings service2 = this.service;
                String str4 = this.value;
                ((MutablePreferences) obj5).set(service2.dismissedExpiryBanner, str4);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                Object obj6 = this.receiver;
                ResultKt.throwOnFailure(obj);
                AppSettings service3 = this.service;
                String str5 = this.value;
                // A null or whitespace-only PIN deletes the key rather than storing an empty PIN.
                if (str5 == null || StringsKt.isBlank(str5)) {
                    ((MutablePreferences) obj6).remove(service3.lockPin);
                } else {
                    ((MutablePreferences) obj6).set(service3.lockPin, str5);
                }
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                Object obj7 = this.receiver;
                ResultKt.throwOnFailure(obj);
                AppSettings service4 = this.service;
                String str6 = this.value;
                String normalized;
                // A null address skips normalisation and clears the override below.
                if (str6 != null) {
                    // The checks below test the normalised form, so an address that normalises to
                    // blank or to the default clears the override.
                    normalized = UrlUtils.normalizeUrl(str6);
                } else {
                    normalized = null;
                }
                // The default portal address is not stored as an override.
                if (normalized == null || StringsKt.isBlank(normalized) || normalized.equals("https://portal.example")) {
                    ((MutablePreferences) obj7).remove(service4.portalOverride);
                } else {
                    ((MutablePreferences) obj7).set(service4.portalOverride, normalized);
                }
                return unit4;
        }
    }
}
