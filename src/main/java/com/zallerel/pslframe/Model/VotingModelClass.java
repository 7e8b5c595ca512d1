/*
 * Holds a team name and its vote count under the keys teamName and teamVote. The empty constructor
 * lets Firebase rebuild the object on read.
 */
package com.zallerel.pslframe.Model;

import com.google.firebase.database.PropertyName;

public class VotingModelClass {
   @PropertyName("teamName")
    private String TeamName;
    @PropertyName("teamVote")
    private int TeamVote;

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    public int getTeamVote() {
        return TeamVote;
    }

    public void setTeamVote(int teamVote) {
        TeamVote = teamVote;
    }
    public VotingModelClass()
    {

    }

    public VotingModelClass(String teamName, int teamVote) {
        TeamName = teamName;
        TeamVote = teamVote;
    }
}
