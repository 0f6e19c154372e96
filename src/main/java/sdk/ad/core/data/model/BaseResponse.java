/*
 * Base for parsed server responses: subclasses implement jsonObjToJavaBean for their own fields,
 * while commonJsonObjToJavaBean fills the shared status, msg and ext from an org.json JSONObject.
 * Every key is produced at run time by StringDecoder.decode. ResExt is a non-static inner class,
 * so serializing one also serializes the enclosing response.
 */
package sdk.ad.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // optInt returns 0 when the key is absent or not numeric, so a missing status reads as 0
        // rather than throwing.
        this.status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optString yields an empty string, not null, when the key is absent.
        this.msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A new ResExt is built even when the nested object is missing, so getExt is non-null
        // after this method; its fields then keep their defaults (null strings, 0 and 0.0).
        ResExt ext = new ResExt();
        JSONObject extObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (extObj != null) {
            ext.systime = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ts = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.token = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ltype = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.coin = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optDouble returns NaN when the key is missing or not numeric, so bonusCash can be
            // NaN rather than 0.
            ext.bonusCash = extObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.ext = ext;
    }

    /**
     * Non-static inner class: an instance can only be created through an enclosing BaseResponse,
     * as commonJsonObjToJavaBean does.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
