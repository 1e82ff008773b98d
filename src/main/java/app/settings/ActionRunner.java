/*
 * Runs one of four stored actions when b is called, with kind deciding how first, second and third
 * are cast and used. Kind 0 passes an episode and a resume position to a callable. Kind 1 forwards
 * a float state value and then runs a follow-up. Kind 2 handles the RECORD_AUDIO permission, and
 * any other kind binds a session for the stored username and device id.
 */
package app.settings;

import android.app.Activity;
import app.support.ContactLauncher;
import app.chat2.PermissionCallback;
import app.data.Episode;
import app.resume.ResumePoint;
import media.renneno.app.RennenoApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class ActionRunner implements Function0 {

    public final Object first;
    public final Object second;
    public final Object third;


    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Selects which of the actions below runs
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ResumePoint resumePoint = (ResumePoint) third;
                ((Function2) first).invoke((Episode) second, resumePoint != null ? resumePoint.positionMs : 0L);
                return Unit.INSTANCE;
            case 1:
                ((Function1) first).invoke(((Number) ((MutableState) third).getValue()).floatValue());
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 2:
                MutableState screenState = (MutableState) first;
                PermissionCallback permissionCallback = (PermissionCallback) second;
                Activity activity = (Activity) third;
                if (((Boolean) screenState.getValue()).booleanValue()) {
                    permissionCallback.onGranted();
                } else {
                    try {
                        // A failure thrown here goes to ResultKt.createFailure and does not stop the check
                        // below, which reads the current permission state again.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 92);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // 0 is the value Android uses for a granted permission. onGranted runs only if
                    // the state is true after this update.
                    screenState.setValue(Boolean.valueOf(ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0));
                    if (((Boolean) screenState.getValue()).booleanValue()) {
                        permissionCallback.onGranted();
                    }
                }
                return Unit.INSTANCE;
            default:
                // third must hold an CatalogUiState: its username and the application's short device id
                // are passed to ContactLauncher.openWithDeviceId.
                ContactLauncher.openWithDeviceId((Activity) first, ((CatalogUiState) ((MutableState) third).getValue()).username, ((RennenoApp) second).getShortDeviceId());
                return Unit.INSTANCE;
        }
    }
}
