package app.animation.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import value.ScaleXY;

public class ScaleParser implements ValueParser<ScaleXY> {
    public static final ScaleParser INSTANCE = new ScaleParser();

    private ScaleParser() {
    }

    @Override
    public ScaleXY parse(JsonReader reader, float scale) throws IOException {
        // The array wrapper is optional; its closing token is read only if the opening one was.
        boolean isArray = reader.㠛() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.Ẹ();
        }
        float x = (float) reader.ᅛ();
        float y = (float) reader.ᅛ();
        // Numbers after the first two are skipped.
        while (reader.ޙ()) {
            reader.㟫();
        }
        if (isArray) {
            reader.㡌();
        }

        // Values are given in percent.
        return new ScaleXY(x / 100f * scale, y / 100f * scale);
    }
}
