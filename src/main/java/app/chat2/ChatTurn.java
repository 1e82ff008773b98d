/*
 * Immutable value for one chat turn: who sent it, its text and an attached items list. Equality
 * and hashing cover all three fields.
 */
package app.chat2;

import java.util.List;

public final class ChatTurn {
    public final boolean fromUser;
    public final String text;
    public final List items;

    public ChatTurn(String text, List items, boolean fromUser) {
        y6.j_2.e(text, "text");
        y6.j_2.e(items, "items");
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
        return this.fromUser == chatTurn.fromUser && y6.j_2.a(this.text, chatTurn.text) && y6.j_2.a(this.items, chatTurn.items);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag's
        // part matches the standard boolean hash before the text and items are mixed in.
        return this.items.hashCode() + a5.t_2.w((this.fromUser ? 1231 : 1237) * 31, 31, this.text);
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
     * Shorter form for turns without their own list; it passes m6.s_2.f as the items.
     */
    public ChatTurn(String text, boolean fromUser) {
        this(text, m6.s_2.f, fromUser);
    }
}
