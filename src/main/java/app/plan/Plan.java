/*
 * Immutable value record for a subscription plan: an id, a display name, a length in months, a
 * number of connections, price text, a popular flag and a numeric amount. equals and hashCode
 * cover all seven fields.
 */
package app.plan;

import kotlin.jvm.internal.Intrinsics;


public final class Plan {

    public final String id;

    public final String name;

    public final int months;

    public final int connections;

    public final String price;

    public final boolean popular;

    public final double amount;

    public Plan(String id, String name, int months, int connections,
                String price, boolean popular, double amount) {
        this.id = id;
        this.name = name;
        this.months = months;
        this.connections = connections;
        this.price = price;
        this.popular = popular;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Plan)) return false;
        Plan otherPlan = (Plan) other;
        if (!Intrinsics.areEqual(this.id, otherPlan.id)) return false;
        if (!Intrinsics.areEqual(this.name, otherPlan.name)) return false;
        if (this.months != otherPlan.months) return false;
        if (this.connections != otherPlan.connections) return false;
        if (!Intrinsics.areEqual(this.price, otherPlan.price)) return false;
        if (this.popular != otherPlan.popular) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bit-based hash below.
        return Double.compare(this.amount, otherPlan.amount) == 0;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        String name = this.name;
        String price = this.price;
        // Calls hashCode on id, name and price directly, so those fields must be non-null here
        // even though equals accepts nulls.
        int idName = id.hashCode() * 31 + name.hashCode();
        int idNamePrice = (idName * 31 + months) * 31 + connections;
        int idNamePricePopular = (idNamePrice * 31) + price.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int result = (idNamePricePopular * 31) + (popular ? 1231 : 1237);
        long lVar = Double.doubleToLongBits(amount);
        // Folds the 64-bit pattern of amount into an int by xoring its high and low halves, as
        // Double.hashCode does.
        return (result * 31) + (int) (lVar ^ (lVar >>> 32));
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        int months = this.months;
        int connections = this.connections;
        String price = this.price;
        boolean popular = this.popular;
        double amount = this.amount;
        return "Plan(id=" + id + ", name=" + name + ", months=" + months + ", connections=" + connections + ", price=" + price + ", popular=" + popular + ", amount=" + amount + ")";
    }
}
