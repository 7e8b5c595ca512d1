package com.zallerel.pslframe;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a.k.h_2;

import d.c.b.o.a0.m;
import d.c.b.o.a_2$a;
import d.c.b.o.f_2;
import d.c.b.o.i_2;
import d.c.b.o.u;
import psl.table.ui.PointTableAdapter;
import psl.table.ui.model.PointTableEntry;

import java.util.ArrayList;
import java.util.Iterator;

public class PointTableActivity extends h_2 {

    public static ArrayList<PointTableEntry> teams;
    public RecyclerView recyclerView;
    public PointTableAdapter adapter;
    public ProgressDialog progressDialog;
    public f_2 pointTableRef, database;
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
        // All setup below runs only when M returns true. Otherwise only the connection text is
        // shown, and teams, adapter and progressDialog stay unset.
        if(d.c.b.y.h_2.M(PointTableActivity.this)) {

            progressDialog = new ProgressDialog(PointTableActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            // The user cannot dismiss the dialog. It closes only in the data callback, after the
            // snapshot check passes.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL, false));

            // teams is static and replaced on each creation, so entries from an earlier instance
            // are dropped rather than appended to.
            teams = new ArrayList<>();
            progressDialog.show();

            database = i_2.a().b();
            // Loading happens here so the interstitial can be ready when onBackPressed runs.
            FacebookAdsClass.loadInterstitialAd(PointTableActivity.this);

            pointTableRef = database.e("PSL Point Table");
            pointTableRef.b("teamNo").a(new u() {
                                            @Override
                                            public void b(d.c.b.o.b_2 snapshot) {

                                                if (snapshot.b()) {

                                                    // walk the snapshot's children and map each one to an entry
                                                    Iterator<m> iterator = snapshot.a.iterator();
                                                    d.c.b.o.a_2 children = new d.c.b.o.a_2(snapshot, iterator);
                                                    a_2$a childIterator = new a_2$a(children);
                                                    while (childIterator.hasNext()) {
                                                        // Each child's value is converted to a
                                                        // PointTableEntry. The list keeps the snapshot's
                                                        // iteration order and any duplicates.
                                                        PointTableEntry t = d.c.b.o.y.z0.n.a_2.b(((d.c.b.o.b_2) childIterator.next()).a.c.getValue(), PointTableEntry.class);

                                                        teams.add(t);
                                                    }
                                                    Log.e("####", "onDataChange: " + teams);
                                                    // The adapter is built only after the loop ends, so
                                                    // the list is shown once it is fully filled.
                                                    adapter = new PointTableAdapter(PointTableActivity.this, teams);
                                                    recyclerView.setAdapter(adapter);

                                                    progressDialog.dismiss();
                                                }
                                            }

                                            @Override
                                            public void a(d.c.b.o.c_2 error) {

                                            }
                                        }
            );
        }
        else{
            connectionText.setVisibility(View.VISIBLE);
        }
    }
}
