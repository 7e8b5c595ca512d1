/*
 * Shows each team name from a list of strings, with a matching logo, in a RecyclerView row
 * inflated from team_item. Binding sets the name and then compares it against six mixed-case team
 * names to pick a drawable.
 */
package com.zallerel.pslframe.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zallerel.pslframe.R;

import java.util.ArrayList;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.MyViewHolder> {
    ArrayList<String> teamNames;
    Context context;
    private InterstitialAd mInterstitialAd;
    private int retry=0;

    public TeamListAdapter(Context context, ArrayList<String> teamNames) {
        this.context = context;
        this.teamNames = teamNames;
    }

    @Override
    public TeamListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.team_item,parent,false);
        return new TeamListAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final TeamListAdapter.MyViewHolder holder, final int position) {
        // Binding uses the holder's adapter position rather than the position argument; both index
        // into teamNames.
        final int pos = holder.getAdapterPosition();


        holder.name.setText(teamNames.get(pos));

        // Comparisons are exact and case-sensitive. A name that matches none of the six sets no
        // image, so the view keeps whatever drawable it already had, such as one from a recycled
        // row.
        if(teamNames.get(pos).equals("Lahore Qalandars")) {
            holder.ctg_img.setImageDrawable(context.getResources().getDrawable(R.drawable.lq));
        }

        if(teamNames.get(pos).equals("Islamabad United")) {
            holder.ctg_img.setImageDrawable(context.getResources().getDrawable(R.drawable.iu));
        }

        if(teamNames.get(pos).equals("Quetta Gladiators")) {
            holder.ctg_img.setImageDrawable(context.getResources().getDrawable(R.drawable.qg));
        }

        if(teamNames.get(pos).equals("Multan Sultans")) {
            holder.ctg_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ms));
        }

        if(teamNames.get(pos).equals("Peshawar Zalmi")) {
            holder.ctg_img.setImageDrawable(context.getResources().getDrawable(R.drawable.pz));
        }

        if(teamNames.get(pos).equals("Karachi Kings")) {
            holder.ctg_img.setImageDrawable(context.getResources().getDrawable(R.drawable.kk));
        }


    }

    @Override
    public int getItemCount() {
        return teamNames.size();
    }

    @Override
    public long getItemId(int position) {

        // Ids are just positions, so an item's id changes whenever items shift.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView ctg_img;

        public MyViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            ctg_img = itemView.findViewById(R.id.ctg_img);
        }
    }
}
