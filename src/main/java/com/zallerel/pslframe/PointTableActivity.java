/*
 * Reads the point table once from the Realtime Database node "PSL Point Table", ordered by each
 * child's teamNo. It fills the static teams list and hands it to PointTableAdapterClass for a
 * vertical RecyclerView. A modal progress dialog covers the read and is dismissed on both success
 * and error. It also preloads the interstitial that onBackPressed later shows. Without a network
 * connection nothing is loaded and only the connection message appears.
 */
package com.zallerel.pslframe;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zallerel.pslframe.Adapter.PointTableAdapterClass;
import com.zallerel.pslframe.Common.NetworkUtil;
import com.zallerel.pslframe.Model.PointTableModelClasss;

import java.util.ArrayList;
import java.util.Iterator;

public class PointTableActivity extends AppCompatActivity {

    /**
     * Static, so the list outlives this activity instance; each connected onCreate replaces it
     * with a new empty list, so reopening the screen does not append to an earlier load.
     */
    public static ArrayList<PointTableModelClasss> teams;
    public RecyclerView recyclerView;
    public PointTableAdapterClass adapter;
    public ProgressDialog progressDialog;
    /**
     * database is the root reference and pointTableRef its "PSL Point Table" child, both set only
     * when online.
     */
    public DatabaseReference pointTableRef, database;
    public TextView connectionText;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(!FacebookAdsClass.interstitialAd.isAdInvalidated()){
            if (FacebookAdsClass.interstitialAd.isAdLoaded()) {
                FacebookAdsClass.interstitialAd.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table);

        connectionText = findViewById(R.id.connection);
        // All setup below runs only when there is a connection. Otherwise only the connection text is
        // shown, and teams, adapter and progressDialog stay unset.
        if(NetworkUtil.haveNetworkConnection(PointTableActivity.this)) {

            progressDialog = new ProgressDialog(PointTableActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            // The user cannot dismiss the dialog. It closes only when the read is answered or
            // refused.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(PointTableActivity.this, RecyclerView.VERTICAL, false));

            teams = new ArrayList<>();
            progressDialog.show();

            database = FirebaseDatabase.getInstance().getReference();
            // Starting the interstitial load now gives it time to finish, since onBackPressed
            // shows it only once isAdLoaded is true.
            FacebookAdsClass.loadInterstitialAd(PointTableActivity.this);

            pointTableRef = database.child("PSL Point Table");
            // The listener fires once and ignores later changes. Children come back sorted by
            // teamNo, so entries stored with teamNo 3, 1, 2 arrive as 1, 2, 3.
            pointTableRef.orderByChild("teamNo").addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot snapshot) {

                                                // If the node does not exist, no adapter is set, the
                                                // list stays empty and the screen shows nothing
                                                // beyond the dismissed dialog.
                                                if (snapshot.exists()) {

                                                    // walk the snapshot's children and map each one to an entry
                                                    Iterator<DataSnapshot> childIterator = snapshot.getChildren().iterator();
                                                    while (childIterator.hasNext()) {
                                                        // Each child's value is converted to a
                                                        // PointTableModelClasss. The list keeps the snapshot's
                                                        // iteration order and any duplicates.
                                                        PointTableModelClasss team = childIterator.next().getValue(PointTableModelClasss.class);

                                                        teams.add(team);
                                                    }
                                                    // The whole list is logged at error level under a
                                                    // fixed tag.
                                                    Log.e("####", "onDataChange: " + teams);
                                                    // The adapter is created only after every child has
                                                    // been added, so the list is shown in one pass
                                                    // rather than item by item.
                                                    adapter = new PointTableAdapterClass(PointTableActivity.this, teams);
                                                    recyclerView.setAdapter(adapter);

                                                }
                                                // Outside the exists check, so the dialog closes for
                                                // an empty result too.
                                                progressDialog.dismiss();
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError error) {
                                                // A refused read, such as denied permission, closes
                                                // the dialog and toasts the database message; no
                                                // adapter is set and no retry happens.
                                                progressDialog.dismiss();
                                                Toast.makeText(PointTableActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
            );
        }
        else{
            // There is no retry; the screen must be opened again once a connection is available.
            connectionText.setVisibility(View.VISIBLE);
        }
    }
}
