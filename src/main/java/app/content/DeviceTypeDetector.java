/*
 * Classifies the device as phone, tablet, TV or Fire TV from package-manager features, the
 * UiModeManager mode and the smallest screen width. TV signals take priority over screen size, and
 * FIRESTICK needs both an Amazon signal and a TV signal.
 */
package app.content;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.text.StringsKt;

public final class DeviceTypeDetector {
   public static final DeviceType detect(Context context) {
      PackageManager pm = context.getPackageManager();
      Object service = context.getSystemService("uimode");
      UiModeManager uiMode = service instanceof UiModeManager ? (UiModeManager)service : null;
      boolean isAmazonDevice = StringsKt.equals(Build.MANUFACTURER, "Amazon", true) || pm.hasSystemFeature("amazon.hardware.fire_tv");
      // Mode type 4 is UI_MODE_TYPE_TELEVISION
      boolean hasTvFeature = uiMode != null && uiMode.getCurrentModeType() == 4 || (
         pm.hasSystemFeature("android.software.leanback") || pm.hasSystemFeature("android.hardware.type.television")
      );
      // An Amazon signal with no TV signal falls through to the width check like any other device.
      if (isAmazonDevice && hasTvFeature) {
         return DeviceType.FIRESTICK;
      } else if (hasTvFeature) {
         return DeviceType.TV;
      } else {
         int smallestWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
         // The cut-off is 600 dp: a smallest width of 600 gives TABLET, and 599 gives PHONE.
         return smallestWidthDp >= 600 ? DeviceType.TABLET : DeviceType.PHONE;
      }
   }
}
