/*
 * Shows the vote results screen. With a network connection it shows a progress dialog that cannot
 * be dismissed, reads every child of "Vote" once, ordered by "teamVote", and collects them as
 * VotingModelClass objects in votes. It then reads "TotalVote/total_vote" once and hands this
 * activity to WinningListener. If no votes exist or the read is cancelled, the dialog is dismissed
 * instead. Without a connection only the connection text is shown.
 */
package com.zallerel.pslframe;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.psl.core.WinningListener;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zallerel.pslframe.Adapter.WinningPredictionAdapterClass;
import com.zallerel.pslframe.Common.NetworkUtil;
import com.zallerel.pslframe.Model.VotingModelClass;

import java.util.ArrayList;
import java.util.Iterator;

public class WinningPredictionActivity extends AppCompatActivity {
    public DatabaseReference database;
    public DatabaseReference voteRef;

    public DatabaseReference totalVoteRef;
    /**
     * Filled in the query's order, ascending by each child's teamVote value.
     */
    public ArrayList<VotingModelClass> votes;
    public RecyclerView recyclerView;
    public ProgressDialog progressDialog;
    public WinningPredictionAdapterClass adapter;
    public int totalVotes;
    public TextView connectionText;

    @Override
    public void onBackPressed() {
        // The activity finishes first; the ad is shown only if it is still valid and already
        // loaded.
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
        connectionText = findViewById(R.id.connection);
        // Without a connection, recyclerView, votes, progressDialog and the database references
        // all stay null.
        if(NetworkUtil.haveNetworkConnection(this)) {

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            // The user cannot close the dialog by Back or by touching outside while the reads are
            // pending.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            recyclerView = findViewById(R.id.recycler);
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);

            votes = new ArrayList<>();

            progressDialog.show();

            database = FirebaseDatabase.getInstance().getReference();

            // Loads the interstitial that a later Back press may show.
            FacebookAdsClass.loadInterstitialAd(this);
            voteRef = database.child("Vote");

            totalVoteRef = database.child("TotalVote");

            // A single read, so votes cast later are not reflected until the activity is created
            // again.
            voteRef
                    .orderByChild("teamVote")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                Iterator<DataSnapshot> childIterator = dataSnapshot.getChildren().iterator();
                                // Each child is converted to a VotingModelClass and appended; votes is
                                // never cleared here, so every callback adds to what earlier ones
                                // added.
                                while (childIterator.hasNext()) {
                                    VotingModelClass vote = childIterator.next().getValue(VotingModelClass.class);

                                    votes.add(vote);
                                }

                                // The total is read only after every vote is in the list, so
                                // WinningListener gets an activity whose votes list is already
                                // complete.
                                totalVoteRef.child("total_vote")
                                        .addListenerForSingleValueEvent(new WinningListener(WinningPredictionActivity.this));
                            } else {

                                // No "Vote" node: the list stays empty, the total is not read and
                                // the screen stays blank.
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                            progressDialog.dismiss();
                            // Shows the database's own error text.
                            Toast.makeText(WinningPredictionActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    });
        }
        else{
            connectionText.setVisibility(View.VISIBLE);
        }
    }
    }
