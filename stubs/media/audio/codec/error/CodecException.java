// Stand-in for the audio codec's error (media.audio.codec.error.CodecException) that DataSource.sendAudio
// declares: the codec is not rebuilt here.
package media.audio.codec.error;

public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}
