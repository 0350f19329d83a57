package app.animation.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one animation value at the reader's position; scale turns its units into pixels.
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
