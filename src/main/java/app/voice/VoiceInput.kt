/*
 * The app's speech recogniser. RennenoApp creates it at start and releases it in onTerminate. The
 * recogniser is made only on devices that offer speech recognition.
 */
package app.voice

import android.content.Context
import android.speech.SpeechRecognizer

class VoiceInput(context: Context) {

    private var recognizer: SpeechRecognizer? =
        if (SpeechRecognizer.isRecognitionAvailable(context)) SpeechRecognizer.createSpeechRecognizer(context.applicationContext) else null

    fun release() {
        recognizer?.destroy()
        recognizer = null
    }
}
