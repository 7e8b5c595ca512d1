package com.zallerel.pslframe.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.zallerel.pslframe.Model.VotingModelClass;
import com.zallerel.pslframe.R;

/**
 * Lets the user pick one team and records the vote. The team's count goes under Vote/<team name>,
 * then the overall count under TotalVote/total_vote, each in a transaction, and then the prediction
 * screen opens.
 */
public class VotingActivity extends AppCompatActivity {
    private RadioGroup radioGroup;
    DatabaseReference rootRef, voteRef,totalVoteRef;
    String TeamName;
    int Teamvote=0, Total_vote;
    MaxAdView VotingBannerAds;
    Button btn_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voting);

        // The ad unit id comes from a string resource, and the prediction screen uses the same
        // banner unit.
        VotingBannerAds = new MaxAdView(getResources().getString(R.string.applovin_banner), this);
        VotingBannerAds.setListener(new MaxAdViewAdListener() {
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

        VotingBannerAds.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM));

        // White background for the banner
        VotingBannerAds.setBackgroundColor(Color.WHITE);

         ViewGroup rootView = findViewById(R.id.adLayoutvoting);

        rootView.addView(VotingBannerAds);

        // Load the ad
        VotingBannerAds.loadAd();



        init();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy.
        VotingBannerAds.destroy();
        super.onDestroy();
    }

    private void init() {

        rootRef = FirebaseDatabase.getInstance().getReference();
        voteRef = rootRef.child("Vote");
        totalVoteRef = rootRef.child("TotalVote");

        radioGroup = findViewById(R.id.radioGroup);
        // Starts with nothing checked, so getCheckedRadioButtonId reports View.NO_ID until the user
        // taps a team.
        radioGroup.clearCheck();
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });

        btn_submit = findViewById(R.id.submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int selectedId = radioGroup.getCheckedRadioButtonId();


                // View.NO_ID is the RadioGroup value for no checked button.
                if(selectedId == View.NO_ID){
                    Toast.makeText(VotingActivity.this,
                            "No answer has been selected",
                            Toast.LENGTH_SHORT).show();

                }else{

                    RadioButton radioButton = radioGroup.findViewById(selectedId);
                    // The button label becomes both the database key and the stored teamName, so
                    // it must match the names the prediction adapter switches on.
                    TeamName = radioButton.getText().toString();
                    addTeamVote();

                }

            }
        });


    }

    /**
     * Adds one to the count stored for TeamName in a transaction, so that votes cast at the same
     * time all count. A team with no entry starts at 1.
     */
    public void addTeamVote(){

        voteRef.child(TeamName).runTransaction(new Transaction.Handler() {
            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData currentData) {

                    if (currentData.getValue() != null){

                         // The entry is the one AddData stores under the team's own name.
                         Teamvote = currentData.getValue(VotingModelClass.class).getTeamVote();
                        Teamvote++;

                    }else {

                        Teamvote = 1;
                    }
                    return AddData(currentData);


            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
                if (committed) {
                    addTotalVote();
                } else {
                    Toast.makeText(VotingActivity.this, "Data Not Exist", Toast.LENGTH_SHORT).show();
                }
            }


        });

    }

    /**
     * Sets the team's whole node to name and count.
     */
    public Transaction.Result AddData(MutableData currentData){

        currentData.setValue(new VotingModelClass(TeamName, Teamvote));
        return Transaction.success(currentData);
    }

    /**
     * Adds this vote to the total in a transaction, then goes on to the results.
     */
    public void addTotalVote(){

        totalVoteRef.child("total_vote").runTransaction(new Transaction.Handler() {
            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData currentData) {

                if (currentData.getValue() != null){
                    // With no total_vote node, Total_vote keeps its current value, 0 on a fresh
                    // screen, so the first vote writes 1.
                    Total_vote = Integer.parseInt(String.valueOf(currentData.getValue()));
                }
                Total_vote++;
                currentData.setValue(Total_vote);
                return Transaction.success(currentData);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {

                if (committed){
                    showPrediction();
                }else {
                    Toast.makeText(VotingActivity.this, "Data Not Exist", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Replaces this screen with the results, so Back does not return here.
     */
    public void showPrediction(){

        Intent intent = new Intent(VotingActivity.this, WinningPredictionActivity.class);
        startActivity(intent);
        finish();

    }


}
