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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;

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
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bits 0 and 4 decide skipping: flags 16 with D() true skips, and anything else,
                // such as 17, draws the rows.
                if ((flags & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier paddedModifier = a_2.j(Modifier.Companion, this.padding, 0.0f, 2);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = c1.a_2.c(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // O chooses between l with the node constructor and j0 before any property is
                    // written.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(compositionLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // keyHash is written only when O is set or M() differs from it, so an
                    // unchanged key costs no write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    q0.d_2.T(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
                    MovieDetail movieDetail = this.details;
                    // Each accessor is guarded, so a null details still draws all three rows, each
                    // passing null as its value.
                    DetailScreensKt.InfoRow("Genre", movieDetail != null ? movieDetail.genre : null, composer, 6);
                    DetailScreensKt.InfoRow("Director", movieDetail != null ? movieDetail.director : null, composer, 6);
                    DetailScreensKt.InfoRow("Released", movieDetail != null ? movieDetail.releaseDate : null, composer, 6);
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    Modifier paddedModifier2 = a_2.j(Modifier.Companion, this.padding, 0.0f, 2);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer2, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int keyHash2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = c1.a_2.c(paddedModifier2, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    q0.d_2.T(measurePolicy2, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(compositionLocals2, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        o.q_2.u(keyHash2, composerImpl2, keyHash2, keyHashSetter2);
                    }
                    q0.d_2.T(materializedModifier2, composer2, ComposeUiNode.Companion.getSetModifier());
                    MovieDetail movieDetail2 = this.details;
                    // Unlike variant 0, a null details throws here before the Cast row is drawn,
                    // after a0 and the T calls above have already run.
                    Intrinsics.checkNotNull(movieDetail2);
                    DetailScreensKt.InfoRow("Cast", movieDetail2.cast, composer2, 6);
                    composerImpl2.endNode();
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
