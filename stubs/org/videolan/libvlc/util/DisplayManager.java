/*
 * Plain stand-in for LibVLC's external-display helper (org.videolan.libvlc.util.DisplayManager),
 * named only as a parameter type of MediaPlayer.attachViews; the app passes null.
 */
package org.videolan.libvlc.util;

public class DisplayManager {
}
