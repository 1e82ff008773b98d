/*
 * Immutable value for one chat turn: who sent it, its text and an attached items list. Equality
 * and hashing cover all three fields.
 */
package app.chat2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.chat.HashBuilder;

public final class ChatTurn {
    public final boolean fromUser;
    public final String text;
    public final List items;

    public ChatTurn(String text, List items, boolean fromUser) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(items, "items");
        this.fromUser = fromUser;
        this.text = text;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTurn)) {
            return false;
        }
        ChatTurn chatTurn = (ChatTurn) obj;
        return this.fromUser == chatTurn.fromUser && Intrinsics.areEqual(this.text, chatTurn.text) && Intrinsics.areEqual(this.items, chatTurn.items);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag's
        // part matches the standard boolean hash before the text and items are mixed in.
        return this.items.hashCode() + HashBuilder.combine((this.fromUser ? 1231 : 1237) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatTurn(fromUser=");
        sb.append(this.fromUser);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Shorter form for turns without their own list; it passes EmptyList.INSTANCE as the items.
     */
    public ChatTurn(String text, boolean fromUser) {
        this(text, EmptyList.INSTANCE, fromUser);
    }
}
