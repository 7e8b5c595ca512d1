/*
 * Draws one row per team with its name, logo and a donut showing the team's share of all votes.
 * The activity passes in the team list and the overall total. onBindViewHolder turns each team's
 * count into a rounded percentage, then sets the color, image and text from the team name.
 */
package com.zallerel.pslframe.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.zallerel.pslframe.Model.VotingModelClass;
import com.zallerel.pslframe.R;

import java.util.ArrayList;

public class WinningPredictionAdapterClass extends RecyclerView.Adapter<WinningPredictionAdapterClass.myholder> {

    Context mcontext;
    private ArrayList<VotingModelClass> arrayList_adapter;
    /**
     * The denominator for every row's percentage; it is fixed when the adapter is built.
     */
    int total_vote;


    public WinningPredictionAdapterClass(Context mcontext, ArrayList<VotingModelClass> arrayList_adapter, int total_vote) {
        this.mcontext = mcontext;
        this.arrayList_adapter = arrayList_adapter;
        this.total_vote = total_vote;
    }

    @NonNull
    @Override
    public myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.winning_prediction_custom_class, parent, false);
        return new myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myholder viewHolder, int position) {

        // The cast makes the division floating point: 3 votes out of 8 gives 3/8 = 0.375, and
        // times 100 that is 37.5.
        float percent=(float) arrayList_adapter.get(position).getTeamVote()/total_vote*100.0f;
        // Math.round rounds halves up, so 37.5 shows as 38. With total_vote 0, a team with 0 votes
        // gives NaN, which rounds to 0, and any other team gives Infinity, which rounds to
        // Integer.MAX_VALUE.
        int roundedPercent = Math.round(percent);

        // The donut takes the rounded percentage as text.
        viewHolder.winning.setDonut_progress(String.valueOf(roundedPercent));

        for (int i = 0; i <= arrayList_adapter.size(); i++) {

            String team = arrayList_adapter.get(position).getTeamName();

            Log.e("++++", "onBindViewHolder: " + team);

            // Uppercase names select the team color and logo. Any other name gets card_bg and the
            // ms drawable and leaves the text view as it was, so a recycled row can show an
            // earlier team's name.
            switch (team) {

                case "LAHORE QALLANDARS":
                    viewHolder.textView.setText(team);
                    viewHolder.winning.setFinishedStrokeColor(mcontext.getResources().getColor(R.color.lq));
                    viewHolder.imageView.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.lq));

                    break;
                case "ISLAMABAD UNITED":
                    viewHolder.textView.setText(team);
                    viewHolder.winning.setFinishedStrokeColor(mcontext.getResources().getColor(R.color.is));
                    viewHolder.imageView.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.iu));
                    break;
                case "QUETTA GLADIATORS":
                    viewHolder.textView.setText(team);
                    viewHolder.winning.setFinishedStrokeColor(mcontext.getResources().getColor(R.color.qg));
                    viewHolder.imageView.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.qg));
                    break;
                case "MULTAN SULTANS":

                    viewHolder.winning.setFinishedStrokeColor(mcontext.getResources().getColor(R.color.mu));
                    viewHolder.textView.setText(team);
                    viewHolder.imageView.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.ms));
                    break;
                case "PESHAWAR ZALMI":
                    viewHolder.textView.setText(team);
                    viewHolder.winning.setFinishedStrokeColor(mcontext.getResources().getColor(R.color.zl));
                    viewHolder.imageView.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.pz));
                    break;
                case "KARACHI KINGS":
                    viewHolder.textView.setText(team);
                    viewHolder.winning.setFinishedStrokeColor(mcontext.getResources().getColor(R.color.kk));
                    viewHolder.imageView.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.kk));
                    break;
                default:
                    viewHolder.winning.setFinishedStrokeColor(mcontext.getResources().getColor(R.color.card_bg));
                    viewHolder.imageView.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.ms));
                    break;


            }

        }

    }

    @Override
    public int getItemCount() {
        return arrayList_adapter.size();
    }

    /**
     * Looks up the donut, logo and name views once per row.
     */
    public class myholder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        DonutProgress winning;

        public myholder(@NonNull View itemView) {
            super(itemView);

            winning = itemView.findViewById(R.id.donut_progress);
            imageView = itemView.findViewById(R.id.img);
            textView = itemView.findViewById(R.id.name);

        }

    }


}
