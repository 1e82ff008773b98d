/*
 * Immutable snapshot of the home screen's state, covering sign-in, session check, loading, error,
 * daily brief, weekly plan, chat list, voice listening and the partial transcript. Two snapshots
 * are equal exactly when all twelve fields are equal, and hashCode folds the same twelve fields in
 * the same order. copy$default builds a new snapshot, taking each field either from the given
 * snapshot or from an argument according to a bit mask.
 */
package app.chat2;



import java.util.ArrayList;
import java.util.List;

import media.renneno.app.data.DailyBrief;
import media.renneno.app.data.WeeklyPlan;

import kotlin.jvm.internal.Intrinsics;
import app.chat.HashBuilder;

public final class HomeState {
    public final boolean checkingSession;
    public final List chat;
    public final boolean chatBusy;
    public final WeeklyPlan plan;
    public final boolean signingIn;
    public final DailyBrief brief;
    /**
     * May be null, and equals and hashCode both allow for that.
     */
    public final String error;
    public final boolean loading;
    public final boolean listening;
    /**
     * Must not be null when a snapshot is built through copy$default, which rejects a null value.
     */
    public final String partial;
    public final boolean signedIn;
    public final boolean voiceUnavailable;

    /**
     * Only the chat list is checked for null here, so the error, brief, plan and partial values
     * may be null.
     */
    public HomeState(boolean z, boolean z2, boolean z3, boolean z4, String str, DailyBrief dailyBrief, WeeklyPlan weeklyPlan, List list, boolean z5, boolean z6, String str2, boolean z7) {
        Intrinsics.checkNotNullParameter(list, "chat");
        this.signedIn = z;
        this.checkingSession = z2;
        this.loading = z3;
        this.signingIn = z4;
        this.error = str;
        this.brief = dailyBrief;
        this.plan = weeklyPlan;
        this.chat = list;
        this.chatBusy = z5;
        this.listening = z6;
        this.partial = str2;
        this.voiceUnavailable = z7;
    }

    // copy with a bit mask: a set bit keeps the current value
    public static HomeState copy$default(HomeState homeState, boolean z, boolean z3, boolean z4, String str, DailyBrief dailyBrief, WeeklyPlan weeklyPlan, List list, boolean z5, boolean z6, String str2, int i) {
        boolean z7;
        boolean z8;
        boolean z9;
        boolean z10;
        String str3;
        DailyBrief dailyBrief2;
        WeeklyPlan weeklyPlan2;
        List list2;
        boolean z11;
        boolean z12;
        String str4;
        if ((i & 1) != 0) {
            z7 = homeState.signedIn;
        } else {
            z7 = z;
        }
        if ((i & 2) != 0) {
            z8 = homeState.checkingSession;
        } else {
            z8 = false;
        }
        if ((i & 4) != 0) {
            z9 = homeState.loading;
        } else {
            z9 = z3;
        }
        if ((i & 8) != 0) {
            z10 = homeState.signingIn;
        } else {
            z10 = z4;
        }
        if ((i & 16) != 0) {
            str3 = homeState.error;
        } else {
            str3 = str;
        }
        if ((i & 32) != 0) {
            dailyBrief2 = homeState.brief;
        } else {
            dailyBrief2 = dailyBrief;
        }
        if ((i & 64) != 0) {
            weeklyPlan2 = homeState.plan;
        } else {
            weeklyPlan2 = weeklyPlan;
        }
        if ((i & 128) != 0) {
            list2 = homeState.chat;
        } else {
            list2 = list;
        }
        if ((i & 256) != 0) {
            z11 = homeState.chatBusy;
        } else {
            z11 = z5;
        }
        if ((i & 512) != 0) {
            z12 = homeState.listening;
        } else {
            z12 = z6;
        }
        if ((i & 1024) != 0) {
            str4 = homeState.partial;
        } else {
            str4 = str2;
        }
        boolean z14 = (i & 2048) != 0 ? homeState.voiceUnavailable : true;
        // Calling getClass throws NullPointerException when homeState is null, before the new
        // snapshot is built.
        homeState.getClass();
        // The merged chat list and partial text are checked here, whichever source each one came
        // from.
        Intrinsics.checkNotNullParameter(list2, "chat");
        Intrinsics.checkNotNullParameter(str4, "partial");
        return new HomeState(z7, z8, z9, z10, str3, dailyBrief2, weeklyPlan2, list2, z11, z12, str4, z14);
    }

    public final List getChat() {
        return this.chat;
    }

    public final boolean isChatBusy() {
        return this.chatBusy;
    }

    public final boolean isListening() {
        return this.listening;
    }

    public final boolean isSigningIn() {
        return this.signingIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState other4 = (HomeState) other;
        if (this.signedIn != other4.signedIn) {
            return false;
        }
        if (this.checkingSession != other4.checkingSession) {
            return false;
        }
        if (this.loading != other4.loading) {
            return false;
        }
        if (this.signingIn != other4.signingIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other4.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brief, other4.brief)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, other4.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, other4.chat)) {
            return false;
        }
        if (this.chatBusy != other4.chatBusy) {
            return false;
        }
        if (this.listening != other4.listening) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partial, other4.partial)) {
            return false;
        }
        return this.voiceUnavailable == other4.voiceUnavailable;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false. Each
        // field is multiplied in with 31, and a null field adds 0.
        int i = ((((this.signedIn ? 1231 : 1237) * 31 + (this.checkingSession ? 1231 : 1237)) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.signingIn ? 1231 : 1237)) * 31;
        String str = this.error;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        DailyBrief dailyBrief = this.brief;
        int i2 = (i1 + (dailyBrief == null ? 0 : dailyBrief.hashCode())) * 31;
        WeeklyPlan weeklyPlan = this.plan;
        // The chat list and the partial text are folded in by helpers that take the running value
        // and the multiplier 31. Any field added to equals must also be added here, or equal
        // snapshots could hash differently.
        return HashBuilder.combine(((HashBuilder.combine((i2 + (weeklyPlan != null ? weeklyPlan.hashCode() : 0)) * 31, 31, this.chat) + (this.chatBusy ? 1231 : 1237)) * 31
                + (this.listening ? 1231 : 1237)) * 31, 31, this.partial) + (this.voiceUnavailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // All twelve fields are listed in constructor order, so the output shows a null error,
        // brief or plan as "null".
        return "HomeState(signedIn=" + this.signedIn + ", checkingSession=" + this.checkingSession + ", loading=" + this.loading + ", signingIn=" + this.signingIn + ", error=" + this.error + ", brief=" + this.brief + ", plan=" + this.plan + ", chat=" + this.chat + ", chatBusy=" + this.chatBusy + ", listening=" + this.listening + ", partial=" + this.partial + ", voiceUnavailable=" + this.voiceUnavailable + ")";
    }
}
