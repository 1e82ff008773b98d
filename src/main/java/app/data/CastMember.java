/*
 * Immutable cast entry with an actor name plus an optional character and profile image address,
 * compared field by field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.chat.HashBuilder;

public final class CastMember {
    public final String name;
    public final String character;

    public final String profileUrl;

    public CastMember(String name, String character, String profileUrl) {
        this.name = name;
        this.character = character;
        this.profileUrl = profileUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMember)) {
            return false;
        }
        CastMember castmember = (CastMember) obj;

        if (!Intrinsics.areEqual(this.name, castmember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.character, castmember.character)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileUrl, castmember.profileUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Name is dereferenced and so must be non-null; character and profileUrl may be null and then
     * contribute 0.
     */
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String str = this.character;
        int characterHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profileUrl;
        return characterHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The prefix is built here; HashBuilder.finish is handed the builder, profileUrl and ")"
        // and supplies the returned string.
        StringBuilder sb = new StringBuilder("CastMember(name=");
        sb.append(this.name);
        sb.append(", character=");
        sb.append(this.character);
        sb.append(", profileUrl=");
        return HashBuilder.finish(sb, this.profileUrl, ")");
    }
}
