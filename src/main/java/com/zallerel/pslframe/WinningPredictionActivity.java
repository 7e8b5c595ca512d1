package com.zallerel.pslframe;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.psl.core.VotesAdapter;
import app.psl.core.WinningListener;
import app.psl.core.model.TeamVote;

import b.a.k.h_2;

import d.c.b.o.a0.m;
import d.c.b.o.a_2;
import d.c.b.o.a_2$a;
import d.c.b.o.f_2;
import d.c.b.o.i_2;
import d.c.b.o.u;

import java.util.ArrayList;
import java.util.Iterator;

public class WinningPredictionActivity extends h_2 {
    public f_2 database;
    public f_2 voteRef;

    public f_2 totalVoteRef;
    public ArrayList<TeamVote> votes;
    public RecyclerView recyclerView;
    public ProgressDialog progressDialog;
    public VotesAdapter adapter;
    public int counter;
    public TextView connectionText;

    @Override
    public void onBackPressed() {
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
        setContentView(R.layout.activity_winning_prediction);
        connectionText = (TextView)findViewById(R.id.connection);
        // When this check fails, only the connection message is shown; no dialog, list or database
        // listener is set up.
        if(d.c.b.y.h_2.M(this)) {

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            // The dialog ignores Back and outside touches, so it closes only through dismiss().
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            recyclerView = (RecyclerView) findViewById(R.id.recycler);
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);

            votes = new ArrayList<>();

            progressDialog.show();

            database = i_2.a().b();

            FacebookAdsClass.loadInterstitialAd(this);
            voteRef = database.e("Vote");

            totalVoteRef = database.e("TotalVote");

            voteRef
                    .b("teamVote")
                    .a(new u() {
                        @Override
                        public void b(d.c.b.o.b_2 dataSnapshot) {
                            // The dialog is dismissed only in the else branch; when data exists it
                            // stays up and WinningListener takes over with the collected votes.
                            if (dataSnapshot.b()) {
                                Iterator<m> nodeIterator = dataSnapshot.a.iterator();
                                a_2 children = new a_2(dataSnapshot, nodeIterator);
                                a_2$a childIterator = new a_2$a(children);
                                // Each child is converted to a TeamVote and appended; votes is
                                // never cleared here, so every callback adds to what earlier ones
                                // added.
                                while (childIterator.hasNext()) {
                                    TeamVote vote = d.c.b.o.y.z0.n.a_2.b(((d.c.b.o.b_2) childIterator.next()).a.c.getValue(),
                                            TeamVote.class);

                                    votes.add(vote);
                                }

                                WinningPredictionActivity activity = WinningPredictionActivity.this;
                                activity.totalVoteRef.e("total_vote")
                                        .a(new WinningListener(activity));
                            } else {

                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void a(d.c.b.o.c_2 error) {

                        }

                    });
        }
        else{
            connectionText.setVisibility(View.VISIBLE);
        }
    }
    }
