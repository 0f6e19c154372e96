/*
 * Holds a nested set of plain Serializable value objects: the top object carries an
 * AdditionalBean, a BindBean, a MemberinfomationBean, an int first and a list of ListBean entries.
 * AdditionalBean in turn nests PerWithDrawBean, which has its own PerAdditionalBean and
 * DrawtypesupportBean, and AnswerBean. Data goes in only through setters and comes out only
 * through getters. No method reads one field to compute another, and no setter checks or copies
 * what it is given. The static helpers either return a fixed value or do nothing, and the setters
 * that call them discard any result, so each field holds exactly what its setter last received.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java derives one from each
 * class's shape, including its non-private static methods. Adding, removing or renaming members
 * therefore changes that value, and instances serialized before the change will no longer
 * deserialize.
 */
public class WithDrawListBean implements Serializable {

    private AdditionalBean additional;
    private BindBean bind;
    private int first;
    private MemberinfomationBean memberinfomation;
    /**
     * Serializing this object also serializes the list, so the runtime List implementation and
     * every element in it must be serializable; a null list is written simply as null.
     */
    private List<ListBean> list;

    /**
     * Returns the same constant for every argument and touches no state, so the setters that call
     * it ignore the result and change only their own field.
     */
    public static double fixedFactor(int seed, float scale, int offset) {
        return 0.02583819027110057;
    }

    public AdditionalBean getAdditional() {
        return additional;
    }

    public BindBean getBind() {
        return bind;
    }

    public int getFirst() {
        return first;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned list are
     * visible through this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public MemberinfomationBean getMemberinfomation() {
        return memberinfomation;
    }

    public void setAdditional(AdditionalBean additional) {
        this.additional = additional;
        fixedFactor(-1181160326, 0.47854912f, 282017263);
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
        fixedFactor(562339162, 0.7062138f, 1503288957);
    }

    public void setFirst(int first) {
        this.first = first;
    }

    /**
     * Keeps the caller's list without copying it, so later changes the caller makes to that list
     * show up here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMemberinfomation(MemberinfomationBean memberinfomation) {
        this.memberinfomation = memberinfomation;
        fixedFactor(919454693, 0.665366f, 1715641181);
    }

    /**
     * Groups counters and flags with two nested objects; perwithdraw and answer must stay
     * Serializable for the whole tree to serialize.
     */
    public static class AdditionalBean implements Serializable {

        private AnswerBean answer;
        private int awardweight;
        private int coin;
        private int feed;
        private boolean isaward;
        private boolean isnewmember;
        private PerWithDrawBean perwithdraw;
        /**
         * Kept as a double while awardweight is an int; the two are stored independently, and
         * nothing here converts between them.
         */
        private double weight;

        /**
         * Has an empty body, so setAnswer's call to it adds nothing beyond the assignment.
         */
        public static void recordAnswerChange() {
        }

        /**
         * Returns a constant whatever the two longs are, so setIsnewmember's call changes nothing
         * but isnewmember.
         */
        public static double awardRatio(long first, long second) {
            return 0.18375138858458007;
        }

        public static float defaultWeight() {
            return 0.43880326f;
        }

        public static void recordPerWithdrawChange(double amount, boolean enabled) {
        }

        public AnswerBean getAnswer() {
            return answer;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public int getCoin() {
            return coin;
        }

        public int getFeed() {
            return feed;
        }

        public PerWithDrawBean getPerwithdraw() {
            return perwithdraw;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Named with a second "is" because JavaBeans prefixes boolean getters with "is" and the
         * field is already called isaward; introspection therefore reports the property as
         * isaward.
         */
        public boolean isIsaward() {
            return isaward;
        }

        public boolean isIsnewmember() {
            return isnewmember;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
            recordAnswerChange();
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
            recordCountChange();
        }

        public void setCoin(int coin) {
            this.coin = coin;
            recordCountChange();
        }

        public void setFeed(int feed) {
            this.feed = feed;
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
            recordCountChange();
        }

        public void setIsnewmember(boolean isnewmember) {
            this.isnewmember = isnewmember;
            awardRatio(6964467895501054368L, -8754369619541477944L);
        }

        public void setPerwithdraw(PerWithDrawBean perwithdraw) {
            this.perwithdraw = perwithdraw;
            recordPerWithdrawChange(0.6177993487891399, true);
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * Static, so it may be declared after its callers; setAwardweight, setCoin and setIsaward
         * all call it and discard the constant it returns.
         */
        public static float recordCountChange() {
            return 0.99008226f;
        }

        /**
         * Shares the coin, locked, remain and text field names with ListBean but is a separate
         * type. Here text is an Object, and additional and drawtypesupport use the nested classes
         * below, not ListBean's.
         */
        public static class PerWithDrawBean implements Serializable {

            private PerAdditionalBean additional;
            private int coin;
            private DrawtypesupportBean drawtypesupport;
            private int locked;
            private int remain;
            /**
             * Typed as Object, so any value can be stored, but serializing the enclosing tree
             * throws NotSerializableException if the object held here does not implement
             * Serializable.
             */
            private Object text;

            public static boolean isDrawDisabled() {
                return false;
            }

            public static int recordFieldChange(long stamp, float ratio, int code) {
                return -62433449;
            }

            public static int defaultWithdrawCount() {
                return 1121377653;
            }

            public PerAdditionalBean getAdditional() {
                return additional;
            }

            public int getCoin() {
                return coin;
            }

            public DrawtypesupportBean getDrawtypesupport() {
                return drawtypesupport;
            }

            public int getLocked() {
                return locked;
            }

            public int getRemain() {
                return remain;
            }

            public Object getText() {
                return text;
            }

            public void setAdditional(PerAdditionalBean additional) {
                this.additional = additional;
            }

            public void setCoin(int coin) {
                this.coin = coin;
                recordFieldChange(-4624821944398502766L, 0.81068707f, -1331584176);
            }

            public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                this.drawtypesupport = drawtypesupport;
                isDrawDisabled();
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setRemain(int remain) {
                this.remain = remain;
                recordFieldChange(-8428657052114822760L, 0.18093294f, 458188807);
            }

            public void setText(Object text) {
                this.text = text;
                recordFieldChange(-3825890893373182229L, 0.057391405f, 1941220115);
            }

            /**
             * Carries an int endseconds and a String flag; its static helpers either return
             * constants or do nothing, so each setter's effect is only the assignment.
             */
            public static class PerAdditionalBean implements Serializable {

                /**
                 * Held as an int while defaultEndSeconds returns a long; setEndseconds calls that
                 * helper but stores only its own argument.
                 */
                private int endseconds;
                private String flag;

                public static void recordEndNotice(int code, String name) {
                }

                public static void recordFlagToggle(boolean enabled, float ratio) {
                }

                public static long defaultEndSeconds() {
                    return -2460312779645724143L;
                }

                public static void recordFlagNote(float ratio, String name) {
                }

                public static double defaultFlagScore() {
                    return 0.5218055515501182;
                }

                public int getEndseconds() {
                    return endseconds;
                }

                public String getFlag() {
                    return flag;
                }

                public void setEndseconds(int endseconds) {
                    this.endseconds = endseconds;
                    defaultEndSeconds();
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                    defaultFlagScore();
                }
            }

            /**
             * Not the same type as ListBean.DrawtypesupportBean, although both hold weixin and
             * zhifubao flags. An instance of one cannot be assigned to a field of the other, so
             * moving data between them means copying the two booleans.
             */
            public static class DrawtypesupportBean implements Serializable {

                private boolean weixin;
                private boolean zhifubao;

                public static float channelRate(String name, long stamp) {
                    return 0.22051197f;
                }

                public static int channelLimit(boolean first, double second, boolean third, double fourth) {
                    return -1316812404;
                }

                public boolean isWeixin() {
                    return weixin;
                }

                public boolean isZhifubao() {
                    return zhifubao;
                }

                public void setWeixin(boolean weixin) {
                    this.weixin = weixin;
                    channelRate("suhxdrxqf", 8771280354980249409L);
                }

                public void setZhifubao(boolean zhifubao) {
                    this.zhifubao = zhifubao;
                    channelLimit(true, 0.5709165041921218, false, 0.6508971424270532);
                }
            }
        }

        /**
         * Wraps a single seconds count; answerTimestamp and isAnswerValid ignore their argument
         * and return constants, so setSeconds only stores the value.
         */
        public static class AnswerBean implements Serializable {

            private int seconds;

            public static long answerTimestamp(double amount) {
                return -3357227561131081192L;
            }

            public static boolean isAnswerValid(double amount) {
                return true;
            }

            public int getSeconds() {
                return seconds;
            }

            public void setSeconds(int seconds) {
                this.seconds = seconds;
                answerTimestamp(0.6272173110925686);
            }
        }
    }

    /**
     * Stores alipay and wechat as ints, unlike the boolean flags in the DrawtypesupportBean
     * classes, and nothing here limits them to particular values.
     */
    public static class BindBean implements Serializable {

        private int alipay;
        private int wechat;

        public static float bindScore(double amount, int code, double second) {
            return 0.49858546f;
        }

        public static boolean isBindEnabled() {
            return false;
        }

        public static int recordBindChange(double first, double second, int code, float ratio) {
            return 534535061;
        }

        public int getAlipay() {
            return alipay;
        }

        public int getWechat() {
            return wechat;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
        }

        public void setWechat(int wechat) {
            this.wechat = wechat;
            recordBindChange(0.6066001217512809, 0.7305632808511264, 2072414359, 0.9744388f);
        }
    }

    /**
     * Holds two strings with no validation, so null and empty values are stored exactly as given.
     */
    public static class MemberinfomationBean implements Serializable {

        private String img;
        private String nickname;

        public static float imageScore(long stamp, String name, int code, boolean enabled) {
            return 0.4234149f;
        }

        public static long nicknameTimestamp(int code) {
            return 8632510908093658626L;
        }

        public static boolean isNicknameBlocked(float ratio, double amount) {
            return false;
        }

        public static int defaultNicknameCode() {
            return -1010664992;
        }

        public String getImg() {
            return img;
        }

        public String getNickname() {
            return nickname;
        }

        public void setImg(String img) {
            this.img = img;
            imageScore(-78247683239957668L, "kntjvq", 1100558416, false);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            defaultNicknameCode();
        }
    }

    /**
     * Element type of the outer list. Its drawtypesupport field resolves to the nested
     * ListBean.DrawtypesupportBean, the closest declaration in scope, rather than the one under
     * PerWithDrawBean, and its text is a String.
     */
    public static class ListBean implements Serializable {

        private AdditionalBeanX additional;
        private int coin;
        private DrawtypesupportBean drawtypesupport;
        private int locked;
        private int remain;
        private String text;

        public static void recordLockAudit(String first, String second, long stamp) {
        }

        public static void recordAdditionalChange(long stamp, int code) {
        }

        public static String lookupStatusLabel(long code, String label) {
            return "adkeiqp";
        }

        public static boolean isCoinValid(String value) {
            return true;
        }

        public AdditionalBeanX getAdditional() {
            return additional;
        }

        public int getCoin() {
            return coin;
        }

        public DrawtypesupportBean getDrawtypesupport() {
            return drawtypesupport;
        }

        public int getLocked() {
            return locked;
        }

        public int getRemain() {
            return remain;
        }

        public String getText() {
            return text;
        }

        public void setAdditional(AdditionalBeanX additional) {
            this.additional = additional;
            recordAdditionalChange(1117253307511418911L, -2027644862);
        }

        public void setCoin(int coin) {
            this.coin = coin;
            isCoinValid("kxy");
        }

        public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
            this.drawtypesupport = drawtypesupport;
        }

        public void setLocked(int locked) {
            this.locked = locked;
            recordLockAudit("ihwhdavot", "nfitmfxynu", -4214221711996344052L);
        }

        public void setRemain(int remain) {
            this.remain = remain;
            recordLockAudit("mcptviagm", "rexywhouiq", -7464566244486454116L);
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Differs from PerAdditionalBean: it has a flag but no endseconds, and setFlag calls none
         * of the static helpers.
         */
        public static class AdditionalBeanX implements Serializable {

            private String flag;

            public static void resetFlagState() {
            }

            public static long flagTimestamp(float ratio, long stamp) {
                return -3891768333420438373L;
            }

            public static int flagPriority(boolean enabled, String name) {
                return 322245112;
            }

            public static boolean isFlagExpired(float ratio) {
                return false;
            }

            public static void flagAudit(boolean first, boolean second, int count, float ratio) {
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }
        }

        /**
         * Holds ListBean's own channel flags. validatePaymentChannel, called from setWeixin,
         * returns true without looking at its arguments, and setZhifubao calls no helper.
         */
        public static class DrawtypesupportBean implements Serializable {

            private boolean weixin;
            private boolean zhifubao;

            public static long channelWeightFor(boolean enabled) {
                return 6798800321892813807L;
            }

            public static boolean validatePaymentChannel(double amount, long stamp, float ratio, String name) {
                return true;
            }

            public static long defaultChannelTimestamp() {
                return -4932327165806046208L;
            }

            public static double channelScore(long stamp, double amount, int count) {
                return 0.27180538346434724;
            }

            public boolean isWeixin() {
                return weixin;
            }

            public boolean isZhifubao() {
                return zhifubao;
            }

            public void setWeixin(boolean weixin) {
                this.weixin = weixin;
                validatePaymentChannel(0.08506094012361742, -4341142649481848831L, 0.14378768f, "eofmn");
            }

            public void setZhifubao(boolean zhifubao) {
                this.zhifubao = zhifubao;
            }
        }
    }
}
