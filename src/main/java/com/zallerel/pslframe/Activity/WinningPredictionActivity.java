/*
 * Shows each team's share of the votes as a list, highest first. With a network connection it
 * shows a blocking progress dialog and reads every child under Vote once, ordered by teamVote.
 * Then getTotalVote reads TotalVote/total_vote once and hands the list and that total to
 * WinningPredictionAdapterClass. Without a connection it only reveals the connection notice and
 * reads nothing. The two reads run strictly one after the other, so the adapter is built only
 * after the team list is complete.
 */
package com.zallerel.pslframe.Activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zallerel.pslframe.Adapter.WinningPredictionAdapterClass;
import com.zallerel.pslframe.Common.NetworkUtil;
import com.zallerel.pslframe.Model.VotingModelClass;
import com.zallerel.pslframe.R;

import java.util.ArrayList;
import java.util.Collections;

public class WinningPredictionActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * These are the paths VotingActivity writes: Vote holds one child per team and
     * TotalVote/total_vote holds the overall count.
     */
    DatabaseReference rootRef, voteRef, totalVoteRef;
    TextView connection;
    /**
     * Filled by the Vote read in the order the query returns, then reversed in place and handed to
     * the adapter as the same list object.
     */
    ArrayList<VotingModelClass> votingModelClasses;
    WinningPredictionAdapterClass winningPredictionAdapterClass;

    ProgressDialog proDialog;
    /**
     * The overall vote count parsed from TotalVote/total_vote; the adapter divides each team's
     * count by it.
     */
    int total;
     MaxAdView PredictionBannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winning_prediction);

        PredictionBannerAds = new MaxAdView(getResources().getString(R.string.applovin_banner), this);
        PredictionBannerAds.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });


        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Banner height from the dimension resource, in pixels
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);

        PredictionBannerAds.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM));

        // White background for the banner
        PredictionBannerAds.setBackgroundColor(Color.WHITE);

        ViewGroup rootView = findViewById(R.id.adLayoutprediction   );

        rootView.addView(PredictionBannerAds);

        PredictionBannerAds.loadAd();


        connection = findViewById(R.id.connection);
        // Only this branch creates proDialog and recyclerView, so without a connection both stay
        // null and nothing reads the database.
        if (NetworkUtil.haveNetworkConnection(this)){

            proDialog = new ProgressDialog(this);
            proDialog.setMessage(getResources().getString(R.string.please_wait));
            // Not cancelable, so the dialog is dismissed only when Vote is empty, once the total is
            // read, or when a read is refused.
            proDialog.setCancelable(false);
            proDialog.setCanceledOnTouchOutside(false);

            recyclerView = findViewById(R.id.recycler);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);

            votingModelClasses = new ArrayList<>();

            proDialog.show();

            rootRef = FirebaseDatabase.getInstance().getReference();
            voteRef = rootRef.child("Vote");
            totalVoteRef = rootRef.child("TotalVote");

            // orderByChild on teamVote returns children in ascending order of that field, which is
            // the key the model's getTeamVote maps to; a single-value listener reads once and does
            // not keep listening.
            voteRef.orderByChild("teamVote").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    if (snapshot.exists()){

                        // getChildren keeps the query's order, so after the loop the list runs
                        // from fewest to most votes, for example 2, 5, 9.
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                            VotingModelClass votingModelClass = dataSnapshot.getValue(VotingModelClass.class);
                            votingModelClasses.add(votingModelClass);
                        }
                        // The total is read only after the list is filled, so the reverse in
                        // getTotalVote sees every team.
                        getTotalVote();

                    }else {
                        // An empty or missing Vote node sets no adapter and only closes the
                        // dialog.
                        proDialog.dismiss();
                    }


                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    proDialog.dismiss();
                    Toast.makeText(WinningPredictionActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        }else {
            connection.setVisibility(View.VISIBLE);
        }




    }

    @Override
    protected void onDestroy() {
        PredictionBannerAds.destroy();
        super.onDestroy();
    }
    /**
     * Reads the total once. On success it reverses the list to descending order (9, 5, 2) and
     * binds the adapter, and in every outcome it closes the dialog.
     */
    public void getTotalVote(){

        totalVoteRef.child("total_vote").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()){
                    // Firebase hands back whole numbers as Long, so String.valueOf followed by
                    // parseInt turns 12L into 12; a value that is not an int-sized number throws
                    // here.
                    total = Integer.parseInt(String.valueOf(snapshot.getValue()));

                    // Sorted ascending by votes; show the highest first
                    Collections.reverse(votingModelClasses);
                    winningPredictionAdapterClass = new WinningPredictionAdapterClass(WinningPredictionActivity.this, votingModelClasses, total);
                    recyclerView.setAdapter(winningPredictionAdapterClass);

                }
                // Runs whether or not the total exists; with no total_vote node no adapter is set
                // and the list stays empty.
                proDialog.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                proDialog.dismiss();
                Toast.makeText(WinningPredictionActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


}
