// Adapter for R8's merged holder n0.n1_2 (material3 MaterialThemeKt): a(...) hands on to MaterialThemeKt.MaterialTheme
// with the $default mask R8 dropped (constant 2 = shapes defaulted).
package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class n1_2 {
    private n1_2() {}

    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
                         Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 2);
    }
}
