/*
 * The four device classes that DeviceTypeDetector.detect can return.
 */
package app.content;

public enum DeviceType {
   PHONE,
   TABLET,
   TV,
   FIRESTICK;

   public static final DeviceTypeDetector Companion = new DeviceTypeDetector();
}
