package com.garvovo.platforms.common.models;

import com.google.gson.JsonObject;
import com.garvovo.platforms.common.utils.Logger2;

/**
 * Abstract base for a player's login state and openid, serialized to JSON under the keys is_login
 * and openid.
 */
public abstract class UserInfo {
    private String typeName = "IUserInfo";

    protected boolean isLogin = false;
    protected String openid = "";

    public String getOpenid() {
        return this.openid;
    }
    public JsonObject toJson() {
        JsonObject info = new JsonObject();
        info.addProperty("is_login",this.isLogin);
        info.addProperty("openid",this.openid);

        return info;
    }
    /**
     * Passing null unboxes into the primitive field and throws NullPointerException; a null
     * isLogin in updateOpenid does the same.
     */
    public void setLogin(Boolean login) {
        this.isLogin = login;
    }
    public void setOpenid(String openid) {
        this.openid = openid;
    }
    public void updateOpenid(String openid,Boolean isLogin) {
        Logger2.debug(this.typeName,"updateOpenid: "+openid+isLogin);
        this.openid = openid;
        this.isLogin = isLogin;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }
}
