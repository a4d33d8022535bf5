/*
 * Mutable holder for one question, four option texts and an int answer.
 */
package quiz;

public final class QuizQuestion {

    public int answer;
    public String option4;
    public String question;
    public String option3;
    public String option1;
    public String option2;

}
