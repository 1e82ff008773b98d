/*
 * A SettingsMarker that carries one ApkInstallerConfig with value equality. Two instances are
 * equal exactly when Intrinsics.areEqual reports their manifests equal, and toString shows only the manifest.
 */
package app.settings;

import app.update.ApkInstallerConfig;
import kotlin.jvm.internal.Intrinsics;

public final class Available implements SettingsMarker {
   public final ApkInstallerConfig manifest;

   /**
    * The constructor accepts null, but hashCode calls manifest.hashCode() directly, so hashing
    * needs a non-null manifest.
    */
   public Available(ApkInstallerConfig manifest) {
      super();
      this.manifest = manifest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Available)) {
         return false;
      } else if (!Intrinsics.areEqual(this.manifest, ((Available) other).manifest)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built from the single field that equals compares, so equal markers always hash
      // alike.
      return this.manifest.hashCode();
   }

   @Override
   public final String toString() {
      return "Available(manifest=" + this.manifest + ")";
   }
}
