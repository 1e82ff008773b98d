/*
 * Lays out a sign-in form in a column padded by 22. It holds a username field with a person icon,
 * a password field with a lock icon, an optional error box, and a full-width submit button. Text
 * values live in the state holders passed in. The setters and submit action built for them are
 * remembered in the composition and rebuilt only when their source changes. readOnly disables both
 * fields and is passed to the button content.
 */
package app.settings;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import compat.UiAdapters;
import compat.FoundationAdapters;
import app.chat2.ActionLambda;
import app.chat2.ChatTheme;
import app.chat2.SectionContent;
import app.chat2.ValueSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;

public final class LoginFormItem implements Function2 {
    public final MutableState usernameState;
    public final Function0 onPasswordSubmit;
    public final MutableState passwordState;
    public final String errorMessage;
    public final boolean passwordVisible;
    public final MutableState passwordVisibleState;
    public final boolean readOnly;
    public final FocusRequester focusRequester;

    public LoginFormItem(boolean readOnly, FocusRequester focusRequester, MutableState usernameState, Function0 onPasswordSubmit, MutableState passwordState, String errorMessage, boolean passwordVisible, MutableState passwordVisibleState) {
        this.readOnly = readOnly;
        this.focusRequester = focusRequester;
        this.usernameState = usernameState;
        this.onPasswordSubmit = onPasswordSubmit;
        this.passwordState = passwordState;
        this.errorMessage = errorMessage;
        this.passwordVisible = passwordVisible;
        this.passwordVisibleState = passwordVisibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // 3 masks bits 1 and 2. Only the value 2, together with D() returning true, skips the
        // whole form through R().
        if ((((Integer) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            float outerPadding = 22;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, outerPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = c1.a_2.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only when O is set or M() returns something other than keyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, nodeSetter);
            }
            q0.d_2.T(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            MutableState usernameState = this.usernameState;
            String username = (String) usernameState.getValue();
            ImageVector personIcon = j5.f_2.c;
            // Builds the person icon once and caches it.
            if (personIcon == null) {
                ImageVector.Builder vectorBuilder = UiAdapters.imageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p1.h0_2.a;
                SolidColor fill = UiAdapters.solidColor(UiAdapters.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // Two sub-paths are filled: one starts at 12,12 and the other at 12,14. Each ends
                // with close(), so both are closed before being added.
                pathBuilder.moveTo(12.0F, 12.0F);
                pathBuilder.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                pathBuilder.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilder.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 14.0F);
                pathBuilder.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                pathBuilder.close();
                UiAdapters.addPath(vectorBuilder, pathBuilder.getNodes(), fill);
                personIcon = vectorBuilder.build();
                // The static field is shared, so every LoginFormItem and every later composition
                // reuses this one instance.
                j5.f_2.c = personIcon;
            }
            boolean readOnly = this.readOnly;
            // Both fields are enabled exactly when readOnly is false.
            boolean enabled = !readOnly;
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(this.focusRequester);
            KeyboardOptions usernameOptions = FoundationAdapters.keyboardOptions(1, 6, 115);
            boolean usernameChanged = composerImpl.changed(usernameState);
            Object usernameSetter = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The setter is recreated when usernameState differs from the one last stored, or when
            // the slot is still empty. This keeps the field writing into the current state holder.
            if (usernameChanged || usernameSetter == composerEmpty) {
                usernameSetter = new ValueSetter(usernameState, 1);
                composerImpl.updateRememberedValue(usernameSetter);
            }
            HomeScreens.showSearchBar(username, (Function1) usernameSetter, "Username", personIcon, enabled, usernameOptions, null, null, null, focusModifier, composer, 196992, 448);
            float fieldSpacing = 14;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, fieldSpacing), composer, 0);
            MutableState passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
            MutableState passwordVisibleState = this.passwordVisibleState;
            // The transformation follows passwordVisibleState, not the passwordVisible field,
            // which goes to the submit button instead. When the state holds false, a new PasswordVisualTransformation is
            // created on each composition.
            VisualTransformation visualTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            KeyboardOptions passwordOptions = FoundationAdapters.keyboardOptions(7, 7, 115);
            Function0 onPasswordSubmit = this.onPasswordSubmit;
            boolean submitChanged = composerImpl.changed(onPasswordSubmit);
            Object submitAction = composerImpl.rememberedValue();
            // The keyboard action is derived from onPasswordSubmit and rebuilt when that callback
            // changes. The button below receives the same callback directly.
            if (submitChanged || submitAction == composerEmpty) {
                submitAction = new ActionLambda(3, onPasswordSubmit);
                composerImpl.updateRememberedValue(submitAction);
            }
            Function1 onDone = (Function1) submitAction;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            boolean passwordChanged = composerImpl.changed(passwordState);
            Object passwordSetter = composerImpl.rememberedValue();
            // The password setter follows the same remember rule as the username setter, keyed on
            // passwordState.
            if (passwordChanged || passwordSetter == composerEmpty) {
                passwordSetter = new ValueSetter(passwordState, 2);
                composerImpl.updateRememberedValue(passwordSetter);
            }
            HomeScreens.showSearchBar(password, (Function1) passwordSetter, "Password", lockIcon, enabled, passwordOptions, keyboardActions, visualTransformation, y0.g_2.b(928159628, new PreviewContent(passwordVisibleState, 1), composer), null,
                    composer, 100860288, 512);
            String errorMessage = this.errorMessage;
            // A null message emits nothing, but it still opens a group with its own W constant.
            // That keeps it balanced against the shared p(false) below.
            if (errorMessage != null) {
                composerImpl.startReplaceGroup(1143043586);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, fieldSpacing), composer, 0);
                RoundedCornerShape errorShape = d0.e_2.a(10);
                long errorColor = ColorKt.Color(4294894306L);
                // The error box fills the width and uses shape d0.e_2.a(10); its text is built
                // from errorMessage.
                n0.n4_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), errorShape, errorColor, 0L, 0.0F, 0.0F,
                        y0.g_2.b(2079048501, new SectionContent(errorMessage, 8), composer), composer, 12583302, 120);
            } else {
                composerImpl.startReplaceGroup(1132690423);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20), composer, 0);
            // The button shape reuses fieldSpacing, so changing the 14 gap between fields also
            // changes the button shape.
            RoundedCornerShape buttonShape = d0.e_2.a(fieldSpacing);
            PaddingValues buttonDefaults = n0.l_2.a;
            ButtonColors buttonColors = n0.l_2.a(ChatTheme.orange, ChatTheme.paleGray, ChatTheme.lightGray, ChatTheme.steel, composer, 0);
            // Full width and 54 from c_2.d, the same call that sizes the vertical spacers above.
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    54);
            ComposableLambda buttonContent = y0.g_2.b(964842683, new ButtonLabelContent(readOnly, 0), composer);
            // passwordVisible is passed as the button's third argument, and readOnly reaches only
            // its content through FieldLambda.
            n0.p2_2.b(onPasswordSubmit, buttonModifier, this.passwordVisible, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
            // Closes the column opened at the top, so every group above must be balanced first.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
