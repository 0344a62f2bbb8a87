package lecho.lib.hellocharts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import lecho.lib.hellocharts.f.c;
import lecho.lib.hellocharts.g.k;
import lecho.lib.hellocharts.h.a_2;
import lecho.lib.hellocharts.model.Viewport;

/** The bundled chart pieces: the viewport preview (g.k) and axis values and float text (h.c). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartPiecesTest {
    static a_2 values(float start, float stop, int steps) {
        a_2 values = new a_2();
        lecho.lib.hellocharts.h.c.a(start, stop, steps, values);
        return values;
    }

    static String format(float value, int digits) {
        char[] chars = new char[16];
        int n = lecho.lib.hellocharts.h.c.a(chars, value, chars.length, digits, '.');
        return new String(chars, chars.length - n, n);
    }

    @Test
    public void previewFillsAndOutlinesTheViewportAtTheComputatorsPixels() {
        c computator = new c(new Rect(0, 0, 100, 100), new Viewport(0, 10, 10, 0), new Viewport(2, 8, 6, 4));
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        new k(RuntimeEnvironment.getApplication(), new lecho.lib.hellocharts.view.a_2() {}, computator).b(new Canvas(bitmap));
        assertEquals(255, Color.alpha(bitmap.getPixel(20, 40)));
        assertEquals(255, Color.alpha(bitmap.getPixel(60, 40)));
        assertEquals(255, Color.alpha(bitmap.getPixel(40, 20)));
        assertEquals(255, Color.alpha(bitmap.getPixel(40, 60)));
        assertEquals(64, Color.alpha(bitmap.getPixel(40, 40)), 1);
        assertEquals(0xCC, Color.red(bitmap.getPixel(40, 40)), 2);
        assertEquals(0, bitmap.getPixel(10, 40));
        assertEquals(0, bitmap.getPixel(40, 70));
    }

    @Test
    public void axisValuesAreRoundSteps() {
        a_2 range = values(0, 100, 4);
        assertArrayEquals(new float[] {0, 30, 60, 90}, Arrays.copyOf(range.a, range.b), 0);
        assertEquals(0, range.c);
        a_2 bigDigit = values(0, 280, 4);
        assertArrayEquals(new float[] {0, 100, 200}, Arrays.copyOf(bigDigit.a, bigDigit.b), 0);
        a_2 small = values(0, 1, 4);
        assertArrayEquals(new float[] {0, 0.3f, 0.6f, 0.9f}, Arrays.copyOf(small.a, small.b), 1e-6f);
        assertEquals(1, small.c);
        assertEquals(0, values(0, 100, 0).b);
        assertEquals(0, values(5, 1, 4).a.length);
    }

    @Test
    public void floatTextIsWrittenBackwards() {
        assertEquals("0.05", format(0.05f, 2));
        assertEquals("-12.5", format(-12.5f, 1));
        assertEquals("0", format(0f, 2));
        assertEquals("42", format(42f, 0));
        assertEquals(".", format(1.5f, 7));
    }
}
