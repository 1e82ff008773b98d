/*
 * Draws a subscription notice whose wording depends on whether access has expired and whether the
 * plan was a trial. Variant 0, set by the three-argument constructor, lays out an icon, a title, a
 * status line and an optional account line inside a padded container built directly on the
 * composer. Variant 1, set by the four-argument constructor, hands the same three values to
 * HomeScreens.showNotice. Both paths read the same final fields.
 */
package app.settings;

import app.chat2.ChatTheme;
import app.plan.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.M3Adapters;
import compat.UiAdapters;
import androidx.compose.foundation.layout.SpacerKt;

public final class SubscriptionStatusContent implements Function2 {
    public final int variant;
    public final Subscription subscription;
    public final String accountEmail;
    public final boolean isExpired;

    /**
     * The trailing int is ignored, so this constructor always selects variant 1.
     */
    public SubscriptionStatusContent(Subscription subscription, String str, boolean z, int i) {
        this.variant = 1;
        this.subscription = subscription;
        this.accountEmail = str;
        this.isExpired = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and D() returns true. A value of 2 with D() false, or a value such as 0 or 1,
                // draws the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20);
                    Alignment.Horizontal verticalAlignment = c1.b_2.s;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, verticalAlignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = c1.a_2.c(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // O picks between l with the node constructor and j0; the property writes that
                    // follow run in both cases.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(compositionLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // keyHash is written only when O is set or M() holds a different value, so
                    // repeated passes with the same key skip the write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    q0.d_2.T(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
                    boolean expired = this.isExpired;
                    // The expired state gets one icon and the active state another; both are
                    // tinted with ChatTheme.burntOrange and given size 44.
                    ImageVector icon = expired ? androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
                    long iconTint = ChatTheme.burntOrange;
                    n0.l1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44), iconTint, composer, 3504, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12), composer, 0);
                    Subscription subscription = this.subscription;
                    // Title trace: when not expired, this default is kept whatever the
                    // subscription is. Expired with a trial subscription gives the trial message.
                    // Expired with no subscription, or with a non-trial one, gives the expired
                    // message.
                    String str = "Renew your subscription";
                    if (expired) {
                        if (subscription != null && subscription.isTrial) {
                            str = "Your free trial has ended";
                        } else if (expired) {
                            str = "Your subscription has expired";
                        }
                    }
                    ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
                    TextStyle titleStyle = UiAdapters.copyTextStyle(((Typography) composerImpl.consume(typographyLocal)).getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, 0L, 0L, null, 16777211);
                    ProvidableCompositionLocal colorSchemeLocal = n0.u0_2.a;
                    n0.u4_2.b(str, null, M3Adapters.onSurface((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, 0L, compat.UiAdapters.boxTextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), composer, 0);
                    // When expired, the fixed prompt wins. Otherwise the subscription's statusText
                    // is used, and a null subscription or a null statusText falls back to the
                    // generic line below.
                    String statusText = expired ? "Pick a plan below to switch your channels, films and series back on." : subscription != null ? subscription.statusText() : null;
                    if (statusText == null) {
                        statusText = "Extend your access at any time.";
                    }
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    long secondaryColor = M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    TextAlign textAlign = compat.UiAdapters.boxTextAlign(3);
                    n0.u4_2.b(statusText, null, secondaryColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                    String email = this.accountEmail;
                    // When D0 returns true for the email, no account line is drawn. Each branch
                    // hands W its own key, so the two shapes stay distinct.
                    if (StringsKt.isBlank(email)) {
                        composerImpl.startReplaceGroup(697994222);
                    } else {
                        composerImpl.startReplaceGroup(712129261);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer, 0);
                        String accountLabel = "Account: ".concat(email);
                        TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                        n0.u4_2.b(accountLabel, null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    }
                    // These closing calls come after both W branches, so they run whichever branch
                    // was taken.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // X(1) is passed as the flag word: only bit 0 is set, and no captured changed bits
                // are carried.
                HomeScreens.showNotice(this.subscription, this.accountEmail, this.isExpired, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects variant 0, the inline layout path.
     */
    public SubscriptionStatusContent(boolean z, Subscription subscription, String str) {
        this.variant = 0;
        this.isExpired = z;
        this.subscription = subscription;
        this.accountEmail = str;
    }
}
