/*
 * Hosts a replaceable content block inside a view. setContent stores the block in a state slot,
 * creates the composition at once if the view is attached, and otherwise reports through
 * getShouldCreateCompositionOnAttachedToWindow that composition is wanted. Content reads the
 * slot and renders the block, or only an empty group when it is null.
 */
package app.compose;

import app.ui.JobCallback;
import androidx.compose.ui.platform.AbstractComposeView;
import compat.LibraryBridges;
import kotlin.jvm.functions.Function2;

import media.renneno.app.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeContentView extends AbstractComposeView {
    /**
     * Holds the content block, null until setContent is called; Content reads it.
     */
    public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420213850);
        // Rendering is skipped only when the composer is skipping and the change bits show no
        // change. For example, unchanged with i = 0 gives (2 | 0) & 3 = 2, so it skips.
        if ((((composerImpl.changed(this) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function2 content = (Function2) this.contentState.getValue();
            if (content == null) {
                composerImpl.startReplaceGroup(358373017);
            } else {
                composerImpl.startReplaceGroup(150107752);
                content.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new JobCallback(i, 6, this));
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            if (LibraryBridges.readPrivate(this, "parentContext") == null && !isAttachedToWindow()) {
                throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
            createComposition();
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }
}
