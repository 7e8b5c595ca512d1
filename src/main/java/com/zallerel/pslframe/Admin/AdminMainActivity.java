/*
 * Lets an admin fill in one team's point-table row and write it to the Firebase Realtime Database.
 * onCreate binds the views through init and sets both spinners so that the chosen item's text is
 * kept in TeamName and TeamNo. A call to Save runs CheckValue. CheckValue copies every text box
 * into the String fields and stops at the first placeholder spinner or empty box. Only when every
 * check passes does AddData build a PointTableModelClasss from those same fields and store it.
 */
package com.zallerel.pslframe.Admin;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zallerel.pslframe.Model.PointTableModelClasss;
import com.zallerel.pslframe.R;

public class AdminMainActivity extends AppCompatActivity {
    Spinner team_name ,team_no;
    EditText no_play_match, no_win_match,no_loss_match, no_draw_match, no_rain_match ,total_point,run_rate;
    Button btn_save;
    /**
     * These hold the text of the last spinner choices. They stay null until a listener fires, and
     * CheckValue compares them with each spinner's placeholder text.
     */
    String TeamName,TeamNo;
    /**
     * CheckValue fills these from the text boxes, and AddData then reads them, so AddData is only
     * meaningful after CheckValue has run.
     */
    String play_match,win_match,loss_match,draw_match,rain_match,st_total_point,st_run_rate ;
    DatabaseReference rootRef ,pointTableRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_main);
        init();
        team_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TeamName = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        team_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TeamNo = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void init()
    {
        rootRef = FirebaseDatabase.getInstance().getReference();
        // Records live under the "PSL Point Table" node, one child per team name.
        pointTableRef = rootRef.child("PSL Point Table");
        team_name = findViewById(R.id.team_name);
        team_no = findViewById(R.id.team_no);
        no_play_match = findViewById(R.id.no_play_match);
        no_win_match = findViewById(R.id.no_win_match);
        no_loss_match = findViewById(R.id.no_loss_match);
        no_draw_match = findViewById(R.id.no_draw_match);
        no_rain_match = findViewById(R.id.no_rain_match);
        total_point = findViewById(R.id.total_point);
        run_rate = findViewById(R.id.run_rate);
        btn_save = findViewById(R.id.btn_save);
    }
    public void CheckValue()
    {
        // Every box is read before any check runs, so the fields always reflect the current screen
        // even when a later check fails.
        play_match = no_play_match.getText().toString();
        win_match = no_win_match.getText().toString();
        loss_match = no_loss_match.getText().toString();
        draw_match = no_draw_match.getText().toString();
        rain_match = no_rain_match.getText().toString();
        st_total_point = total_point.getText().toString();
        st_run_rate = run_rate.getText().toString();

        // The checks run in a fixed order, and only the first failure is reported. For example,
        // with both spinners set and only the win box empty, the win box gets the error and focus,
        // the later boxes are not checked, and nothing is saved.
        if (TeamName.equals("Select Team Name")) {
            Toast.makeText(this, "Please Select Any Team", Toast.LENGTH_SHORT).show();
        }
        else if (TeamNo.equals("Select Team No")){
            Toast.makeText(this, "Please Select  Team  No", Toast.LENGTH_SHORT).show();
        }
        else if(play_match.equals("")){
            no_play_match.setError("Please Enter no of match play");
            no_play_match.requestFocus();
        }
        else if (win_match.equals("")){
            no_win_match.setError("Please Enter no of win match ");
            no_win_match.requestFocus();
        }
        else if (loss_match.equals("")){
            no_loss_match.setError("Please Enter no of loss match");
            no_loss_match.requestFocus();
        }
        else if(draw_match.equals("")){
            no_draw_match.setError("Please Enter no of draw match");
            no_draw_match.requestFocus();
        }
        else if (rain_match.equals("")){
            no_rain_match.setError("Please Enter no rain match ");
            no_rain_match.requestFocus();
        }
        else if (st_total_point.equals("")){
            total_point.setError("Please Enter total point");
            total_point.requestFocus();
        }
        else if (st_run_rate.equals("")){
            run_rate.setError("Please Enter run rate");
            run_rate.requestFocus();
        }
        else {
            AddData();
        }




    }
    public void AddData()
    {
        PointTableModelClasss pointTableModelClasss = new PointTableModelClasss(
                TeamName,TeamNo,play_match,win_match,loss_match, draw_match,rain_match,st_total_point,st_run_rate
        );

        // setValue replaces the whole child, so saving the same team name again overwrites the
        // earlier row instead of adding a second one. The team number is stored only inside the
        // record, not in the key.
        pointTableRef.child(TeamName).setValue(pointTableModelClasss);

    }

    /**
     * Takes a View so it can act as a click handler; the view itself is not used.
     */
    public void Save(View view) {

        CheckValue();
    }
}
