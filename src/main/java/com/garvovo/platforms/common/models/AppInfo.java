package com.garvovo.platforms.common.models;

import com.google.gson.JsonObject;

/**
 * Holds the platform name and game id that are reported to script, and turns them into a small
 * JSON object.
 */
public class AppInfo {
    private String typeName = "IAppInfo";

    protected String pfName = "unkown";
    protected int gameId = 0;

    public JsonObject toJson() {
        // Keys are pfname and gameid; fields never set give "unkown" and 0.
        JsonObject info = new JsonObject();
        info.addProperty("pfname",this.pfName);
        info.addProperty("gameid",this.gameId);
        return info;
    }

    public int getGameId() {
        return gameId;
    }

    public String getPfName() {
        return pfName;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setPfName(String pfName) {
        this.pfName = pfName;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
