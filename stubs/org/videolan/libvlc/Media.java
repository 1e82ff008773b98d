/*
 * Plain stand-in for LibVLC's media item (org.videolan.libvlc.Media, 3.x API): nothing is opened
 * or played. Only the members the app's code calls are here.
 */
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    public Media(LibVLC libVLC, Uri uri) {
    }

    /** Drops this reference; a player that was given the media keeps its own. */
    public void release() {
    }
}
