package com.zallerel.pslframe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.psl.core.TotalVoteListener;
import app.psl.core.VoteQueryListener;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class VotingActivity extends AppCompatActivity {
    public DatabaseReference database;
    public String selectedTeam;
    public DatabaseReference voteRef;
    public int voteCount = 0;
    public DatabaseReference totalVoteRef;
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
        database = FirebaseDatabase.getInstance().getReference();
        voteRef = database.child("Vote");
        totalVoteRef = database.child("TotalVote");
        choices = findViewById(R.id.radioGroup);

        choices.clearCheck();
        choices.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
        submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id of the checked RadioButton, View.NO_ID if none
                int selectedId = choices.getCheckedRadioButtonId();
                // clearCheck() in onCreate means a submit before any tap lands here.
                if (selectedId == View.NO_ID) {
                    Toast.makeText(VotingActivity.this, "No answer has been selected",
                            Toast.LENGTH_SHORT).show();
                } else {
                    RadioButton radioButton = choices.findViewById(selectedId);
                    // The button label is used both as the child key and as the stored team
                    // name, so it must match the stored team names exactly.
                    selectedTeam = radioButton.getText().toString();
                    // The team's entry is counted up in a transaction by VoteQueryListener, which
                    // gets this activity to work with.
                    voteRef.child(selectedTeam)
                            .runTransaction(new VoteQueryListener(VotingActivity.this));
                }
            }
        });


    }

    /**
     * Called once the team's vote is stored: "TotalVote/total_vote" is counted up in a transaction
     * through TotalVoteListener.
     */
    public void saveVote() {
        totalVoteRef.child("total_vote")
                .runTransaction(new TotalVoteListener(VotingActivity.this));

    }

    /**
     * Called once the total is stored; finish() keeps Back from reopening the vote form.
     */
    public void recordVote() {
        startActivity(new Intent(VotingActivity.this, WinningPredictionActivity.class));
        finish();
    }
}
