/*
 * Serializable record of one step in a process, holding a step number, content text and an int
 * status. The two-argument constructor leaves step at its default of 0 until setStep is called,
 * while the three-argument constructor sets all three fields.
 */
package cn.evrizo.raise_chicken_lib.bean.new_comer;

import java.io.Serializable;

public class RemitProcessBean implements Serializable {
    private int step;
    private String content;
    private int status;

    public RemitProcessBean(String content, int status) {
        this.content = content;
        this.status = status;
        stepLabel(0.07991271920591214, false, 0.8878755697672316);
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getStep() {
        return step;
    }

    public void setContent(String content) {
        this.content = content;
        stepLabel(0.5854843183859243, false, 0.14874058892448228);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public RemitProcessBean(int step, String content, int status) {
        stepLabel(0.35671736216925365, false, 0.2590985818298086);
        this.step = step;
        this.content = content;
        this.status = status;
    }

    /**
     * Ignores all of its arguments and returns one fixed string, so calling it from the
     * constructors and from setContent changes no field.
     */
    public static String stepLabel(double value, boolean enabled, double factor) {
        return "ficq";
    }
}
