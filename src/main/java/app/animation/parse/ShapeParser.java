/*
 * Builds a cubic Bezier path from a JSON object holding a closed flag, a vertex list and lists of
 * in and out tangents, each read through PointListParser with the same scale. The object may sit
 * inside an array. Each segment runs from one vertex to the next. Its control points are the start
 * vertex plus its out tangent and the end vertex plus its in tangent. A closed shape gets one more
 * segment back to the first vertex.
 */
package app.animation.parse;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.model.content.ShapeData;

public class ShapeParser implements ValueParser<ShapeData> {
    /**
     * The option order sets the selectName indices used in the switch: 0 closed, 1 vertices, 2 in
     * tangents, 3 out tangents.
     */
    private static final JsonReader.Options JSON_NAMES = JsonReader.Options.of("c", "v", "i", "o");

    public static final ShapeParser INSTANCE = new ShapeParser();

    private ShapeParser() {
    }

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }

        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(JSON_NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = PointListParser.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = PointListParser.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = PointListParser.parsePoints(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }

        // All three lists are required, so a missing key throws rather than giving a partial
        // shape.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // With no vertices there is no start point, so an open, empty path at the origin is
        // returned.
        if (vertices.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
        }
        int length = vertices.size();
        PointF initialPoint = vertices.get(0);
        List<CubicCurveData> points = new ArrayList<>(length);

        // Control points are the vertices offset by their tangents.
        for (int i = 1; i < length; i++) {
            PointF vertex = vertices.get(i);
            PointF previousVertex = vertices.get(i - 1);
            // Tangent lists are indexed like the vertices, so they must be at least as long. For
            // example, three vertices give two segments, using out tangents 0 and 1 and in
            // tangents 1 and 2.
            PointF outTangent = outTangents.get(i - 1);
            PointF inTangent = inTangents.get(i);

            PointF cp1 = MiscUtils.addPoints(previousVertex, outTangent);
            PointF cp2 = MiscUtils.addPoints(vertex, inTangent);
            points.add(new CubicCurveData(cp1, cp2, vertex));
        }

        // The closing segment runs from the last vertex back to vertex 0, so a closed shape with
        // three vertices has three segments.
        if (closed) {
            PointF vertex = vertices.get(0);
            PointF previousVertex = vertices.get(length - 1);
            PointF outTangent = outTangents.get(length - 1);
            PointF inTangent = inTangents.get(0);

            PointF cp1 = MiscUtils.addPoints(previousVertex, outTangent);
            PointF cp2 = MiscUtils.addPoints(vertex, inTangent);
            points.add(new CubicCurveData(cp1, cp2, vertex));
        }

        return new ShapeData(initialPoint, closed, points);
    }
}
