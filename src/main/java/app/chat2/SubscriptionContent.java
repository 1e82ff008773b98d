/*
 * Holds the values for one of three screen sections and draws the chosen one when d is called with
 * a scope, a composer and an integer. Each constructor fixes kind and stores its arguments in the
 * shared generic fields subject, secondary and tertiary, so each branch of d must cast those
 * fields back to exactly the types that constructor put there. Kind 0 passes a HomeState's
 * greeting and subtitle plus three actions to HomeScreenKt.GreetingCard. Kind 1 builds a container
 * with an optional title row, a notice, an optional section header and fixed explanatory text.
 * Kind 2 builds a main button, a row of two option buttons and a text button below them.
 */
package app.chat2;

import n0.p2_2;
import n0.u0_2;
import n0.u4_2;
import n0.y4_2;

import app.plan.Subscription;


import app.settings.ButtonLabelContent;
import app.settings.HomeScreens;
import app.ui.widgets.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.FoundationAdapters;
import compat.M3Adapters;
import compat.UiAdapters;
import androidx.compose.foundation.layout.SpacerKt;

public final class SubscriptionContent implements Function3 {
    /**
     * Selects the branch of d. The constructors set only 0, 1 or 2, and any value other than 0 or
     * 1 falls to the default branch written for kind 2.
     */
    public final int kind;
    /**
     * Holds the HomeState for kind 0, the Subscription for kind 1 and the second option action for
     * kind 2; the casts in d rely on this pairing.
     */
    public final Object subject;
    /**
     * Holds the second action for kind 0, the notice text for kind 1 and the text-button action
     * for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the third action for kind 0, the section title for kind 1 and the first option action
     * for kind 2. Kind 1 accepts a null title here, which skips the header.
     */
    public final Object tertiary;
    /**
     * Passed to GreetingCard for kind 0 and to showNotice for kind 1. For kind 2 its negation is
     * the main button's enabled argument, and the label content receives it too.
     */
    public final boolean flag;
    /**
     * For kind 1 a null value removes the whole leading row. Kinds 0 and 2 pass it on without a
     * null check.
     */
    public final Function0 action;

    public SubscriptionContent(HomeState homeState, boolean flag, Function0 action, Function0 secondAction, Function0 thirdAction) {
        this.kind = 0;
        this.subject = homeState;
        this.flag = flag;
        this.action = action;
        this.secondary = secondAction;
        this.tertiary = thirdAction;
    }

    /**
     * Puts the second option action in subject rather than tertiary, so the default branch has to
     * read it back from subject.
     */
    public SubscriptionContent(boolean flag, Function0 action, Function0 textButtonAction, Function0 firstOptionAction, Function0 secondOptionAction) {
        this.kind = 2;
        this.flag = flag;
        this.action = action;
        this.secondary = textButtonAction;
        this.tertiary = firstOptionAction;
        this.subject = secondOptionAction;
    }

    /**
     * The parameter order differs from the field order: the notice text goes to secondary and the
     * section title to tertiary.
     */
    public SubscriptionContent(Function0 action, Subscription subscription, String noticeText, boolean flag, String sectionTitle) {
        this.kind = 1;
        this.action = action;
        this.subject = subscription;
        this.secondary = noticeText;
        this.flag = flag;
        this.tertiary = sectionTitle;
    }

    /**
     * Every branch returns the shared unit value Unit.INSTANCE, both on the early skip path and after
     * drawing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    HomeState homeState = (HomeState) subject;
                    Function0 secondAction = (Function0) secondary;
                    Function0 thirdAction = (Function0) tertiary;
                    // The scope is cast to LazyItemScope in this branch but to LazyGridItemScope in the other two
                    // branches, so each kind must be invoked with the matching scope type.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only greeting and subtitle are read from homeState; the flag and the three
                    // actions are passed through unchanged.
                    HomeScreenKt.GreetingCard(homeState.brief, homeState.loading, flag, action, secondAction, thirdAction, composer, 0);
                    return unit;
                }
            case 1:
                {
                    Subscription subscription = (Subscription) subject;
                    String noticeText = (String) secondary;
                    String sectionTitle = (String) tertiary;
                    LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The measure policy, composite key, local map and materialized modifier are
                    // gathered first. After the startReusableNode call they are written through the ComposeUiNode.Companion
                    // setters, and the nested rows below repeat this same sequence.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = c1.a_2.c(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // When getInserting() is true, constructor is passed to createNode; otherwise useNode is called. The
                    // setter calls that follow run on both paths.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    q0.d_2.T(localMap, composer, setLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only when getInserting() is set or when rememberedValue()'s value differs
                    // from compositeKey, so an equal key is not written again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        o.q_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    q0.d_2.T(materialized, composer, setModifier);
                    // A null action skips the icon button, the Subscription title and the 8-unit
                    // spacer after them.
                    Function0 leadingAction = action;
                    if (leadingAction != null) {
                        // Each side of this if calls startReplaceGroup with its own constant before its content,
                        // and both sides reach the shared endReplaceGroup() call after the branch.
                        composerImpl.startReplaceGroup(-414902080);
                        Alignment.Vertical verticalAlignment = c1.b_2.p;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = c1.a_2.c(modifier, composer);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                        q0.d_2.T(rowLocalMap, composer, setLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                            o.q_2.u(rowKey, composerImpl, rowKey, setCompositeKey);
                        }
                        q0.d_2.T(rowModifier, composer, setModifier);
                        // The row shows an icon button tied to leadingAction, followed by the
                        // "Subscription" title styled with entry g of the typography local.
                        p2_2.e(leadingAction, null, false, null, HomeScreens.cachedCountLambda, composer, 196608, 30);
                        ProvidableCompositionLocal typographyLocal = y4_2.a;
                        TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
                        u4_2.b("Subscription", null, M3Adapters.onBackground((ColorScheme) composerImpl.consume(u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 65530);
                        // Each startReusableNode sequence in this method is followed later by an endNode(), here for
                        // the row and at the end of the branch for the outer container.
                        composerImpl.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer, 0);
                    } else {
                        composerImpl.startReplaceGroup(-420116311);
                    }
                    composerImpl.endReplaceGroup();
                    // The notice is drawn on every non-skipped call, whether or not action or
                    // sectionTitle is null.
                    HomeScreens.showNotice(subscription, noticeText, flag, composer, 0);
                    // A null sectionTitle skips both the 12-unit spacer and the header; both sides
                    // then reach the same endReplaceGroup().
                    if (sectionTitle != null) {
                        composerImpl.startReplaceGroup(-414167597);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer, 0);
                        WidgetsKt.SectionHeader(sectionTitle, modifier, null, null, composer, 48, 12);
                    } else {
                        composerImpl.startReplaceGroup(-420116311);
                    }
                    composerImpl.endReplaceGroup();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 18), composer, 0);
                    ProvidableCompositionLocal typographyLocal = y4_2.a;
                    // The headline style is derived from typography entry h through copyTextStyle with
                    // FontWeight.ExtraBold supplied. The title uses colour o_3 from the colour local, while
                    // the body text below uses colour s.
                    TextStyle headlineStyle = UiAdapters.copyTextStyle(((Typography) composerImpl.consume(typographyLocal)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, 0L, 0L, null, 16777211);
                    ProvidableCompositionLocal colorLocal = u0_2.a;
                    u4_2.b("Choose how long", null, M3Adapters.onBackground((ColorScheme) composerImpl.consume(colorLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                            composer, 6, 0, 65530);
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                    u4_2.b("One device at a time. Secure card payment \u2014 you'll finish on our checkout page.", null,
                            M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(colorLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // A final 4-unit spacer is the last item before the outer container's endNode().
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer, 0);
                    composerImpl.endNode();
                    return unit;
                }
            default:
                {
                    Function0 textButtonAction = (Function0) secondary;
                    Function0 firstOptionAction = (Function0) tertiary;
                    Function0 secondOptionAction = (Function0) subject;
                    LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only the top side receives the value 20; the other three padding arguments
                    // are 0.
                    float topPadding = 20;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = c1.a_2.c(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    q0.d_2.T(localMap, composer, setLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        o.q_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    q0.d_2.T(materialized, composer, setModifier);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), 52);
                    float cornerRadius = 12;
                    // The main button uses this shape, and each option button builds its own shape
                    // from the same 12 radius, so all three corners match.
                    RoundedCornerShape shape = d0.e_2.a(cornerRadius);
                    PaddingValues defaultPadding = n0.l_2.a;
                    // Only the first colour, ChatTheme.blue, is given; the other three colour
                    // arguments are left at 0L.
                    ButtonColors buttonColors = n0.l_2.a(ChatTheme.blue, 0L, 0L, 0L, composer, 14);
                    // The label content receives the same flag that disables the main button, with
                    // 1 as its second argument.
                    ComposableLambda label = y0.g_2.b(2125479154, new ButtonLabelContent(flag, 1), composer);
                    // The main button is disabled while the flag is set
                    p2_2.b(action, buttonModifier, !flag, shape, buttonColors, null, null, null, null, label, composer, 805306416, 480);
                    // The value 10 is used twice: for the spacer above the option row and for the
                    // gap passed to Arrangement.HorizontalOrVertical between the two options.
                    float spacing = 10;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer, 0);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationAdapters.spacedBy(spacing), c1.b_2.o, composer, 6);
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = c1.a_2.c(modifier, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(rowLocalMap, composer, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                        o.q_2.u(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    q0.d_2.T(rowModifier, composer, setModifier);
                    // Both options get identical modifiers from o.q_2.C(1.0F) and optionHeight 48,
                    // so they are sized alike within the row.
                    Modifier weightModifier = o.q_2.C(1.0F);
                    float optionHeight = 48;
                    p2_2.f(firstOptionAction, androidx.compose.foundation.layout.c_2.d(weightModifier, optionHeight), false, d0.e_2.a(cornerRadius), null, null,
                            null, null, HomeScreens.cachedSpacerLambda, composer, 805306368, 500);
                    p2_2.f(secondOptionAction, androidx.compose.foundation.layout.c_2.d(o.q_2.C(1.0F), optionHeight), false, d0.e_2.a(cornerRadius), null,
                            null, null, null, HomeScreens.cachedTitleLambda, composer, 805306368, 500);
                    // Pairs with the row's startReusableNode sequence; the 6-unit spacer and the text button come
                    // after the row, and the last endNode() pairs with the outer container.
                    composerImpl.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer, 0);
                    // The text button is tied to textButtonAction, read from secondary, and its
                    // label is HomeScreens.textButtonContent.
                    p2_2.h(textButtonAction, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, HomeScreens.EmptyStateSlot,
                            composer, 805306416, 508);
                    composerImpl.endNode();
                    return unit;
                }
        }
    }
}
