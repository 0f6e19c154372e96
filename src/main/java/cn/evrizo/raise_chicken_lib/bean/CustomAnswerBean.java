/*
 * Models a custom question with its answer options: the outer bean stores the question text and a
 * list of AnswerData, each pairing an answer string with a correctness flag. Values move only
 * through getters and setters. The static methods return fixed values or do nothing, independent
 * of their arguments.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class CustomAnswerBean implements Serializable {

    public static class AnswerData implements Serializable {
        private String answerContent;
        private boolean isCorrect;

        public String getAnswerContent() {
            return answerContent;
        }

        public boolean isCorrect() {
            return isCorrect;
        }

        public static float estimateContentWeight(long weight, double ratioFactor, long answerId) {
            return 0.53750163F;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }

        public static void notifyAnswerUpdated(long weight, boolean isCorrect, long weightLimit, long answerId) {
        }

        /**
         * The long returned by notifyCorrectChanged is discarded, so only the isCorrect field
         * changes.
         */
        public void setCorrect(boolean correct) {
            isCorrect = correct;
            notifyCorrectChanged(594019446,false,true);
        }

        public static double calculateCorrectRatio(String answerContent, int index, boolean isLast) {
            return 0.0752539996290994D;
        }

        public static long notifyCorrectChanged(int correcg, boolean isCorrect, boolean isUserSelectWrongAnswer) {
            return -8770792774435078631L;
        }
    }

    private List<AnswerData> data;
    private String question;

    public List<AnswerData> getData() {
        return data;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Stores the caller's list reference directly, so later edits to that list are visible through
     * getData.
     */
    public void setData(List<AnswerData> data) {
        this.data = data;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isCustomAnswerValid(long userWeight, double random, String questionType, double scoreRatio) {
        return false;
    }
}
