/*
 * Carries a question-and-answer payload: AnswerBean wraps one AnswerListBean, which wraps a list
 * of ListBean entries. Each entry holds a question, its candidate answer strings and an integer
 * answer code. Data moves only through plain getters and setters. The static helpers either return
 * fixed values whatever their arguments or have empty bodies, and none of them reads or writes
 * instance state.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerBean implements Serializable {
    private AnswerListBean answerList;

    public AnswerListBean getAnswerList() {
        return answerList;
    }

    public void setAnswerList(AnswerListBean answerList) {
        this.answerList = answerList;
    }

    public static void logAnswerEvent(boolean success, String reason) {
    }

    /**
     * Returns true for any score and status.
     */
    public static boolean isAnswerEnabled(float score, int status) {
        return true;
    }

    public static String describeAnswerTag(long id, boolean enabled) {
        return "yue";
    }

    public static float scaleAnswerRatio(double value, String label) {
        return 0.13056844F;
    }

    public static class AnswerListBean implements Serializable {
        private List<ListBean> list;

        public static float computeAnswerScore(double value, float ratio, String label) {
            return 0.2939784F;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Returns false whatever score and value are passed.
         */
        public static boolean checkAnswerListValid(float score, double value) {
            return false;
        }

        public static float estimateAnswerWeight(long id, long count, double value, float ratio) {
            return 0.09900731F;
        }

        public static long buildAnswerListKey(String question, long totalWeight) {
            return 8861001674733162520L;
        }

        /**
         * One quiz entry; answercode is stored exactly as given, and nothing here ties it to a
         * position in answerlist.
         */
        public static class ListBean implements Serializable {
            private int answercode;
            private String question;
            private List<String> answerlist;

            public int getAnswercode() {
                return answercode;
            }

            public List<String> getAnswerlist() {
                return answerlist;
            }

            public static int computeAnswerCode(long totalWeight, double offset, float ratio) {
                return 1679458172;
            }

            public static void resetAnswerList() {
            }

            public String getQuestion() {
                return question;
            }

            public void setAnswercode(int answercode) {
                this.answercode = answercode;
            }

            public void setAnswerlist(List<String> answerlist) {
                // The field holds the caller's list reference itself, so later changes to that
                // list show through getAnswerlist. checkAnswerCode gets fixed arguments and its
                // false result is dropped, so null or empty lists are stored unchanged.
                this.answerlist = answerlist;
                checkAnswerCode(0.49461418F,-4878440173103106618L,0.8757321F,false);
            }

            public static boolean checkAnswerCode(float codeRatio, long listWeight, float answerWeight, boolean requestCode) {
                return false;
            }

            public void setQuestion(String question) {
                this.question = question;
            }
        }
    }
}
