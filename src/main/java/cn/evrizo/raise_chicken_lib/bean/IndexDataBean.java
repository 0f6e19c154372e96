/*
 * Models the index screen's data as a tree. IndexDataBean holds one ChickBean, which carries
 * weight, feed, award weight and an award flag, plus two sub-records. One is an answer record with
 * freeze seconds and a remaining count. The other is an extra-draw section that holds a
 * MinidrawBean, which in turn holds two boolean flags and an additional flag. Each level is a
 * Serializable holder that is filled and read through accessors. Setters often call static helpers
 * that return fixed values or do nothing, and no field depends on their results.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class IndexDataBean implements Serializable {

    /**
     * Central chick record; its nested types are static, so each can be created on its own without
     * a ChickBean instance.
     */
    public static class ChickBean implements Serializable {

        /**
         * Shares its simple name with the top-level AnswerBean in this package. Inside ChickBean
         * the name resolves to this nested class, so getAnswer and setAnswer use it rather than
         * the question-list bean.
         */
        public static class AnswerBean implements Serializable {
            private int freezeseconds;
            private int remain;

            public int getFreezeseconds() {
                return freezeseconds;
            }

            public int getRemain() {
                return remain;
            }

            /**
             * Returns a constant regardless of the arguments and reads no field.
             */
            public static int computeRemainCode(long freezeseconds, boolean awarded, int feedResult) {
                return 868486942;
            }

            public void setFreezeseconds(int freezeseconds) {
                this.freezeseconds = freezeseconds;
                // The result of updateFreezeRatio is dropped, so freezeseconds keeps exactly the
                // value assigned above, negatives included.
                updateFreezeRatio(true,0.9908478229224289D);
            }

            public static double computeRemainRatio(double freezeseconds, int awardWeight, float feedResult) {
                return 0.013512741842028553D;
            }

            public static void logFreezeTime(double remain) {
            }

            public void setRemain(int remain) {
                this.remain = remain;
                computeRemainRatio(0.6824851562953282D,-851289387,0.23956591F);
            }

            public static double updateFreezeRatio(boolean awarded, double result) {
                return 0.8072267015618113D;
            }

            /**
             * Prints remain before freezeseconds, the reverse of the field declaration order.
             */
            @Override
            public String toString() {
                return "AnswerBean{" +
                        "remain=" + remain +
                        ", freezeseconds=" + freezeseconds +
                        '}';
            }
        }

        /**
         * Extra-draw section holding a remaining count and one MinidrawBean. It declares no
         * toString, so printing it gives the default class-name-and-hash form instead of its
         * fields.
         */
        public static class AddtiondrawBean implements Serializable {

            /**
             * Mini-draw details: coin, remain, text, a locked value stored as an int, plus the
             * nested AdditionalBean and DrawtypesupportBean; its fields are declared after the
             * methods.
             */
            public static class MinidrawBean implements Serializable {

                /**
                 * Holds two boolean flags named weixin and zhifubao with accessors; the static
                 * helpers in this class return constants and never read the flags.
                 */
                public static class DrawtypesupportBean implements Serializable {

                    /**
                     * Returns false for any arguments.
                     */
                    public static boolean isPaySupported(float minCoin, long freezeSeconds, float buttonLocked, String additional) {
                        return false;
                    }

                    public static boolean notifyWeixinChanged(float payStatus, String additional) {
                        return true;
                    }

                    public static long computePayKey(long isZhifubao, long additional, double text) {
                        return 3327951761226269379L;
                    }

                    public static long defaultPayKey() {
                        return -5317265978342342807L;
                    }

                    public boolean isWeixin() {
                        return weixin;
                    }

                    public boolean isZhifubao() {
                        return zhifubao;
                    }

                    public static float computeWeixinRatio(int minCoin) {
                        return 0.035982788F;
                    }

                    public void setWeixin(boolean weixin) {
                        this.weixin = weixin;
                        // The true returned by notifyWeixinChanged is ignored.
                        notifyWeixinChanged(0.24764562F,"pdol");
                    }

                    /**
                     * Unlike setWeixin, this assigns the field without calling a helper.
                     */
                    public void setZhifubao(boolean zhifubao) {
                        this.zhifubao = zhifubao;
                    }

                    private boolean zhifubao;
                    private boolean weixin;

                    /**
                     * Names weixin first in the output even though zhifubao is declared first.
                     */
                    @Override
                    public String toString() {
                        return "DrawtypesupportBean{" +
                                "weixin=" + weixin +
                                ", zhifubao=" + zhifubao +
                                '}';
                    }
                }

                /**
                 * Wraps a single int flag; setFlag calls notifyFlagChanged, whose body is empty.
                 */
                public static class AdditionalBean implements Serializable {

                    /**
                     * Returns true for any remain value and does not consult flag.
                     */
                    public static boolean isFlagEnabled(int remain) {
                        return true;
                    }

                    public int getFlag() {
                        return flag;
                    }

                    public static void notifyFlagUpdated(long remain, long additional) {
                    }

                    public void setFlag(int flag) {
                        this.flag = flag;
                        notifyFlagChanged(true);
                    }

                    public static void notifyFlagChanged(boolean needAwardWeight) {
                    }

                    private int flag;

                    @Override
                    public String toString() {
                        return "AdditionalBean{" +
                                "flag=" + flag +
                                '}';
                    }
                }

                /**
                 * Returns a fixed float; setText passes it constant arguments and drops the
                 * result.
                 */
                public static float notifyTextChanged(double text, int locked) {
                    return 0.8564047F;
                }

                public static void notifyAdditionalChanged() {
                }

                public static long computeMinidrawWeight(double locked, float text, int draw, float additional) {
                    return 7114089459441279133L;
                }

                public int getCoin() {
                    return coin;
                }

                /**
                 * Stores the reference as given; a null additional shows as additional=null in
                 * toString.
                 */
                public void setAdditional(AdditionalBean additional) {
                    this.additional = additional;
                    notifyAdditionalChanged();
                }

                public AdditionalBean getAdditional() {
                    return additional;
                }

                public int getLocked() {
                    return locked;
                }

                public DrawtypesupportBean getDrawtypesupport() {
                    return drawtypesupport;
                }

                /**
                 * locked is an int, so any value is accepted, not just 0 or 1.
                 */
                public void setLocked(int locked) {
                    this.locked = locked;
                }

                public int getRemain() {
                    return remain;
                }

                public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                    this.drawtypesupport = drawtypesupport;
                }

                public String getText() {
                    return text;
                }

                public void setCoin(int coin) {
                    this.coin = coin;
                }

                /**
                 * text may be null; toString then shows text='null' with the quotes around it.
                 */
                public void setText(String text) {
                    this.text = text;
                    notifyTextChanged(0.35142326376314403D,-156333969);
                }

                /**
                 * Uses the same empty notifyAdditionalChanged hook as setAdditional, so remain is
                 * simply assigned.
                 */
                public void setRemain(int remain) {
                    this.remain = remain;
                    notifyAdditionalChanged();
                }

                private int coin;
                private int remain;
                private String text;
                private int locked;
                private AdditionalBean additional;
                private DrawtypesupportBean drawtypesupport;

                /**
                 * Nests the toString of additional and drawtypesupport, for example
                 * additional=AdditionalBean{flag=1}.
                 */
                @Override
                public String toString() {
                    return "MinidrawBean{" +
                            "coin=" + coin +
                            ", remain=" + remain +
                            ", text='" + text + '\'' +
                            ", locked=" + locked +
                            ", additional=" + additional +
                            ", drawtypesupport=" + drawtypesupport +
                            '}';
                }
            }

            /**
             * This section's remain is separate from minidraw's own remain, and nothing here keeps
             * the two in step.
             */
            private MinidrawBean minidraw;
            private int remain;

            public static void notifyRemainChanged(String drawtypesupport, int additional, boolean minidraw) {
            }

            public MinidrawBean getMinidraw() {
                return minidraw;
            }

            /**
             * Returns a fixed float and ignores every parameter.
             */
            public static float computeAddWeight(float coin, long additional, boolean minidraw) {
                return 0.6956095F;
            }

            public static float computeMinidrawRatio(double text) {
                return 0.661333F;
            }

            public static float buildAddtiondrawKey(boolean additional, boolean remain, long text, String coin) {
                return 0.3072533F;
            }

            public int getRemain() {
                return remain;
            }

            public void setMinidraw(MinidrawBean minidraw) {
                this.minidraw = minidraw;
            }

            public static float computeAddtiondrawScore(boolean minidraw, float drawtypesupport, double minidraw2) {
                return 0.9952403F;
            }

            /**
             * notifyRemainChanged has an empty body, so only remain changes.
             */
            public void setRemain(int remain) {
                this.remain = remain;
                notifyRemainChanged("bcqld",1815515152,true);
            }
        }

        /**
         * weight is a double while awardweight and feed are ints. The boolean getter is named
         * isIsaward because it prefixes the field name isaward.
         */
        private boolean isaward;
        private int feed;
        private int awardweight;
        private double weight;
        private AnswerBean answer;
        private AddtiondrawBean addtiondraw;

        /**
         * Called with fixed arguments by every ChickBean setter except setAddtiondraw; it returns
         * a constant and its result is ignored each time.
         */
        public static long notifyChickAttr(int feed, long addtiondraw, String answer, double answer2) {
            return 4675519286850395667L;
        }

        public AddtiondrawBean getAddtiondraw() {
            return addtiondraw;
        }

        public AnswerBean getAnswer() {
            return answer;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public int getFeed() {
            return feed;
        }

        public void setAddtiondraw(AddtiondrawBean addtiondraw) {
            this.addtiondraw = addtiondraw;
        }

        public double getWeight() {
            return weight;
        }

        public boolean isIsaward() {
            return isaward;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
            notifyChickAttr(-760120646,6652154199229445277L,"nkiaxgnc",0.9516110843138975D);
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
            notifyChickAttr(-493003794,2066531468681567618L,"jkj",0.7811144517885098D);
        }

        public void setFeed(int feed) {
            this.feed = feed;
            notifyChickAttr(-34055889,-950758042423370410L,"vohvdvl",0.7286064202823584D);
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
            notifyChickAttr(-1203339850,2605722112008926328L,"seucd",0.5304525830899248D);
        }

        public void setWeight(double weight) {
            this.weight = weight;
            notifyChickAttr(-1696542981,7664175858578145607L,"utwj",0.7728845773667491D);
        }

        /**
         * Lists only the four scalar fields; answer and addtiondraw are left out, so their state
         * has to be logged separately.
         */
        @Override
        public String toString() {
            return "ChickBean{" +
                    "weight=" + weight +
                    ", isaward=" + isaward +
                    ", awardweight=" + awardweight +
                    ", feed=" + feed +
                    '}';
        }
    }



    /**
     * Returns a fixed float and uses none of its parameters.
     */
    public static float computeChickScore(String isaward, String awardweight, double answer, long addtiondraw) {
        return 0.5014247F;
    }

    public static float notifyChickChanged(String chickAttr) {
        return 0.37683135F;
    }

    private ChickBean chick;

    public ChickBean getChick() {
        return chick;
    }

    /**
     * notifyChickChanged returns a constant that is dropped; chick may be set to null.
     */
    public void setChick(ChickBean chick) {
        this.chick = chick;
        notifyChickChanged("huqkubte");
    }

    /**
     * Delegates to ChickBean.toString, so the answer and draw sections do not appear; a null chick
     * prints as chick=null.
     */
    @Override
    public String toString() {
        return "IndexDataBean{" +
                "chick=" + chick +
                '}';
    }
}
