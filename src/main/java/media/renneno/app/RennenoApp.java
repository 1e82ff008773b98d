/*
 * Application subclass that builds the app-wide services once in onCreate and hands them to the
 * rest of the app through getters. Startup also creates a notification channel on newer Android
 * versions, registers a periodic ExpiryWorker job, and launches a StateUpdate coroutine once every
 * service field is set. A short device identifier is derived on demand from a SHA-256 hash of the
 * Android ID, and onTerminate stops and releases the voice components.
 */
package media.renneno.app;


import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import app.api.FieldMapper;
import app.api.SessionManager;
import app.compat.ChannelSupport;
import app.content.DeviceType;
import app.content.DeviceTypeDetector;
import app.data.AppSettings;
import app.init.LazyInitializer;
import app.notification.NotificationChannels;
import app.playlist.PlaylistStore;
import app.resume.ResumeRepository;
import app.settings.ItemMapper;
import app.state.StateUpdate;
import app.voice.VoiceController;
import app.voice.VoiceInput;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;



import media.renneno.app.data.RennenoApiClient;

import media.sportix.app.notify.ExpiryWorker;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import okhttp3.OkHttpClient;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class RennenoApp extends Application {
    public static final int $stable = 8;
    /**
     * Like the other service fields below, this stays null until onCreate assigns it, and its
     * getter throws rather than return null.
     */
    private RennenoApiClient api;
    private DeviceType deviceType;
    private PlaylistStore playlists;
    private ResumeRepository resume;
    private SessionManager tokenStore;
    private VoiceController voice;
    private VoiceInput voiceInput;
    private AppSettings xtream;

    /**
     * Held in a kotlin.Lazy, so getShortDeviceId reads it through getValue.
     */
    private final Lazy shortDeviceIdLazy = LazyKt.lazy(new LazyInitializer(7, this));
    /**
     * Placeholder text that this class never reassigns. The getters return whatever value a caller
     * last stored.
     */
    public String deviceMac = "--:--";
    public String deviceKey = "------";

    /**
     * The %02x pattern gives two lowercase hex digits and shows a negative byte as unsigned. For
     * example, 10 becomes 0a and (byte) -1 becomes ff.
     */
    public static CharSequence formatHexByte(byte b) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    /**
     * Any failure after the ID is read, such as SHA-256 being unavailable, propagates unchanged
     * through rethrow.
     */
    public static String computeShortDeviceId(RennenoApp app) {
        try {
            Object a;
            try {
                // A read that throws is captured as a Result failure instead of escaping, so the
                // next step can treat it like a missing value.
                a = Settings.Secure.getString(app.getContentResolver(), "android_id");
            } catch (Throwable th) {
                a = ResultKt.createFailure(th);
            }
            // A failure and a missing value both end up as the empty string before the check
            // below.
            String str = (String) (a instanceof Result.Failure ? null : a);
            if (str == null) {
                str = "";
            }
            // When StringsKt.isBlank accepts the string, the fixed text unknown is hashed instead, so
            // every such device gets the same identifier.
            if (StringsKt.isBlank(str)) {
                str = "unknown";
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Keep only the first three bytes of the digest.
            List list;
            // SHA-256 always yields 32 bytes, so this branch runs and the loop stops once it has
            // collected bytes 0, 1 and 2.
            if (3 < digest.length) {
                ArrayList arrayList = new ArrayList(3);
                int length = digest.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    arrayList.add(Byte.valueOf(digest[i]));
                    i2++;
                    if (i2 == 3) {
                        break;
                    } else {
                        i++;
                    }
                }
                list = arrayList;
            } else {
                int length2 = digest.length;
                if (length2 == 0) {
                    list = EmptyList.INSTANCE;
                } else if (length2 != 1) {
                    ArrayList arrayList2 = new ArrayList(digest.length);
                    int length3 = digest.length;
                    int i3 = 0;
                    while (i3 < length3) {
                        arrayList2.add(Byte.valueOf(digest[i3]));
                        i3++;
                    }
                    list = arrayList2;
                } else {
                    list = CollectionsKt.listOf(digest[0]);
                }
            }
            // The result is upper-cased under Locale.ROOT, so it does not change with the device
            // language.
            String uppercase = CollectionsKt.joinToString(list, ":", "", "", -1, "...", (Function1) new ItemMapper(13)).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
            return uppercase;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reading any service getter before onCreate has assigned its field throws
     * UninitializedPropertyAccessException naming that field.
     */
    public final RennenoApiClient getApi() {
        RennenoApiClient rennenoApiClient = this.api;
        if (rennenoApiClient != null) {
            return rennenoApiClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getDeviceMac() {
        return this.deviceMac;
    }

    public final DeviceType getDeviceType() {
        DeviceType deviceType = this.deviceType;
        if (deviceType != null) {
            return deviceType;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deviceType");
        throw null;
    }

    public final PlaylistStore getPlaylists() {
        PlaylistStore playlistStore = this.playlists;
        if (playlistStore != null) {
            return playlistStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playlists");
        throw null;
    }

    public final ResumeRepository getResume() {
        ResumeRepository resumeRepository = this.resume;
        if (resumeRepository != null) {
            return resumeRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resume");
        throw null;
    }

    public final String getShortDeviceId() {
        return (String) this.shortDeviceIdLazy.getValue();
    }

    public final SessionManager getTokenStore() {
        SessionManager sessionManager = this.tokenStore;
        if (sessionManager != null) {
            return sessionManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
        throw null;
    }

    public final VoiceController getVoice() {
        VoiceController voiceController = this.voice;
        if (voiceController != null) {
            return voiceController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("voice");
        throw null;
    }

    public final VoiceInput getVoiceInput() {
        VoiceInput voiceInput = this.voiceInput;
        if (voiceInput != null) {
            return voiceInput;
        }
        Intrinsics.throwUninitializedPropertyAccessException("voiceInput");
        throw null;
    }

    public final AppSettings getXtream() {
        AppSettings appSettings = this.xtream;
        if (appSettings != null) {
            return appSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("xtream");
        throw null;
    }

    public void onCreate() {
        super.onCreate();
        this.xtream = new AppSettings(this);
        PlaylistStore playlistStore = new PlaylistStore();
        JsonKt.Json(Json.Default, new FieldMapper(3));
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(20L, unit);
        httpClientBuilder.readTimeout(60L, unit);
        httpClientBuilder.followRedirects(true);
        new OkHttpClient(httpClientBuilder);
        this.playlists = playlistStore;
        // Must stay before the api line, because RennenoApiClient is built from getTokenStore,
        // which throws while this field is still null.
        this.tokenStore = new SessionManager(this);
        this.api = new RennenoApiClient(getTokenStore());
        this.voice = new VoiceController(this);
        this.voiceInput = new VoiceInput(this);
        this.deviceType = DeviceTypeDetector.detect(this);
        this.resume = new ResumeRepository(this);
        int sdkInt = Build.VERSION.SDK_INT;
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices skip channel setup.
        if (sdkInt >= 26) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            // If getSystemService returns null, no channel is created and startup continues.
            if (notificationManager != null) {
                ChannelSupport.ensureInitialized();
                NotificationChannel notificationChannelCreate = NotificationChannels.create();
                NotificationChannels.configure(notificationChannelCreate);
                notificationManager.createNotificationChannel(notificationChannelCreate);
            }
        }
        // Periodic expiry check every 12 hours, run only while the network is connected.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(ExpiryWorker.class, 12L, TimeUnit.HOURS).setConstraints(constraints).build();
        // Any failure while obtaining the work manager or enqueueing is wrapped by ResultKt.createFailure and then
        // ignored, so a scheduling problem never stops startup.
        try {
            // Enqueued under the fixed name renneno_expiry_check, which is the same on every
            // launch; KEEP leaves a request already scheduled under that name as it is.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork("renneno_expiry_check", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Launched last, after every service field is set, so any getter the coroutine reaches
        // finds its field assigned.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdate(this, null, 14));
    }

    /**
     * Android calls onTerminate only in emulated processes and not on production devices, so this
     * cleanup may never run there.
     */
    public void onTerminate() {
        VoiceController voice = getVoice();
        voice.stop();
        TextToSpeech textToSpeech = voice.tts;
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        voice.tts = null;
        voice.active = false;
        getVoiceInput().release();
        super.onTerminate();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that does not declare it. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
