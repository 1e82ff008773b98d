/*
 * Plain stand-in for LibVLC's video view (org.videolan.libvlc.util.VLCVideoLayout): an empty
 * FrameLayout, as no video is drawn without LibVLC's native engine.
 */
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
