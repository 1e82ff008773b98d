/*
 * Renders the cast block of a film details list as one item. It builds a column with a padded
 * "Cast" title, a 10 unit gap and a row list whose content comes from CastRowContent over the
 * details. The same horizontal padding pads the title and serves as the list's content padding, so
 * both start at the same inset.
 */
package app.settings;

import app.model.FilmDetails;
import app.ui.SectionHeaders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CastSection implements Function3 {
    public final float horizontalPadding;
    public final FilmDetails details;
    public final boolean enabled;

    public CastSection(float horizontalPadding, FilmDetails details, boolean enabled) {
        this.horizontalPadding = horizontalPadding;
        this.details = details;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        y.e_2 itemScope = (y.e_2) obj1;
        q0.m_2 composer = (q0.m_2) obj2;
        int flags = (Integer) obj3;
        // The item scope is checked for null before any layout work.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        q0.p_2 skipComposer;
        // The column is skipped through R() only when flags masked with 0x11 equal 16 and D()
        // returns true.
        if ((flags & 0x11) == 16 && (skipComposer = (q0.p_2) composer).D()) {
            skipComposer.R();
        } else {
            // Column: "Cast" title followed by a horizontal list of cast members
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c1.b_2.r, composer, 0);
            q0.p_2 composerImpl = (q0.p_2) composer;
            int columnHash = composerImpl.P;
            q0.d1_2 columnLocals = composerImpl.m();
            c1.l_2 companion = c1.l_2.a;
            c1.o_2 columnModifier = c1.a_2.c(companion, composer);
            b2.n_2 nodeFactory = b2.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            q0.d_2.T(columnPolicy, composer, b2.i_2.e);
            q0.d_2.T(columnLocals, composer, b2.i_2.d);
            b2.h_2 setHash = b2.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), columnHash)) {
                o.q_2.u(columnHash, composerImpl, columnHash, setHash);
            }
            q0.d_2.T(columnModifier, composer, b2.i_2.c);
            float padding = this.horizontalPadding;
            SectionHeaders.sectionTitle("Cast", androidx.compose.foundation.layout.a_2.j(companion, padding, 0.0F, 2), null, null, composer, 6, 12);
            x.c_2.a(androidx.compose.foundation.layout.c_2.d(companion, 10), composer);
            x.j0 contentPadding = androidx.compose.foundation.layout.a_2.a(padding, 0.0F, 2);
            x.f_2 arrangement = new x.f_2(12);
            FilmDetails details = this.details;
            // The content is rebuilt when h reports details changed or g reports enabled changed.
            // The non-short-circuit | makes both calls run every time.
            boolean detailsChanged = composerImpl.h(details);
            boolean enabled = this.enabled;
            boolean changed = detailsChanged | composerImpl.g(enabled);
            Object content = composerImpl.M();
            if (changed || content == q0.l_2.a) {
                content = new CastRowContent(details, enabled);
                composerImpl.g0(content);
            }
            y.d_2.b(null, null, contentPadding, arrangement, null, null, false, (Function1) content, composer, 24576, 235);
            // p(true) closes the column opened above; it must follow the list so the list sits
            // inside the column.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
