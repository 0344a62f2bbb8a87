/*
 * Holds one question's text, answer list and correct index. The index is mutable and getAnswers
 * returns the stored list itself. Code that reorders the answers must therefore move the index
 * with setCorrectAnswer, and the tests check that shuffling leaves getCorrectAnswerAsString
 * unchanged.
 */
package vt.android.glearn.model;

import java.util.ArrayList;

/**
 * One quiz question: its text, its answers and the index of the right one.
 */
public final class Question {
    private final String question;
    private final ArrayList<String> answers;
    private int correctAnswer;

    public Question(String question, ArrayList<String> answers, int correctAnswer) {
        this.question = question;
        this.answers = answers;
        this.correctAnswer = correctAnswer;
    }

    public String getQuestion() {
        return this.question;
    }

    public ArrayList<String> getAnswers() {
        return this.answers;
    }

    public String getAnswer(int index) {
        return this.answers.get(index);
    }

    public int getCorrectAnswer() {
        return this.correctAnswer;
    }

    public void setCorrectAnswer(int correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getCorrectAnswerAsString() {
        // Throws if the index lies outside the answer list.
        return this.answers.get(this.correctAnswer);
    }

    /** The text sent to Google Translate. */
    @Override
    public String toString() {
        return this.question;
    }
}
