/*
 * Reads a scale value as two numbers, optionally wrapped in an array, and turns them from percent
 * into a factor multiplied by scale; for example 150 with scale 1 gives 1.5.
 */
package app.animation.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import com.airbnb.lottie.value.ScaleXY;

public class ScaleParser implements ValueParser<ScaleXY> {
    public static final ScaleParser INSTANCE = new ScaleParser();

    private ScaleParser() {
    }

    @Override
    public ScaleXY parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Any values after the first two are skipped so that the array can be closed.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }

        // Values are given in percent.
        return new ScaleXY(x / 100f * scale, y / 100f * scale);
    }
}
