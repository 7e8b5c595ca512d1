/*
 * Binds a list of PointTableModelClasss rows to the point-table layout, one row per list entry.
 * onCreateViewHolder inflates custom_point_list_design, and the holder looks up its nine views
 * once. onBindViewHolder copies eight getter values into the text views and picks a background
 * color from the team name. The adapter keeps a reference to the caller's list, so the count and
 * the rows follow that list as it stands whenever RecyclerView asks.
 */
package com.zallerel.pslframe.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerel.pslframe.Model.PointTableModelClasss;
import com.zallerel.pslframe.R;

import java.util.ArrayList;

public class PointTableAdapterClass extends RecyclerView.Adapter<PointTableAdapterClass.holder> {

    /**
     * Used only to reach resources for the row colors.
     */
    Context mcontext;
    private ArrayList<PointTableModelClasss> arrayList_adapter;


    public PointTableAdapterClass(Context mcontext, ArrayList<PointTableModelClasss> arrayList_adapter) {
        this.mcontext = mcontext;
        this.arrayList_adapter = arrayList_adapter;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with the parent but with attachToRoot false lets the row take the parent's
        // layout params while RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_point_list_design,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder viewHolder, int position) {

        // Each call reads the entry at position afresh, and the getters' values go straight into
        // setText.
        viewHolder.point_adapter.setText(arrayList_adapter.get(position).getSt_total_point());
        viewHolder.play_match_adapter.setText(arrayList_adapter.get(position).getPlay_match());
        viewHolder.loss_adapter.setText(arrayList_adapter.get(position).getLoss_match());
        viewHolder.team_name_adapter.setText(arrayList_adapter.get(position).getTeamName());
        viewHolder.win_match_adapter.setText(arrayList_adapter.get(position).getWin_match());
        viewHolder.draw_adapter.setText(arrayList_adapter.get(position).getDraw_match());
        viewHolder.rain_adapter.setText(arrayList_adapter.get(position).getRain_match());
        viewHolder.run_rate_adapter.setText(arrayList_adapter.get(position).getSt_run_rate());

        for (int i = 0; i<=arrayList_adapter.size(); i++) {

            // The team name picks the row color and must not be null, since switching on a null
            // String throws NullPointerException.
            String team = arrayList_adapter.get(position).getTeamName();

            Log.e("++++", "onBindViewHolder: "+team );

            // Matching is exact and case-sensitive against these uppercase names. Any other name,
            // such as "Lahore Qalandars", falls to the default card_bg color, which also resets a
            // recycled row's earlier color.
            switch (team){



                case "LAHORE QALLANDARS":
                    viewHolder.layout_adapter.setBackgroundColor(mcontext.getResources().getColor(R.color.lq));

                    break;
                case "ISLAMABAD UNITED":
                    viewHolder.layout_adapter.setBackgroundColor(mcontext.getResources().getColor(R.color.is));
                    break;
                case "QUETTA GLADIATORS":
                    viewHolder.layout_adapter.setBackgroundColor(mcontext.getResources().getColor(R.color.qg));
                    break;
                case "MULTAN SULTANS":
                    viewHolder.layout_adapter.setBackgroundColor(mcontext.getResources().getColor(R.color.mu));
                    break;
                case "PESHAWAR ZALMI":
                    viewHolder.layout_adapter.setBackgroundColor(mcontext.getResources().getColor(R.color.zl));
                    break;
                case "KARACHI KINGS":
                    viewHolder.layout_adapter.setBackgroundColor(mcontext.getResources().getColor(R.color.kk));
                    break;
                default:
                    viewHolder.layout_adapter.setBackgroundColor(mcontext.getResources().getColor(R.color.card_bg));
                    break;


            }

        }


    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list.
        return arrayList_adapter.size();
    }

    /**
     * Holds the row's views so binding does not search the layout each time.
     */
    public class holder extends RecyclerView.ViewHolder{

        TextView point_adapter;
        TextView play_match_adapter;
        TextView team_name_adapter;
        TextView win_match_adapter;
        TextView loss_adapter;
        TextView draw_adapter;
        TextView rain_adapter;
        TextView run_rate_adapter;
        LinearLayout layout_adapter;



        public holder(@NonNull View itemView) {
            super(itemView);

            point_adapter = itemView.findViewById(R.id.point_adapter);
            play_match_adapter = itemView.findViewById(R.id.play_match_adapter);
            team_name_adapter = itemView.findViewById(R.id.team_name_adapter);
            win_match_adapter = itemView.findViewById(R.id.win_match_adapter);
            loss_adapter = itemView.findViewById(R.id.loss_adapter);
            draw_adapter = itemView.findViewById(R.id.draw_adapter);
            rain_adapter = itemView.findViewById(R.id.rain_adapter);
            run_rate_adapter = itemView.findViewById(R.id.run_rate_adapter);
            layout_adapter = itemView.findViewById(R.id.layout_adapter);



        }



    }
}
