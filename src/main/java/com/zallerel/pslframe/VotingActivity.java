package com.zallerel.pslframe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import app.psl.core.TotalVoteListener;
import app.psl.core.VoteQueryListener;
import app.psl.core.model.TeamVote;

import b.a.k.h_2;

import d.c.b.o.a0.g_2;
import d.c.b.o.a0.r;
import d.c.b.o.f_2;
import d.c.b.o.i_2;
import d.c.b.o.n;
import d.c.b.o.y.a1.j;
import d.c.b.o.y.z0.l;
import d.c.b.o.y.z0.m;

public class VotingActivity extends h_2 {
    public f_2 database;
    public String selectedTeam;
    public f_2 voteRef;
    public int voteCount = 0;
    public f_2 totalVoteRef;
    public int totalVotes;

    public Button submitButton;

    public RadioGroup choices;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, so the activity is already finishing when the ad is
        // shown, and only if it is loaded and not invalidated.
        super.onBackPressed();
        if (!FacebookAdsClass.interstitialAd.isAdInvalidated()) {
            if (FacebookAdsClass.interstitialAd.isAdLoaded()) {
                FacebookAdsClass.interstitialAd.show();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voting);
        database = i_2.a().b();
        voteRef = database.e("Vote");
        totalVoteRef = database.e("TotalVote");
        choices = (RadioGroup) findViewById(R.id.radioGroup);

        choices.clearCheck();
        choices.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            }
        });
        submitButton = (Button) findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id of the checked RadioButton, -1 if none
                int selectedId = choices.getCheckedRadioButtonId();
                // clearCheck() in onCreate means a submit before any tap lands here.
                if (selectedId == -1) {
                    Toast.makeText(VotingActivity.this, "No answer has been selected",
                            Toast.LENGTH_SHORT).show();
                } else {
                    RadioButton radioButton = (RadioButton) choices.findViewById(selectedId);
                    // The button label is used both as the query value and as the child key in
                    // saveVote, so it must match the stored team names exactly.
                    selectedTeam = radioButton.getText().toString();
                    VotingActivity activity = VotingActivity.this;
                    // query "teamName" equal to the selected team: startAt and endAt on the same value
                    n teamNameQuery = activity.voteRef.b("teamName");
                    String teamName = activity.selectedTeam;
                    if (teamNameQuery.c.i()) {
                        throw new IllegalArgumentException("Can't call equalTo() and startAt() combined");
                    }
                    if (teamNameQuery.c.g()) {
                        throw new IllegalArgumentException("Can't call equalTo() and endAt() combined");
                    }
                    d.c.b.o.a0.n startValue;
                    // A null team name falls back to g_2.g, and both bounds use the same value, so
                    // the start and end bounds always agree.
                    if (teamName != null) {
                        startValue = new r(teamName, g_2.g);
                    } else {
                        startValue = g_2.g;
                    }
                    m.a(null);
                    // Only simple values or an empty node pass; any other value throws before the
                    // query is built.
                    if (!startValue.F() && !startValue.isEmpty()) {
                        throw new IllegalArgumentException("Can only use simple values for startAt()");
                    }
                    // Checked again after the value is built; the messages keep one start/equalTo
                    // bound per query.
                    if (teamNameQuery.c.i()) {
                        throw new IllegalArgumentException("Can't call startAt() or equalTo() multiple times");
                    }
                    j queryParams = teamNameQuery.c;
                    l.d(startValue.F() || startValue.isEmpty(), "");
                    l.d(!(startValue instanceof d.c.b.o.a0.l), "");
                    j startParams = queryParams.a();
                    startParams.c = startValue;
                    startParams.d_5 = null;
                    teamNameQuery.c(startParams);
                    teamNameQuery.d(startParams);
                    l.d(startParams.j(), "");
                    n startQuery = new n(teamNameQuery.a, teamNameQuery.b_4, startParams, teamNameQuery.d_5);
                    d.c.b.o.a0.n endValue;
                    if (teamName != null) {
                        endValue = new r(teamName, g_2.g);
                    } else {
                        endValue = g_2.g;
                    }
                    m.a(null);
                    if (!endValue.F() && !endValue.isEmpty()) {
                        throw new IllegalArgumentException("Can only use simple values for endAt()");
                    }
                    // The end-bound checks run on startQuery, the query that already holds the
                    // start bound.
                    if (startQuery.c.g()) {
                        throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
                    }
                    j startQueryParams = startQuery.c;
                    l.d(endValue.F() || endValue.isEmpty(), "");
                    l.d(!(endValue instanceof d.c.b.o.a0.l), "");
                    j endParams = startQueryParams.a();
                    endParams.e = endValue;
                    endParams.f = null;
                    startQuery.c(endParams);
                    startQuery.d(endParams);
                    l.d(endParams.j(), "");
                    // The matching result is handled by VoteQueryListener, which gets this
                    // activity to work with.
                    new n(startQuery.a, startQuery.b_4, endParams, startQuery.d_5)
                            .a(new VoteQueryListener(activity));
                }
            }
        });


    }

    /**
     * selectedTeam must already be set by a submit click. The TeamVote is written under the child
     * named by the team with the current voteCount (0 unless changed elsewhere), then
     * "TotalVote/total_vote" is read through TotalVoteListener.
     */
    public void saveVote() {
        TeamVote teamVote = new TeamVote(selectedTeam, voteCount);
        voteRef.e(selectedTeam).g(teamVote);

        totalVoteRef.e("total_vote")
                .a(new TotalVoteListener(VotingActivity.this));

    }

    /**
     * The stored total is this activity's totalVotes plus one, e.g. 41 becomes 42; finish() keeps
     * Back from reopening the vote form.
     */
    public void recordVote() {
        ++totalVotes;
        totalVoteRef.e("total_vote").g(totalVotes);

        startActivity(new Intent(VotingActivity.this, WinningPredictionActivity.class));
        finish();
    }
}
