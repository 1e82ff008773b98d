/*
 * Draws detail rows for a lazy-list item from a MovieDetail that may be null, with variant
 * choosing the rows. Each branch builds a padded container on the composer, then emits
 * DetailScreensKt.InfoRow calls inside it. Variant 0 shows Genre, Director and Released; any other
 * variant shows Cast alone. The flag word is read once before the switch and used by whichever
 * branch runs.
 */
package app.settings;

import androidx.compose.foundation.layout.a_2;
import app.data.MovieDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MovieInfoItemContent implements Function3 {
    public final int variant;
    public final float padding;
    public final MovieDetail details;

    /**
     * details may be null for variant 0; other variants require it to be non-null when drawing.
     */
    public MovieInfoItemContent(float f, MovieDetail movieDetail, int i) {
        this.variant = i;
        this.padding = f;
        this.details = movieDetail;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The flag word is read before the switch, so both branches share one cast of obj3; a
        // third argument that is not a Number fails here whatever the variant.
        int flags = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                y.e_2 lazyItemScope = (y.e_2) obj;
                q0.m_2 composer = (q0.m_2) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bits 0 and 4 decide skipping: flags 16 with D() true skips, and anything else,
                // such as 17, draws the rows.
                if ((flags & 17) != 16 || !((q0.p_2) composer).D()) {
                    c1.o_2 paddedModifier = a_2.j(c1.l_2.a, this.padding, 0.0f, 2);
                    x.t_2 measurePolicy = x.r_2.a(x.i_2.c, c1.b_2.r, composer, 0);
                    q0.p_2 composerImpl = (q0.p_2) composer;
                    int keyHash = composerImpl.P;
                    q0.d1_2 compositionLocals = composerImpl.m();
                    c1.o_2 materializedModifier = c1.a_2.c(paddedModifier, composer);
                    b2.j_2.b.getClass();
                    b2.n_2 nodeConstructor = b2.i_2.b;
                    composerImpl.a0();
                    // O chooses between l with the node constructor and j0 before any property is
                    // written.
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    q0.d_2.T(measurePolicy, composer, b2.i_2.e);
                    q0.d_2.T(compositionLocals, composer, b2.i_2.d);
                    b2.h_2 keyHashSetter = b2.i_2.f;
                    // keyHash is written only when O is set or M() differs from it, so an
                    // unchanged key costs no write.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(keyHash))) {
                        o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    q0.d_2.T(materializedModifier, composer, b2.i_2.c);
                    MovieDetail movieDetail = this.details;
                    // Each accessor is guarded, so a null details still draws all three rows, each
                    // passing null as its value.
                    DetailScreensKt.InfoRow("Genre", movieDetail != null ? movieDetail.genre : null, composer, 6);
                    DetailScreensKt.InfoRow("Director", movieDetail != null ? movieDetail.director : null, composer, 6);
                    DetailScreensKt.InfoRow("Released", movieDetail != null ? movieDetail.releaseDate : null, composer, 6);
                    composerImpl.p(true);
                } else {
                    ((q0.p_2) composer).R();
                }
                return Unit.INSTANCE;
            default:
                y.e_2 lazyItemScope2 = (y.e_2) obj;
                q0.m_2 composer2 = (q0.m_2) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags & 17) != 16 || !((q0.p_2) composer2).D()) {
                    c1.o_2 paddedModifier2 = a_2.j(c1.l_2.a, this.padding, 0.0f, 2);
                    x.t_2 measurePolicy2 = x.r_2.a(x.i_2.c, c1.b_2.r, composer2, 0);
                    q0.p_2 composerImpl2 = (q0.p_2) composer2;
                    int keyHash2 = composerImpl2.P;
                    q0.d1_2 compositionLocals2 = composerImpl2.m();
                    c1.o_2 materializedModifier2 = c1.a_2.c(paddedModifier2, composer2);
                    b2.j_2.b.getClass();
                    b2.n_2 nodeConstructor2 = b2.i_2.b;
                    composerImpl2.a0();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeConstructor2);
                    } else {
                        composerImpl2.j0();
                    }
                    q0.d_2.T(measurePolicy2, composer2, b2.i_2.e);
                    q0.d_2.T(compositionLocals2, composer2, b2.i_2.d);
                    b2.h_2 keyHashSetter2 = b2.i_2.f;
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), Integer.valueOf(keyHash2))) {
                        o.q_2.u(keyHash2, composerImpl2, keyHash2, keyHashSetter2);
                    }
                    q0.d_2.T(materializedModifier2, composer2, b2.i_2.c);
                    MovieDetail movieDetail2 = this.details;
                    // Unlike variant 0, a null details throws here before the Cast row is drawn,
                    // after a0 and the T calls above have already run.
                    Intrinsics.checkNotNull(movieDetail2);
                    DetailScreensKt.InfoRow("Cast", movieDetail2.cast, composer2, 6);
                    composerImpl2.p(true);
                } else {
                    ((q0.p_2) composer2).R();
                }
                return Unit.INSTANCE;
        }
    }
}
