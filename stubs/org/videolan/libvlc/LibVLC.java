/*
 * Plain stand-in for LibVLC's engine instance (org.videolan.libvlc.LibVLC, 3.x API), beside the
 * MediaPlayer stand-in: it loads no native library, so nothing is played. Only the members the
 * app's code calls are here.
 */
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    public LibVLC(Context context, List<String> options) {
    }

    /** Frees the engine; the stand-in holds nothing to free. */
    public void release() {
    }
}
