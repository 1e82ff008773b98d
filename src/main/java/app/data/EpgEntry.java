/*
 * A programme-guide entry holding a title, an optional description, and start and end times in
 * epoch seconds. timeRange formats the span as clock times. equals and hashCode cover all four
 * fields, and a null description contributes 0 to the hash.
 */
package app.data;

import app.chat.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class EpgEntry {
    public final String title;
    public final String description;
    public final long startEpochSec;
    public final long endEpochSec;

    public EpgEntry(String title, String description, long j, long j2) {
        this.title = title;
        this.description = description;
        this.startEpochSec = j;
        this.endEpochSec = j2;
    }

    public final String timeRange() {
        // The HH:mm pattern gives 24-hour times. No time zone is set, so the formatter uses the
        // device's default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.UK);
        // Seconds are multiplied by 1000 because Date takes milliseconds. For example, start 0 and
        // end 3600 in a UTC zone give "00:00 - 01:00".
        return simpleDateFormat.format(new Date(this.startEpochSec * 1000)) + " - " + simpleDateFormat.format(new Date(this.endEpochSec * 1000));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEntry)) {
            return false;
        }
        EpgEntry epgEntry = (EpgEntry) other;
        if (!Intrinsics.areEqual(this.title, epgEntry.title) || !Intrinsics.areEqual(this.description, epgEntry.description) || this.startEpochSec != epgEntry.startEpochSec) {
            return false;
        }
        return this.endEpochSec == epgEntry.endEpochSec;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        long j = this.startEpochSec;
        // Each long is folded into an int by XORing its high and low 32 bits, the same way
        // Long.hashCode does.
        int i = (hashCode2 + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.endEpochSec;
        return i + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = HashBuilder.startBuilder("EpgEntry(title=", this.title, ", description=", this.description, ", startEpochSec=");
        startBuilder.append(this.startEpochSec);
        startBuilder.append(", endEpochSec=");
        startBuilder.append(this.endEpochSec);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
