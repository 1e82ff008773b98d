/*
 * The app's text-to-speech voice. RennenoApp creates it at start and, in onTerminate, stops it,
 * shuts the engine down and clears tts and active itself.
 */
package app.voice

import android.content.Context
import android.speech.tts.TextToSpeech

class VoiceController(context: Context) {

    /** Null once the engine has been shut down. */
    @JvmField
    var tts: TextToSpeech? = null

    /** True once the engine has reported that it is ready. */
    @JvmField
    var active = false

    init {
        tts = TextToSpeech(context.applicationContext) { status -> active = status == TextToSpeech.SUCCESS }
    }

    fun stop() {
        tts?.stop()
    }
}
