/*
 * Callback interface that receives a finished Drawable once it is ready.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback{
	void onDrawableReady(Drawable result);
}
