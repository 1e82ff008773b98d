// Adapter for R8's lambda group z.l_2: field i = the default contentType lambda `{ null }` of LazyGridScope.items
// (LazyGridDslKt's items(...) DSL); it returns null for every index, as the library default does.
package z;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Object> {
    public static final l_2 i = new l_2();

    private l_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
