/*
 * Value type describing a watched item: a key, a title, an optional poster URL and a container
 * string. Equality, hashing and toString cover all four fields.
 */
package app.resume;

import kotlin.jvm.internal.Intrinsics;
import app.chat.HashBuilder;

public final class WatchMeta {
    public final String container;
    public final String key;
    public final String posterUrl;
    public final String title;

    /**
     * Key, title and container are null-checked and throw if null; posterUrl may be null.
     */
    public WatchMeta(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str4, "container");
        this.key = str;
        this.title = str2;
        this.posterUrl = str3;
        this.container = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchMeta)) {
            return false;
        }
        WatchMeta watchMeta = (WatchMeta) obj;
        if (!Intrinsics.areEqual(this.key, watchMeta.key) || !Intrinsics.areEqual(this.title, watchMeta.title) || !Intrinsics.areEqual(this.posterUrl, watchMeta.posterUrl) || !Intrinsics.areEqual(this.container, watchMeta.container)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int w = HashBuilder.combine(this.key.hashCode() * 31, 31, this.title);
        String str = this.posterUrl;
        // A null poster URL contributes 0 to the hash.
        return this.container.hashCode() + ((w + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder B = HashBuilder.startBuilder("WatchMeta(key=", this.key, ", title=", this.title, ", posterUrl=");
        B.append(this.posterUrl);
        B.append(", container=");
        B.append(this.container);
        B.append(")");
        return B.toString();
    }
}
