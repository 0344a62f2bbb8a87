package lecho.lib.hellocharts.h;

public final class c {
    public static final int[] a = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000};

    /**
     * Fills outValues with evenly spaced round values between start and stop: values in a, count
     * in b, decimals needed in c. Zero steps or stop <= start gives an empty array and count 0.
     */
    public static void a(float start, float stop, int steps, a_2 outValues) {
        double delta = (double) (stop - start);
        if (steps == 0 || delta <= 0.0d) {
            outValues.a = new float[0];
            outValues.b = 0;
            return;
        }
        double step = delta / ((double) steps);
        // These lines round step to one significant digit. Example: 0..100 in 4 steps gives 25,
        // magnitude 2, scale 0.1, round(2.5)=3, so step 30.
        int magnitude = (int) ((float) Math.ceil((double) ((float) Math.log10(step < 0.0d ? -step : step))));
        float scale = (float) Math.pow(10.0d, (double) (1 - magnitude));
        step = Math.round(step * scale) / scale;
        double magnitudePow = Math.pow(10.0d, (double) ((int) Math.log10(step)));
        // A leading digit above 5 jumps to the next power of ten, e.g. 70 becomes 100. For 30 the
        // values are 0, 30, 60, 90 and c is 0.
        if ((int) (step / magnitudePow) > 5) {
            step = Math.floor(magnitudePow * 10.0d);
        }
        double first = Math.ceil(((double) start) / step) * step;
        double last = Math.floor(((double) stop) / step) * step;
        // Move the upper bound one ulp up so that the last value is included
        if (!Double.isNaN(last) && last != Double.POSITIVE_INFINITY) {
            // Adding 0.0 turns -0.0 into +0.0. For negatives, subtracting one from the raw bits is
            // what moves the value upward.
            double next = last + 0.0d;
            last = Double.longBitsToDouble(Double.doubleToRawLongBits(next) + ((long) (next >= 0.0d ? 1 : -1)));
        }
        int v = 0;
        for (double value = first; value <= last; value += step) {
            v++;
        }
        outValues.b = v;
        // The array is reused when large enough, so only the first b entries are valid.
        if (outValues.a.length < v) {
            outValues.a = new float[v];
        }
        for (v = 0; v < outValues.b; v++) {
            outValues.a[v] = (float) first;
            first += step;
        }
        // Step 0.05 gives ceil(1.30) = 2 decimals.
        if (step < 1.0d) {
            outValues.c = (int) Math.ceil(-Math.log10(step));
        } else {
            outValues.c = 0;
        }
    }

    /**
     * Writes value backwards into formattedValue, ending just before charIndex, and returns the
     * character count. Example: 0.05 with 2 digits becomes "0.05" (4 chars). Zero always writes a
     * single '0'.
     */
    public static int a(char[] formattedValue, float value, int charIndex, int digits, char separator) {
        if (digits >= a.length) {
            formattedValue[charIndex - 1] = '.';
            return 1;
        } else if (value == 0.0f) {
            formattedValue[charIndex - 1] = '0';
            return 1;
        } else {
            int result;
            int charsNumber = 0;
            boolean negative = false;
            if (value < 0.0f) {
                negative = true;
                value = -value;
            }
            if (digits > a.length) {
                digits = a.length - 1;
            }
            // Scaled to an integer, e.g. 3.14159 with 2 digits becomes 314.
            long lValue = Math.round(a[digits] * value);
            int i = charIndex - 1;
            // Runs at least digits+1 times, so small values get zero-padded fraction digits.
            while (lValue != 0 || charsNumber < digits + 1) {
                result = (int) (lValue % 10);
                lValue /= 10;
                charIndex = i - 1;
                formattedValue[i] = (char) (result + 48);
                charsNumber++;
                if (charsNumber == digits) {
                    formattedValue[charIndex] = separator;
                    charIndex--;
                    charsNumber++;
                    i = charIndex;
                } else {
                    i = charIndex;
                }
            }
            // If the separator was written last, a leading '0' is added before it.
            if (formattedValue[i + 1] == separator) {
                charIndex = i - 1;
                formattedValue[i] = '0';
                charsNumber++;
            } else {
                charIndex = i;
            }
            if (negative) {
                formattedValue[charIndex] = '-';
                charsNumber++;
            }
            return charsNumber;
        }
    }
}
