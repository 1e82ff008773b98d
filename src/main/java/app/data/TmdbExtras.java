/*
 * Immutable bundle of extra movie artwork and text: optional backdrop and logo addresses, an
 * optional tagline and a cast list, compared and hashed over all four.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TmdbExtras {
    public final String backdropUrl;
    public final String logoUrl;

    public final String tagline;

    /**
     * Declared as Object though the constructor takes a List; equals and hashCode call its own
     * methods, so it must be non-null.
     */
    public final Object cast;

    public TmdbExtras(String backdropUrl, String logoUrl, String tagline, List cast) {
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.tagline = tagline;
        this.cast = cast;
    }

    /**
     * The three strings are compared null-safely, while cast is compared with equals on this
     * object's value.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TmdbExtras) {
                TmdbExtras extras = (TmdbExtras) obj;
                if (Intrinsics.areEqual(this.backdropUrl, extras.backdropUrl) && Intrinsics.areEqual(this.logoUrl, extras.logoUrl) && Intrinsics.areEqual(this.tagline, extras.tagline) && this.cast.equals(extras.cast)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Null strings contribute 0 to the 31-multiplier chain, and the cast hash is added last.
     */
    public final int hashCode() {
        String str = this.backdropUrl;
        int taglineHash = 0;
        int backdropHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.logoUrl;
        int logoHash = (backdropHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tagline;
        if (str3 != null) {
            taglineHash = str3.hashCode();
        }
        return this.cast.hashCode() + ((logoHash + taglineHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TmdbExtras(backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(")");
        return sb.toString();
    }
}
