package vt.android.glearn.model;

import java.util.ArrayList;

/**
 * The questions of one lesson, in the order they are asked.
 */
public final class TestData extends ArrayList<Question> {
}
