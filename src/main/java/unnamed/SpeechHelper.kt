package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech

/** The text-to-speech engine for spoken cues; initialized once the engine reports success. */
class SpeechHelper(context: Context) : TextToSpeech.OnInitListener {
    @Volatile
    @JvmField
    var initialized = false

    @JvmField
    val engine: Any = TextToSpeech(context, this)

    override fun onInit(status: Int) {
        initialized = status == TextToSpeech.SUCCESS
    }
}
