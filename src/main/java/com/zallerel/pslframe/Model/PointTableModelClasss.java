/*
 * Carries one team's point-table row between the app and the Firebase Realtime Database: team
 * name, team number, match counts, total points and run rate. All of these are kept as the strings
 * typed into the admin form. The @PropertyName annotations give the database keys. The no-argument
 * constructor, getters and setters let Firebase build and read objects by reflection, and
 * AdminMainActivity uses the full constructor when saving.
 */
package com.zallerel.pslframe.Model;

import com.google.firebase.database.PropertyName;

public class PointTableModelClasss {
    @PropertyName("teamName")
    private String TeamName ;
    @PropertyName("teamNo")
    private String TeamNo;
    /**
     * The counts are strings, so database ordering on them compares text: "10" sorts before "9".
     */
    @PropertyName("play_match")
    private String play_match;
    @PropertyName("win_match")
    private String win_match;
    @PropertyName("loss_match")
    private String loss_match;
    @PropertyName("draw_match")
    private String draw_match;
    @PropertyName("rain_match")
    private String rain_match;
    @PropertyName("st_total_point")
    private String st_total_point;
    @PropertyName("st_run_rate")
    private String st_run_rate;

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    /**
     * Firebase needs this empty constructor to create an instance before filling its fields when
     * reading data back.
     */
    public PointTableModelClasss()
    {

    }

    public String getTeamNo() {
        return TeamNo;
    }

    public void setTeamNo(String teamNo) {
        TeamNo = teamNo;
    }

    public String getPlay_match() {
        return play_match;
    }

    public void setPlay_match(String play_match) {
        this.play_match = play_match;
    }

    public String getWin_match() {
        return win_match;
    }

    public void setWin_match(String win_match) {
        this.win_match = win_match;
    }

    public String getLoss_match() {
        return loss_match;
    }

    public void setLoss_match(String loss_match) {
        this.loss_match = loss_match;
    }

    public String getDraw_match() {
        return draw_match;
    }

    public void setDraw_match(String draw_match) {
        this.draw_match = draw_match;
    }

    public String getRain_match() {
        return rain_match;
    }

    public void setRain_match(String rain_match) {
        this.rain_match = rain_match;
    }

    public String getSt_total_point() {
        return st_total_point;
    }

    public void setSt_total_point(String st_total_point) {
        this.st_total_point = st_total_point;
    }

    public String getSt_run_rate() {
        return st_run_rate;
    }

    public void setSt_run_rate(String st_run_rate) {
        this.st_run_rate = st_run_rate;
    }

    /**
     * The arguments follow the field order, and AdminMainActivity passes them in that order.
     * Swapping two parameters here would store values under the wrong keys without any error.
     */
    public PointTableModelClasss(String teamName, String teamNo, String
            play_match, String win_match, String loss_match, String draw_match, String rain_match, String st_total_point, String st_run_rate) {
        TeamName = teamName;
        TeamNo = teamNo;
        this.play_match = play_match;
        this.win_match = win_match;
        this.loss_match = loss_match;
        this.draw_match = draw_match;
        this.rain_match = rain_match;
        this.st_total_point = st_total_point;
        this.st_run_rate = st_run_rate;
    }
}
