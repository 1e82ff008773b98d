/*
 * The launcher activity. It hosts the whole catalogue UI in the first commit's ComposeContentView
 * (the app's copy of Compose's ComposeView), whose content is MainActivityRouter type 1
 * (the app theme), whose content is type 2 (a background surface filling the window), whose content
 * is type 0 (ContentScreen). Streams leave through play, which starts the player screen; links
 * open in another app through openExternal, and copyToClipboard puts a text on the clipboard.
 * resumed follows onResume and onPause, so ContentScreen refreshes the catalogue once the app is
 * in front with an account.
 */
package media.renneno.app;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import compat.M3Adapters;
import app.chat2.ChatTheme;
import app.compose.ComposeContentView;
import app.compose.DispatchAdapter;
import app.content.ContentScreenKt;
import app.content.MainActivityRouter;
import app.content.PlayStreamAction;
import app.data.PlayerEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import media.renneno.app.player.PlayerActivity;
import n0.n4_2;

public final class MainActivity extends ComponentActivity {
    public final MutableState resumed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RennenoApp app = (RennenoApp) getApplication();
        ComposeContentView content = new ComposeContentView(this);
        content.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1204513364, true, new MainActivityRouter(app, this, 1)));
        setContentView(content);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumed.setValue(Boolean.TRUE);
    }

    @Override
    protected void onPause() {
        this.resumed.setValue(Boolean.FALSE);
        super.onPause();
    }

    /**
     * Starts the player screen on url. live marks a channel (no resume, zapping through the list in
     * PlayerDefaults); resumeKey and resumeMs let a film or episode start where it stopped.
     */
    public final void play(String url, String title, boolean live, PlayerEngine engine, String resumeKey, long resumeMs) {
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra(PlayerActivity.EXTRA_URL, url);
        intent.putExtra(PlayerActivity.EXTRA_TITLE, title);
        intent.putExtra(PlayerActivity.EXTRA_KIND, live ? "live" : "movie");
        intent.putExtra(PlayerActivity.EXTRA_RESUME_KEY, resumeKey);
        intent.putExtra(PlayerActivity.EXTRA_START_POSITION_MS, resumeMs);
        // Automatic: ExoPlayer first, then the VLC decoder once if the stream fails.
        intent.putExtra(PlayerActivity.EXTRA_ALLOW_FALLBACK, engine == null || engine == PlayerEngine.AUTO);
        startActivity(intent);
    }

    /** Opens url in whichever app handles it, such as a trailer in a video app. */
    public final void openExternal(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            copyToClipboard(url);
        }
    }

    public final void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public static final Object renderAppContent(RennenoApp app, MainActivity activity, Composer composer, int changed) {
        Function6 onPlay = new PlayStreamAction(6, activity, MainActivity.class, "play", "play(Ljava/lang/String;Ljava/lang/String;ZLapp/data/PlayerEngine;Ljava/lang/String;J)V", 0, 0);
        Function1 onOpenTrailer = new DispatchAdapter(1, activity, MainActivity.class, "openExternal", "openExternal(Ljava/lang/String;)V", 0, 0, 11);
        Function1 onOpenUrl = new DispatchAdapter(1, activity, MainActivity.class, "copyToClipboard", "copyToClipboard(Ljava/lang/String;)V", 0, 0, 12);
        ContentScreenKt.ContentScreen(app, activity, (Boolean) activity.resumed.getValue(), onPlay, onOpenTrailer, onOpenUrl, composer, 0);
        return Unit.INSTANCE;
    }

    public static final Object renderTheme(RennenoApp app, MainActivity activity, Composer composer, int changed) {
        ChatTheme.ThemeContent(ComposableLambdaKt.rememberComposableLambda(1473209318, true, new MainActivityRouter(app, activity, 2), composer, 54), composer, 6);
        return Unit.INSTANCE;
    }

    public static final Object renderScaffold(RennenoApp app, MainActivity activity, Composer composer, int changed) {
        long background = M3Adapters.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        n4_2.a(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), RectangleShapeKt.getRectangleShape(), background, 0L, 0.0f, 0.0f,
                ComposableLambdaKt.rememberComposableLambda(-382912071, true, new MainActivityRouter(app, activity, 0), composer, 54), composer, 12582912, 56);
        return Unit.INSTANCE;
    }
}
